/*
 * Logs the outcome of a completed task: a debug line when it succeeded, otherwise a warning that
 * carries the task's exception.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AuthDeleteListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.d("Authentication ", "User account deleted.");
        } else {
            Log.w("Authentication ", "Error deleting user account", task.getException());
        }
    }
}
