package com.facebook.bugreporter;

import com.facebook.inject.InjectorLike;

import java.io.IOException;

/**
 * Saves a built report into its own directory (its log URI), where {@link BugReportRetryManager}
 * finds it: its description and {@code report.json}, now with the build info filled in.
 */
public class BugReporterFileUtil {

  private static volatile BugReporterFileUtil instance;

  public static BugReporterFileUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (BugReporterFileUtil.class) {
        if (instance == null) {
          instance = new BugReporterFileUtil();
        }
      }
    }
    return instance;
  }

  public final void persistReport(BugReport bugReport) throws IOException {
    new BugReportWriter().write(new BugReportBuilder().fromBugReport(bugReport));
  }
}
