/*
 * Reads a story from a tree-backed model and converts any story interface value into one,
 * including its nested story card info and, through that, its bucket. fromStory builds the builder
 * that buildBuilder returns, or returns null. buildBuilder starts from the input's own tree when
 * it is a valid Tree; otherwise it creates an empty "Story" builder, copies the id, and converts
 * the story card info through StoryCardInfoTreeModel.fromStoryCardInfo. The getters read fields by
 * integer keys.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel extends BaseTreeModel implements ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story {
    @DoNotStrip
    public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    // Reuses a valid tree as is; otherwise copies the fields into a new builder.
    @Nullable
    private static ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder buildBuilder(@Nullable ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story story, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (story == null) {
            return null;
        }
        ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder storyBuilder;
        // Only a valid Tree skips the copy path below.
        if (!(story instanceof Tree) || !((Tree) story).isValid()) {
            storyBuilder = graphQLTreeBuilderFactory.newEmptyBuilder("Story", ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder.class);
            // Each field is copied only when its getter returns non-null, so absent fields stay
            // unset.
            if (story.getId() != null) {
                storyBuilder.setId(story.getId());
            }
            if (story.getStoryCardInfo() != null) {
                // The conversion recurses down the chain: a plain story gives a new story card
                // info model, which in turn gives a new bucket model if it has a bucket.
                storyBuilder.setStoryCardInfo(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel.fromStoryCardInfo(story.getStoryCardInfo(), graphQLTreeBuilderFactory));
            }
            return storyBuilder;
        }
        storyBuilder = graphQLTreeBuilderFactory.newBuilderFromTree(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder.class, (Tree) story);
        return storyBuilder;
    }

    @Nullable
    public static ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel fromStory(@Nullable ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story story, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder builder = buildBuilder(story, graphQLTreeBuilderFactory);
        // Example: fromStory(null, factory) returns null, while a plain story with id "s1" and no
        // story card info gives a model built with only the id set.
        return builder == null ? null : builder.build();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    public final String getId() {
        // Key 3355 is the same one BucketTreeModel.getId reads for its id.
        return getStringFor(3355);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-2034953805"})
    private ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel getStoryCardInfoTreeModel() {
        return getTreeFor(-2034953805, ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-2034953805"})
    public final ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo getStoryCardInfo() {
        return getStoryCardInfoTreeModel();
    }
}
