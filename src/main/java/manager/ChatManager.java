/*
 * Holds the chatRooms collection reference, made when a ChatManager is built, and the
 * MessagesFragment its snapshot listener reports to. toRooms is static, so one-off reads reuse the
 * same conversion.
 */
package manager;

import com.brisadex.jlsajrotrbj.base.ChatRoom;
import com.brisadex.jlsajrotrbj.fragemtn.MessagesFragment;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Watches the "chatRooms" collection; query's listener reports to callback.
 */
public class ChatManager {
    public final CollectionReference query = FirebaseFirestore.b().a("chatRooms");
    public MessagesFragment callback;

    /** Each document as a ChatRoom with its id and participants. */
    public static List<ChatRoom> toRooms(List<JSONObject> documents) {
        List<ChatRoom> rooms = new ArrayList<>();
        for (JSONObject document : documents) {
            ChatRoom room = new ChatRoom();
            // optString gives an empty id when the field is missing.
            room.setChatRoomId(document.optString("chatRoomId"));
            Map<String, Boolean> participants = new HashMap<>();
            // For example, participants {"u1":true,"u2":false} gives the map {u1=true, u2=false};
            // any value that is not a boolean becomes false through optBoolean.
            JSONObject ids = document.optJSONObject("participants");
            for (Iterator<String> it = ids.keys(); it.hasNext(); ) {
                String id = it.next();
                participants.put(id, ids.optBoolean(id));
            }
            room.setParticipants(participants);
            rooms.add(room);
        }
        return rooms;
    }
}
