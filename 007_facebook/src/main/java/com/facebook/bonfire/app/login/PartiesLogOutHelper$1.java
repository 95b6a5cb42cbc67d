/*
 * Broadcast action receiver that logs the user out when an intent carries a non-empty "arg_uid"
 * extra. It shares the helper's logoutHandled flag with its owner, and later broadcasts are
 * ignored while that flag stays true.
 */
package com.facebook.bonfire.app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.string.StringUtil;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class PartiesLogOutHelper$1 implements ActionReceiver {
    final PartiesLogOutHelper helper;
    final Activity activity;

    PartiesLogOutHelper$1(PartiesLogOutHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
        // Logs out only once per listening session, and only for a token error tied to a user
        if (!StringUtil.isNullOrEmpty((CharSequence) intent.getStringExtra("arg_uid")) && !this.helper.logoutHandled) {
            // The flag is set before logOut runs, so a repeated broadcast already sees it as true.
            this.helper.logoutHandled = true;
            PartiesLogOutHelper.logOut(this.activity, this.helper.preferences);
        }

    }
}
