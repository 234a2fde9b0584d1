package r4;

/** Stand-in for the toString helper factory: Q starts an A3.K named after the object's class. */
public final class c_2 {
    public static A3.K Q(Object instance) {
        return new A3.K(instance.getClass().getSimpleName(), null);
    }
}
