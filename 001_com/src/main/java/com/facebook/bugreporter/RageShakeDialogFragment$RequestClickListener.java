/*
 * Positive-button handler for request mode: it starts a rage-shake bug report that carries the
 * requester's message.
 */
package com.facebook.bugreporter;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.ui.dialogs.DialogContext;

class RageShakeDialogFragment$RequestClickListener implements DialogInterface.OnClickListener {

  final RageShakeDialogFragment fragment;

  final String message;

  @Override
  public void onClick(DialogInterface dialoginterface, int i)
  {
      // A DialogContext is unwrapped to its base context, and the category id is fixed. Example:
      // the message "need logs" gives the description "Report is based on request, assign it to
      // requestor in the message: need logs".
      Context locContext = fragment.getContext();
      fragment.bugReporterProvider.get().startBugReport(BugReportFlowStartParams.newBuilder().setContext(
              locContext instanceof DialogContext?((DialogContext)locContext).getBaseContext():locContext).setSource(BugReportSource.RAGE_SHAKE).setCategoryId(Long.valueOf(210094942460077L)).setDescription((new StringBuilder()).append("Report is based on request, assign it to requestor in the message: ").append(message).toString()).build());
  }

  RageShakeDialogFragment$RequestClickListener(RageShakeDialogFragment fragment, String message) {
    this.fragment = fragment;
    this.message = message;
  }
}
