/*
 * Wraps a FunnelLogger bound to one FunnelDefinition and gates logging on an enabled flag that
 * only restart sets. Subclasses call logEvent or logSimpleEvent, and both drop the call while the
 * flag is off or the action name is null or empty. restart ends any running funnel before starting
 * a new one, and stop ends it once, so start and end calls stay paired.
 */
package com.facebook.bonfire.app.analytics;

import com.facebook.common.string.StringUtil;
import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.PayloadBundle;

import javax.annotation.Nullable;

public abstract class BonfireFunnelLogger {
  private final FunnelDefinition mFunnelDefinition;
  private final FunnelLogger mFunnelLogger;
  private boolean mEnabled;

  protected BonfireFunnelLogger(
      final FunnelDefinition def,
      final FunnelLogger logger) {
    mFunnelDefinition = def;
    mFunnelLogger = logger;
  }

  protected final void logEvent(
      final String actionName,
      final @Nullable String actionExtra,
      final @Nullable PayloadBundle bundle,
      final @Nullable BonfireAnalyticsAccountDataProvider dataProvider) {
    if (!mEnabled || StringUtil.isEmptyOrNull(actionName)) {
      return;
    }

    // A caller's bundle is written into directly, not copied, so the user id keys end up in the
    // caller's own object; with null, a fresh bundle is created.
    final PayloadBundle payloadBundle = bundle != null ? bundle : PayloadBundle.create();

    if (dataProvider != null) {
      // Each id is added only when it is non-empty, and its getter is called twice, once for the
      // check and once for the value.
      if (!StringUtil.isEmptyOrNull(dataProvider.getPartiesUserId())) {
        payloadBundle.putString("parties_user_id", dataProvider.getPartiesUserId());
      }

      if (!StringUtil.isEmptyOrNull(dataProvider.getFbUserId())) {
        payloadBundle.putString("fb_user_id", dataProvider.getFbUserId());
      }
    }

    mFunnelLogger.appendActionWithTagAndPayload(mFunnelDefinition, actionName, actionExtra, payloadBundle);
  }

  protected final void logSimpleEvent(final String actionName) {
    if (!mEnabled || StringUtil.isEmptyOrNull(actionName)) {
      return;
    }
    mFunnelLogger.appendAction(mFunnelDefinition, actionName);
  }

  public final void restart() {
    if (mEnabled) {
      // if this was enabled before, first end the previous instance of the funnel.
      mFunnelLogger.endFunnel(mFunnelDefinition);
      mEnabled = false;
    }
    mFunnelLogger.startFunnel(mFunnelDefinition);
    mEnabled = true;
  }

  public final void stop() {
    if (mEnabled) {
      mEnabled = false;
      mFunnelLogger.endFunnel(mFunnelDefinition);
    }
  }
}
