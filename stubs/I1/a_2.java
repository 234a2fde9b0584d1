package I1;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.zzarp;

/** Stand-in for the ads SDK's tagging JS interface: c adds the click signal to a uri (with context a, view b), h sends it. */
public final class a_2 {
    public Context a;
    public View b;
    public ClickSignals c;
    public UrlSender h;

    public interface ClickSignals {
        Uri zza(Uri uri, Context context, View view, Object activity) throws zzarp;
    }

    public interface UrlSender {
        void zzc(String url, Object extra);
    }
}
