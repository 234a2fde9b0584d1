package c2;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for a measurement consent: a the value per type (null when unset), b its source. */
public final class y0 {
    /** The source of a consent that was never set; every source ranks before it. */
    public static final int UNSET = 100;
    public final Map<x0_2, Boolean> a = new EnumMap<>(x0_2.class);
    public final int b;

    public y0(Boolean adStorage, Boolean analyticsStorage, int source) {
        this.a.put(x0_2.AD_STORAGE, adStorage);
        this.a.put(x0_2.ANALYTICS_STORAGE, analyticsStorage);
        this.b = source;
    }

    public static y0 b(Bundle bundle, int source) {
        return new y0(g(bundle.getString("ad_storage")), g(bundle.getString("analytics_storage")), source);
    }

    /** "granted" and "denied" give true and false, anything else null. */
    public static Boolean g(String value) {
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    /** An unset type counts as granted. */
    public final boolean e(x0_2 type) {
        return !Boolean.FALSE.equals(this.a.get(type));
    }
}
