/*
 * Turns an ARRequestAsset into the id and type strings that log events use.
 */
package com.facebook.cameracore.assets.logging;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.ARAssetType;
import com.instagram.common.guavalite.base.Preconditions;

public class LoggerUtil {
    public static String getAssetLogId(ARRequestAsset asset) {
        // Required effects are logged by their hash code and optional ones by their id; every
        // other asset type is logged by its uri.
        if (asset.getAssetType() == ARRequestAsset.ARAssetType.EFFECT) {
            return asset.isRequired() ? Integer.toString(asset.hashCode()) : asset.getId();
        } else {
            return asset.getUri();
        }
    }

    public static String getAssetIdForLogging(ARRequestAsset asset) {
        Preconditions.a(asset.getAssetType() == ARRequestAsset.ARAssetType.EFFECT);
        // Same rule as getAssetLogId, except that optional effects use their display name.
        return asset.isRequired() ? Integer.toString(asset.hashCode()) : asset.getDisplayName();
    }

    public static String getAssetTypeName(ARRequestAsset asset) {
        // Any type other than EFFECT is named facetracker_aml.
        return asset.getAssetType() == ARRequestAsset.ARAssetType.EFFECT ? "mask" : "facetracker_aml";
    }
}
