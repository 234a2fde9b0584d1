package G;

import android.graphics.Typeface;

/** Stand-in for AndroidX's font callback. */
public interface b_2 {
    void i(Typeface typeface);
}
