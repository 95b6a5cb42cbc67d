package com.facebook.graphservice.util;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class GraphServiceDBHelper {
  /**
   * Kept lazy; building this helper never obtains the CompactDiskManager.
   */
  private final Lazy<CompactDiskManager> compactDiskManager;

  @Inject
  public GraphServiceDBHelper(Lazy<CompactDiskManager> compactDiskManager) {
    this.compactDiskManager = compactDiskManager;
  }
}
