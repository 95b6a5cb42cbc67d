/*
 * Runnable that passes a built report to the enclosing sender's saveReport, so saving can run on
 * an executor.
 */
package com.facebook.bugreporter;

class BugReportSender$2$1 implements Runnable {
  final /* synthetic */ BugReportSender$2 this$1;
  final /* synthetic */ BugReport val$bugReport;

  BugReportSender$2$1(BugReportSender$2 this$1, BugReport bugReport) {
    this.this$1 = this$1;
    this.val$bugReport = bugReport;
  }

  @Override
  public void run() {
    this.this$1.this$0.saveReport(this.val$bugReport);
  }
}
