package com.facebook.config.background;

import android.support.annotation.Nullable;

import com.facebook.http.protocol.BatchComponent;

public interface ConfigurationComponent {

  /**
   * Time between refreshes in milliseconds. AbstractConfigurationComponent returns one week.
   */
  public long getRefreshIntervalMillis();
  /**
   * Returns the batch component of this configuration, or null.
   */
  @Nullable
  public BatchComponent getBatchComponent();

}
