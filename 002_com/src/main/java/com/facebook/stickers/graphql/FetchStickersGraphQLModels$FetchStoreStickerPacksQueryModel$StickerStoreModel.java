/*
 * Wraps the sticker-store node of the sticker-packs query as a model with one child, the
 * available-packs page, in slot 0. getAvailablePacks resolves the child from the backing buffer
 * when asked and caches it. toFlatBuffer flattens that child and stores its offset in slot 0 of a
 * one-slot table, the index the getter reads.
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

@ModelIdentity(typeTag = 53068871)
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore {
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel availablePacks;

    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel() {
        // Shares its first two arguments with the pack-ids query's sticker-store model and differs
        // only in the typeTag, which the last argument repeats.
        super(-1877765692, 1, 53068871);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser.parse(parser, builder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel;")
    public final FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel getAvailablePacks() {
        int offset = super.getFieldOffset(0, this.availablePacks);
        // With a zero offset nothing is resolved, and the cached child, null if never set, is
        // returned.
        if (offset != 0) {
            this.availablePacks = super.resolveModel(0, offset, new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel());
        }
        return this.availablePacks;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        flushTracking();
        // The child is flattened before startObject because FlatBuffers forbids building nested
        // objects inside an open table.
        int offset_ = ModelHelper.flattenModel(builder, getAvailablePacks());
        builder.startObject(1);
        builder.addReference(0, offset_);
        resetTracking();
        return builder.endObject();
    }
}
