package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link BugReportAttachmentUploadMethod} for the module's binding. */
public class BugReportAttachmentUploadMethodAutoProvider extends AbstractProvider<BugReportAttachmentUploadMethod> {
  @Override
  public BugReportAttachmentUploadMethod get() {
    return BugReportAttachmentUploadMethod.getInstance();
  }
}
