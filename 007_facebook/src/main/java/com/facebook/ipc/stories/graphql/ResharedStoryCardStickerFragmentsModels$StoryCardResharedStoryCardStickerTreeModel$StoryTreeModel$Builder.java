/*
 * Builder for the story tree model. Its setters store values under the field names "id" and
 * "story_card_info" and return the builder for chaining, and build turns the collected fields into
 * a story tree model.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Passes the HybridData handle to BaseTreeModel.Builder unchanged.
     */
    public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
    public final ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder setId(@Nullable String str) {
        setString("id", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"story_card_info"})
    public final ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder setStoryCardInfo(@Nullable ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel storyCardInfo) {
        // The value is stored as a tree, so it must already be a built story card info tree model.
        setTree("story_card_info", storyCardInfo);
        return this;
    }

    public final ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel build() {
        // The class passed here picks the model type that is returned.
        return buildModel(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel.class);
    }
}
