/*
 * A plain holder with no copying or locking: setters store the reference they are given and
 * getters return it. Every field stays null until HomeActivity sets it.
 */
package com.brisadex.jlsajrotrbj.util;

import com.brisadex.jlsajrotrbj.base.User;

import java.util.List;

/**
 * What the screens share: the signed-in account, its profile and the other users.
 */
public class UserModel {
    private List<User> userList;
    /**
     * Typed as Object; HomeActivity casts it to c3.c_2 to read the email.
     */
    private Object firebaseUser;
    private User user;

    public List<User> getUserList() {
        return userList;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

    public Object getFirebaseUser() {
        return firebaseUser;
    }

    public void setFirebaseUser(Object firebaseUser) {
        this.firebaseUser = firebaseUser;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
