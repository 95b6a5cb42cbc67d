/*
 * Sorts local support-asset files by kind into two name-to-path maps, one for face trackers and
 * one for segmentation, in a single factory pass over the asset list.
 */
package com.facebook.cameracore.assets.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class ZenratorSupportAssets {
    public final Map<String, String> faceTrackerFiles;
    public final Map<String, String> segmentationFiles;

    @Nullable
    public static ZenratorSupportAssets fromLocalAssets(List<ARLocalAsset> list) {
        // An empty list yields null instead of two empty maps, so
        // MaskEffectRequest.buildFromAssets then returns null.
        if (list.isEmpty()) {
            return null;
        }
        Map faceTrackerMap = new HashMap();
        Map segmentationMap = new HashMap();
        for (ARLocalAsset localAsset : list) {
            String name = localAsset.getFile().getName();
            String path = localAsset.getFile().getPath();
            SupportAssetType type = localAsset.getAsset().getSupportAssetType();
            // Both face tracker kinds share one map, keyed by file name, so a later file with the
            // same name replaces the earlier path. For example, two assets named model.bin keep
            // only the second path.
            switch (type) {
                case MQ_FACE_TRACKER:
                case AML_FACE_TRACKER:
                    faceTrackerMap.put(name, path);
                    break;
                case SEGMENTATION:
                    segmentationMap.put(name, path);
                    break;
                default:
                    // Any other support type aborts the whole build.
                    throw new IllegalArgumentException("Got unsupported type: " + type);
            }
        }
        return new ZenratorSupportAssets(faceTrackerMap, segmentationMap);
    }

    ZenratorSupportAssets(Map<String, String> faceTrackerFiles, Map<String, String> segmentationFiles) {
        this.faceTrackerFiles = faceTrackerFiles;
        this.segmentationFiles = segmentationFiles;
    }
}
