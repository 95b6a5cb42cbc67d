package com.facebook.cameracore.assets.loader;

/**
 * A started load of assets or models, which its requester may call off.
 */
public interface LoadAssetToken {
  /** Calls the load off; true when there was still something to cancel. */
  boolean cancel();
}
