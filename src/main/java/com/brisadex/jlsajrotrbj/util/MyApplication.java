/*
 * One instance per process, created with the application object; HomeActivity reaches it by
 * casting getApplication().
 */
package com.brisadex.jlsajrotrbj.util;

import android.app.Application;

/**
 * Holds the one UserModel that every screen reads.
 */
public class MyApplication extends Application {
    private final UserModel userModel = new UserModel();

    public UserModel getUserModel() {
        return userModel;
    }
}
