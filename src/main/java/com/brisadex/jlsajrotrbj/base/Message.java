/*
 * Has no fields; its only member is the public no-argument constructor.
 */
package com.brisadex.jlsajrotrbj.base;

import java.io.Serializable;

/**
 * One chat message, as stored in a ChatRoom's message map.
 */
public class Message implements Serializable {
    public Message() {
    }
}
