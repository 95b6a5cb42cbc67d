/*
 * Root tree model returned for the metadata query, implementing its top-level interface. The
 * public getCameraEffects delegates to a private getter that calls getTree with the node's key and
 * the concrete CameraEffectsModelTreeModel class. The public method then returns that result under
 * the interface type. Both getters carry the same key in their MethodMeta annotations, and a null
 * from getTree passes through unchanged.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchARModelMetadataQueryModels$FetchARModelsMetadataQueryTreeModel extends BaseTreeModel implements FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery {

  @DoNotStrip
  public FetchARModelMetadataQueryModels$FetchARModelsMetadataQueryTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(intData, byteBuffer);
  }
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"159071762"})
  @Nullable
  private FetchARModelMetadataQueryModels$FetchARModelsMetadataQueryTreeModel$CameraEffectsModelTreeModel getCameraEffectsTreeModel() {
    return getTree(159071762, FetchARModelMetadataQueryModels$FetchARModelsMetadataQueryTreeModel$CameraEffectsModelTreeModel.class);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"159071762"})
  @Nullable
  public final FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery$CameraEffectsModel getCameraEffects() {
    // Widening to the interface type happens here, so the private getter keeps the concrete class
    // for code inside this model.
    return getCameraEffectsTreeModel();
  }

}
