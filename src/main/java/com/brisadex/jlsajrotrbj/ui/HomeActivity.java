/*
 * Runs the whole setup in onCreate and then opens tab 0. It puts the Firebase user in the shared
 * UserModel and starts one Firestore read, whose results fill UserModel and go on to an optional
 * listener. It also wires each tab button to showTab. TABS and fragments are parallel arrays
 * indexed by tab number, and shown is the visible tab's index, or -1 before the first showTab.
 */
package com.brisadex.jlsajrotrbj.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.brisadex.jlsajrotrbj.R;
import com.brisadex.jlsajrotrbj.base.User;
import com.brisadex.jlsajrotrbj.fragemtn.HomeFragment;
import com.brisadex.jlsajrotrbj.fragemtn.MakeFriendsFragment;
import com.brisadex.jlsajrotrbj.fragemtn.MessagesFragment;
import com.brisadex.jlsajrotrbj.fragemtn.MineFragment;
import com.brisadex.jlsajrotrbj.util.MyApplication;
import com.brisadex.jlsajrotrbj.util.UserModel;
import com.google.firebase.auth.FirebaseAuth;

import data.FirestoreManager;

/**
 * The four tabs. It loads the signed-in user and the other users into UserModel, then tells the
 * init listener. Each tab's fragment is made once and then shown or hidden.
 */
public class HomeActivity extends FragmentActivity {
    private static final int[] TABS = {R.id.tab_home, R.id.tab_make_friends, R.id.tab_messages, R.id.tab_mine};

    /**
     * Index i must match TABS[i]; reordering one array without the other shows the wrong screen
     * for a tab.
     */
    private final Fragment[] fragments = {new HomeFragment(), new MakeFriendsFragment(), new MessagesFragment(), new MineFragment()};
    private int shown = -1;
    private User storedUser;
    /**
     * Must be set before the user read completes; a listener set later misses that single
     * delivery, since nothing replays it.
     */
    private FirestoreManager.UsersCallback initlistener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        UserModel userModel = ((MyApplication) getApplication()).getUserModel();
        userModel.setFirebaseUser(FirebaseAuth.getInstance().f);
        String email = ((c3.c_2) userModel.getFirebaseUser()).b.a;
        FirestoreManager firestoreManager = new FirestoreManager();
        // Completes later, off this call; load always runs the first callback before the second,
        // so storedUser and UserModel's user are set before the listener hears of the other users.
        firestoreManager.load(email, users -> {
            // Several documents with this email give several users and only the first is kept; no
            // match gives null.
            storedUser = users.isEmpty() ? null : users.get(0);
            userModel.setUser(storedUser);
        }, users -> {
            userModel.setUserList(users);
            if (initlistener != null) {
                initlistener.onUsersLoaded(users);
            }
        });
        for (int i = 0; i < TABS.length; i++) {
            // Copied into a local so each click lambda captures its own index, since the changing
            // loop variable cannot be captured.
            int tab = i;
            findViewById(TABS[i]).setOnClickListener(view -> showTab(tab));
        }
        showTab(0);
    }

    /** Shows the tab's fragment, adding it the first time, and hides the one shown before. */
    public void showTab(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Skipped on the first call, when shown is still -1 and nothing is on screen.
        if (shown >= 0) {
            transaction.hide(fragments[shown]);
            findViewById(TABS[shown]).setSelected(false);
        }
        if (fragments[tab].isAdded()) {
            transaction.show(fragments[tab]);
        } else {
            transaction.add(R.id.container, fragments[tab]);
        }
        // commitNow applies the change immediately, so isAdded is already true for the next
        // showTab.
        transaction.commitNow();
        findViewById(TABS[tab]).setSelected(true);
        shown = tab;
    }

    public void setInitlistener(FirestoreManager.UsersCallback initlistener) {
        this.initlistener = initlistener;
    }

    public User getStoredUser() {
        return storedUser;
    }
}
