package c2;

import com.google.android.gms.internal.measurement.zzdd;

/** Stand-in for the measurement start config: f the config version, g the init parameters. */
public final class C0 {
    public long f;
    public zzdd g;
}
