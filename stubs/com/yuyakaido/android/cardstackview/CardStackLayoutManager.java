package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the card-stack library's layout manager: shows the first r.a cards stacked, the
 * first on top, each lower card r.b times 8 dp further down. Swiping is not rebuilt.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    public final t4.a_2 r = new t4.a_2();
    private final float density;

    public CardStackLayoutManager(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        // Lower cards only move down; the library also shrinks each by its scale interval.
        int step = (int) (r.b * 8 * density);
        for (int i = Math.min(r.a, state.getItemCount()) - 1; i >= 0; i--) {
            View card = recycler.getViewForPosition(i);
            addView(card);
            measureChildWithMargins(card, 0, step * i);
            layoutDecorated(card, getPaddingLeft(), getPaddingTop() + step * i,
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
    }

    /**
     * No scrollHorizontallyBy override, so a drag moves nothing despite true.
     */
    @Override
    public boolean canScrollHorizontally() {
        return r.d;
    }

    @Override
    public boolean canScrollVertically() {
        return r.e;
    }
}
