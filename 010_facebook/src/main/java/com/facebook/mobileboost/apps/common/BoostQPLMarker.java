/*
 * Ties one marker id to a lazily created booster. It starts and stops boosts under the global
 * quota and logs usage for each marker. Static state holds the builder, which the initialize
 * listener sets once; before that, the builder is a no-op one. getBooster creates the booster and
 * its analytics listener together, so stopBoost and logUsage read statistics from the same
 * listener. Markers are ordered by parameter values but are equal by marker id alone.
 */
package com.facebook.mobileboost.apps.common;

import android.content.Context;

import com.facebook.mobileboost.IBoostBuilder;
import com.facebook.mobileboost.IBoostBuilder$Parameter;
import com.facebook.mobileboost.IBoostInitializeListener;
import com.facebook.mobileboost.NoOpBoostBuilder;
import com.facebook.mobileboost.apps.common.analytics.BoostAnalyticsListener;
import com.facebook.mobileboost.apps.common.analytics.BoostUsageLogger;
import com.facebook.mobileboost.common.IBooster;
import com.facebook.mobileboost.common.NoOpBooster;
import com.facebook.quicklog.identifiers.DebugUtils;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class BoostQPLMarker implements Comparable {
  static volatile boolean initialized = false;
  static IBoostBuilder boostBuilder = NoOpBoostBuilder.getInstance();
  private static final IBooster noOpBooster = NoOpBooster.getInstance();
  private static final IBoostBuilder$Parameter defaultPrimaryParameter = new IBoostBuilder$Parameter(1, 75);
  private static final IBoostBuilder$Parameter alternateParameter = new IBoostBuilder$Parameter(2, 50);
  /**
   * Stays -1 unless set; equals and hashCode use only this field.
   */
  private int markerId = -1;
  private int duration = 15;
  @Nullable
  private IBoostBuilder$Parameter primaryParameter = defaultPrimaryParameter;
  @Nullable
  private IBoostBuilder$Parameter secondaryParameter = null;
  /**
   * Volatile so the unlocked first read in getBooster sees a fully published booster.
   */
  private volatile IBooster booster = null;
  @Nullable
  private BoostAnalyticsListener analyticsListener = null;

  @Override
  public int compareTo(Object obj) {
    return compareByParameters((BoostQPLMarker) obj);
  }

  private BoostQPLMarker() {
  }

  public final int getMarkerId() {
    return this.markerId;
  }

  public final void startBoost() {
    // When the quota is exceeded, start is skipped, but stopBoost still calls stop and adds the
    // elapsed time.
    if (!BoostQuotaTracker.isQuotaExceeded()) {
      getBooster().start();
    }
  }

  public final void stopBoost() {
    getBooster().stop();
    if (this.analyticsListener != null) {
      // This time goes into the session total that isQuotaExceeded checks.
      BoostQuotaTracker.addDuration(this.analyticsListener.getElapsedTime());
    }
  }

  /**
   * A null field is checked again under the lock so only one booster is created. The builder in
   * use at the first call is kept for good, so a marker touched before initialization keeps a
   * no-op booster.
   */
  private IBooster getBooster() {
    IBooster iBooster = this.booster;
    if (iBooster == null) {
      synchronized (this) {
        iBooster = this.booster;
        if (iBooster == null) {
          this.analyticsListener = new BoostAnalyticsListener();
          iBooster = boostBuilder.createBooster(this.duration, this.primaryParameter, this.secondaryParameter);
          this.booster = iBooster;
          iBooster.addListener(this.analyticsListener);
        }
      }
    }
    return iBooster;
  }

  public final void logUsage(Context context) {
    if (initialized) {
      // Calling getBooster here makes sure analyticsListener is set before it is read below.
      getBooster();
      long secondaryValue = -1;
      // -1 marks a parameter that is absent.
      long primaryValue = this.primaryParameter == null ? -1 : this.primaryParameter.value;
      if (this.secondaryParameter != null) {
        secondaryValue = this.secondaryParameter.value;
      }
      BoostUsageLogger.logUsage(DebugUtils.getMarkerName(this.markerId), this.analyticsListener.getBoostCount(), this.analyticsListener.getBoostTime(), primaryValue, secondaryValue, this.duration, this.analyticsListener.getFailureCount(), context);
      // The reset makes the next log cover only boosts made after this one.
      this.analyticsListener.reset();
    }
  }

  /**
   * Orders markers by primary value, or by secondary value when this marker has no primary. A null
   * argument, or a missing value on the other side, gives 1. For example, primaries 75 and 50 give
   * 75 - 50 = 25.
   */
  public final int compareByParameters(BoostQPLMarker boostQPLMarker) {
    int result = 1;
    if (boostQPLMarker == null) {
      return 1;
    }
    // Markers with the same id compare as 0 even when their parameters differ.
    if (equals(boostQPLMarker)) {
      return 0;
    }
    if (this.primaryParameter != null) {
      if (boostQPLMarker.primaryParameter != null) {
        result = this.primaryParameter.value - boostQPLMarker.primaryParameter.value;
      }
    } else if (this.secondaryParameter == null) {
      return 0;
    } else {
      if (boostQPLMarker.secondaryParameter != null) {
        result = this.secondaryParameter.value - boostQPLMarker.secondaryParameter.value;
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    BoostQPLMarker boostQPLMarker = (BoostQPLMarker) obj;
    if (this.markerId != boostQPLMarker.markerId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.markerId;
  }

  /**
   * Each call returns a new listener, but all of them write the same static fields, so only the
   * first onInitialized call takes effect.
   */
  public static IBoostInitializeListener getInitializeListener() {
    return new BoostQPLMarker$1();
  }

  /**
   * Both branches fill the same three keys, so callers get the same keys before and after
   * initialization.
   */
  public static Map<String, String> getBoostInfo() {
    Map<String, String> hashMap = new HashMap();
    if (initialized) {
      hashMap.put("is_supported", String.valueOf(boostBuilder.isSupported()));
      hashMap.put("platform", boostBuilder.getPlatform());
      hashMap.put("model", boostBuilder.getModel());
    } else {
      hashMap.put("is_supported", "false");
      hashMap.put("platform", "uninitialized");
      hashMap.put("model", "uninitialized");
    }
    return hashMap;
  }
}
