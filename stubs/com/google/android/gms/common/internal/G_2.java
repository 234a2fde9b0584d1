package com.google.android.gms.common.internal;

import android.text.TextUtils;

/** Stand-in for the preconditions helper: h checks that a string is not empty. */
public final class G_2 {
    public static String h(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
