/*
 * Holds presence inventory counts, a product name, a map of active time buckets and a push flag as
 * public final fields set once from a builder.
 */
package com.facebook.presence;

import java.util.HashMap;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UnifiedPresenceInventoryItem {
  public final int totalCount;
  public final int activeSurfaceCount;
  public final int mobileActiveCount;
  public final int recentlyActiveCount;
  public final String productName;
  public final HashMap<Integer,Integer> activeTimeBuckets;
  public final boolean pushEnabled;

  /**
   * The way to create an item from outside the package, since the constructor is package-private.
   */
  public static UnifiedPresenceInventoryItem$Builder newBuilder() {
    return new UnifiedPresenceInventoryItem$Builder();
  }

  UnifiedPresenceInventoryItem(UnifiedPresenceInventoryItem$Builder builder) {
    this.totalCount = builder.totalCount;
    this.activeSurfaceCount = builder.activeSurfaceCount;
    this.mobileActiveCount = builder.mobileActiveCount;
    this.recentlyActiveCount = builder.recentlyActiveCount;
    this.productName = builder.productName;
    // Only the reference is copied, so changes to this map made elsewhere still show in the item
    // even though the field is final.
    this.activeTimeBuckets = builder.activeTimeBuckets;
    this.pushEnabled = builder.pushEnabled;
  }
}
