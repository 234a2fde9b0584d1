package c2;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemProperties;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the measurement settings: p answers whether a flag is in flags, q reads a boolean
 * from the manifest meta-data, j a system property; u() returns the stored u.
 */
public final class f_2 {
    private final Context context;
    public final Set<y_2> flags = EnumSet.noneOf(y_2.class);
    public boolean u;

    public f_2(Context context) {
        this.context = context;
    }

    public final boolean p(String appId, y_2 flag) {
        return this.flags.contains(flag);
    }

    public final Boolean q(String key) {
        Bundle metaData = this.context.getApplicationInfo().metaData;
        return metaData == null || !metaData.containsKey(key) ? null : metaData.getBoolean(key);
    }

    public final String j(String key) {
        return SystemProperties.get(key);
    }

    public final boolean u() {
        return this.u;
    }
}
