package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement feature flag; zza() returns the stored zza, default false. */
public final class zzpg {
    public static boolean zza;

    public static boolean zza() {
        return zza;
    }
}
