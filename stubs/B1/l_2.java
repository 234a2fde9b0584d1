package B1;

/** Stand-in for the measurement client's task (kind 18) that sends the default event parameters; not modelled. */
public final class l_2 implements Runnable {
    public l_2(int kind, Object client, Object appMetadata, Object params, boolean flag) {
    }

    @Override
    public final void run() {
    }
}
