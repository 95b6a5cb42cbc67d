/*
 * Top-level result of the owned-sticker-pack-ids query, held as a one-slot flatbuffer model that
 * points at the sticker-store child. Parsing uses the query's root parser to fill a
 * FlatBufferBuilder. getStickerStore builds and caches the child from slot 0, and flattenModel
 * passes that child to ModelHelper.flattenModel before referencing the result from slot 0.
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

@ModelIdentity(typeTag = -298955196)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery {
    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel() {
        // The last argument repeats this class's typeTag, and the middle one matches the one-slot
        // table written in flattenModel.
        super(-1732764110, 1, -298955196);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel;")
    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
        // A zero position leaves the cached field as the result, possibly null. Any other position
        // creates a StickerStoreModel from slot 0 and caches it.
        int offset = super.findChildTablePosition(0, this.stickerStore);
        if (offset != 0) {
            this.stickerStore = super.readChildAt(0, offset, new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel());
        }
        return this.stickerStore;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is flattened before startObject because a flatbuffer builder cannot write a
        // nested object while a table is open.
        int stickerStoreOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickerStore());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerStoreOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
