/*
 * Holds the available packs part of the store sticker pack ids query. Its single slot keeps a list
 * of StickerPackIdFieldsModel entries. getPacks reads that list from the buffer and keeps it in a
 * field. serialize writes the list before opening the one-slot table that refers to it.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 477779503)
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore$AvailablePacks {
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> packs;

    public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel() {
        // The slot count 1 matches startObject(1) and the list slot 0, and the last argument
        // repeats the ModelIdentity tag.
        super(-1296983292, 1, 477779503);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchStoreStickerPackIdsQueryParser$StickerStoreParser$AvailablePacksParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerPackIdFieldsModel;")
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getPacks() {
        // readModelList receives the cached list, slot 0 and a new, empty
        // StickerPackIdFieldsModel, and its result is stored back. The Nonnull mark means callers
        // get a list rather than null.
        this.packs = super.readModelList(this.packs, 0, new FetchStickersGraphQLModels$StickerPackIdFieldsModel());
        return this.packs;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // Every pack model in the list is written out before startObject, since an open
        // FlatBuffers table cannot contain objects under construction.
        int packsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, packsOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
