package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's app settings: the settings JSON and its last update time. */
public final class zzbzw {
    private final String a;
    private final long b;

    public zzbzw(String json, long lastUpdateMs) {
        this.a = json;
        this.b = lastUpdateMs;
    }

    public final String zzc() {
        return this.a;
    }

    public final long zza() {
        return this.b;
    }
}
