/*
 * Runs DispatchTask for one kind number per test and checks the effect that branch is expected to
 * have: fields set or cleared on its arguments, lines logged under the tag FA, callbacks reached
 * and exceptions thrown. JUnit builds a new instance for each test, so every test gets its own
 * o0_2 in m, built on the Robolectric application.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ComponentName;
import android.os.Bundle;

import c2.C0;
import c2.D1_2;
import c2.E0_2;
import c2.I_2;
import c2.Y0_2;
import c2.a0_2;
import c2.e_2;
import c2.f1;
import c2.o0_2;
import c2.p0_2;
import c2.p1_2;
import c2.p_2;
import c2.v0_2;
import c2.w1_2;

import com.google.android.gms.internal.measurement.zzcv;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** DispatchTask kinds 14 and 18 to 28 and the default, on the measurement SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {
    private final o0_2 m = new o0_2(RuntimeEnvironment.getApplication());

    /**
     * True only when a message under FA equals line exactly; a message that merely contains it, or
     * an empty log, gives false.
     */
    private static boolean logged(String line) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            if (item.msg.equals(line)) {
                return true;
            }
        }
        return false;
    }

    /**
     * t on m.z, which is the callback's c, is set first so the test can see kind 14 clear it; the
     * logged line ends with the IOException's own toString.
     */
    @Test
    public void kind14LogsTheFailureAndClearsT() {
        X0.h_2 callback = new X0.h_2();
        callback.c = m.z;
        m.z.t = true;
        new DispatchTask(14, callback, CompletableFuture.failedFuture(new IOException("down")), false).run();
        assertFalse(m.z.t);
        assertTrue(logged("registerTriggerAsync failed with throwable: java.io.IOException: down"));
    }

    /**
     * The expected text holds only the payload, so a null third argument is enough here.
     */
    @Test
    public void kind14ToStringAddsThePayload() {
        X0.h_2 callback = new X0.h_2();
        assertEquals("DispatchTask{" + callback + "}", new DispatchTask(14, callback, null, false).toString());
    }

    /**
     * The override counts calls to c(); the field c starts at 5 so that resetting it to 0 shows,
     * and exactly one call is expected.
     */
    @Test
    public void kind18ClearsCAndRunsC() {
        int[] runs = {0};
        c2.o delayed = new c2.o() {
            @Override
            public void c() {
                runs[0]++;
            }
        };
        delayed.c = 5L;
        new DispatchTask(18, delayed, new v0_2(m), false).run();
        assertEquals(0L, delayed.c);
        assertEquals(1, runs[0]);
    }

    /**
     * Uses the three-argument constructor; the lambda answers every request with null, which must
     * be logged before run throws.
     */
    @Test
    public void kind19LogsANullResponseThenThrows() {
        DispatchTask task = new DispatchTask(new a0_2(m.z.y, "p"), request -> null, null);
        assertEquals("Unexpected call on client side", assertThrows(IllegalStateException.class, task::run).getMessage());
        assertTrue(logged("Install Referrer Service returned a null response"));
    }

    /**
     * gmp_app_id goes into the application's meta-data first, and the test then expects it copied
     * into the preferences from m.r.o().
     */
    @Test
    public void kind20InitializesOnceAndStoresTheIds() {
        Bundle metaData = new Bundle();
        metaData.putString("gmp_app_id", "1:1:android:1");
        RuntimeEnvironment.getApplication().getApplicationInfo().metaData = metaData;
        m.f = true;
        new DispatchTask(20, m, new C0(), false).run();
        assertEquals(3, m.Q.get());
        assertTrue(m.H);
        assertTrue(logged("Persisting first open: " + m.R));
        assertEquals(m.R, m.r.p.a());
        assertEquals("1:1:android:1", m.r.o().getString("gmp_app_id", null));
        assertTrue(m.r.d.getBoolean("deferred_analytics_collection", false));
        // A second kind-20 task on the same m must fail, so this kind may run only once per
        // instance.
        DispatchTask again = new DispatchTask(20, m, new C0(), false);
        assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, again::run).getMessage());
    }

    /**
     * assertSame requires the very D1_2 stored under app in B to reach y, not an equal copy.
     */
    @Test
    public void kind21SetsAPropertyThatHasAValue() {
        D1_2 app = new D1_2();
        Object[] seen = new Object[1];
        w1_2 store = new w1_2() {
            @Override
            public void y(e_2 property, D1_2 appMetadata) {
                seen[0] = appMetadata;
            }
        };
        store.B.put("app", app);
        new DispatchTask(21, new p0_2(store), new e_2("app", "blue"), false).run();
        assertSame(app, seen[0]);
    }

    /**
     * registered maps 1 to 10, so the entry built from 10 and 1 is dropped, while the one with 1
     * and the newer 20 and the one with the unseen 2 are kept in input order.
     */
    @Test
    public void kind22QueuesNewAndNewerTriggers() {
        m.r.registered.put(1, 10L);
        p1_2 newer = new p1_2("u", 20L, 1);
        p1_2 fresh = new p1_2("u", 0L, 2);
        new DispatchTask(22, Arrays.asList(new p1_2("u", 10L, 1), newer, fresh), m.z, false).run();
        assertEquals(Arrays.asList(newer, fresh), m.z.J);
    }

    /**
     * A starts as old, so passing new changes it and q() must run.
     */
    @Test
    public void kind23ResetsWhenTheValueChanges() {
        boolean[] reset = {false};
        m.G = new I_2(m) {
            @Override
            public void q() {
                reset[0] = true;
            }
        };
        m.G.A = "old";
        new DispatchTask(23, "new", m.z, false).run();
        assertEquals("new", m.G.A);
        assertTrue(reset[0]);
    }

    /**
     * The slot starts non-null, so assertNull shows that the callback ran and was given null.
     */
    @Test
    public void kind24AnswersNullWhenDisabled() {
        Bundle[] answer = {new Bundle()};
        new DispatchTask(24, m.z, (zzcv) result -> answer[0] = result, false).run();
        assertNull(answer[0]);
        assertTrue(logged("getSessionId has been disabled."));
    }

    /**
     * The override records both arguments; the first must arrive as passed and the second as true.
     */
    @Test
    public void kind25PassesTheValueOn() {
        Object[] seen = new Object[2];
        E0_2 engine = new E0_2(m) {
            @Override
            public void x(Boolean enabled, boolean z) {
                seen[0] = enabled;
                seen[1] = z;
            }
        };
        new DispatchTask(25, engine, Boolean.FALSE, false).run();
        assertArrayEquals(new Object[] {false, true}, seen);
    }

    /**
     * The stored string comes from a p_2 built with -10 and must stay unchanged when one built
     * with 30 is proposed, so 30 ranks below -10.
     */
    @Test
    public void kind26KeepsTheStoredConsentOfLowerSource() {
        String stored = new p_2(true, -10, null, null).b;
        m.r.o().edit().putString("dma_consent_settings", stored).apply();
        new DispatchTask(26, m.z, new p_2(false, 30, null, null), false).run();
        assertEquals(stored, m.r.o().getString("dma_consent_settings", null));
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 30"));
    }

    /**
     * With a null payload the call must carry id 0L, null name and class name, and the app's
     * package name.
     */
    @Test
    public void kind27SendsAMissingScreenAsZero() {
        Object[] sent = new Object[4];
        Y0_2 client = new Y0_2(m);
        client.e = (id, name, className, packageName) -> {
            sent[0] = id;
            sent[1] = name;
            sent[2] = className;
            sent[3] = packageName;
        };
        new DispatchTask(27, client, null, false).run();
        assertArrayEquals(new Object[] {0L, null, null, "com.brisadex.jlsajrotrbj"}, sent);
    }

    /**
     * e fails the test if it is ever called, so the test also proves the task sends nothing while
     * it clears e.
     */
    @Test
    public void kind28DropsTheService() {
        Y0_2 client = new Y0_2(m);
        client.e = (id, name, className, packageName) -> fail();
        ComponentName service = new ComponentName("p", "p.S");
        new DispatchTask(28, new f1(client), service, false).run();
        assertNull(client.e);
        assertTrue(logged("Disconnected from device MeasurementService: " + service));
    }

    /**
     * 29 has no branch of its own: the Runnable must be queued in store.z without running, which
     * its fail() body would reveal.
     */
    @Test
    public void otherKindsQueueThePendingTask() {
        w1_2 store = new w1_2();
        Runnable pending = () -> fail();
        new DispatchTask(29, pending, store, false).run();
        assertEquals(Collections.singletonList(pending), store.z);
    }
}
