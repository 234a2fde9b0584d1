package L2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for an immutable list's iterator. */
public final class j_2 implements Iterator<Object> {
    private final Object[] a;
    private int b;

    public j_2(Object[] elements, int index) {
        this.a = elements;
        this.b = index;
    }

    @Override
    public final boolean hasNext() {
        return this.b < this.a.length;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.a[this.b++];
    }
}
