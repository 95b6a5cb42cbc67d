/*
 * Read-only view of the camera effects node in the XRay response, exposing its list of versioned
 * model metadata.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchARModelsMetadataXRayQueryInterfaces$FetchARModelsMetadataXRayQuery$CameraEffectsModel {
    @Nonnull
    ImmutableList<? extends FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata> getArVersionedModelMetadatas();
}
