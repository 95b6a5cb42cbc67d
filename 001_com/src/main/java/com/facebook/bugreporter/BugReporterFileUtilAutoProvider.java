package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link BugReporterFileUtil} for the module's binding. */
public class BugReporterFileUtilAutoProvider extends AbstractProvider<BugReporterFileUtil> {
  @Override
  public BugReporterFileUtil get() {
    return BugReporterFileUtil.getInstance(this);
  }
}
