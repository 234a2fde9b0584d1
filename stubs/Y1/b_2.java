package Y1;

/** Stand-in for the Play services object wrapper: holds one object, E(wrapper) unwraps it. */
public final class b_2 implements a_2 {
    private final Object a;

    public b_2(Object obj) {
        this.a = obj;
    }

    public static Object E(a_2 wrapper) {
        return ((b_2) wrapper).a;
    }
}
