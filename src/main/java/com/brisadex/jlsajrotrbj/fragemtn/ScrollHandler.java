/*
 * Scroll listener whose behaviour is picked by kind, with target cast to the type that kind
 * expects. Kind 0 expects a StaggeredGridLayoutManager and reacts to scroll state changes. Kind 1
 * expects a j_2 and, on every scroll, works out whether vertical and horizontal thumbs are needed
 * and stores their positions and lengths on that object. Any other kind does nothing, and a target
 * of the wrong type throws ClassCastException.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import q0.j_2;

public final class ScrollHandler extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public ScrollHandler(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    /**
     * For kind 0 this runs on every scroll state change, whatever the new state. It drops every
     * span assignment and lays the grid out again.
     */
    @Override // RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        switch (this.kind) {
            case 0:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.target;
                staggeredGridLayoutManager.invalidateSpanAssignments();
                return;
            default:
                return;
        }
    }

    @Override // RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 1: {
                // recompute which scrollbars are needed and where their thumbs sit
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                j_2 fastScroller = (j_2) this.target;
                int verticalRange = fastScroller.s.computeVerticalScrollRange();
                int viewHeight = fastScroller.r;
                int minimumRange = fastScroller.a;
                // Vertical thumb needed only when content is taller than the view and the view is
                // at least minimumRange tall; e.g. range 4000, height 1000, minimum 50 gives true.
                fastScroller.t = verticalRange - viewHeight > 0 && viewHeight >= minimumRange;
                int horizontalRange = fastScroller.s.computeHorizontalScrollRange();
                int viewWidth = fastScroller.q;
                boolean needHorizontal;
                if (horizontalRange - viewWidth > 0 && viewWidth >= minimumRange) {
                    needHorizontal = true;
                } else {
                    needHorizontal = false;
                }
                fastScroller.u = needHorizontal;
                boolean needVertical = fastScroller.t;
                // When neither thumb is needed, the stored positions and lengths keep their
                // previous values.
                if (!needVertical && !needHorizontal) {
                    if (fastScroller.v != 0) {
                        fastScroller.g(0);
                    }
                } else {
                    if (needVertical) {
                        float height = viewHeight;
                        // Scales the midpoint of the visible window into view coordinates: height
                        // 1000, offset 1500, range 4000 gives (500 + 1500) * 1000 / 4000 = 500.
                        fastScroller.l = (int) ((height / 2.0F + verticalOffset) * height / verticalRange);
                        // Length is the visible share of the view: 1000 * 1000 / 4000 = 250,
                        // capped at the view height.
                        fastScroller.k = Math.min(viewHeight, viewHeight * viewHeight / verticalRange);
                    }
                    if (fastScroller.u) {
                        float width = viewWidth;
                        fastScroller.o = (int) ((width / 2.0F + horizontalOffset) * width / horizontalRange);
                        fastScroller.n = Math.min(viewWidth, viewWidth * viewWidth / horizontalRange);
                    }
                    int state = fastScroller.v;
                    // g(1) is called only from states 0 and 1; any other value of v is left as it
                    // is by this scroll.
                    if (state == 0 || state == 1) {
                        fastScroller.g(1);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
