/*
 * Models the root of the pack-ids query, holding only the sticker-store child in slot 0.
 * getStickerStore resolves that child from the backing buffer when asked and keeps it in a field.
 * toFlatBuffer reads the child through the getter, flattens it, and stores its offset in slot 0 of
 * a one-slot table, the same index the getter reads.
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

@ModelIdentity(typeTag = -104119735)
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery {
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel() {
        // The 1 matches the one slot written by toFlatBuffer, and the last argument repeats the
        // typeTag; the packs query root passes the same first argument.
        super(-1732764110, 1, -104119735);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FetchStickersGraphQLParsers$FetchStoreStickerPackIdsQueryParser.parse(parser, builder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel;")
    public final FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
        int offset = super.getFieldOffset(0, this.stickerStore);
        // When the offset is zero no new model is built, and the cached field, possibly null, is
        // returned as it stands.
        if (offset != 0) {
            this.stickerStore = super.resolveModel(0, offset, new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel());
        }
        return this.stickerStore;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        flushTracking();
        // Flattening happens before startObject since FlatBuffers does not allow nested objects to
        // be built inside an open table.
        int offset_ = ModelHelper.flattenModel(builder, getStickerStore());
        builder.startObject(1);
        builder.addReference(0, offset_);
        resetTracking();
        return builder.endObject();
    }
}
