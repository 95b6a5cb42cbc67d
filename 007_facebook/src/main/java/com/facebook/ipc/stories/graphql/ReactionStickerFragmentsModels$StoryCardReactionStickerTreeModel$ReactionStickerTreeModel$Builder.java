/*
 * Builds a reaction sticker tree model with an id string and a sticker asset subtree. The reaction
 * sticker tree model's createBuilder fills it from a ReactionSticker interface and then calls
 * build.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder extends BaseTreeModel.Builder {
    public ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder(HybridData hd) {
        super(hd);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
    public final ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder setId(@Nullable String id) {
        // The "id" key receives the source sticker's getName value in createBuilder, and getName
        // reads it back as key 3355.
        setString("id", id);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"sticker_asset"})
    public final ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder setStickerAsset(@Nullable ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel stickerAsset) {
        // Expects a StickerAssetTreeModel that has already been converted, as
        // StickerAssetTreeModel.fromAsset produces.
        setTree("sticker_asset", stickerAsset);
        return this;
    }

    public final ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel build() {
        // buildModel is given the target class so that it returns a typed
        // ReactionStickerTreeModel.
        return buildModel(ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel.class);
    }
}
