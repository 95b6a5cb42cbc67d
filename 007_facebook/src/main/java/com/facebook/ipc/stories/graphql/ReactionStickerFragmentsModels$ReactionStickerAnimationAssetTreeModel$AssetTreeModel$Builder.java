/*
 * Builds an asset tree model by writing fields into the tree under string keys. It is used by the
 * asset tree model's conversion, which fills each key from a fragment interface. Each setter
 * returns this so the calls can be chained, and build ends the chain.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder extends BaseTreeModel.Builder {
    public ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder(HybridData hd) {
        super(hd);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
    public final ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder setId(@Nullable String id) {
        // The "id" key is what AssetTreeModel.createBuilder fills from the source asset's getUri
        // value.
        setString("id", id);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"keyframe_uri"})
    public final ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder setKeyframeUri(@Nullable String keyframeUri) {
        // AssetTreeModel.createBuilder fills this key from the source asset's getUrl value.
        setString("keyframe_uri", keyframeUri);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"initial_state_bounds"})
    public final ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder setInitialStateBounds(@Nullable OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel initialStateBounds) {
        // Stores a whole nested tree under the key rather than a scalar, because the bounds are a
        // model of their own.
        setTree("initial_state_bounds", initialStateBounds);
        return this;
    }

    public final ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel build() {
        // buildModel is given the target class, and it produces the typed AssetTreeModel from the
        // fields set so far.
        return buildModel(ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel.class);
    }
}
