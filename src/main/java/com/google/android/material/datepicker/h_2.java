/*
 * Converts 4 dp to pixels once, at construction, and gives every cell that margin on all four
 * sides, so neighbouring cells end up 8 dp apart.
 */
package com.google.android.material.datepicker;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisadex.jlsajrotrbj.fragemtn.MakeFriendsFragment;

/**
 * Spaces the nearby grid's cells 4 dp on every side.
 */
public final class h_2 extends RecyclerView.ItemDecoration {
    private final int space;

    public h_2(MakeFriendsFragment fragment) {
        // The int cast truncates: at density 2.625, 4 × 2.625 = 10.5 becomes 10 px.
        space = (int) (4 * fragment.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
