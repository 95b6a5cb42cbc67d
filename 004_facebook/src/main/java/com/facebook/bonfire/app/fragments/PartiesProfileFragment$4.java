/*
 * Dialog click handler that logs a change_notification_settings event, turns notifications to
 * DISABLED and passes the clicked option index on as the mute duration index, then dismisses the
 * dialog.
 */
package com.facebook.bonfire.app.fragments;

import android.content.DialogInterface;

import com.facebook.bonfire.app.constants.PartiesNotificationMode;

public class PartiesProfileFragment$4 implements DialogInterface.OnClickListener
{
    final PartiesProfileFragment fragment;

    public PartiesProfileFragment$4(final PartiesProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int option) {
        PartiesProfileFragment.logNavigation(fragment, "change_notification_settings");
        // With DISABLED, updateNotificationMode forwards the index to setMuteUntil(option, false),
        // so option 1 becomes setMuteUntil(1, false).
        PartiesProfileFragment.updateNotificationMode(fragment, PartiesNotificationMode.DISABLED, option);
        dialog.dismiss();
    }
}
