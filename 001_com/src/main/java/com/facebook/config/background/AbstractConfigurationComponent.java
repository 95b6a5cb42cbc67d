/*
 * Supplies default ConfigurationComponent behaviour for subclasses: a weekly refresh interval and
 * no batch component.
 */
package com.facebook.config.background;

import com.facebook.http.protocol.BatchComponent;

import javax.annotation.Nullable;

public abstract class AbstractConfigurationComponent implements ConfigurationComponent {

  /**
   * 7 days × 86,400,000 ms per day = 604,800,000 ms; subclasses override this for a different
   * interval.
   */
  @Override
  public long getRefreshIntervalMillis() {
    // One week.
    return 604800000L;
  }

  @Nullable
  @Override
  public BatchComponent getBatchComponent() {
    return null;
  }
}
