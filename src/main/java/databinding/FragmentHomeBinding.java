/*
 * Holds inflated views in final fields set once by the constructor; N0.g gives cardStackView its
 * layout manager and adapter through this object.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * The views of fragment_home that HomeFragment uses.
 */
public class FragmentHomeBinding {
    public final LinearLayout root;
    public final CardStackView cardStackView;
    public final RecyclerView recyclerView;

    public FragmentHomeBinding(LinearLayout root, CardStackView cardStackView, RecyclerView recyclerView) {
        this.root = root;
        this.cardStackView = cardStackView;
        this.recyclerView = recyclerView;
    }
}
