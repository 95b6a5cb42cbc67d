/*
 * Models the root of the sticker-packs query, holding the sticker-store child in slot 0.
 * getStickerStore resolves the child from the backing buffer when asked and keeps it in a field.
 * toFlatBuffer reads it through that getter, flattens it, and writes the resulting offset into
 * slot 0 of a one-slot table.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1952596979)
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery {
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel() {
        // The 1 matches the single slot in toFlatBuffer, and the last argument repeats the
        // typeTag; the pack-ids query root uses the same first argument.
        super(-1732764110, 1, -1952596979);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser.parse(parser, builder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel;")
    public final FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel getStickerStore() {
        int offset = super.getFieldOffset(0, this.stickerStore);
        // A zero offset means no new model is built, so the cached value, possibly null, is
        // returned.
        if (offset != 0) {
            this.stickerStore = super.resolveModel(0, offset, new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel());
        }
        return this.stickerStore;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        flushTracking();
        // Flattening comes before startObject since a FlatBuffers table cannot have a nested
        // object built while it is open.
        int offset_ = ModelHelper.flattenModel(builder, getStickerStore());
        builder.startObject(1);
        builder.addReference(0, offset_);
        resetTracking();
        return builder.endObject();
    }
}
