/*
 * Wraps a FunnelLogger and a single funnel definition, using the started flag to track whether the
 * funnel is open. logEvent and logSimpleEvent drop the event while the flag is false or when
 * StringUtil.a returns true for the action. After stop clears the flag, events are ignored until
 * start runs again.
 */
package com.facebook.bonfire.app.analytics;

import com.facebook.common.string.StringUtil;
import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.PayloadBundle;

import javax.annotation.Nullable;

/**
 * Base class for logging to FunnelLogger
 */
public abstract class BonfireFunnelLogger {
  // final
  private final FunnelDefinition definition;
  private final FunnelLogger logger;

  // non-final
  private boolean started;

  protected BonfireFunnelLogger(FunnelDefinition definition, FunnelLogger logger) {
    this.definition = definition;
    this.logger = logger;
  }

  public final void start() {
    // When already started, start makes the same logger.b call that stop makes before calling
    // logger.a, so a second start does more than repeat a.
    if (started) {
      logger.b(definition);
      started = false;
    }
    logger.a(definition);
    started = true;
  }

  protected final void logEvent(
      String action,
      @Nullable String extraData,
      @Nullable PayloadBundle payload,
      @Nullable BonfireAnalyticsAccountDataProvider accountDataProvider) {
    if (!started || StringUtil.a((CharSequence) action)) {
      return;
    }

    // A null payload is replaced by PayloadBundle.a() so the account id fields below have a bundle
    // to go into.
    if (payload == null) {
      payload = PayloadBundle.a();
    }

    if (accountDataProvider != null) {
      if (!StringUtil.a((CharSequence) accountDataProvider.getPartiesUserId())) {
        payload.a("parties_user_id", accountDataProvider.getPartiesUserId());
      }
      if (!StringUtil.a((CharSequence) accountDataProvider.getFbUserId())) {
        payload.a("fb_user_id", accountDataProvider.getFbUserId());
      }
    }

    logger.a(definition, action, extraData, payload);
  }

  protected final void logSimpleEvent(String action) {
    if (!started || StringUtil.a((CharSequence) action)) {
      return;
    }

    logger.a(definition, action);
  }

  public final void stop() {
    if (started) {
      started = false;
      logger.b(definition);
    }
  }
}
