/*
 * Holds the make-friends views in final fields filled by one constructor call. Several arguments
 * share a type: two FrameLayouts, two LinearLayouts and two Views. A swapped pair therefore still
 * compiles and quietly binds the wrong view, so call sites must follow the parameter order
 * exactly.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * The views of fragment_make_friends that MakeFriendsFragment uses.
 */
public class FragmentMakeFriendsBinding {
    public final ConstraintLayout root;
    public final FrameLayout automaticFrame;
    public final FrameLayout nearbyFrame;
    public final LinearLayout automaticTab;
    public final LinearLayout nearbyTab;
    /**
     * One list view per mode: a card stack for automatic and a RecyclerView for nearby, whose
     * cells h_2 spaces.
     */
    public final CardStackView automaticCardStack;
    public final RecyclerView nearbyRecyclerView;
    public final View automaticIndicator;
    public final View nearbyIndicator;

    public FragmentMakeFriendsBinding(ConstraintLayout root, FrameLayout automaticFrame, FrameLayout nearbyFrame,
            LinearLayout automaticTab, LinearLayout nearbyTab, CardStackView automaticCardStack,
            RecyclerView nearbyRecyclerView, View automaticIndicator, View nearbyIndicator) {
        this.root = root;
        this.automaticFrame = automaticFrame;
        this.nearbyFrame = nearbyFrame;
        this.automaticTab = automaticTab;
        this.nearbyTab = nearbyTab;
        this.automaticCardStack = automaticCardStack;
        this.nearbyRecyclerView = nearbyRecyclerView;
        this.automaticIndicator = automaticIndicator;
        this.nearbyIndicator = nearbyIndicator;
    }
}
