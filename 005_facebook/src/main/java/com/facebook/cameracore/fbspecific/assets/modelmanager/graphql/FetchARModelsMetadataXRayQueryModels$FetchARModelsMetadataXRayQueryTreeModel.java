package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Root response model for the XRay query; the query string names this class as its result type.
 * The public getter hands out the camera effects child through its interface. The private getter
 * fetches it with getTreeFor under key 159071762, as the concrete tree model class.
 */
@GeneratedGraphQL
public final class FetchARModelsMetadataXRayQueryModels$FetchARModelsMetadataXRayQueryTreeModel extends BaseTreeModel implements FetchARModelsMetadataXRayQueryInterfaces$FetchARModelsMetadataXRayQuery {
    @DoNotStrip
    public FetchARModelsMetadataXRayQueryModels$FetchARModelsMetadataXRayQueryTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
        super(ints, buffer);
    }

    /**
     * Delegates to the private typed getter, so the key and class live in one place. The result
     * can still be null.
     */
    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "I", constantValues = "159071762")
    public final FetchARModelsMetadataXRayQueryInterfaces$FetchARModelsMetadataXRayQuery$CameraEffectsModel getCameraEffects() {
        return getCameraEffectsTreeModel();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "I", constantValues = "159071762")
    private FetchARModelsMetadataXRayQueryModels$FetchARModelsMetadataXRayQueryTreeModel$CameraEffectsModelTreeModel getCameraEffectsTreeModel() {
        // The key 159071762 matches the target-recognition root model's camera effects key.
        return getTreeFor(159071762, FetchARModelsMetadataXRayQueryModels$FetchARModelsMetadataXRayQueryTreeModel$CameraEffectsModelTreeModel.class);
    }
}
