/*
 * Cancel button of the import-from-task dialog; it only dismisses the dialog and imports nothing.
 */
package com.facebook.mobileconfig.ui;

import android.content.DialogInterface;

class MainFragment$4$2 implements DialogInterface.OnClickListener {
    final MainFragment$4 parentListener;

    MainFragment$4$2(MainFragment$4 parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
