/*
 * Sends a loaded user list to one of two fragments by kind. Kind 23 reuses N0.g with kind 27,
 * which casts the object to HomeFragment. Every other kind casts it to MakeFriendsFragment, stores
 * the list and passes it to addUserList. The object must match the kind, or the cast throws.
 */
package p5;

import com.brisadex.jlsajrotrbj.base.User;
import com.brisadex.jlsajrotrbj.fragemtn.MakeFriendsFragment;

import java.util.List;

import data.FirestoreManager;

/**
 * Kind 23 is HomeFragment's init listener: it shows the users in the home card stack. Any other
 * kind fills MakeFriendsFragment's nearby grid.
 */
public final class h_2 implements FirestoreManager.UsersCallback {
    public final int kind;
    public final Object fragment;

    public h_2(Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onUsersLoaded(List<User> users) {
        switch (this.kind) {
            case 23:
                new N0.g(this.fragment, 27).onUsersLoaded(users);
                return;
            default:
                MakeFriendsFragment makeFriendsFragment = (MakeFriendsFragment) this.fragment;
                makeFriendsFragment.userList = users;
                makeFriendsFragment.addUserList(users);
                return;
        }
    }
}
