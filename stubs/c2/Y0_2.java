package c2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the measurement service client: e the bound service (null when disconnected), q runs
 * a task at once; the other calls start, reset or connect it and are no-ops here.
 */
public final class Y0_2 extends K2.b_2 {
    public H_2 e;

    public Y0_2(o0_2 owner) {
        super(owner);
    }

    public final D1_2 B(boolean z) {
        return new D1_2();
    }

    public final void l() {
    }

    public final void m() {
    }

    public final void q(Runnable task) {
        task.run();
    }

    public final void r(AtomicReference<?> result) {
    }

    public final void s(boolean z) {
    }

    public final void t() {
    }

    public final void u() {
    }

    public final void z() {
    }
}
