package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's exception when a click signal cannot be added to a URL. */
public class zzarp extends Exception {
}
