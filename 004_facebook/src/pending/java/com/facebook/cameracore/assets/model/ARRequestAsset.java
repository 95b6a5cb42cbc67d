/*
 * Describes one requested AR asset as either an effect or a support asset. Each constructor fixes
 * the kind and fills the remaining fields from a few inputs, and only support assets carry a
 * support type.
 */
package com.facebook.cameracore.assets.model;

import com.instagram.common.guavalite.annotations.VisibleForTesting;
import com.instagram.common.guavalite.base.Preconditions;

import javax.annotation.Nullable;

public class ARRequestAsset {
    public final ARRequestAsset.ARAssetType assetType;
    @Nullable
    public final String fallbackId;
    public final String sourceUrl;
    public final boolean isEffectAsset;
    @Nullable
    private final SupportAssetType supportType;
    public final String assetId;
    public final String assetKey;
    public final String fileName;
    public final String assetName;
    public final boolean isFlagged;

    /**
     * Missing values fall back: assetId defaults to assetKey, and assetName defaults to the
     * resolved id. For example, createEffect("k", url, "f", null, null) gives assetId "k" and
     * assetName "k".
     */
    public static ARRequestAsset createEffect(String assetKey, String sourceUrl, String fileName, @Nullable String assetId, @Nullable String assetName) {
        String resolvedId = assetId;
        if (assetId == null) {
            resolvedId = assetKey;
        }
        String resolvedName = assetName;
        if (assetName == null) {
            resolvedName = resolvedId;
        }
        return new ARRequestAsset(resolvedId, resolvedName, assetKey, sourceUrl, fileName, false);
    }

    @VisibleForTesting
    private ARRequestAsset(String assetId, String assetName, String assetKey, String sourceUrl, String fileName, boolean flagged) {
        this.assetId = assetId;
        this.assetName = assetName;
        this.assetKey = assetKey;
        this.assetType = ARRequestAsset.ARAssetType.EFFECT;
        this.sourceUrl = sourceUrl;
        this.fileName = fileName;
        this.isEffectAsset = true;
        this.fallbackId = assetId;
        this.supportType = null;
        this.isFlagged = false;
    }

    @VisibleForTesting
    public ARRequestAsset(String assetId, String fileName, @Nullable SupportAssetType supportAssetType) {
        this.assetId = assetId;
        this.assetName = assetId;
        this.assetKey = assetId;
        this.assetType = ARRequestAsset.ARAssetType.SUPPORT;
        this.sourceUrl = assetId;
        this.fileName = fileName;
        this.isEffectAsset = false;
        this.fallbackId = null;
        this.supportType = supportAssetType;
        this.isFlagged = false;
    }
  public final SupportAssetType getSupportAssetType() {
        // Calling this on an effect asset throws IllegalStateException; on a support asset it can
        // still return null.
        Preconditions.checkState(this.assetType == ARRequestAsset.ARAssetType.SUPPORT, "Cannot get SupportAssetType from Effect Asset");
        return this.supportType;
    }
}
