/*
 * Robolectric tests that each run a DispatchTask built from a kind, a target and an argument, then
 * check what that kind did to the target. seen records what a callback received; JUnit makes a new
 * instance per test, so it starts null each time.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzarp;
import com.google.android.gms.internal.ads.zzdoi;

import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Object seen;

    @Test
    public void kind0AddsUnwrappedViewToOverlay() {
        A1.M0_2 overlay = new A1.M0_2();
        overlay.l = new FrameLayout(context);
        View view = new View(context);
        // The view goes in wrapped by ObjectWrapper, and the bare view must come out as the
        // overlay's first child.
        new DispatchTask(0, overlay, ObjectWrapper.wrap(view)).run();
        assertSame(view, overlay.l.getChildAt(0));
    }

    @Test
    public void kind1SetsWindowBackground() {
        B1.h_2 host = new B1.h_2();
        host.a = Robolectric.buildActivity(Activity.class).setup().get();
        B1.f_2 task = new B1.f_2();
        task.b = host;
        ColorDrawable background = new ColorDrawable(0xff00ff00);
        new DispatchTask(1, task, background).run();
        assertSame(background, host.a.getWindow().getDecorView().getBackground());
    }

    @Test
    public void kind2LoadsPrefsKeepingDefaults() {
        // Seeds the admob file with a flag, an int and a malformed JSON string, {bad, so each
        // field is checked on its own.
        context.getSharedPreferences("admob", 0).edit().putBoolean("use_https", true).putInt("version_code", 5)
                .putString("native_advanced_settings", "{bad").commit();
        C1.Q_2 prefs = new C1.Q_2();
        // Preset to 3 and absent from the file, so it must stay 3; v stays null because the JSON
        // does not parse.
        prefs.s = 3;
        new DispatchTask(2, prefs, context).run();
        assertTrue(prefs.h);
        assertEquals(5, prefs.t);
        assertEquals(3, prefs.s);
        assertNull(prefs.v);
    }

    @Test
    public void kind8SendsUnmodifiedUriWhenAppendFails() {
        I1.a_2 js = new I1.a_2();
        // c always throws zzarp, so the task must fall back to handing h the URL exactly as given.
        js.c = (uri, c, v, a) -> {
            throw new zzarp();
        };
        js.h = (url, extra) -> seen = url;
        new DispatchTask(8, js, "https://a.test/c?x=1").run();
        assertEquals("https://a.test/c?x=1", seen);
    }

    @Test
    public void kind9HandsOnFirstSignal() throws Exception {
        I1.b_2 handler = new I1.b_2();
        handler.d = signal -> seen = signal;
        zzdoi first = new zzdoi();
        new DispatchTask(9, handler, new zzdoi[] {first, new zzdoi()}).run();
        // d receives a Future, which must resolve to the first of the two signals.
        assertSame(first, ((Future<?>) seen).get());
    }
}
