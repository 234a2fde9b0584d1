package D;

import android.os.IBinder;

import java.lang.reflect.Method;

/** Stand-in for AppCompat's activity recreator: ActivityThread.performStopActivity with (d) and without (e) a reason, null where absent. */
public final class j_2 {
    public static Method d = find(IBinder.class, boolean.class, String.class);
    public static Method e = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
