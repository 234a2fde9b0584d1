package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement init parameters: zze the origin, zzg the parameter bundle. */
public final class zzdd {
    public String zze;
    public Bundle zzg;
}
