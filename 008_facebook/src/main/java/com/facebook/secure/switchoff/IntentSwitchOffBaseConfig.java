/*
 * Lazily loads intent switch-off criteria: the first getIntentCriteria call asks the subclass for
 * a source string, parses it with the stored context's content resolver, and caches the resulting
 * array on the instance. Both entry points lock the config instance, so parseCriteria can also be
 * called directly to replace the cached criteria.
 */
package com.facebook.secure.switchoff;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import java.io.IOException;

/**
 * Base config that lazily parses intent switch-off criteria from a source string.
 */
@SuppressLint({"BadMethodUse-android.util.Log.v", "BadMethodUse-android.util.Log.e"})
public abstract class IntentSwitchOffBaseConfig implements IntentSwitchOff.Config {
  private static final String TAG = IntentSwitchOffBaseConfig.class.getName();
  private final Context context;
  private IntentCriteria[] criteria;

  public IntentSwitchOffBaseConfig(final Context context) {
    this.context = context;
  }

  // A null field means not parsed yet; once parseCriteria has run, later calls return the cached
  // array without asking for the source again.
  public final synchronized IntentCriteria[] getIntentCriteria() {
    if (criteria == null) {
      String configStr = getCriteriaSource();
      parseCriteria(this, configStr);
    }
    return criteria;
  }

  public static void parseCriteria(final IntentSwitchOffBaseConfig config, final String criteriaSource) {
    synchronized (config) {
      new StringBuilder()
                          .append("Switch-off criteria: '")
                          .append(criteriaSource)
                          .append("''")
                          .toString();
      try {
        config.criteria = IntentCriteria.parse(
            config.context.getContentResolver(), criteriaSource);
      } catch (final IOException | IllegalArgumentException e) {
        Log.e(TAG, "Error parsing intent switch-off criteria!", e);
        config.criteria = new IntentCriteria[0];
      }
    }
  }
  protected abstract String getCriteriaSource();
}
