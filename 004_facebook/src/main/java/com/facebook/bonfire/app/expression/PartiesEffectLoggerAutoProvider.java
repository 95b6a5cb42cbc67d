/*
 * Provider that constructs a new PartiesEffectLogger on every get call. It passes itself as the
 * injector, along with the effect config, WebRTC logging handler, monotonic clock and video
 * expression loader, each resolved from its own module.
 */
package com.facebook.bonfire.app.expression;

public class PartiesEffectLoggerAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.bonfire.app.expression.PartiesEffectLogger> {
  @Override
  public com.facebook.bonfire.app.expression.PartiesEffectLogger get() {
    return new com.facebook.bonfire.app.expression.PartiesEffectLogger(this, com.facebook.expression.ExpressionModule.getEffectConfig(this), com.facebook.rtc.logging.RtcLoggingModule.$ul_getWebrtcLoggingHandler(this), com.facebook.common.time.TimeModule.getMonotonicClock(this), com.facebook.expression.ExpressionModule.getVideoExpressionLoader(this));
  }
}
