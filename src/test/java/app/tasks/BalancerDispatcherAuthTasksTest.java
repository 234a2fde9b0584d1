/*
 * Robolectric tests for three DispatchTask kinds: one outlier-detection pass of a load balancer, a
 * dispatcher's run loop, and notifying FirebaseAuth listeners. Each test builds its targets by
 * hand, runs the task once, and checks fields, recorded values or log lines.
 */
package app.tasks;

import static org.junit.Assert.*;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BalancerDispatcherAuthTasksTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void kind6RunsOutlierDetectionPass() {
        E4.i_2 config = new E4.i_2();
        config.b = 10_000L;
        config.c = 300_000L;
        config.e = new Object();
        E4.m_2 balancer = new E4.m_2();
        // The clock is pinned at 40000 so every ejection time can be worked out exactly.
        balancer.f = () -> 40_000L;
        E4.e_2 active = new E4.e_2(config);
        active.b.b.set(5);
        active.c.b.set(7);
        active.e = 2;
        E4.e_2 ejected = new E4.e_2(config);
        ejected.d = 9_000L;
        ejected.e = 3;
        balancer.c.a.put("active", active);
        balancer.c.a.put("ejected", ejected);
        new DispatchTask(6, config, balancer).run();
        // Expected: c takes b's count of 5 in place of its 7, b restarts at 0, and e drops from 2
        // to 1.
        assertEquals(5, active.c.b.get());
        assertEquals(0, active.b.b.get());
        assertEquals(1, active.e);
        // Wait min(10000 * 3, 300000): 40000 is past 9000 + 30000.
        assertNull(ejected.d);
        assertEquals(3, ejected.e);
        assertEquals(1, ShadowLog.getLogsForTag("OutlierDetection").size());
    }

    @Test
    public void kind16SurvivesThrowAndHandsItselfBackAfter16() {
        a5.i_2 dispatcher = new a5.i_2(new Y4.t_2() {
            @Override
            public boolean P() {
                return true;
            }

            @Override
            public void O(Object context, Runnable block) {
                seen.add(block);
            }
        });
        int[] runs = new int[1];
        for (int i = 0; i < 17; i++) {
            dispatcher.a.add(() -> runs[0]++);
        }
        DispatchTask task = new DispatchTask(16, (Runnable) () -> {
            throw new IllegalStateException();
        }, dispatcher);
        task.run();
        // The throwing block plus 15 queued ones make 16 turns, after which the task hands itself
        // to O exactly once, as seen shows.
        assertEquals(15, runs[0]);
        assertEquals(Arrays.asList(task), seen);
    }

    @Test
    public void kind17NotifiesTokenListenersThenThrows() {
        FirebaseAuth auth = new FirebaseAuth();
        O3.b_2 token = new O3.b_2();
        auth.c.add((c3.a_2) seen::add);
        auth.b.add(new Object());
        // The listener in c must receive the token before run throws NullPointerException.
        assertThrows(NullPointerException.class, new DispatchTask(17, auth, token)::run);
        assertEquals(Arrays.asList(token), seen);
    }
}
