/*
 * Handles the result of the future that prepares a bug report. On success, when send was clicked
 * and a builder arrived, it builds the report, hands saving to an executor and logs completion.
 * Otherwise it builds nothing. Both success paths dismiss the progress dialog and pass an Intent
 * to the Android-side callback; its boolean extra says whether a report was built. On failure it
 * dismisses the dialog and forwards the throwable to that same callback.
 */
package com.facebook.bugreporter;

import android.content.Context;
import android.content.Intent;

import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.common.build.BuildConstants;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.inject.FbInjector;
import com.facebook.insightstracking.InsightAction;
import com.facebook.insightstracking.InsightContext;
import com.facebook.insightstracking.InsightsTrackingModule$UL_id;
import com.facebook.insightstracking.TrackerData;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class BugReportSender$2 implements FutureCallback<BugReportBuilder> {
  final /* synthetic */ FutureCallback val$androidCallBackFutureCallback;
  final /* synthetic */ ProgressDialog val$progressDialog;
  final /* synthetic */ BugReportSender this$0;
  /**
   * When false, even a successful build yields no report, and the result Intent carries false.
   */
  final /* synthetic */ boolean val$isSendClicked;
  final /* synthetic */ Context val$context;

  BugReportSender$2(BugReportSender this$0, boolean isSendClicked, ProgressDialog progressDialog, Context context, FutureCallback androidCallBackFutureCallback) {
    this.this$0 = this$0;
    this.val$isSendClicked = isSendClicked;
    this.val$progressDialog = progressDialog;
    this.val$context = context;
    this.val$androidCallBackFutureCallback = androidCallBackFutureCallback;
  }

  @Override
  public void onSuccess(@Nullable BugReportBuilder bugReportBuilder) {
    finishSending(bugReportBuilder);
  }

  @Override
  public void onFailure(Throwable t) {
    FbInjector.getInstance(2, InsightsTrackingModule$UL_id.INSIGHTS_TRACKER, this.this$0.injectionContext);
    InsightAction.create("send_bug_report_failed");
    FbInjector.getInstance(2, InsightsTrackingModule$UL_id.INSIGHTS_TRACKER, this.this$0.injectionContext);

    // Dismissing first means the dialog is closed whatever the caller then does with the
    // throwable.
    this.val$progressDialog.dismiss();
    this.val$androidCallBackFutureCallback.onFailure(t);
  }

  private void finishSending(@Nullable BugReportBuilder bugReportBuilder) {
    BugReport bugReport = null;
    // If send was not clicked or the builder is null, bugReport stays null. That skips the
    // additional-info step and sets the extra to false.
    if (this.val$isSendClicked && bugReportBuilder != null) {
      // This sender call runs on the builder before build3 produces the report.
      BugReportSender.access$5300(this.this$0, bugReportBuilder);
      bugReport = bugReportBuilder.build3();

      if (BuildConstants.isDebugBuild()) {
        // The parcel size is measured only in debug builds, so release builds skip that cost.
        BugReportSender.logParcelSize(bugReport);
      }

      // Saving runs on the sender's executor, so this callback goes on to dismiss the dialog and
      // notify the caller without waiting for the save.
      this.this$0.executorService.execute(new BugReportSender$2$1(this, bugReport));

      ((BugReporterAnalyticsLogger) FbInjector.getInstance(3, BugReporterModule$UL_id.BUG_REPORTER_ANALYTICS_LOGGER, this.this$0.injectionContext)).logEvent(BugReporterAnalyticsLogger.CoreEvent.BUG_REPORT_DID_COMPLETE);

      String id = bugReport.getReportId();
      FbInjector.getInstance(2, InsightsTrackingModule$UL_id.INSIGHTS_TRACKER, this.this$0.injectionContext);
      InsightAction.create(
          "send_bug_report",
          new InsightContext("bugreport", TrackerData.builder().put("id", bugReport.getReportId()).build()));
      FbInjector.getInstance(2, InsightsTrackingModule$UL_id.INSIGHTS_TRACKER, this.this$0.injectionContext);
    }

    // The dialog is dismissed on every success path, whether or not a report was built.
    this.val$progressDialog.dismiss();

    // This needs both a built report and the sender's additional-info setting.
    if (bugReport != null && this.this$0.isAdditionalInfoEnabled()) {
      FbInjector.getInstance(9, BugReporterModule$UL_id.ADDITIONAL_INFO_HANDLER, this.this$0.injectionContext);
      bugReport.getAdditionalInfo();
      bugReport.getReportId();
    }

    // A new Intent carries the outcome back to the Android-side callback.
    Intent finished = new Intent();
    // The extra is true only when a report was actually built above.
    finished.putExtra("isSendClickedFlag", bugReport != null);
    this.val$androidCallBackFutureCallback.onSuccess(finished);
  }
}
