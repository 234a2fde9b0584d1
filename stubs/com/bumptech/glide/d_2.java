package com.bumptech.glide;

import android.view.View;

/**
 * Stand-in for the view-binding helper: finds a child view by id, or null.
 */
public class d_2 {
    public static View h(View root, int id) {
        return root.findViewById(id);
    }
}
