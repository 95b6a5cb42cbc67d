package com.facebook.bugreporter;

import com.facebook.common.time.SystemClock;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.InjectorLike;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the upload of bug reports to the maker's server, which is not here: a written
 * report is posted to the app's server (the report upload method, to "bugs", whose answer is the
 * report's id), then its written file as the report's attachment; once both went through, the
 * report is marked sent by a {@code sent} file holding the time. A failed post leaves it unsent.
 */
public class BugReportUploader {

  public static final String SENT_FILE = "sent";

  private static volatile BugReportUploader instance;

  private final InjectorLike injector;

  private BugReportUploader(InjectorLike injector) {
    this.injector = injector;
  }

  public static BugReportUploader getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (BugReportUploader.class) {
        if (instance == null) {
          instance = new BugReportUploader(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  public final void upload(BugReport report) throws IOException {
    File dir = new File(report.getLogUri().getPath());
    File written = new File(dir, BugReportWriter.REPORT_FILE);
    if (!written.isFile()) {
      throw new IOException("Report not written: " + dir);
    }
    String reportId;
    try {
      reportId = FbHttpModule.getSingleMethodRunner(injector)
          .run(BugReporterModule.getBugReportUploadMethodDeprecated(injector), report);
    } catch (RuntimeException e) {
      throw new IOException("The report was not sent: " + dir, e);
    }
    if (!BugReportAttachmentUploader.getInstance(injector)
        .uploadAttachment(reportId, null, written, report.getSessionId())) {
      throw new IOException("The report's file was not sent: " + dir);
    }
    try (OutputStream out = new FileOutputStream(new File(dir, SENT_FILE))) {
      out.write(String.valueOf(SystemClock.get().now()).getBytes(StandardCharsets.UTF_8));
    }
  }
}
