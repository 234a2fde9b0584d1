package c2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement engine: y the install referrer helper, J() the trigger queue, t set
 * while a trigger registers. Its setters and I() (which drains the queue) are no-ops here.
 */
public class E0_2 extends K2.b_2 {
    public boolean t;
    public final b0_2 y;
    public final List<p1_2> J = new ArrayList<>();

    public E0_2(o0_2 owner) {
        super(owner);
        this.y = new b0_2(owner);
    }

    public final void E(String origin, String name, String value, boolean z) {
    }

    public final void F() {
    }

    public final void I() {
    }

    public final List<p1_2> J() {
        return this.J;
    }

    public final void s(y0 consent) {
    }

    public final void t(y0 consent, long time) {
    }

    public void x(Boolean enabled, boolean z) {
    }

    public final void y(String appInstanceId) {
    }
}
