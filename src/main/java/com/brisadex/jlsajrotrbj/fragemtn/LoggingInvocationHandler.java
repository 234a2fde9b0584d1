/*
 * Handler for java.lang.reflect.Proxy: each call on the proxy is printed to standard output,
 * forwarded to target by reflection, printed again and its return value handed back unchanged. All
 * four kind branches run identical steps, so kind has no effect on behaviour. Calls to equals,
 * hashCode and toString on the proxy pass through here too.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LoggingInvocationHandler implements InvocationHandler {
    public final int kind;
    public final Object target;

    public LoggingInvocationHandler(Object obj,int kind) {
        this.kind=kind;
        target = obj;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (kind){
            case 1:
                System.out.println("Before method: " + method.getName());
                // args is null for methods without parameters, which Method.invoke accepts; if
                // target's method throws, the exception arrives wrapped in
                // InvocationTargetException, the "After" line is skipped, and the proxy rethrows
                // it as UndeclaredThrowableException unless the interface method declares it.
                Object result = method.invoke(target, args);
                System.out.println("After method: " + method.getName());
                return result;
            case 2:
                System.out.println("Before method: " + method.getName());
                Object result2 = method.invoke(target, args);
                System.out.println("After method: " + method.getName());
                return result2;
            case 3:
                System.out.println("Before method: " + method.getName());
                Object result3 = method.invoke(target, args);
                System.out.println("After method: " + method.getName());
                return result3;
            default:
                System.out.println("Before method: " + method.getName());
                Object result4 = method.invoke(target, args);
                System.out.println("After method: " + method.getName());
                return result4;
        }
    }
}
