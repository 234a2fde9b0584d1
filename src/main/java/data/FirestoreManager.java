package data;

import com.brisadex.jlsajrotrbj.base.User;

import java.util.List;

/**
 * Reads the "user" collection and hands the other users to a callback.
 */
public class FirestoreManager {

    /**
     * Receives the users loaded by loadData.
     */
    public interface UsersCallback {
        void onUsersLoaded(List<User> users);
    }
}
