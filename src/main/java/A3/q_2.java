/*
 * Sends a view's window-insets callback to one of four fragment helpers, picked by the kind fixed
 * at construction. It returns whatever insets that helper returns, so the helper decides what
 * child views still receive.
 */
package A3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.brisadex.jlsajrotrbj.fragemtn.HomeFragment;
import com.brisadex.jlsajrotrbj.fragemtn.MakeFriendsFragment;
import com.brisadex.jlsajrotrbj.fragemtn.MessagesFragment;
import com.brisadex.jlsajrotrbj.fragemtn.MineFragment;

/**
 * Kind 14 is Home's insets, 15 Make Friends', 16 Messages'; any other kind is Mine's.
 */
public final class q_2 implements OnApplyWindowInsetsListener {
    /**
     * Read on every insets pass; any value other than 14, 15 or 16 goes to the Mine helper instead
     * of failing.
     */
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 14:
                return HomeFragment.onApplyWindowInsets(view, insets);
            case 15:
                return MakeFriendsFragment.onApplyWindowInsets(view, insets);
            case 16:
                return MessagesFragment.clearInsetsPadding(view, insets);
            default:
                return MineFragment.applyInsetsPadding(view, insets);
        }
    }
}
