package com.facebook.bugreporter;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes a report into its directory (the builder's log URI): the description as
 * {@code description.txt} and what the report holds as {@code report.json}.
 */
public class BugReportWriter {

  public static final String DESCRIPTION_FILE = "description.txt";
  public static final String REPORT_FILE = "report.json";

  public final BugReportBuilder write(BugReportBuilder builder) throws IOException {
    File dir = new File(builder.getLogUri().getPath());
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("No report directory " + dir);
    }
    writeFile(new File(dir, DESCRIPTION_FILE), builder.getSummary() == null ? "" : builder.getSummary());
    try {
      JSONObject report = new JSONObject()
          .put("source", String.valueOf(builder.getSource()))
          .put("category", builder.getIssueCategory())
          .put("created_time_ms", builder.getCreatedTimeMs())
          .put("package", builder.getPackageName())
          .put("report_kind", builder.getReportKind())
          .put("report_title", builder.getReportTitle())
          .put("user_agent", builder.getUserAgent())
          .put("version_name", builder.getVersionName());
      JSONArray screenshots = new JSONArray();
      for (Uri screenshot : builder.getScreenshots()) {
        screenshots.put(screenshot.getLastPathSegment());
      }
      report.put("screenshots", screenshots);
      JSONObject attachments = new JSONObject();
      if (builder.getAttachmentMap() != null) {
        for (Map.Entry<String, String> attachment : builder.getAttachmentMap().entrySet()) {
          attachments.put(attachment.getKey(), attachment.getValue());
        }
      }
      report.put("attachments", attachments);
      writeFile(new File(dir, REPORT_FILE), report.toString(2));
    } catch (JSONException e) {
      throw new IOException(e);
    }
    return builder;
  }

  private static void writeFile(File file, String text) throws IOException {
    try (OutputStream out = new FileOutputStream(file)) {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
  }
}
