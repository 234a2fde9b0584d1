package C1;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzbzw;

import java.util.Set;

import org.json.JSONObject;

/** Stand-in for the ads SDK's preferences holder, loaded from the "admob" preferences under lock a. */
public final class Q_2 {
    public final Object a = new Object();
    public SharedPreferences f;
    public SharedPreferences.Editor g;
    public boolean h, k, w, x, A;
    public String i, j, l, m, n, y, z, B;
    public int o, s, t, C, D;
    public long q, r, E;
    public Set<String> u;
    public zzbzw p = new zzbzw(null, 0L);
    public JSONObject v;

    /** Called once every field is loaded; nothing more happens in this stand-in. */
    public final void r() {
    }
}
