/*
 * Provider that builds a FrameRateInternalDebugger from FPSModule's controller provider and
 * refresh rate sanitizer and the employee TriState.
 */
package com.facebook.debug.fps;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;

public class FrameRateInternalDebuggerAutoProvider extends AbstractProvider<FrameRateInternalDebugger> {
  @Override
  public FrameRateInternalDebugger get() {
      return new FrameRateInternalDebugger(FPSModule.getFPSControllerProvider(this), FPSModule.getRefreshRateSanitizer(this), ErrorReportingModule.getIsMeUserAnEmployee(this));
  }
}
