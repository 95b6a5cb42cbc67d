/*
 * Holds the available-packs child of the pack-ids query's store in slot 0. getAvailablePacks asks
 * BaseModel for a slot-0 offset given the cached child. Only for a non-zero offset does it build
 * and cache an AvailablePacksModel; otherwise it returns the cached value, which may be null.
 * Serialisation routes through that getter before handing the child to ModelHelper and writing the
 * one-slot table.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1089178347)
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel availablePacks;

    public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel() {
        // Same first argument as the tags-query store model, with its own type tag, 1089178347.
        super(-1877765692, 1, 1089178347);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchStoreStickerPackIdsQueryParser$StickerStoreParser.a(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel getAvailablePacks() {
        // a non-zero offset means the packs still have to be read from the buffer
        int availablePacksOffset = super.a(0, this.availablePacks);
        if (availablePacksOffset != 0) {
            this.availablePacks = (FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel) super.a(0, availablePacksOffset, new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel());
        }
        // Null when no child was cached and the lookup for slot 0 gave zero.
        return this.availablePacks;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // ModelHelper gets the value returned by the getter, so a null child still produces an
        // offset that is written into slot 0.
        int availablePacksOffset = ModelHelper.a(flatBufferBuilder, getAvailablePacks());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, availablePacksOffset);
        g();
        return flatBufferBuilder.c();
    }
}
