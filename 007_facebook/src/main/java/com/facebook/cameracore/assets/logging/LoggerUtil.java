/*
 * Derives the identifier, key and type label strings that the effects delivery loggers attach to
 * an asset; pinned assets are identified by their hash code instead of their ID or display name.
 */
package com.facebook.cameracore.assets.logging;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.debug.log.BLog;
import com.instagram.common.guavalite.base.Preconditions;

public class LoggerUtil {
    private static final String TAG = LoggerUtil.class.getSimpleName();

    /**
     * Pinned assets yield their hash code as decimal text, so a hash of 42 gives "42"; all others
     * yield getId().
     */
    public static String getAssetId(ARRequestAsset asset) {
        return asset.isPinned() ? Integer.toString(asset.hashCode()) : asset.getId();
    }

    /**
     * Accepts only EFFECT assets and fails the precondition check for any other type before a key
     * is read.
     */
    public static String getAssetKey(ARRequestAsset asset) {
        Preconditions.checkArgument(asset.getAssetType() == ARRequestAsset.ARAssetType.EFFECT);
        return asset.isPinned() ? Integer.toString(asset.hashCode()) : asset.getDisplayName();
    }

    /**
     * EFFECT assets are always "mask"; others map by support type, and an unlisted support type
     * falls back to "facetracker_aml" with a warning. A null support type throws from the enum
     * switch.
     */
    public static String getAssetTypeLabel(ARRequestAsset asset) {
        String type;
        if (asset.getAssetType() == ARRequestAsset.ARAssetType.EFFECT) {
            type = "mask";
        } else {
            switch (asset.getSupportAssetType()) {
                case HAND_TRACKING:
                    type = "handtracker";
                    break;
                case SEGMENTATION:
                    type = "segmentation";
                    break;
                case TARGET_RECOGNITION:
                    type = "targetRecognition";
                    break;
                case AML_FACE_TRACKER:
                    type = "facetracker_aml";
                    break;
                case XRAY:
                    type = "xray";
                    break;
                case VOLTRON_MODULE:
                    type = "voltron";
                    break;
                default:
                    type = "facetracker_aml";
                    BLog.logWarning(
                        TAG, "Invalid asset type: ", asset.getSupportAssetType());
            }
        }
        return type;
    }

}
