package q0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's fast scroller: the sizes and thumb positions that ScrollHandler
 * kind 1 reads and writes, and its state v.
 */
public class j_2 {
    public final int a;
    public int k, l, n, o, q, r, v;
    public boolean t, u;
    public final RecyclerView s;

    public j_2(RecyclerView recyclerView, int minimumRange) {
        s = recyclerView;
        a = minimumRange;
        q = recyclerView.getWidth();
        r = recyclerView.getHeight();
    }

    public void g(int state) {
        v = state;
    }
}
