package J0;

import androidx.core.util.Consumer;

/** Stand-in for WorkManager's constraint controller: b is the current value, d the listener that d(listener, value) hands it to. */
public final class c_2 {
    public Object b;
    public Consumer d;

    public final void d(Consumer listener, Object value) {
        listener.accept(value);
    }
}
