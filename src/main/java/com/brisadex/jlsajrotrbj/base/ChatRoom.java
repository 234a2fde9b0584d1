/*
 * Serializable holder for one chat room: its id, a map from participant user ids to Boolean flags,
 * and a map of messages keyed by string.
 */
package com.brisadex.jlsajrotrbj.base;

import java.io.Serializable;
import java.util.Map;

public class ChatRoom implements Serializable {
    private String chatRoomId;
    private Map<String, Boolean> participants; // 用户ID映射
    private Map<String, Message> messages;     // 消息列表

    /**
     * The no-argument constructor leaves every field null, so callers must null-check getMessages
     * and getParticipants before use.
     */
    public ChatRoom() {}

    public String getChatRoomId() {
        return chatRoomId;
    }

    public Map<String, Message> getMessages() {
        return messages;
    }

    public Map<String, Boolean> getParticipants() {
        return participants;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    /**
     * Stores the caller's map itself, not a copy.
     */
    public void setMessages(Map<String, Message> messages) {
        this.messages = messages;
    }

    public void setParticipants(Map<String, Boolean> participants) {
        this.participants = participants;
    }

    @Override
    public String toString() {
        return "ChatRoom{" +
                "chatRoomId='" + chatRoomId + '\'' +
                ", participants=" + participants +
                ", messages=" + messages +
                '}';
    }
}
