/*
 * Assisted provider for FPSController. The caller chooses touch timing on each create, while the
 * thread util and error reporter come from the injector. Each call returns a new controller.
 */
package com.facebook.debug.fps;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FPSControllerProvider extends AbstractAssistedProvider<FPSController> {
  public FPSControllerProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  /**
   * true selects touch-callback timing and false selects choreographer timing.
   */
  public final FPSController create(Boolean useTouchTiming) {
    return new FPSController(useTouchTiming, ExecutorsModule.getAndroidThreadUtil(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
