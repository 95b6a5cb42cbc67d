/*
 * Concrete camera effects node for the XRay response, built from an int array and a ByteBuffer
 * passed straight to BaseTreeModel. Its getter reads the nested metadata list by integer field key
 * and types each entry as ARVersionedModelMetadataTreeModel.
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
public final class FetchARModelsMetadataXRayQueryModels$FetchARModelsMetadataXRayQueryTreeModel$CameraEffectsModelTreeModel extends BaseTreeModel implements FetchARModelsMetadataXRayQueryInterfaces$FetchARModelsMetadataXRayQuery$CameraEffectsModel {
    @DoNotStrip
    public FetchARModelsMetadataXRayQueryModels$FetchARModelsMetadataXRayQueryTreeModel$CameraEffectsModelTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
        super(ints, buffer);
    }

    /**
     * Returns the concrete list type, which satisfies the interface's wildcard. The key 1023399575
     * here differs from the target-recognition node's key, -1408142989.
     */
    @Override
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = "I", constantValues = "1023399575")
    public final ImmutableList<FetchARModelMetadataQueryModels$ARVersionedModelMetadataTreeModel> getArVersionedModelMetadatas() {
        return getTreeListFor(1023399575, FetchARModelMetadataQueryModels$ARVersionedModelMetadataTreeModel.class);
    }
}
