package E4;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the outlier detection's map of address trackers. */
public final class f_2 {
    public final Map<Object, e_2> a = new HashMap<>();
}
