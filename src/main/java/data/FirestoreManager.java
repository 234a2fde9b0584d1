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
     * Receives the users loaded by loadData or loadUser.
     */
    public interface UsersCallback {
        void onUsersLoaded(List<User> users);
    }

    /**
     * Hands the callback a new list of every user except the one with this email.
     */
    public void loadData(String email, UsersCallback callback) {
        read(email, false, callback);
    }

    /**
     * Hands the callback the user with this email, alone in a list, or an empty list.
     */
    public void loadUser(String email, UsersCallback callback) {
        read(email, true, callback);
    }

    private void read(String email, boolean own, UsersCallback callback) {
        FirebaseFirestore.b().a("user").get().addOnSuccessListener(documents -> {
            List<User> users = new ArrayList<>();
            for (JSONObject document : documents) {
                if (email.equals(document.optString("email")) == own) {
                    users.add(toUser(document));
                }
            }
            callback.onUsersLoaded(users);
        });
    }

    private static User toUser(JSONObject document) {
        List<String> photos = new ArrayList<>();
        JSONArray paths = document.optJSONArray("imagurl");
        for (int i = 0; paths != null && i < paths.length(); i++) {
            photos.add(paths.optString(i));
        }
        return new User(document.optString("username"), document.optString("id"), document.optInt("age"),
                photos, document.optBoolean("gender"), document.optString("aboutme"));
    }
}
