package c2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the measurement service-side store: B looks up app metadata by app id, z holds the
 * pending tasks. f, y (remove or set a user property), M and O are no-ops here.
 */
public class w1_2 {
    public final Map<String, D1_2> B = new HashMap<>();
    public List<Runnable> z;
    private final i0_2 scheduler = new i0_2();

    public final D1_2 B(String appId) {
        return this.B.get(appId);
    }

    public final void M() {
    }

    public final void O() {
    }

    public void f(e_2 property, D1_2 appMetadata) {
    }

    public void y(e_2 property, D1_2 appMetadata) {
    }

    public final i0_2 zzl() {
        return this.scheduler;
    }
}
