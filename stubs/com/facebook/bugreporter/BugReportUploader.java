package com.facebook.bugreporter;

import com.facebook.common.time.SystemClock;
import com.facebook.inject.InjectorLike;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the upload of bug reports to the maker's server, which is not here: a written
 * report stays in its directory and is marked sent by a {@code sent} file holding the time.
 */
public class BugReportUploader {

  public static final String SENT_FILE = "sent";

  private static volatile BugReportUploader instance;

  public static BugReportUploader getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (BugReportUploader.class) {
        if (instance == null) {
          instance = new BugReportUploader();
        }
      }
    }
    return instance;
  }

  public final void upload(BugReport report) throws IOException {
    File dir = new File(report.a().getPath());
    if (!new File(dir, BugReportWriter.REPORT_FILE).isFile()) {
      throw new IOException("Report not written: " + dir);
    }
    try (OutputStream out = new FileOutputStream(new File(dir, SENT_FILE))) {
      out.write(String.valueOf(SystemClock.get().now()).getBytes(StandardCharsets.UTF_8));
    }
  }
}
