package com.facebook.common.errorreporting;

import com.facebook.common.time.TimeModule;
import com.facebook.common.util.TriState;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.inject.Provider;

/**
 * Hands out the app's one error reporter. Whether the user is an employee is not known to this
 * build, so it stays unset.
 */
public class ErrorReportingModule {

  private static volatile FbErrorReporter instance;
  private static volatile ExecutorService singleThreadExecutor;

  public static FbErrorReporter getFbErrorReporter(InjectorLike injector) {
    if (instance == null) {
      synchronized (ErrorReportingModule.class) {
        if (instance == null) {
          instance =
              new FbErrorReporterImpl(
                  getIsMeUserAnEmployeeProvider(injector),
                  FbAppTypeModule.getIsInternalBuildProvider(injector),
                  getErrorReportingSingleThreadExecutor(injector),
                  TimeModule.getMonotonicClock(injector),
                  new Random(),
                  injector.getInjectorThreadStack().getApplicationContext());
        }
      }
    }
    return instance;
  }

  public static FbErrorReporter provideFbErrorReporter(InjectorLike injector) {
    return getFbErrorReporter(injector);
  }

  public static FbErrorReporter getErrorReporter(InjectorLike injector) {
    return getFbErrorReporter(injector);
  }

  public static Lazy<FbErrorReporter> getLazyFbErrorReporter(InjectorLike injector) {
    return Lazies.of(getFbErrorReporter(injector));
  }

  public static Lazy<FbErrorReporter> getFbErrorReporterLazy(InjectorLike injector) {
    return getLazyFbErrorReporter(injector);
  }

  public static TriState getIsMeUserAnEmployee(InjectorLike injector) {
    return TriState.UNSET;
  }

  public static Provider<TriState> getIsMeUserAnEmployeeProvider(final InjectorLike injector) {
    return new Provider<TriState>() {
      @Override
      public TriState get() {
        return getIsMeUserAnEmployee(injector);
      }
    };
  }

  @ErrorReportingSingleThreadExecutor
  public static ExecutorService getErrorReportingSingleThreadExecutor(InjectorLike injector) {
    if (singleThreadExecutor == null) {
      synchronized (ErrorReportingModule.class) {
        if (singleThreadExecutor == null) {
          singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
      }
    }
    return singleThreadExecutor;
  }
}
