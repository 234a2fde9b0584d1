/*
 * Checks HomeActivity's tab switching, the Home and Make Friends lists and a few helpers the
 * fragments use. Every test starts from the same loaded data and signed-in user, set up in start.
 * Tests find fragments through AppStart.fragment and call AppStart.settle after clicks that load
 * data or images. names turns user lists into usernames so their order can be compared as a List,
 * and press clicks a child view inside one row.
 */
package com.brisadex.jlsajrotrbj;

import static com.brisadex.jlsajrotrbj.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brisadex.jlsajrotrbj.base.User;
import com.brisadex.jlsajrotrbj.fragemtn.HomeFragment;
import com.brisadex.jlsajrotrbj.fragemtn.MakeFriendsFragment;
import com.brisadex.jlsajrotrbj.fragemtn.MessagesFragment;
import com.brisadex.jlsajrotrbj.fragemtn.ScrollHandler;
import com.brisadex.jlsajrotrbj.ui.HomeActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import data.FirestoreManager;

/**
 * The start, Home and Make Friends, through HomeActivity on the stand-ins' data, signed in as Ana.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Reassigned by destroyedFragmentsLeaveTheEventBus to an activity whose lifecycle that test
     * drives itself.
     */
    HomeActivity activity;

    @Before
    public void start() throws Exception {
        FirebaseFirestore.b().load(new File("stubs/data/firestore.json"));
        FirebaseAuth.getInstance().signIn("ana@example.com");
        activity = Robolectric.setupActivity(HomeActivity.class);
        // settle here lets every test begin after the first loads and posted work have finished.
        settle();
    }

    <T extends Fragment> T fragment(Class<T> type) {
        return AppStart.fragment(activity, type);
    }

    /**
     * Keeps the order of users, so assertions on the result check order as well as content.
     */
    static List<String> names(List<User> users) {
        List<String> names = new ArrayList<>();
        for (User user : users) {
            names.add(user.getUsername());
        }
        return names;
    }

    /**
     * The row at position must be laid out: findViewHolderForAdapterPosition gives null otherwise,
     * and the call ends in a NullPointerException.
     */
    static void press(RecyclerView list, int position, int id) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /**
     * Clicks the tabs from last to first, starting with Home visible. After each click, every
     * added fragment must be visible exactly when its simple class name matches that tab's entry
     * in types.
     */
    @Test
    public void eachTabShowsItsFragment() {
        assertEquals("Ana", activity.getStoredUser().getUsername());
        assertTrue(fragment(HomeFragment.class).isVisible());
        String[] types = {"HomeFragment", "MakeFriendsFragment", "MessagesFragment", "MineFragment"};
        int[] tabs = {R.id.tab_home, R.id.tab_make_friends, R.id.tab_messages, R.id.tab_mine};
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                assertEquals(fragment.getClass().getSimpleName().equals(types[i]), fragment.isVisible());
            }
        }
    }

    /**
     * The stack starts with three users and three child views; remove on the middle row (position
     * 1) must drop that user from userList and from the adapter's count.
     */
    @Test
    public void homeCardSkipRemovesThatUser() {
        HomeFragment home = fragment(HomeFragment.class);
        assertEquals(List.of("Ben", "Cleo", "Dan"), names(home.userList));
        assertEquals(3, home.binding.cardStackView.getChildCount());
        press(home.binding.cardStackView, 1, R.id.remove);
        assertEquals(List.of("Ben", "Dan"), names(home.userList));
        assertEquals(2, home.homeAdapter.getItemCount());
    }

    /**
     * Here remove on position 0 must drop the first user, both from AutomaticuserList and from the
     * stack's adapter.
     */
    @Test
    public void automaticCardSkipRemovesThatUser() {
        activity.findViewById(R.id.tab_make_friends).performClick();
        settle();
        MakeFriendsFragment friends = fragment(MakeFriendsFragment.class);
        RecyclerView stack = activity.findViewById(R.id.automatic_card_stack);
        assertEquals(List.of("Ben", "Cleo", "Dan"), names(friends.AutomaticuserList));
        press(stack, 0, R.id.remove);
        assertEquals(List.of("Cleo", "Dan"), names(friends.AutomaticuserList));
        assertEquals(2, stack.getAdapter().getItemCount());
    }

    /**
     * Besides two columns with no gap handling, the first item decoration must give a left offset
     * above 0 equal to the bottom one; after the scroll and settle, remove on position 2 must drop
     * the third user.
     */
    @Test
    public void nearbyGridHasTwoSpacedColumnsAndSkipRemoves() {
        activity.findViewById(R.id.tab_make_friends).performClick();
        activity.findViewById(R.id.nearby_tab).performClick();
        settle();
        MakeFriendsFragment friends = fragment(MakeFriendsFragment.class);
        RecyclerView grid = activity.findViewById(R.id.nearby_recycler);
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) grid.getLayoutManager();
        assertEquals(2, manager.getSpanCount());
        assertEquals(StaggeredGridLayoutManager.GAP_HANDLING_NONE, manager.getGapStrategy());
        Rect offsets = new Rect();
        // A null state is passed to getItemOffsets, so the decoration's offsets must not depend on
        // RecyclerView.State.
        grid.getItemDecorationAt(0).getItemOffsets(offsets, grid.getChildAt(0), grid, null);
        assertTrue(offsets.left > 0 && offsets.left == offsets.bottom);
        grid.smoothScrollBy(0, 100);
        assertTrue("a scroll state change lays the spans out again", grid.isLayoutRequested());
        settle();
        press(grid, 2, R.id.remove);
        assertEquals(List.of("Ben", "Cleo"), names(friends.userList));
    }

    /**
     * Two rounds check that switching still works after a return to the automatic tab; the
     * automatic indicator is INVISIBLE, not GONE, so it keeps its space in the layout.
     */
    @Test
    public void makeFriendsTabsSwitchBackAndForth() {
        activity.findViewById(R.id.tab_make_friends).performClick();
        View automaticFrame = activity.findViewById(R.id.automatic_frame);
        View nearbyFrame = activity.findViewById(R.id.nearby_frame);
        View nearbyTab = activity.findViewById(R.id.nearby_tab);
        for (int round = 0; round < 2; round++) {
            nearbyTab.performClick();
            assertEquals(View.VISIBLE, nearbyFrame.getVisibility());
            assertEquals(View.GONE, automaticFrame.getVisibility());
            assertEquals(View.VISIBLE, nearbyTab.getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.nearby_indicator).getVisibility());
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.automatic_indicator).getVisibility());
            activity.findViewById(R.id.automatic_tab).performClick();
            assertEquals(View.VISIBLE, automaticFrame.getVisibility());
            assertEquals(View.GONE, nearbyFrame.getVisibility());
        }
    }

    /**
     * Builds its own controller so the activity can be destroyed. Clicking Make Friends and
     * Messages adds those fragments, so all three must be registered before destroy and none after
     * it.
     */
    @Test
    public void destroyedFragmentsLeaveTheEventBus() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.tab_make_friends).performClick();
        activity.findViewById(R.id.tab_messages).performClick();
        settle();
        List<Fragment> fragments = List.of(fragment(HomeFragment.class), fragment(MakeFriendsFragment.class), fragment(MessagesFragment.class));
        for (Fragment fragment : fragments) {
            assertTrue(EventBus.getDefault().isRegistered(fragment));
        }
        controller.destroy();
        for (Fragment fragment : fragments) {
            assertFalse(fragment.getClass().getSimpleName(), EventBus.getDefault().isRegistered(fragment));
        }
    }

    /**
     * Every padding is set to 5, then 24 top and 48 bottom system-bar insets are applied; top,
     * bottom and left must sum to 0, so each root drops its padding rather than taking the insets.
     */
    @Test
    public void insetsDropPaddingAndProxiesPassCallsOn() {
        activity.findViewById(R.id.tab_make_friends).performClick();
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build();
        AtomicInteger calls = new AtomicInteger();
        Runnable real = calls::incrementAndGet;
        for (Fragment fragment : List.of(fragment(HomeFragment.class), fragment(MakeFriendsFragment.class))) {
            View view = fragment.getView();
            view.setPadding(5, 5, 5, 5);
            ViewCompat.dispatchApplyWindowInsets(view, insets);
            assertEquals(0, view.getPaddingTop() + view.getPaddingBottom() + view.getPaddingLeft());
        }
        ((Runnable) fragment(HomeFragment.class).createDynamicProxy(real)).run();
        ((Runnable) fragment(MakeFriendsFragment.class).createDynamicProxy(real)).run();
        assertEquals(2, calls.get());
    }

    /**
     * The list reports a range of 4000 and an offset of 1000, and r is 1000. The expected numbers
     * fit 1000·1000/4000 = 250 for k and 1000·(1000 + 1000/2)/4000 = 375 for l. With r at 5000,
     * above the range, v must become 0.
     */
    @Test
    public void fastScrollerPlacesTheVerticalThumb() {
        RecyclerView list = new RecyclerView(activity) {
            @Override
            public int computeVerticalScrollRange() {
                return 4000;
            }

            @Override
            public int computeVerticalScrollOffset() {
                return 1000;
            }
        };
        q0.j_2 scroller = new q0.j_2(list, 10);
        scroller.r = 1000;
        new ScrollHandler(scroller, 1).onScrolled(list, 0, 10);
        assertTrue(scroller.t);
        assertFalse(scroller.u);
        assertEquals(375, scroller.l);
        assertEquals(250, scroller.k);
        assertEquals(1, scroller.v);
        scroller.r = 5000;
        new ScrollHandler(scroller, 1).onScrolled(list, 0, 10);
        assertEquals(0, scroller.v);
    }

    /**
     * loadData must return every user except the one whose email is passed, in stored order, and
     * load must give its first callback only that user. got.get(0) assumes loadData answers before
     * load.
     */
    @Test
    public void loadDataLeavesOutOnlyTheSignedInUser() {
        List<List<User>> got = new ArrayList<>();
        new FirestoreManager().loadData("dan@example.com", got::add);
        new FirestoreManager().load("dan@example.com", got::add, users -> { });
        settle();
        assertEquals(List.of("Ana", "Ben", "Cleo"), names(got.get(0)));
        assertEquals(List.of("Dan"), names(got.get(1)));
    }
}
