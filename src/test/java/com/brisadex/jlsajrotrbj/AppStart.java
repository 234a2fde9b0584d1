/*
 * Drives the whole app in a native-graphics Robolectric window. It loads the Firestore data from
 * stubs/data/firestore.json, signs in the user named by the system property user and starts
 * HomeActivity. It then clicks each bottom tab, waits with settle and saves the decor view as a
 * PNG under target. The other tests in this package also use fragment and settle.
 */
package com.brisadex.jlsajrotrbj;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brisadex.jlsajrotrbj.ui.HomeActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric on the stand-ins' data, signed in as -Duser (Ana by default),
 * and saves target/&lt;tab&gt;.png for each tab: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        FirebaseFirestore.b().load(new File("stubs/data/firestore.json"));
        FirebaseAuth.getInstance().signIn(System.getProperty("user", "ana@example.com"));
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        // tabs and names run in parallel: index i pairs a tab with the file name its picture is
        // saved under.
        int[] tabs = {R.id.tab_home, R.id.tab_make_friends, R.id.tab_messages, R.id.tab_mine};
        String[] names = {"home", "make_friends", "messages", "mine"};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            settle();
            View root = activity.getWindow().getDecorView();
            // Sized from the laid-out decor view; a width or height of 0 would make createBitmap
            // throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/" + names[i] + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Returns the first added fragment that is an instance of type, subclasses included, or null
     * when there is none.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Lets the posted work and Glide's loads finish. */
    static void settle() {
        // 20 rounds of idling the main looper with a 50 ms pause after each, about 1 s in all, so
        // work posted from other threads during a pause runs on the next idle.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(50_000_000L);
        }
    }
}
