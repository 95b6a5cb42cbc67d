package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

/**
 * Builder for the story card info tree. The bucket is its only field.
 */
public class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder extends BaseTreeModel.Builder {
    public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Takes an already built BucketTreeModel. A null value is accepted by the signature.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"bucket"})
    public final ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder setBucket(@Nullable ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel bucket) {
        setTree("bucket", bucket);
        return this;
    }

    public final ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel build() {
        return buildModel(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel.class);
    }
}
