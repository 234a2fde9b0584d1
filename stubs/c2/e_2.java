package c2;

/** Stand-in for a measurement user property of app a; c.w() is its value, null to remove it. */
public final class e_2 {
    public final String a;
    public final Value c;

    public e_2(String appId, Object value) {
        this.a = appId;
        this.c = new Value(value);
    }

    public static final class Value {
        private final Object value;

        Value(Object value) {
            this.value = value;
        }

        public final Object w() {
            return this.value;
        }
    }
}
