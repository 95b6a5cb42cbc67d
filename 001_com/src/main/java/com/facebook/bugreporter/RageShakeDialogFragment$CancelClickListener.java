/*
 * Handles the rage-shake dialog's negative button. AlertDialog closes itself on the click, and
 * onClick reads the fragment's injected insights tracker.
 */
package com.facebook.bugreporter;

import android.content.DialogInterface;

import com.facebook.insightstracking.InsightsTracker;

class RageShakeDialogFragment$CancelClickListener implements DialogInterface.OnClickListener {

  final RageShakeDialogFragment fragment;

  @Override
  public void onClick(DialogInterface dialoginterface, int i) {
    InsightsTracker tracker = fragment.insightsTracker;
  }

  RageShakeDialogFragment$CancelClickListener(RageShakeDialogFragment fragment) {
    this.fragment = fragment;
  }
}
