package com.facebook.common.errorreporting;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;

/** Hands out the app's one error reporter, the one that ErrorReportingModule makes. */
@InjectorModule
public class ErrorReportingInterfacesModule extends AbstractLibraryModule {

  public static FbErrorReporter getFbErrorReporter(InjectorLike injector) {
    return ErrorReportingModule.getFbErrorReporter(injector);
  }

  public static FbErrorReporter provideErrorReporter(InjectorLike injector) {
    return getFbErrorReporter(injector);
  }

  public static Lazy<FbErrorReporter> getLazyFbErrorReporter(InjectorLike injector) {
    return ErrorReportingModule.getLazyFbErrorReporter(injector);
  }
}
