/*
 * Holds the profile screen's views in final fields set once in the constructor. Five of the seven
 * arguments are TextViews, so a swapped pair still compiles and shows text in the wrong place;
 * call sites must follow the parameter order exactly.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views of fragment_mine that MineFragment uses.
 */
public class FragmentMineBinding {
    public final ConstraintLayout root;
    public final CircleImageView head;
    public final TextView privacyText;
    public final TextView termsText;
    public final TextView usernameText;
    public final TextView ageText;
    public final TextView logoutText;

    public FragmentMineBinding(ConstraintLayout root, CircleImageView head, TextView privacyText, TextView termsText,
            TextView usernameText, TextView ageText, TextView logoutText) {
        this.root = root;
        this.head = head;
        this.privacyText = privacyText;
        this.termsText = termsText;
        this.usernameText = usernameText;
        this.ageText = ageText;
        this.logoutText = logoutText;
    }
}
