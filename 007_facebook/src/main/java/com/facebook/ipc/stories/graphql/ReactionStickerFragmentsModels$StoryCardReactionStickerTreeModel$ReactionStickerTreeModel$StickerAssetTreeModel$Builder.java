/*
 * Builds a sticker asset tree model with an id, an image asset url and a list of animation asset
 * subtrees. The sticker asset tree model's createBuilder calls these setters only for values that
 * are present, chaining them through the returned this before build.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder extends BaseTreeModel.Builder {
    public ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder(HybridData hd) {
        super(hd);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
    public final ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder setId(@Nullable String id) {
        // createBuilder fills "id" from the source asset's getUri value.
        setString("id", id);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"image_asset_url"})
    public final ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder setImageAssetUrl(@Nullable String imageAssetUrl) {
        // createBuilder fills "image_asset_url" from the source asset's getThumbnailUri value.
        setString("image_asset_url", imageAssetUrl);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"sticker_animation_assets"})
    public final ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder setAnimationAssets(@Nonnull ImmutableList<ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel> animationAssets) {
        // The list is cast to a raw Iterable to fit setTreeList's parameter type. The elements are
        // animation asset tree models built by fromList, and createBuilder never passes null here.
        setTreeList("sticker_animation_assets", (Iterable) animationAssets);
        return this;
    }

    public final ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel build() {
        // The target class tells buildModel which tree model type to create.
        return buildModel(ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel.class);
    }
}
