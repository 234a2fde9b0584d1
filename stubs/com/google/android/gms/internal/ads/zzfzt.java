package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** Stand-in for the ads SDK's future helpers: zzh wraps a value in a completed future. */
public final class zzfzt {
    public static <T> Future<T> zzh(T value) {
        return CompletableFuture.completedFuture(value);
    }
}
