/*
 * Each call does a single get on the user collection. On success the documents are split by their
 * email field into matching and other users, each converted by toUser, and then the callbacks run
 * in that order. Nothing is called if the read fails, and nothing is cached, so every call reads
 * again.
 */
package data;

import com.brisadex.jlsajrotrbj.base.User;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the "user" collection, whose documents are keyed by email, and hands users to a callback
 * once the read completes.
 */
public class FirestoreManager {

    /**
     * Receives the users loaded by loadData or load.
     */
    public interface UsersCallback {
        void onUsersLoaded(List<User> users);
    }

    /**
     * Hands the callback a new list of every user except the one with this email.
     */
    public void loadData(String email, UsersCallback callback) {
        load(email, null, callback);
    }

    /**
     * One read of the collection: own, unless null, gets the user with this email alone in a list
     * (or an empty list), and others gets a new list of every other user.
     */
    public void load(String email, UsersCallback own, UsersCallback others) {
        FirebaseFirestore.b().a("user").get().addOnSuccessListener(documents -> {
            List<User> mine = new ArrayList<>();
            List<User> rest = new ArrayList<>();
            // Every document whose email matches goes to mine, so duplicate emails hand own
            // several users.
            for (JSONObject document : documents) {
                (email.equals(document.optString("email")) ? mine : rest).add(toUser(document));
            }
            // own always runs before others, so a caller can count on its own user being handled
            // first.
            if (own != null) {
                own.onUsersLoaded(mine);
            }
            others.onUsersLoaded(rest);
        });
    }

    private static User toUser(JSONObject document) {
        List<String> photos = new ArrayList<>();
        // Missing fields take the org.json defaults: empty string, 0 and false, plus an empty
        // photo list when imagurl is absent; imagurl ["a","b"] gives photos [a, b].
        JSONArray paths = document.optJSONArray("imagurl");
        for (int i = 0; paths != null && i < paths.length(); i++) {
            photos.add(paths.optString(i));
        }
        return new User(document.optString("username"), document.optString("id"), document.optInt("age"),
                photos, document.optBoolean("gender"), document.optString("aboutme"));
    }
}
