/*
 * Runs the Parties logout at most once for each helper when a logout broadcast arrives. A
 * non-empty "arg_uid" extra starts it, and the helper's logoutHandled flag, shared by anyone
 * holding the same helper, blocks any repeat.
 */
package com.facebook.bonfire.app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.string.StringUtil;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

/**
 * This class is needed to handle logout for a Parties environment.
 */

public class LogOutReceiver implements ActionReceiver {
    final  PartiesLogOutHelper helper;
    final  Activity activity;
    public LogOutReceiver(PartiesLogOutHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        final String uid = intent.getStringExtra("arg_uid");
        // The flag is set before logOut is called, so a second broadcast for the same helper is
        // ignored.
        if (!StringUtil.isEmptyOrNull(uid) && !helper.logoutHandled) {
            helper.logoutHandled = true;
            PartiesLogOutHelper.logOut(activity, helper.preferences);
        }
    }
}
