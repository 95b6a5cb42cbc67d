/*
 * Read-only view of the root of the target-recognition response, giving access to its camera
 * effects node.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchARModelsMetadataTargetRecognitionQueryInterfaces$FetchARModelsMetadataTargetRecognitionQuery {
    /**
     * May return null, so callers must check it before reading the metadata list.
     */
    @Nullable
    FetchARModelsMetadataTargetRecognitionQueryInterfaces$FetchARModelsMetadataTargetRecognitionQuery$CameraEffectsModel getCameraEffects();
}
