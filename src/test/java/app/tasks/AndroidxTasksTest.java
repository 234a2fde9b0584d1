/*
 * Robolectric tests for more DispatchTask kinds, each checking one effect on a hand-built target:
 * a field set, a value handed to a callback, or a log line written. seen collects values per test;
 * the static helpers are plugged in by reflection to record how kind 5 stops an activity.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidxTasksTest {
    /**
     * Static, so it is shared by all instances and never cleared between tests; only the kind 5
     * test writes to it.
     */
    private static final List<Object> stops = new ArrayList<>();
    private final List<Object> seen = new ArrayList<>();

    public static void stopWithReason(Object token, boolean finishing, String reason) {
        stops.add(reason);
    }

    /**
     * Records the token and then throws, so the kind 5 test can show that this failure does not
     * escape run.
     */
    public static void stop(Object token, boolean finishing) {
        stops.add(token);
        throw new RuntimeException("Unable to stop " + token);
    }

    @Test
    public void kind3SetsRecreatingActivity() {
        D.i_2 callbacks = new D.i_2();
        new DispatchTask(3, callbacks, "token").run();
        assertEquals("token", callbacks.a);
    }

    @Test
    public void kind4UnregistersCallbacks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        D.i_2 callbacks = new D.i_2();
        app.registerActivityLifecycleCallbacks(callbacks);
        new DispatchTask(4, app, callbacks).run();
        // Application has no public getter for its lifecycle callbacks, so the private list is
        // read by reflection.
        Field list = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        list.setAccessible(true);
        assertFalse(((List<?>) list.get(app)).contains(callbacks));
    }

    @Test
    public void kind5PrefersDAndOnlyLogsWrappedFailureOfE() throws Exception {
        // Saves the real Methods, swaps in this class's helpers, and puts the originals back at
        // the end.
        Method d = D.j_2.d, e = D.j_2.e;
        D.j_2.d = getClass().getMethod("stopWithReason", Object.class, boolean.class, String.class);
        D.j_2.e = getClass().getMethod("stop", Object.class, boolean.class);
        // With d set, only stopWithReason runs and records the reason. The next run, with d null,
        // falls to stop, which records t and throws, yet run must still return normally.
        new DispatchTask(5, null, "t").run();
        D.j_2.d = null;
        new DispatchTask(5, null, "t").run();
        D.j_2.d = d;
        D.j_2.e = e;
        assertEquals(Arrays.asList("AppCompat recreation", "t"), stops);
    }

    @Test
    public void kind7SchedulesWorkSpec() {
        F0.a_2 tracker = new F0.a_2();
        tracker.a = seen::add;
        M0.i_2 spec = new M0.i_2();
        spec.a = "id-1";
        new DispatchTask(7, spec, tracker).run();
        assertSame(spec, seen.get(0));
        // The tag comes from F0.a_2.d and the message embeds the spec's id.
        assertEquals("Scheduling work id-1", ShadowLog.getLogsForTag(F0.a_2.d).get(0).msg);
    }

    @Test
    public void kind10HandsValueToEveryController() {
        J0.c_2 first = new J0.c_2();
        J0.c_2 second = new J0.c_2();
        first.d = seen::add;
        second.d = seen::add;
        K0.d_2 tracker = new K0.d_2();
        tracker.e = "on";
        // Every controller in the list gets the tracker's value, so seen ends with one "on" per
        // controller and second.b holds it.
        new DispatchTask(10, Arrays.asList(first, second), tracker).run();
        assertEquals("on", second.b);
        assertEquals(Arrays.asList("on", "on"), seen);
    }

    @Test
    public void kind11PassesTypefaceToFontCallback() {
        ResourcesCompat.FontCallback callback = new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                seen.add(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
            }
        };
        // The font callback goes in wrapped in an R3.c_2 built with kind 11.
        new DispatchTask(11, new R3.c_2(callback, 11), Typeface.MONOSPACE).run();
        assertSame(Typeface.MONOSPACE, seen.get(0));
    }

    @Test
    public void kind12HandsPayloadToConsumer() {
        new DispatchTask(12, (Consumer<Object>) seen::add, "v").run();
        assertEquals("v", seen.get(0));
    }

    @Test
    public void kind13SchedulesNextEvenWhenTaskThrows() {
        N0.j_2 executor = new N0.j_2();
        executor.a.add(() -> seen.add("next"));
        Runnable failing = () -> {
            throw new IllegalStateException();
        };
        // The task's exception must escape run, and the executor's queued runnable must still run,
        // as seen shows.
        assertThrows(IllegalStateException.class, new DispatchTask(13, executor, failing)::run);
        assertEquals(Arrays.asList("next"), seen);
    }

    @Test
    public void kind15FollowsInnerFutureOrSetsRetry() {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        P2.b_2 inner = new P2.b_2();
        new DispatchTask(15, inner, worker).run();
        // A normal run makes worker.s follow inner; with r set, the next run must put a D0.l_2 in
        // s.a instead.
        assertSame(inner, worker.s.b);
        worker.r = true;
        new DispatchTask(15, inner, worker).run();
        assertTrue(worker.s.a instanceof D0.l_2);
    }
}
