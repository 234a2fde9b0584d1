/*
 * Click listener that forwards to a static MineFragment handler chosen by index: 0 opens the terms
 * page, 1 the privacy page, and any other value starts logout. MineFragment attaches 0, 1 and 2 to
 * its three text views.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

import android.view.View;

public final class MineClickListener implements View.OnClickListener {
    public final int index;
    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MineFragment.openTermsPage(this.fragment, view);
                return;
            case 1:
                MineFragment.openPrivacyPage(this.fragment, view);
                return;
            default:
                MineFragment.onLogoutClick(this.fragment, view);
                return;
        }
    }
}
