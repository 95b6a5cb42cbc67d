/*
 * Concrete camera effects node for the target-recognition response. It is built from an int array
 * and a ByteBuffer that it hands straight to BaseTreeModel. Its one getter reads the nested list
 * by an integer field key and returns each entry as an ARVersionedModelMetadataTreeModel.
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
public final class FetchARModelsMetadataTargetRecognitionQueryModels$FetchARModelsMetadataTargetRecognitionQueryTreeModel$CameraEffectsModelTreeModel extends BaseTreeModel implements FetchARModelsMetadataTargetRecognitionQueryInterfaces$FetchARModelsMetadataTargetRecognitionQuery$CameraEffectsModel {
    @DoNotStrip
    public FetchARModelsMetadataTargetRecognitionQueryModels$FetchARModelsMetadataTargetRecognitionQueryTreeModel$CameraEffectsModelTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
        super(ints, buffer);
    }

    /**
     * Narrows the interface's wildcard list to the concrete tree model type. The annotation
     * repeats the key -1408142989 given to getTreeListFor. The XRay node reads the same field name
     * under a different key, 1023399575.
     */
    @Override
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = "I", constantValues = "-1408142989")
    public final ImmutableList<FetchARModelMetadataQueryModels$ARVersionedModelMetadataTreeModel> getArVersionedModelMetadatas() {
        return getTreeListFor(-1408142989, FetchARModelMetadataQueryModels$ARVersionedModelMetadataTreeModel.class);
    }
}
