/*
 * Top-level model of the owned sticker packs query, holding the sticker store model in its only
 * field slot. deserialize passes JSON to the query's parser. getStickerStore loads the store model
 * from the buffer into a field when a non-zero offset is reported. serialize writes that store
 * model and then a one-slot table referencing it.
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

@ModelIdentity(typeTag = -1858281759)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery {
    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel() {
        // The slot count of 1 must match startObject(1) in serialize and the slot index 0 used by
        // getStickerStore. The last argument is the ModelIdentity type tag.
        super(-1732764110, 1, -1858281759);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel;")
    public final FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel getStickerStore() {
        int offset = super.getFieldOffset(0, this.stickerStore);
        if (offset != 0) {
            // A new, empty StickerStoreModel is handed to loadModel together with slot 0 and the
            // offset, and the result replaces the field.
            this.stickerStore = super.loadModel(0, offset, new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel());
        }
        return this.stickerStore;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The store model is serialized before the table is opened because FlatBuffers forbids
        // building nested objects inside an open table. A null store goes through
        // ModelHelper.serializeModel as it is.
        int stickerStoreOffset = ModelHelper.serializeModel(flatBufferBuilder, getStickerStore());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, stickerStoreOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
