/*
 * Top-level result of the downloaded-sticker-packs query. It is held as a one-slot flatbuffer
 * model that points at the sticker-store child, which in turn holds the tray packs. JSON goes
 * through the query's root parser into a FlatBufferBuilder. getStickerStore builds the child from
 * slot 0 on demand and caches it, and flattenModel passes that child to ModelHelper.flattenModel
 * before storing the returned offset in slot 0.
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

@ModelIdentity(typeTag = -386812106)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery {
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel() {
        // The third argument matches the ModelIdentity typeTag above, and the second matches the
        // one slot written in flattenModel.
        super(-1732764110, 1, -386812106);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel;")
    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel getStickerStore() {
        // A zero position skips the read and returns the current field, possibly null. A non-zero
        // position creates a StickerStoreModel from slot 0 and replaces the cached value.
        int offset = super.findChildTablePosition(0, this.stickerStore);
        if (offset != 0) {
            this.stickerStore = super.readChildAt(0, offset, new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel());
        }
        return this.stickerStore;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested offset must be obtained before startObject, since a flatbuffer builder cannot
        // write a child object while the parent table is open.
        int stickerStoreOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickerStore());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerStoreOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
