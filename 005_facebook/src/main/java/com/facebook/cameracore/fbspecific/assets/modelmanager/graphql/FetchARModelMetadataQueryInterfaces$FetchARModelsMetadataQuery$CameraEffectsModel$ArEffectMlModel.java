/*
 * Describes one ML model entry under camera effects: an int id, a nullable model type, and a list
 * of its versioned metadata entries. That list is annotated non-null, and each element is read
 * through the ARVersionedModelMetadata interface.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.enums.GraphQLAREffectMLModelType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery$CameraEffectsModel$ArEffectMlModel {

  int getModelId();

  @Nullable
  GraphQLAREffectMLModelType getModelType();

  @Nonnull
  ImmutableList<? extends FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata> getVersionedMetadata();
}
