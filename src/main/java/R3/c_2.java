/*
 * For kind 27 only, stores a loaded user list on MakeFriendsFragment and then hands it to that
 * fragment's addAutomactionUserList; every other kind drops the list.
 */
package R3;

import com.brisadex.jlsajrotrbj.base.User;
import com.brisadex.jlsajrotrbj.fragemtn.MakeFriendsFragment;

import java.util.List;

import data.FirestoreManager;

/**
 * Kind 27 fills MakeFriendsFragment's automatic card stack. b is the object the kind works on.
 */
public final class c_2 implements FirestoreManager.UsersCallback {
    public final int a;
    public final Object b;

    public c_2(Object obj, int kind) {
        this.b = obj;
        this.a = kind;
    }

    @Override
    public final void onUsersLoaded(List<User> users) {
        switch (this.a) {
            case 27:
                // The field is set before the call, so the fragment already holds the new list
                // while addAutomactionUserList runs.
                MakeFriendsFragment fragment = (MakeFriendsFragment) this.b;
                fragment.AutomaticuserList = users;
                fragment.addAutomactionUserList(users);
                return;
            default:
                return;
        }
    }
}
