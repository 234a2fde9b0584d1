package L2;

import java.util.Arrays;

/** Stand-in for an immutable list; y builds one from the first size elements of an array. */
public final class l_2 {
    private final Object[] a;

    private l_2(Object[] elements) {
        this.a = elements;
    }

    public static l_2 y(int size, Object[] array) {
        return new l_2(Arrays.copyOf(array, size));
    }

    /**
     * Nothing checks index here, while Guava's ImmutableList.listIterator throws
     * IndexOutOfBoundsException outside 0 to size.
     */
    public final j_2 listIterator(int index) {
        return new j_2(this.a, index);
    }
}
