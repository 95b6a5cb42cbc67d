/*
 * Injector provider that builds a new PartiesCameraPerformanceLogger on every get call, supplying
 * the QuickPerformanceLogger instance that the quick-log module resolves for this injector.
 */
package com.facebook.bonfire.app.expression;

public class PartiesCameraPerformanceLoggerAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.bonfire.app.expression.PartiesCameraPerformanceLogger> {
  @Override
  public com.facebook.bonfire.app.expression.PartiesCameraPerformanceLogger get() {
    return new com.facebook.bonfire.app.expression.PartiesCameraPerformanceLogger(com.facebook.quicklog.module.QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this));
  }
}
