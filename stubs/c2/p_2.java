package c2;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the DMA consent: a its source, e the ad-user-data value, b the stored string
 * "source:value" (value empty when null). The last two constructor arguments are not kept.
 */
public final class p_2 {
    public final int a;
    public final String b;
    public final Map<String, Boolean> e = new HashMap<>();

    public p_2(Boolean adUserData, int source, Boolean other, String text) {
        this.a = source;
        this.e.put("ad_user_data", adUserData);
        this.b = source + ":" + (adUserData == null ? "" : adUserData);
    }

    public static p_2 a(Bundle bundle, int source) {
        return new p_2(y0.g(bundle.getString("ad_user_data")), source, null, null);
    }

    public static p_2 b(String stored) {
        if (stored == null) {
            return new p_2(null, y0.UNSET, null, null);
        }
        int split = stored.indexOf(':');
        String value = stored.substring(split + 1);
        return new p_2(value.isEmpty() ? null : Boolean.valueOf(value), Integer.parseInt(stored.substring(0, split)), null, null);
    }
}
