/*
 * Builder for the bucket tree model. setId stores the id under the field name "id" and returns the
 * builder for chaining, and build turns the fields into a bucket tree model.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder extends BaseTreeModel.Builder {
    public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder(HybridData hybridData) {
        // Passes the HybridData handle to BaseTreeModel.Builder unchanged.
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
    public final ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder setId(@Nullable String str) {
        // The key "id" must match the string in the MethodMeta above.
        setString("id", str);
        return this;
    }

    public final ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel build() {
        // The class argument picks the returned model type.
        return buildModel(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel.class);
    }
}
