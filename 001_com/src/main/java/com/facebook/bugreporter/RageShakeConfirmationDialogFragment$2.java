/*
 * Handles the dialog's positive button. It logs a "report" action, dismisses the dialog, and
 * starts a bug report flow marked as coming from a rage shake with a fixed category id. The flow
 * uses the context captured when the listener was made.
 */
package com.facebook.bugreporter;

import android.content.Context;
import android.content.DialogInterface;

class RageShakeConfirmationDialogFragment$2 implements DialogInterface.OnClickListener {
    final Context context;
    final RageShakeConfirmationDialogFragment fragment;

    RageShakeConfirmationDialogFragment$2(RageShakeConfirmationDialogFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        RageShakeConfirmationDialogFragment.accessLogEvent(this.fragment, "report");
        this.fragment.dismiss();
        // The provider is resolved only here, when the button is pressed, not when the fragment is
        // injected.
        BugReporter bugReporter = this.fragment.bugReporterProvider.get();
        bugReporter.startFlow(BugReportFlowStartParams.newBuilder().setContext(this.context).setCategoryId(Long.valueOf(210094942460077L)).setSource(BugReportSource.RAGE_SHAKE).build());
    }
}
