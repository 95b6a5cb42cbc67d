package com.google.android.exoplayer.dash;

import java.util.List;

/**
 * Lists the available quality levels and lets one of them be selected.
 */
public interface DashCustomQualitySelector {
  /**
   * @return list of available quality levels
   */
  public List<String> getAvailableQualities();

  /**
   * @param quality One of the qualities returned by {@link #getAvailableQualities}
   */
  public void selectQuality(String quality);
}
