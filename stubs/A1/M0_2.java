package A1;

import android.view.ViewGroup;

/** Stand-in for the ads SDK's ad overlay: l is the container views are added to. */
public final class M0_2 {
    public ViewGroup l;
}
