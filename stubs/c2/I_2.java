package c2;

import android.os.Bundle;

/**
 * Stand-in for the measurement app info: o() the package name; m() loads the GMP app id (p()) and
 * AdMob app id (x) from the manifest meta-data "gmp_app_id" and "admob_app_id". r() and l()
 * initialize or check and q() resets, no-ops here.
 */
public class I_2 extends K2.b_2 {
    public long s, z;
    public String A, x;
    private String p;

    public I_2(o0_2 owner) {
        super(owner);
    }

    public final void l() {
    }

    public final void m() {
        Bundle metaData = ((o0_2) this.b).a.getApplicationInfo().metaData;
        if (metaData != null) {
            this.p = metaData.getString("gmp_app_id");
            this.x = metaData.getString("admob_app_id");
        }
    }

    public final String o() {
        return ((o0_2) this.b).a.getPackageName();
    }

    public final String p() {
        return this.p;
    }

    public void q() {
    }

    public final void r() {
    }
}
