/*
 * Builds an animation asset tree model with a type enum and a nested asset subtree. The animation
 * asset tree model's createBuilder calls these setters only for values it decided to keep, then
 * calls build.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder extends BaseTreeModel.Builder {
    public ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder(HybridData hd) {
        super(hd);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"type"})
    public final ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder setType(@Nullable GraphQLInspirationsAnimationAssetType type) {
        // setEnum stores the enum under "type". createBuilder never passes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE here.
        setEnum("type", type);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"asset"})
    public final ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder setAsset(@Nullable ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel asset) {
        // Expects an already built AssetTreeModel, which is produced by AssetTreeModel.fromAsset.
        setTree("asset", asset);
        return this;
    }

    public final ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel build() {
        // The target class tells buildModel which tree model type to create.
        return buildModel(ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel.class);
    }
}
