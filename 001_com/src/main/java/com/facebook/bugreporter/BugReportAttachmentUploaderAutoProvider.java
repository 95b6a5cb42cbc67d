package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link BugReportAttachmentUploader} for the module's binding. */
public class BugReportAttachmentUploaderAutoProvider extends AbstractProvider<BugReportAttachmentUploader> {
  @Override
  public BugReportAttachmentUploader get() {
    return BugReportAttachmentUploader.getInstance(this);
  }
}
