/*
 * Lists the support asset kinds, each tied to an array of model file names from ZenratorConstants.
 */
package com.facebook.cameracore.assets.model;

import com.facebook.zenrator.constants.ZenratorConstants;

public enum SupportAssetType {
    MQ_FACE_TRACKER(ZenratorConstants.faceModelFiles),
    AML_FACE_TRACKER(ZenratorConstants.amlModelFiles),
    SEGMENTATION(ZenratorConstants.segmentationModelFiles);
    
    private String[] mAssetNames;

    SupportAssetType(String[] mAssetNames) {
        this.mAssetNames = mAssetNames;
    }

    /**
     * Returns the stored array itself, so a caller that changes it affects every later call.
     */
    public final String[] getAssetNames() {
        return this.mAssetNames;
    }
}
