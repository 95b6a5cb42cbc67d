/*
 * Mutable builder for the poll tree model. Each setter stores one value under a fixed string key
 * on the underlying builder and returns this, so calls can be chained before build. The poll tree
 * model's createBuilderFrom fills it from an instance of the poll interface.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PollStickerFragmentsModels$StoryCardPollTreeModel$Builder extends BaseTreeModel.Builder {
    public PollStickerFragmentsModels$StoryCardPollTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "can_viewer_vote")
    public final PollStickerFragmentsModels$StoryCardPollTreeModel$Builder setCanViewerVote(boolean z) {
        setBoolean("can_viewer_vote", z);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "viewer_vote_index")
    public final PollStickerFragmentsModels$StoryCardPollTreeModel$Builder setViewerVoteIndex(int i) {
        setInt("viewer_vote_index", i);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public final PollStickerFragmentsModels$StoryCardPollTreeModel$Builder setId(@Nullable String str) {
        setString("id", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "poll_options")
    public final PollStickerFragmentsModels$StoryCardPollTreeModel$Builder setPollOptions(@Nonnull ImmutableList<PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel> immutableList) {
        // The list is passed as a plain Iterable and is marked Nonnull. The poll tree model calls
        // this only when the source option list is present and non-empty.
        setTreeList("poll_options", (Iterable) immutableList);
        return this;
    }

    public final PollStickerFragmentsModels$StoryCardPollTreeModel build() {
        // Produces the tree model class from the values set on this builder so far.
        return buildModel(PollStickerFragmentsModels$StoryCardPollTreeModel.class);
    }
}
