/*
 * Click listener that forwards the click and the clicked view to one of two static
 * MakeFriendsFragment handlers; index 0 selects the automatic tab handler and every other value
 * selects the nearby tab handler.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

import android.view.View;

public final class MakeFriendsClickListener implements View.OnClickListener {
    public final int index;
    public final MakeFriendsFragment fragment;

    public MakeFriendsClickListener(MakeFriendsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MakeFriendsFragment.onAutomaticTabClick(this.fragment, view);
                return;
            default:
                MakeFriendsFragment.onNearbyTabClick(this.fragment, view);
                return;
        }
    }
}
