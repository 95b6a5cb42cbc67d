/*
 * Builder for one poll option tree. setVoteCount and setText each write under a fixed string key
 * and return this for chaining, and build turns the collected values into an option tree model.
 * The caller shown is the option tree model's createBuilderFrom.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder extends BaseTreeModel.Builder {
    public PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "vote_count")
    public final PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder setVoteCount(int i) {
        setInt("vote_count", i);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public final PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder setText(@Nullable String str) {
        // Null is accepted here, but createBuilderFrom calls this only when the source text is
        // non-null.
        setString("text", str);
        return this;
    }

    public final PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel build() {
        return buildModel(PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel.class);
    }
}
