package c2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzcv;

/**
 * Stand-in for the measurement utils. o0(), O() and Z() return the stored o0, O and Z, which a
 * test may set; U tells whether either app id differs from its stored value.
 */
public final class A1_2 extends K2.b_2 {
    public static boolean O, Z;
    public long o0;

    public A1_2(o0_2 owner) {
        super(owner);
    }

    public static boolean O(Context context) {
        return O;
    }

    public static boolean Z(Context context) {
        return Z;
    }

    public static boolean U(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return !TextUtils.equals(gmpAppId, storedGmpAppId) || !TextUtils.equals(admobAppId, storedAdmobAppId);
    }

    /** Hands the value to the receiver; a RemoteException is only logged. */
    public final void F(zzcv receiver, long value) {
        Bundle result = new Bundle();
        result.putLong("value", value);
        try {
            receiver.zza(result);
        } catch (RemoteException e) {
            zzj().q.d("Failed to return the value", e);
        }
    }

    public final boolean l0(String permission) {
        return ((o0_2) this.b).a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final long o0() {
        return this.o0;
    }

    public final void w0() {
    }
}
