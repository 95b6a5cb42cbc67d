/*
 * Holds a reaction sticker, made of a name in slot 0 and a nested sticker asset model in slot 1,
 * as a flat-buffer fragment. JSON goes through the reaction sticker parser into a
 * FlatBufferBuilder. The getters read those slots, and flattenModel writes them back in the same
 * order. getStickerAsset and flattenModel share the private getStickerAssetModel, so the nested
 * asset is resolved in a single way.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 216831994)
public final class ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker {
    public ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel() {
        // The second integer matches the typeTag declared in @ModelIdentity on this class.
        super(-588476785, 216831994);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Parsing is delegated to the reaction sticker parser, and its int result is returned
        // unchanged.
        return ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser.parseReactionSticker(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        // The name is stored in slot 0, the same slot that flattenModel fills from nameOffset.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel;"})
    @Nullable
    private ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel getStickerAssetModel() {
        Object obj = getObject(1);
        // When getObject(1) returns the inherited c, getFlattenable builds slot 1 into a new
        // StickerAssetModel. Any other value is cast and returned, and it may be null.
        return obj == c ? getFlattenable(1, new ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel()) : (ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel) obj;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel;"})
    @Nullable
    public final ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset getStickerAsset() {
        // Returns the private model only through the StickerAsset interface type.
        return getStickerAssetModel();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // The name string and the nested asset are written before the table opens. Flattening the
        // nested asset recurses through StickerAssetModel.flattenModel and, inside it, through
        // each animation asset.
        beginOperation();
        int nameOffset = flatBufferBuilder.createString(getName());
        int stickerAssetOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickerAssetModel());
        // Two fields are declared, matching the slot 0 and slot 1 references written next.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, stickerAssetOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
