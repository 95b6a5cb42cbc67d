/*
 * Injection provider that builds a SyncErrorReporter on each get. It passes the error reporter
 * from ErrorReportingModule and a DebugOverlayController from the factory map, both resolved
 * through this provider.
 */
package com.facebook.sync.analytics;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.debug.debugoverlay.DebugOverlayController;
import com.facebook.inject.AbstractProvider;

public class SyncErrorReporterAutoProvider extends AbstractProvider<SyncErrorReporter> {

  @Override
  public SyncErrorReporter get() {
    return new SyncErrorReporter(
        ErrorReportingModule.getFbErrorReporter(this),
        DebugOverlayController.getFromFactoryMap(this));
  }
}
