/*
 * Serializable chat user record with public mutable fields; the no-argument constructor leaves
 * every string null and age at 0.
 */
package com.brisadex.jlsajrotrbj.base;

import java.io.Serializable;

public class ChatUser implements Serializable {
      public String id;
    public String name;
    public String imageHead;
    public String about;
    public String time;
    public int age;

    public ChatUser() {
    }

    @Override
    public String toString() {
        // String fields print in single quotes and age without them, e.g. id='u1', age=20.
        return "ChatUser{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", imageHead='" + imageHead + '\'' +
                ", about='" + about + '\'' +
                ", time='" + time + '\'' +
                ", age=" + age +
                '}';
    }
}
