/*
 * Collects field values for an UnifiedPresenceInventoryItem through chained setters that each
 * return this, then build hands the builder to the item's package-private constructor, which
 * copies every field. Counts start at 0, the product name at null and the push flag at false,
 * while the bucket map starts empty.
 */
package com.facebook.presence;

import java.util.HashMap;

public class UnifiedPresenceInventoryItem$Builder {
  int totalCount;
  int activeSurfaceCount;
  int mobileActiveCount;
  int recentlyActiveCount;
  String productName;
  HashMap<Integer, Integer> activeTimeBuckets;
  boolean pushEnabled;

  /**
   * Package-private, so code outside this package gets a builder only through
   * UnifiedPresenceInventoryItem.newBuilder.
   */
  UnifiedPresenceInventoryItem$Builder() {
    activeTimeBuckets = new HashMap();
  }


  public final UnifiedPresenceInventoryItem$Builder setTotalCount(int mTotalCount) {
    totalCount = mTotalCount;
    return this;
  }

  public final UnifiedPresenceInventoryItem$Builder setActiveSurfaceCount(int mActiveSurfaceCount) {
    activeSurfaceCount = mActiveSurfaceCount;
    return this;
  }

  public final UnifiedPresenceInventoryItem$Builder setMobileActiveCount(int mMobileActiveCount) {
    mobileActiveCount = mMobileActiveCount;
    return this;
  }

  public final UnifiedPresenceInventoryItem$Builder setRecentlyActiveCount(int mRecentlyActiveCount) {
    recentlyActiveCount = mRecentlyActiveCount;
    return this;
  }

  public final UnifiedPresenceInventoryItem$Builder setProductName(String mProductName) {
    productName = mProductName;
    return this;
  }

  /**
   * Stores the caller's map reference instead of copying its entries, so that map is shared with
   * every item built afterwards; passing null replaces the empty default with null.
   */
  public final UnifiedPresenceInventoryItem$Builder setActiveTimeBuckets(HashMap<Integer,Integer> mActiveTimeBuckets) {
    activeTimeBuckets = mActiveTimeBuckets;
    return this;
  }

  public final UnifiedPresenceInventoryItem$Builder setPushEnabled(boolean mPushEnabled) {
    pushEnabled = mPushEnabled;
    return this;
  }

  /**
   * Each call makes a new item, but items built from the same builder share one bucket map object.
   */
  public final UnifiedPresenceInventoryItem build() {
    return new UnifiedPresenceInventoryItem(this);
  }
}
