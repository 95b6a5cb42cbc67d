/*
 * Tree-backed model of a poll, with a public createFrom that converts any implementation of the
 * poll interface into this type. createFrom calls createBuilderFrom, which either reuses a valid
 * source tree or copies the getters into a fresh builder. In the second case the option list goes
 * through the option tree model's createList. The getters read by integer key, using the same four
 * constants the poll parser matches, and the flat and tree models both implement the poll
 * interface.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PollStickerFragmentsModels$StoryCardPollTreeModel extends BaseTreeModel implements PollStickerFragmentsInterfaces$StoryCardPoll {
    /**
     * DoNotStrip keeps this constructor through code shrinking; both arguments pass straight to
     * BaseTreeModel.
     */
    @DoNotStrip
    public PollStickerFragmentsModels$StoryCardPollTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Returns null only for null input. A valid Tree is handed to newBuilderFromTree, while any
     * other source, or a Tree that is not valid, gets an empty builder typed StoryCardPoll that is
     * filled from the interface getters.
     */
    @Nullable
    private static PollStickerFragmentsModels$StoryCardPollTreeModel$Builder createBuilderFrom(@Nullable PollStickerFragmentsInterfaces$StoryCardPoll pollStickerFragmentsInterfaces$StoryCardPoll, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PollStickerFragmentsModels$StoryCardPollTreeModel$Builder pollStickerFragmentsModels$StoryCardPollTreeModel$Builder;
        if (pollStickerFragmentsInterfaces$StoryCardPoll == null) {
            pollStickerFragmentsModels$StoryCardPollTreeModel$Builder = null;
        } else if (pollStickerFragmentsInterfaces$StoryCardPoll instanceof Tree && ((Tree) pollStickerFragmentsInterfaces$StoryCardPoll).isValid()) {
            pollStickerFragmentsModels$StoryCardPollTreeModel$Builder = graphQLTreeBuilderFactory.newBuilderFromTree(PollStickerFragmentsModels$StoryCardPollTreeModel$Builder.class, (Tree) pollStickerFragmentsInterfaces$StoryCardPoll);
        } else {
            pollStickerFragmentsModels$StoryCardPollTreeModel$Builder = graphQLTreeBuilderFactory.newEmptyBuilder("StoryCardPoll", PollStickerFragmentsModels$StoryCardPollTreeModel$Builder.class);
            pollStickerFragmentsModels$StoryCardPollTreeModel$Builder.setCanViewerVote(pollStickerFragmentsInterfaces$StoryCardPoll.hasVoted());
            pollStickerFragmentsModels$StoryCardPollTreeModel$Builder.setViewerVoteIndex(pollStickerFragmentsInterfaces$StoryCardPoll.getTotalVotes());
            // The question is copied only when it is non-null, so a missing value leaves its key
            // unset.
            if (pollStickerFragmentsInterfaces$StoryCardPoll.getQuestion() != null) {
                pollStickerFragmentsModels$StoryCardPollTreeModel$Builder.setId(pollStickerFragmentsInterfaces$StoryCardPoll.getQuestion());
            }
            // Options are converted only when they are present and non-empty; otherwise the
            // builder's list key is left unset. For example, a non-Tree source with two options
            // yields a list of two option tree models built by createList.
            if (pollStickerFragmentsInterfaces$StoryCardPoll.getOptions() != null && !pollStickerFragmentsInterfaces$StoryCardPoll.getOptions().isEmpty()) {
                pollStickerFragmentsModels$StoryCardPollTreeModel$Builder.setPollOptions(PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel.createList(pollStickerFragmentsInterfaces$StoryCardPoll.getOptions(), graphQLTreeBuilderFactory));
            }
        }
        return pollStickerFragmentsModels$StoryCardPollTreeModel$Builder;
    }

    /**
     * Public entry point: null input returns null, and any other input returns the built tree
     * model.
     */
    @Nullable
    public static PollStickerFragmentsModels$StoryCardPollTreeModel createFrom(@Nullable PollStickerFragmentsInterfaces$StoryCardPoll pollStickerFragmentsInterfaces$StoryCardPoll, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PollStickerFragmentsModels$StoryCardPollTreeModel$Builder createBuilderFrom = createBuilderFrom(pollStickerFragmentsInterfaces$StoryCardPoll, graphQLTreeBuilderFactory);
        return createBuilderFrom == null ? null : createBuilderFrom.build();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-282985720")
    public final boolean hasVoted() {
        return getBooleanValue(-282985720);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public final String getQuestion() {
        return getStringFor(3355);
    }

    @Override
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = "I", constantValues = "-892168674")
    public final ImmutableList<PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel> getOptions() {
        return getTreeListFor(-892168674, PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1760627594")
    public final int getTotalVotes() {
        return getIntValue(1760627594);
    }
}
