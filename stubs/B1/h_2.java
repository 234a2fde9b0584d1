package B1;

import android.app.Activity;

/** Stand-in for the ads SDK's overlay host: a is the activity that shows the overlay. */
public final class h_2 {
    public Activity a;
}
