/*
 * Callable that fetches the bug report writer from the injector, using the enclosing sender's
 * injection context, and returns what the writer produces from the captured builder.
 */
package com.facebook.bugreporter;

import com.facebook.inject.FbInjector;

import java.io.IOException;
import java.util.concurrent.Callable;

class BugReportSender$1 implements Callable {
  final /* synthetic */ BugReportBuilder val$bugReportBuilder;
  final /* synthetic */ BugReportSender this$0;

  BugReportSender$1(BugReportSender this$0, BugReportBuilder bugReportBuilder) {
    this.this$0 = this$0;
    this.val$bugReportBuilder = bugReportBuilder;
  }

  @Override
  public Object call() throws IOException {
    return buildReport();
  }

  private BugReportBuilder buildReport() throws IOException {
    // The writer is looked up each time the task runs rather than stored. Any IOException from
    // writing propagates out of call.
    return ((BugReportWriter) FbInjector.getInstance(1, BugReporterModule$UL_id.BUG_REPORT_WRITER, this.this$0.injectionContext)).write(this.val$bugReportBuilder);
  }
}
