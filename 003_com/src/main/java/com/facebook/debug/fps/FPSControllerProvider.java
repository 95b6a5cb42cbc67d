package com.facebook.debug.fps;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FPSControllerProvider extends AbstractAssistedProvider<FPSController> {

  public FPSControllerProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Creates a FPSController
   * @param useTouchTiming If true, a TouchCallbackTimingSource is used. Otherwise a
   *     ChoreographerTimingSource is used.
   */
  public final FPSController create(Boolean useTouchTiming) {
    // Builds the controller directly, taking the thread util and error reporter from their
    // modules. useTouchTiming must not be null, because the constructor unboxes it.
    return new FPSController(
        useTouchTiming,
        ExecutorsModule.getAndroidThreadUtil(this),
        ErrorReportingModule.getFbErrorReporter(this));
  }
}
