/*
 * Wraps the sticker-store node of the pack-ids query result as a model read lazily from a flat
 * buffer, with one child: the available-packs model. getAvailablePacks resolves slot 0 into that
 * child when asked and caches it in a field. toFlatBuffer writes the child back into a fresh
 * one-slot table. The slot index the getter reads and the one the writer fills must stay the same.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1089178347)
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore {
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel availablePacks;

    public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel() {
        // The middle argument, 1, matches the single slot opened by startObject in toFlatBuffer,
        // and the last argument repeats the typeTag from @ModelIdentity.
        super(-1877765692, 1, 1089178347);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FetchStickersGraphQLParsers$FetchStoreStickerPackIdsQueryParser$StickerStoreParser.parse(parser, builder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel;")
    public final FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel getAvailablePacks() {
        int offset = super.getFieldOffset(0, this.availablePacks);
        // A zero offset skips resolution, so the method returns whatever is already cached, which
        // is null if nothing was resolved before.
        if (offset != 0) {
            this.availablePacks = super.resolveModel(0, offset, new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel());
        }
        return this.availablePacks;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        flushTracking();
        // The child is flattened before startObject because a FlatBuffers table cannot have a
        // nested object built while it is open; its offset then goes into slot 0.
        int offset_ = ModelHelper.flattenModel(builder, getAvailablePacks());
        builder.startObject(1);
        builder.addReference(0, offset_);
        resetTracking();
        return builder.endObject();
    }
}
