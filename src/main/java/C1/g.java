/*
 * Calls into the held fragment when a dialog button is clicked, but only for kind 3; a click with
 * any other kind does nothing.
 */
package C1;

import android.content.DialogInterface;

import com.brisadex.jlsajrotrbj.fragemtn.MineFragment;

/**
 * Kind 3 is the Continue button of the logout dialog: it deletes the account.
 */
public final class g implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Cast to MineFragment when kind is 3, so for that kind it must be a MineFragment or the click
     * throws ClassCastException.
     */
    public final Object fragment;

    public g(Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 3:
                ((MineFragment) this.fragment).delete();
                return;
            default:
                return;
        }
    }
}
