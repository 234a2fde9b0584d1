/*
 * Takes a loaded user list and writes only its size to the debug log under the FirestoreManager
 * tag; the list itself is not kept anywhere.
 */
package F4;

import android.util.Log;

import com.brisadex.jlsajrotrbj.base.User;

import java.util.List;

import data.FirestoreManager;

/**
 * Only logs how many users loaded; every kind does the same.
 */
public final class c_2 implements FirestoreManager.UsersCallback {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onUsersLoaded(List<User> users) {
        Log.d("FirestoreManager", "Users loaded: " + users.size());
    }
}
