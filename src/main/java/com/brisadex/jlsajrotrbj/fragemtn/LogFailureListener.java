/*
 * Failure callback that logs the exception as a warning under the FirebaseFirestore tag; the
 * message is the same whatever kind holds, so kind does not change the output.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class LogFailureListener implements OnFailureListener {
    public final int kind;

    public LogFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 0:
                Log.w("FirebaseFirestore", "Error deleting user data", e);
                return;
            default:
                Log.w("FirebaseFirestore", "Error deleting user data", e);
                return;
        }
    }
}
