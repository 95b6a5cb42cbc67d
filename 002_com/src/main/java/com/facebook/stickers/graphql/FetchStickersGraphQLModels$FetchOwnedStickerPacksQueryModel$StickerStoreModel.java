/*
 * Holds the sticker store part of the owned sticker packs query result, with one nested
 * owned-packs model in field slot 0. deserialize hands JSON to the matching parser, which writes
 * it into a FlatBufferBuilder. getOwnedPacks loads the nested model from the buffer and keeps it
 * in a field. serialize writes that nested model first and then the one-slot table that points at
 * it.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1515901970)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore {
    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel ownedPacks;

    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel() {
        // The second argument matches the single slot that serialize opens with startObject(1),
        // and the third repeats the ModelIdentity type tag, so each must change together with its
        // counterpart.
        super(-1877765692, 1, 1515901970);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel;")
    public final FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel getOwnedPacks() {
        // A non-zero offset means the nested model still has to be loaded from the buffer.
        int offset = super.getFieldOffset(0, this.ownedPacks);
        if (offset != 0) {
            this.ownedPacks = super.loadModel(0, offset, new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel());
        }
        // When the offset is zero nothing new is loaded and the field is returned as it stands,
        // which is null if no model was ever loaded.
        return this.ownedPacks;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The child is written before startObject because a FlatBuffers builder cannot build a
        // nested object while a table is open. Only its offset goes into slot 0.
        int ownedPacksOffset = ModelHelper.serializeModel(flatBufferBuilder, getOwnedPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, ownedPacksOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
