package com.facebook.bugreporter.debug;

import com.facebook.common.json.FbJsonModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

/** Provides {@link BugReportUploadOperationHolder} for the module's binding. */
public class BugReportUploadOperationHolderAutoProvider extends AbstractProvider<BugReportUploadOperationHolder> {
  @Override
  public BugReportUploadOperationHolder get() {
    return new BugReportUploadOperationHolder(
        FbSharedPreferencesModule.getFbSharedPreferences(this),
        FbJsonModule.getFbObjectMapper(this),
        TimeModule.getClock(this));
  }
}
