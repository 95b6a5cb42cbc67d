/*
 * Close button of the refresh-failure alert; it only dismisses that alert and changes no
 * configuration state.
 */
package com.facebook.mobileconfig.ui;

import android.content.DialogInterface;

class MainFragment$6$1$1 implements DialogInterface.OnClickListener {
    final MainFragment$6$1 resultHandler;

    MainFragment$6$1$1(MainFragment$6$1 resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
