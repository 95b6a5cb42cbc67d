/*
 * Root response model for the target-recognition query; the query string names this class as its
 * result type. The public getCameraEffects exposes the child only through its interface type. The
 * private getter fetches that child with getTreeFor under key 159071762, as the concrete
 * CameraEffectsModelTreeModel.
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
public final class FetchARModelsMetadataTargetRecognitionQueryModels$FetchARModelsMetadataTargetRecognitionQueryTreeModel extends BaseTreeModel implements FetchARModelsMetadataTargetRecognitionQueryInterfaces$FetchARModelsMetadataTargetRecognitionQuery {
    @DoNotStrip
    public FetchARModelsMetadataTargetRecognitionQueryModels$FetchARModelsMetadataTargetRecognitionQueryTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
        super(ints, buffer);
    }

    /**
     * Delegates to the private typed getter, so the key and the concrete class are written in one
     * place. The result stays nullable.
     */
    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "I", constantValues = "159071762")
    public final FetchARModelsMetadataTargetRecognitionQueryInterfaces$FetchARModelsMetadataTargetRecognitionQuery$CameraEffectsModel getCameraEffects() {
        return getCameraEffectsTreeModel();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "I", constantValues = "159071762")
    private FetchARModelsMetadataTargetRecognitionQueryModels$FetchARModelsMetadataTargetRecognitionQueryTreeModel$CameraEffectsModelTreeModel getCameraEffectsTreeModel() {
        // The key 159071762 is the same one the XRay root model uses for its camera effects field.
        return getTreeFor(159071762, FetchARModelsMetadataTargetRecognitionQueryModels$FetchARModelsMetadataTargetRecognitionQueryTreeModel$CameraEffectsModelTreeModel.class);
    }
}
