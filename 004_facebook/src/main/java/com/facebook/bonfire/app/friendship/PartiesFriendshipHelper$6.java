/*
 * Cancel-button listener for the unfriend confirmation dialog built in PartiesFriendshipHelper$4;
 * clicking it only dismisses the dialog, leaving friendship state and analytics untouched.
 */
package com.facebook.bonfire.app.friendship;

import android.content.DialogInterface;

public class PartiesFriendshipHelper$6 implements DialogInterface.OnClickListener {
    final PartiesFriendshipHelper helper;

    public PartiesFriendshipHelper$6(PartiesFriendshipHelper helper2) {
        this.helper = helper2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
