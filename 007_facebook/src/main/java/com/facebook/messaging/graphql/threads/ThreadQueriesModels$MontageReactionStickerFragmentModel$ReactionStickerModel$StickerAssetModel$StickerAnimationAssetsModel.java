/*
 * Pairs an asset-type enum in slot 0 with a nested asset model in slot 1, as a read-only record.
 * The enum getter reads slot 0 through getEnum, and the asset getter resolves slot 1 only when it
 * holds NULL_SENTINEL. packToBuffer writes the enum and the flattened asset before opening a
 * two-slot table that records both offsets. This record is the element type of the animation-asset
 * list in the sticker-asset model, so packing that list packs each of these in turn.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1756893728)
public final class ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel$StickerAnimationAssetsModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel$StickerAnimationAssetsModel() {
        super(1176224320, -1756893728);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLInspirationsAnimationAssetType getAssetType() {
        // The enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed to getEnum
        // with slot 0.
        return getEnum(0, GraphQLInspirationsAnimationAssetType.class, GraphQLInspirationsAnimationAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel$StickerAnimationAssetsModel$AssetModel;"})
    @Nullable
    private ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel$StickerAnimationAssetsModel$AssetModel getAsset() {
        // NULL_SENTINEL in slot 1 triggers resolveObject with an empty asset model; any other
        // stored object is cast and returned directly.
        Object cached = peekObject(1);
        return cached == NULL_SENTINEL
                ? resolveObject(1,
                new ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel$StickerAnimationAssetsModel$AssetModel())
                : (ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel$StickerAnimationAssetsModel$AssetModel) cached;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder builder) {
        startFlatten();
        // The enum becomes its own builder entry and is recorded below by offset, so it must be
        // created before startObject like the nested asset.
        int enumToFlatBuffer = builder.createEnum(getAssetType());
        int flatbufferOffsetFromProperties = ModelHelper.flattenModel(builder, getAsset());
        // Two slots cover indices 0 and 1; adding a field means raising this count and using the
        // same index in its getter.
        builder.startObject(2);
        builder.addOffset(0, enumToFlatBuffer);
        builder.addOffset(1, flatbufferOffsetFromProperties);
        finishFlatten();
        return builder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerAssetParser$StickerAnimationAssetsParser.parseObject(jsonParser, flatBufferBuilder);
    }
}
