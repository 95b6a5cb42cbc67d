package com.facebook.bugreporter;

import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

/** Provides {@link BugReportUploadOperationListener} for the module's binding. */
public class BugReportUploadOperationListenerMethodAutoProvider extends AbstractProvider<BugReportUploadOperationListener> {
  @Override
  public BugReportUploadOperationListener get() {
    return BugReporterModule.provideBugReportUploadOperationListener(
        LoggedInUserModule.getIsMeUserAnEmployee(this),
        FbSharedPreferencesModule.getFbSharedPreferences(this),
        FbJsonModule.getFbObjectMapper(this),
        TimeModule.getClock(this));
  }
}
