/*
 * Adapts the AR engine's error logging to the app's error reporter: each logError call goes
 * straight to report, with category, message and cause passed in the same order.
 */
package com.facebook.msqrd.fbspecific;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.zenrator.common.AREngineLogger;

public class FbZenratorRendererFactory$1 implements AREngineLogger {
  final FbZenratorRendererFactory factory;
  final FbErrorReporter reporter;

  public FbZenratorRendererFactory$1(FbZenratorRendererFactory factory, FbErrorReporter reporter) {
    this.factory = factory;
    this.reporter = reporter;
  }

  @Override
  public final void logError(final String category, final String message, final Throwable cause) {
    reporter.report(category, message, cause);
  }
}
