/*
 * Holds three views of the messages layout in final fields set once in the constructor;
 * zhanweiMore is the only list view among them.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_messages that MessagesFragment keeps.
 */
public class FragmentMessagesBinding {
    public final ConstraintLayout root;
    public final FrameLayout frames;
    public final RecyclerView zhanweiMore;

    public FragmentMessagesBinding(ConstraintLayout root, FrameLayout frames, RecyclerView zhanweiMore) {
        this.root = root;
        this.frames = frames;
        this.zhanweiMore = zhanweiMore;
    }
}
