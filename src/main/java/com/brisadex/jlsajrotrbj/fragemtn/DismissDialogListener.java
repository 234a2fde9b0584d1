/*
 * Dialog button listener that dismisses the dialog it is attached to; kind chooses between a
 * direct dismiss and one guarded against a null dialog.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i plays no part, so both buttons of a dialog behave alike.
        switch (kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
        }
    }
}
