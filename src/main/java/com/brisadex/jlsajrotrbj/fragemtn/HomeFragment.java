/*
 * Shows a card stack of users taken from the application's UserModel. onCreateView builds the
 * binding, and onViewCreated then registers on the EventBus, creates the FirestoreManager, reads
 * the UserModel from MyApplication, creates the layout manager and calls init. init fills the
 * stack if the model already has a list, gives HomeActivity a listener, starts two loads for the
 * current Firebase user and passes any stored user to handleUser. onDestroyView unregisters, so no
 * events arrive while the view is gone.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

import A3.q_2;

import adapter.HomeAdapter;
import adapter.TitleAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisadex.jlsajrotrbj.R;
import com.brisadex.jlsajrotrbj.base.RemoveModel;
import com.brisadex.jlsajrotrbj.base.User;
import com.brisadex.jlsajrotrbj.ui.HomeActivity;
import com.brisadex.jlsajrotrbj.util.MyApplication;
import com.brisadex.jlsajrotrbj.util.UserModel;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import data.FirestoreManager;

import databinding.FragmentHomeBinding;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Card stack of users. onRemove removes cards when a RemoveModel arrives.
 */
public class HomeFragment extends Fragment {

    public HomeAdapter homeAdapter;
    public TitleAdapter titleAdapter;
    public CardStackLayoutManager cardStackLayoutManager;

    public void init() {
        t4.a_2 cardStackSetting = cardStackLayoutManager.r;
        cardStackSetting.e = false;
        cardStackSetting.d = true;
        cardStackSetting.a = 5;
        cardStackSetting.b = 1;
        // With no list in the model, no adapter is built and the stack view gets neither a layout
        // manager nor an adapter here, so the stack stays empty.
        if (userModel.getUserList() != null) {
            userList = userModel.getUserList();
            homeAdapter = new HomeAdapter(userList);
            binding.cardStackView.setLayoutManager(cardStackLayoutManager);
            binding.cardStackView.setAdapter(homeAdapter);
            homeAdapter.notifyDataSetChanged();
        }
        ((HomeActivity) getActivity()).setInitlistener(new p5.h_2(this, 23));


        // Both loads use the same key read from the current Firebase user, whose object must be a
        // c3.c_2 for the cast to succeed; only the second callback is built with this fragment.
        firestoreManager.loadData(((c3.c_2) userModel.getFirebaseUser()).b.a, new F4.c_2(22));

        firestoreManager.loadData(((c3.c_2) userModel.getFirebaseUser()).b.a, new N0.g(this, 27));
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            User storedUser = activity.getStoredUser();
            if (storedUser != null) {
                handleUser(storedUser);
            }
        }
    }

    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return resetPadding(view, insets);
    }

    // Drops any padding when window insets are applied.
    private static WindowInsetsCompat resetPadding(View v, WindowInsetsCompat insets) {
        insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(0, 0, 0, 0);
        return insets;
    }

    public void handleUser(User user) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInitialized = true;

    }

    private boolean isInitialized = false;

    public boolean isInitialized() {
        return isInitialized;
    }


    /**
     * Returns a java.lang.reflect.Proxy implementing only the interfaces realobj's class declares
     * directly, not those of its superclasses; it can be cast to those interfaces but never to
     * realobj's class.
     */
    public Object createDynamicProxy(final Object realobj) {
        return Proxy.newProxyInstance(
                realobj.getClass().getClassLoader(),
                realobj.getClass().getInterfaces(),
                new InvocationHandler() {
                    // If the target throws, method.invoke wraps it in InvocationTargetException
                    // and the after line is skipped; methods that don't declare that exception
                    // surface it as UndeclaredThrowableException.
                    public Object invoke(Object proxyobj, Method method, Object[] args) throws Throwable {
                        System.out.println("before calling " + method);
                        Object  result = method.invoke(realobj, args);
                        System.out.println("after calling " + method);
                        return result;
                    }
                });
    }

    public List<User> userList;
    private UserModel userModel;
    private MyApplication myApplication;
    public FragmentHomeBinding binding;
    private FirestoreManager firestoreManager;  // Firebase 操作类实例


    /**
     * Runs on the main thread so the adapter is notified there. pos goes to List.remove(int) and
     * must lie in 0..size-1, or IndexOutOfBoundsException is thrown; later entries shift down, so
     * removing 1 from [A, B, C] leaves [A, C] with C now at 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemove(RemoveModel data) {
        userList.remove(data.pos);
        homeAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = getLayoutInflater().inflate(R.layout.fragment_home, null, false);
        // i always holds the id of the latest lookup, so if any lookup returns null the exception
        // below names that id; home_title is checked but not kept in the binding.
        int i = R.id.card_stack_view;
        CardStackView cardStackView = (CardStackView) com.bumptech.glide.d_2.h(view, i);
        if (cardStackView != null) {
            i = R.id.title_list;

            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.h(view, i);
            if (recyclerView != null) {
                i = R.id.home_title;
                TextView textView = (TextView) com.bumptech.glide.d_2.h(view, i);
                if (textView != null) {
                    LinearLayout layout = (LinearLayout) view;
                    binding = new FragmentHomeBinding(layout, cardStackView, recyclerView);
                    return layout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(view, new q_2(14));
        // register(this) runs only while isRegistered(this) is false, so calling this on every view
        // creation does not repeat it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        firestoreManager = new FirestoreManager();
        myApplication = (MyApplication) getActivity().getApplication();
        userModel = myApplication.getUserModel();

        cardStackLayoutManager = new CardStackLayoutManager(getContext());


        // init reads cardStackLayoutManager, userModel and firestoreManager, so it has to stay
        // after the assignments above.
        init();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register call in onViewCreated; isRegistered is false afterwards, so the
        // next view creation registers again.
        EventBus.getDefault().unregister(this);
    }


}
