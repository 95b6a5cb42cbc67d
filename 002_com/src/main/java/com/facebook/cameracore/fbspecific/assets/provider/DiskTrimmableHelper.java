/*
 * Lets a disk trimming framework shrink the camera asset cache. The minimum trim and the full trim
 * both call the asset manager's trimDiskCache in the same way, so the two levels behave alike.
 */
package com.facebook.cameracore.fbspecific.assets.provider;

import com.facebook.cameracore.assets.CameraCoreAssetManager;
import com.facebook.common.disk.DiskTrimmable;

class DiskTrimmableHelper implements DiskTrimmable {

    private final CameraCoreAssetManager assetManager;

    public DiskTrimmableHelper(CameraCoreAssetManager cameraCoreAssetManager) {
        this.assetManager = cameraCoreAssetManager;
    }

    @Override // com.facebook.common.disk.DiskTrimmable
    public final void trimToMinimum() {
        this.assetManager.trimDiskCache();
    }

    @Override // com.facebook.common.disk.DiskTrimmable
    public final void trimToNothing() {
        this.assetManager.trimDiskCache();
    }
}
