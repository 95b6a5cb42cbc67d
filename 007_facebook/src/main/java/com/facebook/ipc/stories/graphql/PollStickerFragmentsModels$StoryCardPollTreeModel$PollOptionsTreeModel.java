/*
 * Tree-backed model of one poll option, plus static helpers that convert any implementation of the
 * option interface into this type. createList walks a source list, and createFrom turns each
 * element into a builder through createBuilderFrom and then builds it. The getters read values by
 * integer key from the underlying tree. Those keys are the same two constants the option parser
 * matches field names against, so the flat and tree models read one set of fields.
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
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel extends BaseTreeModel implements PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions {
    @DoNotStrip
    public PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Returns null only for null input. A source that is already a valid Tree is reused through
     * newBuilderFromTree instead of being copied field by field. Anything else, including a Tree
     * whose isValid is false, gets an empty builder typed StoryCardPollOption, and its values are
     * copied through the interface getters.
     */
    @Nullable
    private static PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder createBuilderFrom(@Nullable PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions pollStickerFragmentsInterfaces$StoryCardPoll$PollOptions, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder pollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder;
        if (pollStickerFragmentsInterfaces$StoryCardPoll$PollOptions == null) {
            pollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder = null;
        } else if (pollStickerFragmentsInterfaces$StoryCardPoll$PollOptions instanceof Tree && ((Tree) pollStickerFragmentsInterfaces$StoryCardPoll$PollOptions).isValid()) {
            pollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder = graphQLTreeBuilderFactory.newBuilderFromTree(PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder.class, (Tree) pollStickerFragmentsInterfaces$StoryCardPoll$PollOptions);
        } else {
            pollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder = graphQLTreeBuilderFactory.newEmptyBuilder("StoryCardPollOption", PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder.class);
            pollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder.setVoteCount(pollStickerFragmentsInterfaces$StoryCardPoll$PollOptions.getIndex());
            // Text is set only when it is non-null, so missing text leaves that key unset instead
            // of storing null.
            if (pollStickerFragmentsInterfaces$StoryCardPoll$PollOptions.getText() != null) {
                pollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder.setText(pollStickerFragmentsInterfaces$StoryCardPoll$PollOptions.getText());
            }
        }
        return pollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder;
    }

    /**
     * Wraps createBuilderFrom and builds the result; null input gives null output.
     */
    @Nullable
    private static PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel createFrom(@Nullable PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions pollStickerFragmentsInterfaces$StoryCardPoll$PollOptions, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder createBuilderFrom = createBuilderFrom(pollStickerFragmentsInterfaces$StoryCardPoll$PollOptions, graphQLTreeBuilderFactory);
        return createBuilderFrom == null ? null : createBuilderFrom.build();
    }

    /**
     * Never returns null: null or empty input gives an empty list. Elements are converted in
     * order, and any that come back null are left out instead of being added.
     */
    public static ImmutableList<PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel> createList(@Nullable ImmutableList<? extends PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        // Guava's builder rejects null elements, which is why null results are filtered out before
        // add is called.
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel createFrom = createFrom((PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions) it.next(), graphQLTreeBuilderFactory);
            if (createFrom != null) {
                builder.add(createFrom);
            }
        }
        return builder.build();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2082975610")
    public final int getIndex() {
        return getIntValue(2082975610);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public final String getText() {
        return getStringFor(3556653);
    }
}
