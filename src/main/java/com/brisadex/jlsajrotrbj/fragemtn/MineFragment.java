/*
 * Profile screen that shows the stored user's picture, name and age, opens the terms and privacy
 * pages in WevAgentActivity, and handles logout and account removal. onViewCreated must run before
 * any click, since it prepares the SharedPreferences editor and MyApplication that performLogout
 * and handleUser rely on, and only then attaches the click listeners. Logout blanks the saved
 * credentials and shows a confirmation dialog. delete sends requests for the user's documents,
 * keyed by email, in the user2 and user collections and for the authentication account, then calls
 * finishAffinity without waiting for any result.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

import A3.t_2;

import E3.n_2;

import H3.q_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import b3.G_2;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.brisadex.jlsajrotrbj.R;
import com.brisadex.jlsajrotrbj.base.User;
import com.brisadex.jlsajrotrbj.ui.HomeActivity;
import com.brisadex.jlsajrotrbj.ui.WevAgentActivity;
import com.brisadex.jlsajrotrbj.util.MyApplication;

import databinding.FragmentMineBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

public class MineFragment extends Fragment {
    private boolean isInitialized = false;
    /**
     * Public and mutable; launchPrivacyPage reads it at click time, so whatever value it holds
     * then is the one opened.
     */
    public static String privacy="https://app.example/privacy";
    /**
     * Read by launchTermsPage at click time, in the same way as privacy.
     */
    public static String terms="https://app.example/terms";
    private SharedPreferences sharedPreferences;
    /**
     * Created once in onViewCreated and reused by performLogout, which therefore must not run
     * before onViewCreated.
     */
    private SharedPreferences.Editor editor;
    private MyApplication myApplication;
    private FragmentMineBinding binding;

    /**
     * Same proxy construction as in MessagesFragment, but routed through LoggingInvocationHandler
     * with kind 3; only interfaces declared directly on the object's class are implemented.
     */
    public Object createDynamicProxy(Object realObject) {
        Class<?> clazz = realObject.getClass();
        return Proxy.newProxyInstance(
                clazz.getClassLoader(),
                clazz.getInterfaces(),
                new LoggingInvocationHandler(realObject, 3)
        );
    }

    /**
     * Needs a non-empty image list, since get(0) throws on an empty one, and needs binding and
     * myApplication, which onCreateView and onViewCreated set before onViewCreated calls this.
     */
    public void handleUser(User user) {
        Glide.with(myApplication).load(user.getImagurl().get(0)).into(binding.head);
        binding.usernameText.setText(user.getUsername());
        binding.ageText.setText(user.getAge() +"years old");
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isInitialized = true; // 初始化完成，设置标记位
    }


    public static void onLogoutClick(MineFragment mineFragment, View view) {
        mineFragment.performLogout(view);
    }

    public final void delete() {
        b3.l_2 currentUser = FirebaseAuth.getInstance().f;
        // email stays null when nobody is signed in, which skips both Firestore requests below.
        String email=null;
        if(currentUser!=null){
             email = ((c3.c_2) currentUser).b.a;

        }

        FirebaseFirestore db = FirebaseFirestore.b();
        if(email!=null){
            // 删除 "user2" 集合中的某个文档
            y3.f_2 user2DocRef = db.a("user2").c(email);
            // queue a delete mutation for the document on the Firestore client
            t_2 client = user2DocRef.b.i;
            List mutations = Collections.singletonList(new E3.e_2(user2DocRef.a, n_2.c));
            synchronized ((H3.d_2) ((H3.f_2) client.g).b) {}
            TaskCompletionSource source = new TaskCompletionSource<>();
            ((H3.f_2) client.g).o(new A3.b_2(client, mutations, source, 1));
            source.getTask().continueWith(H3.l_2.b, q_2.a)
                    .addOnSuccessListener(new LogSuccessListener(0)) // 成功删除时的回调
                    .addOnFailureListener(new LogFailureListener(0)); // 失败删除时的回调

            // 删除 "user" 集合中的某个文档
            y3.f_2 userDocRef = db.a("user").c(email);
            userDocRef.a()
                    .addOnSuccessListener(new LogSuccessListener(1)) // 成功删除时的回调
                    .addOnFailureListener(new LogFailureListener(1)); // 失败删除时的回调
        }

        // Checked apart from email, so a signed-in user whose email value is null still reaches
        // the authentication request.
        if(currentUser!=null){
            // Delete the user from Firebase Authentication
            FirebaseAuth auth = FirebaseAuth.getInstance(Q2.i_2.f(((c3.c_2) currentUser).c));
            auth.e.zza(currentUser, new G_2(auth, currentUser))
                    .addOnCompleteListener(new AuthDeleteListener());
        }
        // Runs right after the requests are started; their listeners only log, so nothing here
        // waits for or depends on their results. Needs an attached activity, since getActivity
        // returns null otherwise.
        getActivity().finishAffinity();
    }
    private  void  showLogoutConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Logout Account");
        builder.setMessage("Deleting your account data will log you out of the app. Do you wish to continue?");
        builder.setPositiveButton("Continue", new C1.g(this, 3));
        // Cancel only closes the dialog; performLogout has already blanked the saved credentials,
        // so cancelling does not restore them.
        builder.setNegativeButton("Cancel", new DismissDialogListener(0));
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.create().show();
    }
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // i is set either before a lookup or in the else branch after one fails, so every failing
        // case names the missing child, e.g. term_service when only that view is absent.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_mine, null, false);
        int i = R.id.block_list;
        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.d_2.h(inflate, R.id.block_list);
        if (linearLayout != null) {
            i = R.id.head;
            CircleImageView circleImageView = (CircleImageView) com.bumptech.glide.d_2.h(inflate, R.id.head);
            if (circleImageView != null) {
                i = R.id.message;
                LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.d_2.h(inflate, R.id.message);
                if (linearLayout2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    TextView textView = (TextView) com.bumptech.glide.d_2.h(inflate, R.id.private_policy);
                    if (textView != null) {
                        TextView textView2 = (TextView) com.bumptech.glide.d_2.h(inflate, R.id.term_service);
                        if (textView2 != null) {
                            i = R.id.textView3;
                            TextView textView3 = (TextView) com.bumptech.glide.d_2.h(inflate, R.id.textView3);
                            if (textView3 != null) {
                                TextView textView4 = (TextView) com.bumptech.glide.d_2.h(inflate, R.id.textView4);
                                if (textView4 != null) {
                                    TextView textView5 = (TextView) com.bumptech.glide.d_2.h(inflate, R.id.textView5);
                                    if (textView5 != null) {
                                        // The two LinearLayouts are only checked for presence and
                                        // are not passed to the binding.
                                        binding = new FragmentMineBinding(constraintLayout, circleImageView, textView, textView2, textView3, textView4, textView5);
                                        return constraintLayout;
                                    }
                                    i = R.id.textView5;
                                } else {
                                    i = R.id.textView4;
                                }
                            }
                        } else {
                            i = R.id.term_service;
                        }
                    } else {
                        i = R.id.private_policy;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The terms and privacy launchers start the same activity and differ only in which static URL
     * goes into the url extra.
     */
    private void launchTermsPage(View view) {
        Intent intent = new Intent(getActivity(), WevAgentActivity.class);
        intent.putExtra("url",terms);
        startActivity(intent);
    }
    private void launchPrivacyPage(View view) {
        Intent intent = new Intent(getActivity(), WevAgentActivity.class);
        intent.putExtra("url",privacy);
        startActivity(intent);
    }

    private void performLogout(View view) {
        // Overwritten with empty strings rather than removed; apply updates the in-memory values
        // at once, so even if the dialog is cancelled the saved login reads blank.
        editor.putString("email", "");
        editor.putString("passwords", "");
        editor.apply();
        showLogoutConfirmationDialog();
    }
    public static void openPrivacyPage(MineFragment mineFragment, View view) {
        mineFragment.launchPrivacyPage(view);
    }

    public static void openTermsPage(MineFragment mineFragment, View view) {
        mineFragment.launchTermsPage(view);
    }


    /**
     * Top padding follows the system bar inset and bottom is a fixed 70 pixels; e.g. a 63 px
     * status bar gives padding (0, 63, 0, 70). Returning the insets unconsumed lets children still
     * receive them.
     */
    public static WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat   windowInsets) {
        view.setPadding(0, windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 70);
        return windowInsets;
    }
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(view, new A3.q_2(17));

        // Private preferences file holding the saved email and passwords that performLogout
        // blanks.
        sharedPreferences = requireActivity().getSharedPreferences("Password", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        myApplication = (MyApplication) getActivity().getApplication();
        // MineClickListener maps indices 0, 1 and 2 to terms, privacy and logout.
        binding.termsText.setOnClickListener(new MineClickListener(this,0));
        binding.privacyText.setOnClickListener(new MineClickListener(this,1));
        binding.logoutText.setOnClickListener(new MineClickListener(this,2));

        // The activity is cast to HomeActivity, so another host throws ClassCastException; a null
        // activity or stored user skips handleUser.
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            User storedUser = homeActivity.getStoredUser();
            if (storedUser != null) {
                this.handleUser(storedUser);
            }
        }

    }


}
