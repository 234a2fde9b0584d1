/*
 * Turns each snapshot event into a call on ChatManager's MessagesFragment. An error is reported
 * and ends the event there; otherwise the documents become ChatRooms through ChatManager.toRooms.
 */
package f;

import com.google.firebase.firestore.EventListener;

import java.util.List;

import manager.ChatManager;

import org.json.JSONObject;

/**
 * Kind 4 is ChatManager's snapshot listener: rooms go to the callback's onChatRoomsChanged, an
 * error to its onError.
 */
public final class M_2 implements EventListener {
    public final int kind;
    public final ChatManager chatManager;

    public M_2(ChatManager chatManager, int kind) {
        this.kind = kind;
        this.chatManager = chatManager;
    }

    @Override
    public final void onEvent(List<JSONObject> documents, Exception error) {
        if (error != null) {
            // callback is read when the event arrives, so ChatManager.callback must be set before
            // the first event.
            chatManager.callback.onError(error.getMessage());
            return;
        }
        chatManager.callback.onChatRoomsChanged(ChatManager.toRooms(documents));
    }
}
