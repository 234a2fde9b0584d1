package com.google.android.gms.internal.ads;

/** Stand-in for one ads signal. */
public final class zzdoi {
}
