/*
 * Pairs an asset request with the file it was stored in; both are checked non-null at construction
 * and never change afterwards.
 */
package com.facebook.cameracore.assets.model;

import com.instagram.common.guavalite.base.Preconditions;

import java.io.File;

public class ARLocalAsset {

  private final ARRequestAsset asset;
  private final File file;

  public ARLocalAsset(final ARRequestAsset asset, final File file) {
    this.asset = Preconditions.checkNotNull(asset);
    this.file = Preconditions.checkNotNull(file);
  }

  public final ARRequestAsset getAsset() {
    return asset;
  }

  public final File getFile() {
    return file;
  }

}
