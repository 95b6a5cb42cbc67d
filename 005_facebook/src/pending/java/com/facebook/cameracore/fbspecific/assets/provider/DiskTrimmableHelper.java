/*
 * Adapts the camera asset manager to disk trimming callbacks, forwarding each trim level to one of
 * the manager's trim methods.
 */
package com.facebook.cameracore.fbspecific.assets.provider;

import com.facebook.cameracore.assets.loader.CameraCoreAssetManager;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.common.disk.DiskTrimmable;

class DiskTrimmableHelper implements DiskTrimmable {

  private final CameraCoreAssetManager assetManager;

  public DiskTrimmableHelper(CameraCoreAssetManager assetManager) {
    this.assetManager = assetManager;
  }

  /**
   * Only EFFECT assets are passed, so other asset types survive this trim level.
   */
  public final void trimToMinimum() {
    assetManager.trimAssets(ARRequestAsset.ARAssetType.EFFECT);
  }

  public final void trimToNothing() {
    assetManager.trimAllAssets();
  }
}
