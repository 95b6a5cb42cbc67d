/*
 * Action item that starts a bug report with source RAGE_SHAKE, asking the provider for a
 * BugReporter on each perform.
 */
package com.facebook.bugreporter;

import android.content.Context;

import com.facebook.ui.dialogs.DialogContext;

class RageShakeDialogFragment$SendReportActionItem extends RageShakeDialogFragment$StaticRageShakeActionItem {

  final RageShakeDialogFragment fragment;

  @Override
  public final void perform(Context context) {
    BugReporter bugreporter = fragment.bugReporterProvider.get();
    // A DialogContext is unwrapped to its base context; unlike request mode, no category or
    // description is set.
    BugReportFlowStartParams params = BugReportFlowStartParams.newBuilder().setContext(
            context instanceof DialogContext?((DialogContext)context).getBaseContext():context).setSource(BugReportSource.RAGE_SHAKE).build();
    bugreporter.startBugReport(params);
  }

  RageShakeDialogFragment$SendReportActionItem(RageShakeDialogFragment fragment, String label) {
    super(label, (byte) 0);
    this.fragment = fragment;
  }
}
