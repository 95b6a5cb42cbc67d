/*
 * Describes the camera effects node of the response, which exposes only its ML models. The list is
 * annotated non-null, so callers can iterate it without a null check.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery$CameraEffectsModel {

  @Nonnull
  ImmutableList<? extends FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery$CameraEffectsModel$ArEffectMlModel> getArEffectMlModels();
}
