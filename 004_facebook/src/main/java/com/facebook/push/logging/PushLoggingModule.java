package com.facebook.push.logging;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Serves the push connection's bug report logger. */
@InjectorModule
public class PushLoggingModule extends AbstractLibraryModule {

  public static final PushBugReportLogger getPushBugReportLogger(InjectorLike injector) {
    return PushBugReportLogger.getInstance(injector);
  }
}
