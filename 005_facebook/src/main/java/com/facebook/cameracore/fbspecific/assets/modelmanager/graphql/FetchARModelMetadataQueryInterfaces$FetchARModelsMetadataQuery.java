/*
 * Top-level result type of the model metadata query. Its one getter returns the camera effects
 * node, which is nullable and must be checked before reading models.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery {

  @Nullable
  FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery$CameraEffectsModel getCameraEffects();
}
