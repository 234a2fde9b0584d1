/*
 * Does one get on chatRooms per call and leaves no listener behind. The callback runs once with
 * every room on success, and never on failure.
 */
package manager;

import com.brisadex.jlsajrotrbj.base.ChatRoom;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

/**
 * Reads the "chatRooms" collection.
 */
public class FirestoreManager {

    /**
     * Receives the chat rooms.
     */
    public interface ChatRoomsCallback {
        void onChatRoomsChanged(List<ChatRoom> chatRooms);
    }

    /**
     * Hands the callback every room once the read completes; the caller keeps the user's own.
     */
    public void fetchData(String email, ChatRoomsCallback callback) {
        FirebaseFirestore.b().a("chatRooms").get()
                .addOnSuccessListener(documents -> callback.onChatRoomsChanged(ChatManager.toRooms(documents)));
    }
}
