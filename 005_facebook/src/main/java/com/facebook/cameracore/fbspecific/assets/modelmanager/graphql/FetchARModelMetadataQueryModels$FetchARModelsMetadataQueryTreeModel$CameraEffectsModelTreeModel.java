/*
 * Reads the camera effects node and implements the CameraEffectsModel interface with a single
 * getter. That getter asks getTreeList for the children under one fixed key, built as
 * ArEffectMlModelTreeModel objects, and returns them as an immutable list. The override narrows
 * the interface's wildcard element type to that concrete class, so code holding this class gets
 * tree models directly.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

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
public final class FetchARModelMetadataQueryModels$FetchARModelsMetadataQueryTreeModel$CameraEffectsModelTreeModel extends BaseTreeModel implements FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery$CameraEffectsModel {

  @DoNotStrip
  public FetchARModelMetadataQueryModels$FetchARModelsMetadataQueryTreeModel$CameraEffectsModelTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(intData, byteBuffer);
  }
  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"515244905"})
  @Override
  public final ImmutableList<FetchARModelMetadataQueryModels$FetchARModelsMetadataQueryTreeModel$CameraEffectsModelTreeModel$ArEffectMlModelTreeModel> getArEffectMlModels() {
    // This key must equal the one in the MethodMeta annotation above.
    return getTreeList(515244905, FetchARModelMetadataQueryModels$FetchARModelsMetadataQueryTreeModel$CameraEffectsModelTreeModel$ArEffectMlModelTreeModel.class);
  }

}
