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

/**
 * Utility class for maintaining logs for video
 */
@SuppressLint("BadMethodUse-android.util.Log.d")
public class TigonVideoLog {

  private static final String LOG_FILE_NAME = "fb_liger_vps_reporting";

  private final static String logTag = TigonVideoLog.class.getSimpleName();
  private CircularEventLog eventLog;

  public TigonVideoLog(EventBase eventBase) {
    // Ring buffer of 100 entries. getReportingParams returns an empty map until the log reports
    // itself initialized.
    this.eventLog = new CircularEventLog(eventBase, 100);
    this.eventLog.init();
  }
  /**
   * Write the logs to a file and return a map with the location of it
   * @param tempDirectory to write the file to
   * @return map containing the location of the log file
   */
  public final synchronized Map<String, String> getReportingParams(final String tempDirectory) {
    Map<String, String> eventMap = new HashMap<>();
    // If init did not complete, nothing is written and an empty map is returned, never null.
    if (!eventLog.mInitialized) {
      return eventMap;
    }

    Uri tempLogFileLocation =
        writeLogToFile(this, tempDirectory);
    if (tempLogFileLocation != null) {
      eventMap.put(LOG_FILE_NAME, tempLogFileLocation.toString());
    }
    return eventMap;
  }

  /**
   * Writes the event log lines to a file in the given directory
   * @return URI of the file, or null if writing failed
   */
  @Nullable
  private static Uri writeLogToFile(TigonVideoLog log, String dir) {
    OutputStream printTextOs = null;
    PrintWriter printTextWriter = null;
    Uri tempLogFile = null;
    try {
      // The file name is fixed, so each call overwrites the previous report in the same directory.
      final File tempFile = new File(dir, LOG_FILE_NAME);
      tempLogFile = Uri.fromFile(tempFile);
      printTextOs = new FileOutputStream(tempFile);
      printTextWriter = new PrintWriter(new OutputStreamWriter(printTextOs));
      for (String line : log.eventLog.getLogLines()) {
        printTextWriter.println(line);
      }
    } catch (IOException ioException) {
      // On failure, null makes the caller omit the map entry. A partly written file may remain.
      tempLogFile = null;
    } finally {
      if (printTextWriter != null) {
        // Closing the writer also closes the stream. The separate stream close covers the case
        // where the stream opened but the writer was never built.
        printTextWriter.close();
      }
      if (printTextOs != null) {
        try {
          printTextOs.close();
        } catch (IOException e) {
          // ignored
        }
      }
    }
    return tempLogFile;
  }
}
