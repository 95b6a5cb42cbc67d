/*
 * Dialog click handler that logs a change_notification_settings event, turns notifications back to
 * ENABLED and then dismisses the dialog.
 */
package com.facebook.bonfire.app.fragments;

import android.content.DialogInterface;

import com.facebook.bonfire.app.constants.PartiesNotificationMode;

public class PartiesProfileFragment$5 implements DialogInterface.OnClickListener
{
    final PartiesProfileFragment fragment;

    public PartiesProfileFragment$5(final PartiesProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int option) {
        PartiesProfileFragment.logNavigation(fragment, "change_notification_settings");
        // The clicked option is passed along, but the ENABLED branch of updateNotificationMode
        // ignores it and calls setMuteUntil(0, true).
        PartiesProfileFragment.updateNotificationMode(fragment, PartiesNotificationMode.ENABLED, option);
        dialog.dismiss();
    }
}
