/*
 * Pairs a requested asset with its local file; construction throws if either one is null.
 */
package com.facebook.cameracore.assets.model;

import com.instagram.common.guavalite.base.Preconditions;

import java.io.File;

public class ARLocalAsset {
    public final File file;
    public final ARRequestAsset requestAsset;

    public ARLocalAsset(ARRequestAsset requestAsset, File file) {
        this.requestAsset = (ARRequestAsset) Preconditions.checkNotNull(requestAsset);
        this.file = (File) Preconditions.checkNotNull(file);
    }
}
