/*
 * Dialog click handler that only dismisses the dialog, without logging anything or changing any
 * notification setting.
 */
package com.facebook.bonfire.app.fragments;

import android.content.DialogInterface;

public class PartiesProfileFragment$6 implements DialogInterface.OnClickListener
{
    final PartiesProfileFragment fragment;

    public PartiesProfileFragment$6(final PartiesProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int option) {
        dialog.dismiss();
    }
}
