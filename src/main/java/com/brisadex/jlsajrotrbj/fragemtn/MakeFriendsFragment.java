/*
 * Shows two tabs of users: a card stack in the automatic frame and a two-column staggered grid in
 * the nearby frame. onCreateView builds the binding, and onViewCreated then registers on the
 * EventBus, sets up the FirestoreManager and UserModel, wires both tab listeners and starts two
 * loads keyed by the current Firebase user, each with a callback built with this fragment.
 * addAutomactionUserList and addUserList install a list into the stack or the grid, and the two
 * show methods switch which frame is visible.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

import A3.q_2;

import adapter.AutomaticAdapter;
import adapter.UserAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brisadex.jlsajrotrbj.R;
import com.brisadex.jlsajrotrbj.base.AutomaticRemove;
import com.brisadex.jlsajrotrbj.base.NearbyRemove;
import com.brisadex.jlsajrotrbj.base.User;
import com.brisadex.jlsajrotrbj.util.MyApplication;
import com.brisadex.jlsajrotrbj.util.UserModel;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import data.FirestoreManager;

import databinding.FragmentMakeFriendsBinding;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MakeFriendsFragment extends Fragment {
    /**
     * Edited by onRemove(NearbyRemove); a removal shows in the grid only when this field holds the
     * same list that was passed to addUserList.
     */
    public List<User> userList;
    /**
     * Edited by onRemove(AutomaticRemove); a removal shows in the stack only when this field holds
     * the same list that was passed to addAutomactionUserList.
     */
    public    List<User> AutomaticuserList;

    /**
     * Null until onCreateView succeeds; every add and show method reads it, so they need the view
     * to exist.
     */
    private FragmentMakeFriendsBinding binding;
    private UserAdapter adapter;

    private boolean isHSow = false;
    private AutomaticAdapter automaticAdapter;
    private CardStackLayoutManager cardStackLayoutManager;

    private UserModel userModel;
    MyApplication myApplication;

    /**
     * Set to true in onCreate and never reset in this class.
     */
    private boolean isInitialized = false;
    FirestoreManager firestoreManager;

    /**
     * Needs firestoreManager and userModel already set, and getFirebaseUser must return a c3.c_2
     * for the cast.
     */
    private void GetAutomatic() {
        firestoreManager.loadData(((c3.c_2) userModel.getFirebaseUser()).b.a, new R3.c_2(this, 27));
    }


    public void addAutomactionUserList(List<User> userList) {
        // Each call builds a fresh layout manager and adapter, so nothing from an earlier call is
        // kept.
        this.cardStackLayoutManager = new CardStackLayoutManager(getContext());
        t4.a_2 cardStackSetting = cardStackLayoutManager.r;
        cardStackSetting.e = false;
        cardStackSetting.d = true;
        cardStackSetting.a = 5;
        cardStackSetting.b = 1;
        automaticAdapter = new AutomaticAdapter();
        // The adapter keeps the caller's list object itself, so later edits to that list appear
        // after a notify call.
        automaticAdapter.users = userList;
        binding.automaticCardStack.setAdapter(automaticAdapter);
        binding.automaticCardStack.setLayoutManager(cardStackLayoutManager);
        automaticAdapter.notifyDataSetChanged(); // 刷新 adapter
    }


    /**
     * Each call replaces the adapter and layout manager but adds one more scroll listener and item
     * decoration, since the add methods append to what the RecyclerView already holds.
     */
    public final void addUserList(List<User> userList) {

        UserAdapter userAdapter = new UserAdapter();
        userAdapter.users = userList;
        adapter = userAdapter;

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);


        // Lays out again only when the strategy actually changes, so a manager already at none is
        // left alone.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        this.binding.nearbyRecyclerView.setLayoutManager(manager);
        this.binding.nearbyRecyclerView.setAdapter(adapter);
        // The RecyclerView's own size then does not depend on adapter contents, so item changes
        // skip re-measuring it.
        this.binding.nearbyRecyclerView.setHasFixedSize(true);

        ScrollHandler handler = new ScrollHandler(manager, 0);
        this.binding.nearbyRecyclerView.addOnScrollListener(handler);
        this.binding.nearbyRecyclerView.addItemDecoration(new com.google.android.material.datepicker.h_2(this));
    }

    /**
     * EventBus picks the handler by parameter type, so a NearbyRemove reaches only this onRemove.
     * pos goes to List.remove(int) and must be in 0..size-1, else IndexOutOfBoundsException;
     * removing 0 from [A, B] leaves [B] with B at 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemove(NearbyRemove data) {
        userList.remove(data.pos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInitialized = true;

    }


    /**
     * Same index rules as the NearbyRemove handler, applied to AutomaticuserList and the card
     * stack adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemove(AutomaticRemove data) {
        AutomaticuserList.remove(data.pos);
        automaticAdapter.notifyDataSetChanged();

    }

    /**
     * Static entry points that reach the private show methods from outside this class, given the
     * fragment instance.
     */
    public static void onAutomaticTabClick(MakeFriendsFragment fragment, View view) {
        fragment.showAutomaticTab(view);
    }

    public static void onNearbyTabClick(MakeFriendsFragment fragment, View view) {
        fragment.showNearbyTab(view);
    }

    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return resetPadding(view, insets);
    }

    // Drops any padding when window insets are applied.
    private static WindowInsetsCompat resetPadding(View view, WindowInsetsCompat insets) {
        insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Zero on every side, so the root can draw under the system bars once decor fitting is
        // turned off in onViewCreated.
        view.setPadding(0, 0, 0, 0);
        return insets;
    }

    public void GetNearby() {
        firestoreManager.loadData(((c3.c_2) userModel.getFirebaseUser()).b.a, new p5.h_2(this, 24));

    }

    private void InitNearby() {
        GetNearby();
    }

    /**
     * The active indicator becomes VISIBLE and the other INVISIBLE, so the hidden one keeps its
     * space; the inactive frame becomes GONE, so it takes none; the active tab gets elevation 10
     * against 1. showNearbyTab is the mirror image.
     */
    private void showAutomaticTab(View view) {
        binding.automaticIndicator.setVisibility(View.VISIBLE);
        binding.nearbyIndicator.setVisibility(View.INVISIBLE);

        binding.automaticFrame.setVisibility(View.VISIBLE);
        binding.automaticTab.setElevation(10f);
        binding.nearbyTab.setElevation(1f);
        binding.nearbyFrame.setVisibility(View.GONE);
    }

    private void showNearbyTab(View view) {
        binding.nearbyIndicator.setVisibility(View.VISIBLE);
        binding.automaticIndicator.setVisibility(View.INVISIBLE);
        binding.nearbyFrame.setVisibility(View.VISIBLE);
        binding.automaticTab.setElevation(1f);
        binding.nearbyTab.setElevation(10f);
        binding.automaticFrame.setVisibility(View.GONE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = getLayoutInflater().inflate(R.layout.fragment_make_friends, null, false);
        // i always holds the id of the latest lookup, so if any of the eleven lookups returns null
        // the exception below names that id; textView3, tabBar and textView1 are checked but not
        // passed to the binding.
        int i = R.id.textView3;
        TextView textView3 = (TextView) com.bumptech.glide.d_2.h(view, i);
        if (textView3 != null) {
            i = R.id.automatic_frame;
            FrameLayout automaticFrame = (FrameLayout) com.bumptech.glide.d_2.h(view, i);
            if (automaticFrame != null) {
                i = R.id.nearby_frame;
                FrameLayout nearbyFrame = (FrameLayout) com.bumptech.glide.d_2.h(view, i);
                if (nearbyFrame != null) {
                    i = R.id.tab_bar;

                    LinearLayout tabBar = (LinearLayout) com.bumptech.glide.d_2.h(view, i);
                    if (tabBar != null) {i = R.id.automatic_tab;


                        LinearLayout automaticTab = (LinearLayout) com.bumptech.glide.d_2.h(view, i);
                        if (automaticTab != null) {i = R.id.nearby_tab;

                            LinearLayout nearbyTab = (LinearLayout) com.bumptech.glide.d_2.h(view, i);
                            if (nearbyTab != null) {i = R.id.textView1;
                                TextView textView1 = (TextView) com.bumptech.glide.d_2.h(view, i);
                                if (textView1 != null) {i = R.id.automatic_card_stack;
                                    CardStackView cardStackView = (CardStackView) com.bumptech.glide.d_2.h(view, i);
                                    if (cardStackView != null) {i = R.id.nearby_recycler;
                                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.h(view, i);
                                        if (recyclerView != null) {i = R.id.automatic_indicator;
                                            View automaticIndicator = com.bumptech.glide.d_2.h(view, i);
                                            if (automaticIndicator != null) {i = R.id.nearby_indicator;

                                                View nearbyIndicator = com.bumptech.glide.d_2.h(view, i);
                                                if (nearbyIndicator != null) {
                                                    // The layout's root must be a ConstraintLayout or
                                                    // this cast throws.
                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                    binding = new FragmentMakeFriendsBinding(
                                                            layout, automaticFrame, nearbyFrame, automaticTab, nearbyTab, cardStackView, recyclerView, automaticIndicator, nearbyIndicator);
                                                    return layout;

                                                } } } } } } } } } }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(view, new q_2(15));
        // register(this) runs only while isRegistered(this) is false, so recreating the view does not
        // repeat it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        firestoreManager = new FirestoreManager();
        myApplication = (MyApplication) getActivity().getApplication();
        userModel = myApplication.getUserModel();

        // Needs the binding from onCreateView; neither show method runs here, so the initial tab
        // visibility comes from the layout.
        binding.automaticTab.setOnClickListener(new MakeFriendsClickListener(this, 0));
        binding.nearbyTab.setOnClickListener(new MakeFriendsClickListener(this, 1));


        // Both loads dereference firestoreManager and userModel, so these calls must stay after
        // the assignments above.
        InitAutomatic();
        InitNearby();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register call in onViewCreated; isRegistered is false afterwards, so the
        // next view creation registers again.
        EventBus.getDefault().unregister(this);
    }

    public void InitAutomatic() {
        GetAutomatic();
    }




    /**
     * Same logging proxy as in HomeFragment: it implements only the interfaces realobj's class
     * declares directly, prints before and after each forwarded call, and cannot be cast to
     * realobj's class.
     */
    public Object createDynamicProxy(final Object realobj) {
        return Proxy.newProxyInstance(
                realobj.getClass().getClassLoader(),
                realobj.getClass().getInterfaces(),
                new InvocationHandler() {
                    public Object invoke(Object proxyobj, Method method, Object[] args) throws Throwable {
                        System.out.println("before calling " + method);
                        Object  result = method.invoke(realobj, args);
                        System.out.println("after calling " + method);
                        return result;
                    }
                });
    }

    public void handleUser(User user) {
    }
}
