/*
 * Reads one ML model entry from the response tree and implements the ArEffectMlModel interface.
 * The id comes from getIntValue and the type from getEnumValue. The versioned metadata comes from
 * getTreeList, which builds the child entries under one key as ARVersionedModelMetadataTreeModel
 * objects. The override narrows the interface's wildcard list to that concrete type, which Java
 * allows for an overriding return type, so callers holding this class need no cast.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.enums.GraphQLAREffectMLModelType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchARModelMetadataQueryModels$FetchARModelsMetadataQueryTreeModel$CameraEffectsModelTreeModel$ArEffectMlModelTreeModel extends BaseTreeModel implements FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery$CameraEffectsModel$ArEffectMlModel {

  @DoNotStrip
  public FetchARModelMetadataQueryModels$FetchARModelsMetadataQueryTreeModel$CameraEffectsModelTreeModel$ArEffectMlModelTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(intData, byteBuffer);
  }
  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"-1408207997"})
  @Override
  public final ImmutableList<FetchARModelMetadataQueryModels$ARVersionedModelMetadataTreeModel> getVersionedMetadata() {
    // The class argument tells getTreeList which tree model type to build for each element of the
    // list.
    return getTreeList(-1408207997, FetchARModelMetadataQueryModels$ARVersionedModelMetadataTreeModel.class);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"-1669102142"})
  @Override
  public final int getModelId() {
    return getIntValue(-1669102142);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"2105073296"})
  @Nullable
  @Override
  public final GraphQLAREffectMLModelType getModelType() {
    // Uses the same unset-or-unrecognized default as the compression type getter, here for the
    // model type enum.
    return getEnumValue(2105073296, GraphQLAREffectMLModelType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

}
