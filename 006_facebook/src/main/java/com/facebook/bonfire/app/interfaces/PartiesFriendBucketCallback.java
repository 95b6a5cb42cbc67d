package com.facebook.bonfire.app.interfaces;

/**
 * Callback for setting current friend bucket selected
 */
public interface PartiesFriendBucketCallback {
  /**
   * None of these calls carries the bucket; read the selection elsewhere.
   */
  void onBucketSelected();

  void onBucketCleared();

  void onBucketRefresh();

  void onBucketFour();
}
