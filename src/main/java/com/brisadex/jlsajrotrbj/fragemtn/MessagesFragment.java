/*
 * Shows the users the current user has chat rooms with, or a placeholder frame when there are
 * none. onViewCreated creates the managers, registers with EventBus, gives ChatManager this
 * fragment as its callback and finally calls getData. onChatRoomsChanged turns a list of ChatRoom
 * objects into partner users by stripping the current user's id from each room id and looking the
 * remainder up in the application's user list. EventChat events only redraw the existing adapter,
 * and the EventBus registration from onViewCreated is undone in onDestroyView.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

import A3.q_2;

import adapter.ChatListAdapter;
import adapter.TitleAdapter;

import android.os.Bundle;
import android.util.Log;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisadex.jlsajrotrbj.R;
import com.brisadex.jlsajrotrbj.base.ChatRoom;
import com.brisadex.jlsajrotrbj.base.EventChat;
import com.brisadex.jlsajrotrbj.base.User;
import com.brisadex.jlsajrotrbj.ui.HomeActivity;
import com.brisadex.jlsajrotrbj.util.MyApplication;
import com.brisadex.jlsajrotrbj.util.UserModel;

import databinding.FragmentMessagesBinding;

import f.M_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import manager.ChatManager;
import manager.FirestoreManager;

public class MessagesFragment extends Fragment {

    /**
     * Assigned only in onCreate and not reset in this class, so it only tells whether onCreate has
     * run.
     */
    private boolean isInitialized = false;

    private FirestoreManager firestoreManager;
    private MyApplication myApplication;
    private UserModel userModel;
    private ChatManager chatManager;
    /**
     * Rebuilt as a new set on each onChatRoomsChanged call, so several rooms with the same partner
     * yield one id.
     */
    private Set<String> idlist;
    /**
     * Persists across updates: onChatRoomsChanged only appends users not already present by id,
     * and this class removes none.
     */
    List<User> matchedUsers = new ArrayList<>();
    private FrameLayout placeholderFrame;


    public FragmentMessagesBinding binding;

    private ChatListAdapter adapter;
    private RecyclerView chatList;

     public TitleAdapter titleAdapter;

    /**
     * Zeroes the view's padding whatever the insets hold and returns them unconsumed, so children
     * still receive them.
     */
    public static WindowInsetsCompat clearInsetsPadding(View view, WindowInsetsCompat windowInsets) {
        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(0, 0, 0, 0);
        return windowInsets;
    }

    /**
     * Reads userModel, so it works only after onViewCreated has assigned it; onViewCreated calls
     * this as its last step.
     */
    public void getData() {
        String email = ((c3.c_2) userModel.getFirebaseUser()).b.a;
        firestoreManager.fetchData(email,new N0.g(this, 28));
    }

    /**
     * A null list leaves the screen untouched; an empty or non-matching list shows the placeholder
     * only if no earlier call has filled matchedUsers.
     */
    public void onChatRoomsChanged(List<ChatRoom> chatRooms) {
        List<Object> messageList=new ArrayList<>();
        if(chatRooms!=null){
            Log.e("TAG", "消息甲乙: " );
            idlist=new HashSet<>();
            for(int i=0;i<chatRooms.size();i++){
                ChatRoom room=chatRooms.get(i);
                String chatroomid=room.getChatRoomId();
                String myid=myApplication.getUserModel().getUser().getId();
                // A room counts only when its id contains the current user's id, and the partner
                // id is what remains after removing it; e.g. room id "u1u2" with own id "u1" gives
                // "u2".
                if(chatroomid.contains(myid)){
                    messageList.add(room.getMessages());
                    String id = chatroomid.replace(myid, "");
                    idlist.add(id);
                }
            }
            // For each partner id the inner loop stops at the first user with that id; an id with
            // no such user adds nothing.
            for(String id:idlist){
                for(User u:myApplication.getUserModel().getUserList()){
                    if(u.getId().equals(id)){
                        boolean isNew=true;
                        // Comparing by id keeps matchedUsers free of duplicates across repeated
                        // calls.
                        for (User user:matchedUsers){
                            if(user.getId().equals(u.getId())){
                                isNew=false;
                                break;
                            }
                        }
                        if(isNew){
                            matchedUsers.add(u);
                        }
                        break;
                    }
                }
            }
            // A fresh adapter is built on each update and holds the matchedUsers list object
            // itself, not a copy.
            if(matchedUsers.size()!=0){
                placeholderFrame.setVisibility(View.GONE);
                chatList.setVisibility(View.VISIBLE);
                adapter = new ChatListAdapter();
                adapter.users = matchedUsers;
                chatList.setLayoutManager(new LinearLayoutManager(getContext()));
                chatList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }else{
                placeholderFrame.setVisibility(View.VISIBLE);
                chatList.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The proxy implements only the interfaces declared directly on realObject's class, not those
     * of its superclasses, and routes every call through LoggingInvocationHandler with kind 2.
     */
    public Object createDynamicProxy(Object realObject) {
        Class<?> clazz = realObject.getClass();
        return Proxy.newProxyInstance(
                clazz.getClassLoader(),
                clazz.getInterfaces(),
                new LoggingInvocationHandler(realObject, 2)
        );
    }

    public void handleUser(User user) {

    }

    public boolean isInitialized() {
        return isInitialized;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent; i always holds the id being checked, so the exception names
        // the first missing child, e.g. frames when chat_list exists but frames does not.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_messages, null, false);
        int i = R.id.chat_list;
        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.h(inflate, R.id.chat_list);
        if (recyclerView != null) {
            i = R.id.frames;
            FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.d_2.h(inflate, R.id.frames);
            if (frameLayout != null) {
                i = R.id.message;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.d_2.h(inflate, R.id.message);
                if (linearLayout != null) {
                    i = R.id.message1;
                    LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.d_2.h(inflate, R.id.message1);
                    if (linearLayout2 != null) {
                        i = R.id.zhanwei;
                        TextView textView = (TextView) com.bumptech.glide.d_2.h(inflate, R.id.zhanwei);
                        if (textView != null) {
                            i = R.id.zhanwei_more;
                            RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.d_2.h(inflate, R.id.zhanwei_more);
                            if (recyclerView2 != null) {
                                // Only the root, the frames layout and the zhanwei_more list go
                                // into the binding; the other lookups only check that those views
                                // exist.
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                binding = new FragmentMessagesBinding(root, frameLayout, recyclerView2);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInitialized = true; // 初始化完成，设置标记位
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Lets the window draw behind the system bars, leaving padding to the insets listener set
        // next.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(view, new q_2(16));
        // EventBus throws when a subscriber registers twice, so the check keeps a repeated
        // onViewCreated on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
         // Both views are found through the activity, not this fragment's view; the list stays
         // hidden until onChatRoomsChanged finds a matched user.
         chatList = getActivity().findViewById(R.id.chat_list);
          placeholderFrame=getActivity().findViewById(R.id.frames);
        chatList.setVisibility(View.GONE);

        firestoreManager = new FirestoreManager();
        myApplication = (MyApplication) getActivity().getApplication();
        chatManager = new ChatManager();
        chatManager.query.a(new M_2(chatManager, 4));
        chatManager.callback=this;
        userModel = myApplication.getUserModel();

        // The activity is cast to HomeActivity, so another host activity throws
        // ClassCastException; a null activity or stored user just skips handleUser.
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            User storedUser = homeActivity.getStoredUser();
            if (storedUser != null) {
                this.handleUser(storedUser);
            }
        }

        getData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated so the fragment gets no EventChat events
        // once its view is destroyed.
        EventBus.getDefault().unregister(this);
    }
    public void onError(String errorMessage) {
        // 在此处理错误
        Log.e("eerr", "onError: "+errorMessage );
    }
    /**
     * Runs on the main thread and only redraws the current adapter with its existing list; before
     * any update has built an adapter the event does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChat(EventChat event) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
