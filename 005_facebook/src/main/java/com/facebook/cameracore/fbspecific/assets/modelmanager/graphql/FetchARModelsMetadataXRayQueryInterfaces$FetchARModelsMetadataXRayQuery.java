/*
 * Read-only view of the root of the XRay response, leading to its camera effects node.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchARModelsMetadataXRayQueryInterfaces$FetchARModelsMetadataXRayQuery {
    /**
     * May return null; callers must check it before asking for the metadata list.
     */
    @Nullable
    FetchARModelsMetadataXRayQueryInterfaces$FetchARModelsMetadataXRayQuery$CameraEffectsModel getCameraEffects();
}
