/*
 * Reads a story card info from a tree-backed model and converts any story card info interface
 * value into one, together with its nested bucket. fromStoryCardInfo builds the builder that
 * buildBuilder returns, or returns null. buildBuilder starts from the input's own tree when it is
 * a valid Tree; otherwise it creates an empty "StoryCardStoryInfo" builder and converts the bucket
 * through BucketTreeModel.fromBucket. getBucket exposes the private getBucketTreeModel, which
 * reads the nested tree by an integer key.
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
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel extends BaseTreeModel implements ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo {
    @DoNotStrip
    public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    // Reuses a valid tree as is; otherwise copies the fields into a new builder.
    @Nullable
    private static ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder buildBuilder(@Nullable ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo info, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (info == null) {
            return null;
        }
        ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder storyCardInfoBuilder;
        // Values that are not Trees, and Trees whose isValid is false, are copied field by field
        // below.
        if (!(info instanceof Tree) || !((Tree) info).isValid()) {
            storyCardInfoBuilder = graphQLTreeBuilderFactory.newEmptyBuilder("StoryCardStoryInfo", ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder.class);
            // getBucket is called twice; a null bucket is skipped, so the field stays unset.
            if (info.getBucket() != null) {
                // The bucket is converted first because setBucket only takes a bucket tree model.
                // For example, a plain info whose bucket has id "b1" yields a new bucket model
                // with that id, which is then set under "bucket" on the new builder.
                storyCardInfoBuilder.setBucket(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel.fromBucket(info.getBucket(), graphQLTreeBuilderFactory));
            }
            return storyCardInfoBuilder;
        }
        storyCardInfoBuilder = graphQLTreeBuilderFactory.newBuilderFromTree(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder.class, (Tree) info);
        return storyCardInfoBuilder;
    }

    @Nullable
    public static ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel fromStoryCardInfo(@Nullable ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo info, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder builder = buildBuilder(info, graphQLTreeBuilderFactory);
        // A null info gives a null builder, so the result is null rather than an empty model.
        return builder == null ? null : builder.build();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1378203158"})
    private ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel getBucketTreeModel() {
        // The key must match the MethodMeta value on both bucket getters.
        return getTreeFor(-1378203158, ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1378203158"})
    public final ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo$Bucket getBucket() {
        return getBucketTreeModel();
    }
}
