/*
 * Success callback that writes one debug line under the FirebaseFirestore tag once the task it is
 * attached to succeeds; every kind logs the same text.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

public final class LogSuccessListener implements OnSuccessListener {
    public final int kind;

    public LogSuccessListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to Void, so a successful task whose result is a non-null value of
        // another type throws ClassCastException here.
        Void result = (Void) obj;
        switch (kind) {
            case 0:
                Log.d("FirebaseFirestore", "User data successfully deleted!");
                return;
            default:
                Log.d("FirebaseFirestore", "User data successfully deleted!");
                return;
        }
    }
}
