package com.facebook.cameracore.assets.model;

/**
 * MaskEffectRequest handles only EFFECT and SUPPORT; a MARS asset makes it return null.
 */
public enum ARRequestAsset$ARAssetType {
    EFFECT,
    SUPPORT,
    MARS
}
