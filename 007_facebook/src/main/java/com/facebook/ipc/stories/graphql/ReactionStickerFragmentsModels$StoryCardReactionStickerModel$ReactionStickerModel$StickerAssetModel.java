/*
 * Holds a sticker's image asset as a flat-buffer fragment, made of a uri, a thumbnail uri and a
 * list of animation asset models in slots 0 to 2. JSON is parsed into a FlatBufferBuilder by the
 * sticker asset parser. flattenModel writes the three getters' values back out, and the list is
 * flattened element by element through each ReactionStickerAnimationAssetModel's own flattenModel.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1876259565)
public final class ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset {
    public ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel() {
        // The second integer matches the typeTag declared in @ModelIdentity above.
        super(1349564297, -1876259565);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // The parse is delegated to the sticker asset parser, and its int result is returned as
        // is.
        return ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser$StickerAssetParser.parseStickerAsset(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getThumbnailUri() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel;"})
    @Nonnull
    public final ImmutableList<ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel> getAnimationAssets() {
        // Marked @Nonnull: getFlattenableList reads slot 2 and is given a new
        // ReactionStickerAnimationAssetModel to say which element type to build. Unlike the
        // single-object getters, this one has no branch on getObject.
        return getFlattenableList(2, new ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int uriOffset = flatBufferBuilder.createString(getUri());
        int thumbnailUriOffset = flatBufferBuilder.createString(getThumbnailUri());
        // flattenList writes every element and yields one offset for the whole list. Like the two
        // strings, this happens before startObject.
        int animationAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getAnimationAssets());
        // The field count of 3 matches slots 0 to 2, and addReference for the list uses slot 2,
        // the same slot that getAnimationAssets reads.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.addReference(1, thumbnailUriOffset);
        flatBufferBuilder.addReference(2, animationAssetsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
