/*
 * Singleton holder for video-first funnel logging. It keeps the funnel definition as a fixed
 * constant and holds the funnel logger behind a lazy wrapper, so that resolving the logger itself
 * is deferred until it is requested.
 */
package com.facebook.rtc.logging;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;

import javax.inject.Singleton;

@Singleton
public class RtcVideoFirstFunnelLogger {
  private static final String TAG =
      RtcVideoFirstFunnelLogger.class.getSimpleName();

  private static final FunnelDefinition funnelDefinition =
    FunnelRegistry.MESSENGER_VIDEO_FIRST_FUNNEL;

  /**
   * Set from the injector in the constructor; the field holds the lazy wrapper rather than the
   * logger.
   */
  private @Inject @Lazy final com.facebook.inject.Lazy<FunnelLogger> funnelLogger;

  @Inject
  public RtcVideoFirstFunnelLogger(InjectorLike injector) {
    this.funnelLogger = FunnelLoggerModule.$ul_getLazyFunnelLogger(injector);
  }
}
