/*
 * Passes two kinds of Firestore results to fragments. Users are stored on HomeFragment along with
 * a new HomeAdapter, and both are bound to its card stack; chat rooms are forwarded to
 * MessagesFragment. Neither method reads kind, so the object passed in decides which method may be
 * called.
 */
package N0;

import adapter.HomeAdapter;

import com.brisadex.jlsajrotrbj.base.ChatRoom;
import com.brisadex.jlsajrotrbj.base.User;
import com.brisadex.jlsajrotrbj.fragemtn.HomeFragment;
import com.brisadex.jlsajrotrbj.fragemtn.MessagesFragment;

import java.util.List;

import data.FirestoreManager;

/**
 * Kind 27 shows loaded users in HomeFragment's card stack; kind 28 hands chat rooms to
 * MessagesFragment.
 */
public final class g implements FirestoreManager.UsersCallback, manager.FirestoreManager.ChatRoomsCallback {
    public final int kind;
    public final Object fragment;

    public g(Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onUsersLoaded(List<User> users) {
        // Cast without checking kind, so calling this on a g that holds any other fragment throws
        // ClassCastException.
        HomeFragment homeFragment = (HomeFragment) this.fragment;
        homeFragment.userList = users;
        homeFragment.homeAdapter = new HomeAdapter(users);
        homeFragment.binding.cardStackView.setLayoutManager(homeFragment.cardStackLayoutManager);
        homeFragment.binding.cardStackView.setAdapter(homeFragment.homeAdapter);
    }

    @Override
    public final void onChatRoomsChanged(List<ChatRoom> chatRooms) {
        ((MessagesFragment) this.fragment).onChatRoomsChanged(chatRooms);
    }
}
