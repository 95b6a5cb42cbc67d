package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link BugReportUploader} for the module's binding. */
public class BugReportUploaderAutoProvider extends AbstractProvider<BugReportUploader> {
  @Override
  public BugReportUploader get() {
    return BugReportUploader.getInstance(this);
  }
}
