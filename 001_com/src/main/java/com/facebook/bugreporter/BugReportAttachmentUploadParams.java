package com.facebook.bugreporter;

import java.io.File;

/** One file to attach to an uploaded bug report. */
public class BugReportAttachmentUploadParams {
  private final String reportId;
  private final String sessionId;
  private final String userEmail;
  private final File attachmentFile;

  public BugReportAttachmentUploadParams(
      String reportId, String sessionId, String userEmail, File attachmentFile) {
    this.reportId = reportId;
    this.sessionId = sessionId;
    this.userEmail = userEmail;
    this.attachmentFile = attachmentFile;
  }

  public String getReportId() {
    return reportId;
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getUserEmail() {
    return userEmail;
  }

  public File getAttachmentFile() {
    return attachmentFile;
  }
}
