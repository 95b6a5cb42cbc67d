/*
 * Reads a story card bucket from a tree-backed model and converts any bucket interface value into
 * one. fromBucket builds the builder that buildBuilder returns, or returns null for null input.
 * buildBuilder starts from the input's own tree when it is a valid Tree; otherwise it creates an
 * empty "DirectMessageThreadBucket" builder and copies the id into it. getId reads the id by the
 * integer key 3355, which StoryTreeModel.getId also uses.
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
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel extends BaseTreeModel implements ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo$Bucket {
    @DoNotStrip
    public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    // Reuses a valid tree as is; otherwise copies the fields into a new builder.
    @Nullable
    private static ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder buildBuilder(@Nullable ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo$Bucket bucket, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (bucket == null) {
            return null;
        }
        ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder bucketBuilder;
        // Takes the copy path for any value that is not a Tree, and also for a Tree whose isValid
        // returns false.
        if (!(bucket instanceof Tree) || !((Tree) bucket).isValid()) {
            bucketBuilder = graphQLTreeBuilderFactory.newEmptyBuilder("DirectMessageThreadBucket", ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder.class);
            // A null id is skipped, so the field stays unset in the new builder instead of being
            // set to null.
            if (bucket.getId() != null) {
                bucketBuilder.setId(bucket.getId());
            }
            return bucketBuilder;
        }
        // A valid tree is used as the builder's starting point, so no field is copied by hand.
        bucketBuilder = graphQLTreeBuilderFactory.newBuilderFromTree(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder.class, (Tree) bucket);
        return bucketBuilder;
    }

    @Nullable
    public static ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel fromBucket(@Nullable ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo$Bucket bucket, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder builder = buildBuilder(bucket, graphQLTreeBuilderFactory);
        // Example: a null bucket gives a null builder and so a null result, while a bucket with id
        // "b1" that is not a Tree gives a new model built with id "b1".
        return builder == null ? null : builder.build();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    public final String getId() {
        return getStringFor(3355);
    }
}
