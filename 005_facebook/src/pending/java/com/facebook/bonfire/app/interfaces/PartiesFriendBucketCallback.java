/*
 * Declares four no-argument callbacks, one for each numbered bucket.
 */
package com.facebook.bonfire.app.interfaces;

public interface PartiesFriendBucketCallback {
  public void onBucketOne();
  public void onBucketTwo();
  public void onBucketThree();
  public void onBucketFour();
}
