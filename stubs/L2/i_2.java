package L2;

import java.util.Arrays;

/** Stand-in for an immutable-list builder: c holds the b elements added by d, a marks the array as shared. */
public final class i_2 {
    public boolean a;
    public int b;
    public Object c = new Object[0];

    /**
     * Ignores a and accepts null, while Guava's ImmutableList.Builder throws NullPointerException
     * on a null element.
     */
    public final void d(Object element) {
        Object[] grown = Arrays.copyOf((Object[]) this.c, this.b + 1);
        grown[this.b++] = element;
        this.c = grown;
    }
}
