/*
 * Covers the Messages and Mine tabs of HomeActivity on the data loaded from firestore.json. Tests
 * change the store with delete between steps to drive the live chat list and account deletion.
 * messages and mine click a tab, settle and return its fragment, so calling them again clicks the
 * tab again. rows reads the name text of each attached child, so it sees only laid-out rows, not
 * the whole adapter.
 */
package com.brisadex.jlsajrotrbj;

import static com.brisadex.jlsajrotrbj.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brisadex.jlsajrotrbj.base.EventChat;
import com.brisadex.jlsajrotrbj.fragemtn.MessagesFragment;
import com.brisadex.jlsajrotrbj.fragemtn.MineFragment;
import com.brisadex.jlsajrotrbj.ui.HomeActivity;
import com.brisadex.jlsajrotrbj.ui.WevAgentActivity;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The Messages and Mine tabs, through HomeActivity on the stand-ins' data, signed in as Ana.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesMineTest {
    HomeActivity activity;
    /**
     * One store per test instance, shared by start and by the tests that delete or read documents.
     */
    FirebaseFirestore store = FirebaseFirestore.b();

    @Before
    public void start() throws Exception {
        store.load(new File("stubs/data/firestore.json"));
        FirebaseAuth.getInstance().signIn("ana@example.com");
        activity = Robolectric.setupActivity(HomeActivity.class);
        settle();
    }

    MessagesFragment messages() {
        activity.findViewById(R.id.tab_messages).performClick();
        settle();
        return AppStart.fragment(activity, MessagesFragment.class);
    }

    MineFragment mine() {
        activity.findViewById(R.id.tab_mine).performClick();
        settle();
        return AppStart.fragment(activity, MineFragment.class);
    }

    static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    @Test
    public void messagesListTheChatPartners() {
        MessagesFragment fragment = messages();
        RecyclerView list = activity.findViewById(R.id.chat_list);
        // Two chat partners are expected, and the placeholder frames stays GONE while the list has
        // rows.
        assertEquals(List.of("Ben", "Cleo"), rows(list));
        assertEquals(View.GONE, activity.findViewById(R.id.frames).getVisibility());
        RecyclerView.Adapter<?> before = list.getAdapter();
        // Removing u2u4 leaves the same two rows, yet the fragment must still build a new adapter,
        // so any change to the collection is answered with a full rebuild.
        store.delete("chatRooms/u2u4");
        settle();
        assertNotSame("a later change rebuilds the list", before, list.getAdapter());
        assertEquals(List.of("Ben", "Cleo"), rows(list));
        AtomicInteger redraws = new AtomicInteger();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redraws.incrementAndGet();
            }
        });
        // Posting EventChat on the default bus must notify the current adapter exactly once.
        EventBus.getDefault().post(new EventChat());
        assertEquals(1, redraws.get());
        // Kind 4 of f.M_2, reporting an error to a ChatManager whose callback is the fragment,
        // must log the exception's message under eerr.
        new f.M_2(new manager.ChatManager() {{ callback = fragment; }}, 4).onEvent(null, new Exception("offline"));
        assertTrue(ShadowLog.getLogsForTag("eerr").get(0).msg.contains("offline"));
    }

    /**
     * Deleting the only two rooms shown leaves no partners, so frames must show and chat_list must
     * be gone.
     */
    @Test
    public void messagesWithoutPartnersShowThePlaceholder() {
        store.delete("chatRooms/u1u2");
        store.delete("chatRooms/u3u1");
        messages();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frames).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.chat_list).getVisibility());
    }

    @Test
    public void mineShowsTheProfile() {
        mine();
        assertEquals("Ana", ((TextView) activity.findViewById(R.id.textView3)).getText().toString());
        // The age is joined to years old with no space between them.
        assertEquals("24years old", ((TextView) activity.findViewById(R.id.textView4)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.head)).getDrawable());
    }

    /**
     * Each link must start WevAgentActivity. The activity is built from the captured Intent, its
     * content's first child is read as a WebView, and that WebView's loaded URL must match the
     * constant on MineFragment.
     */
    @Test
    public void termsAndPrivacyOpenTheirPages() {
        mine();
        String[] urls = {MineFragment.terms, MineFragment.privacy};
        int[] links = {R.id.term_service, R.id.private_policy};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WevAgentActivity.class.getName(), intent.getComponent().getClassName());
            WevAgentActivity page = Robolectric.buildActivity(WevAgentActivity.class, intent).setup().get();
            WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(urls[i], shadowOf(web).getLastLoadedUrl());
        }
    }

    /**
     * Clicking textView5 must blank the saved email and passwords at once, before any choice in
     * the Logout Account dialog. The negative button then closes the dialog and keeps the activity
     * and the account.
     */
    @Test
    public void logoutBlanksTheSavedLoginAndCancelKeepsTheAccount() {
        SharedPreferences prefs = activity.getSharedPreferences("Password", 0);
        prefs.edit().putString("email", "ana@example.com").putString("passwords", "secret").commit();
        mine();
        activity.findViewById(R.id.textView5).performClick();
        assertEquals("", prefs.getString("email", null));
        assertEquals("", prefs.getString("passwords", null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Logout Account", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(FirebaseAuth.getInstance().accounts.contains("ana@example.com"));
    }

    /**
     * The positive button must remove the document with id u1 from both user2 and user, leaving
     * three in user. It must also drop the auth account, leave FirebaseAuth.f null and finish the
     * activity.
     */
    @Test
    public void continueDeletesTheAccountAndItsDocuments() {
        mine();
        activity.findViewById(R.id.textView5).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(store.a("user2").get().getResult().stream().noneMatch(d -> d.optString("id").equals("u1")));
        assertTrue(store.a("user").get().getResult().stream().noneMatch(d -> d.optString("id").equals("u1")));
        assertEquals(3, store.a("user").get().getResult().size());
        assertFalse(FirebaseAuth.getInstance().accounts.contains("ana@example.com"));
        assertNull(FirebaseAuth.getInstance().f);
        assertTrue(activity.isFinishing());
    }

    /**
     * Under 24 top and 48 bottom insets, the Messages root must drop its padding, while the Mine
     * root must take 24 at the top and 70 at the bottom, which is 22 more than the inset.
     */
    @Test
    public void insetsAndProxies() {
        View messagesView = messages().getView();
        View mineView = mine().getView();
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build();
        messagesView.setPadding(5, 5, 5, 5);
        ViewCompat.dispatchApplyWindowInsets(messagesView, insets);
        assertEquals(0, messagesView.getPaddingTop() + messagesView.getPaddingBottom());
        ViewCompat.dispatchApplyWindowInsets(mineView, insets);
        assertEquals(24, mineView.getPaddingTop());
        assertEquals(70, mineView.getPaddingBottom());
        AtomicInteger calls = new AtomicInteger();
        Runnable real = calls::incrementAndGet;
        ((Runnable) messages().createDynamicProxy(real)).run();
        ((Runnable) mine().createDynamicProxy(real)).run();
        assertEquals(2, calls.get());
    }
}
