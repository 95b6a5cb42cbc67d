/*
 * Keeps a 100-entry CircularEventLog driven by the given EventBase. On request it dumps the log's
 * lines into a file under the app cache directory and returns that file's URI keyed by
 * "fb_liger_vps_reporting".
 */
package com.facebook.tigon.tigonvideo;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.facebook.proxygen.EventBase;
import com.facebook.proxygen.utils.CircularEventLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Internal logging interface used by TigonVideoService */
@SuppressLint("BadMethodUse-android.util.Log.d")
public class TigonVideoLog {
  private static final String TAG = TigonVideoLog.class.getSimpleName();

  private CircularEventLog eventLog;

  public TigonVideoLog(EventBase evb) {
    // init() runs here; collectReportingData still checks isInitialized and returns an empty map
    // if the log is not ready.
    eventLog = new CircularEventLog(evb, 100);
    eventLog.init();
  }

  /** Writes the event log to a file and returns the file's URI keyed for reporting. */
  public final synchronized Map<String, String> collectReportingData(String appCacheDir) {
    Map<String, String> reportingData = new HashMap<>();

    if (eventLog.isInitialized()) {
      Uri reportingFile = writeLogToFile(appCacheDir);
      if (reportingFile != null) {
        reportingData.put("fb_liger_vps_reporting", reportingFile.toString());
      }
    }
    return reportingData;
  }

  @Nullable
  private Uri writeLogToFile(String appCacheDir) {
    // Fixed file name, so each call overwrites the previous dump.
    File fileForEventLog = new File(appCacheDir, "fb_liger_vps_reporting");
    Uri fileUri = Uri.fromFile(fileForEventLog);
    OutputStream fss = null;
    PrintWriter writer = null;

    try {
      fss = new FileOutputStream(fileForEventLog);
      writer = new PrintWriter(new OutputStreamWriter(fss));

      for (String line: eventLog.getLogLines()) {
        writer.println(line);
      }
      return fileUri;
    } catch (IOException ioEx) {
      // Only opening the FileOutputStream can throw here. PrintWriter records write errors instead
      // of throwing, so a failed write still returns the URI.
      return null;
    } finally {
      // Closing the writer also closes fss, so the second close below has nothing left to do.
      if (writer != null) {
        writer.close();
      }
      if (fss != null) {
        try {
          fss.close();
        } catch (IOException ioEx) {
          // Nothing to do
        }
      }
    }
  }
}
