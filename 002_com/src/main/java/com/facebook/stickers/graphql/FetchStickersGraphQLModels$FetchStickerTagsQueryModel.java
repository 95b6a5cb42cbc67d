/*
 * Top-level model of the sticker tags query, holding the sticker store model in slot 0.
 * deserialize parses JSON with the query's parser into a FlatBufferBuilder. A public getter
 * returns the store model under its interface type, and a private getter loads it from the buffer
 * and keeps it in a field. serialize writes the store first, then the one-slot table.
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

@ModelIdentity(typeTag = -820727847)
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchStickerTagsQuery {
    @Nullable
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel stickerStore;

    @Override
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel;")
    public final FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore getStickerStore() {
        // Delegates to the private getter, so interface callers and serialize share the same
        // loaded instance.
        return getStickerStoreModel();
    }

    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel() {
        // The slot count 1 must match startObject(1) and slot 0, and the last argument is the
        // ModelIdentity tag.
        super(-1732764110, 1, -820727847);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchStickerTagsQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel;")
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel getStickerStoreModel() {
        // A non-zero offset makes the store load into a new, empty StickerStoreModel, and the
        // field is returned unchanged otherwise.
        int offset = super.getFieldOffset(0, this.stickerStore);
        if (offset != 0) {
            this.stickerStore = super.loadModel(0, offset, new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel());
        }
        return this.stickerStore;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The store model is built before startObject because FlatBuffers cannot nest object
        // construction inside an open table.
        int stickerStoreOffset = ModelHelper.serializeModel(flatBufferBuilder, getStickerStoreModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, stickerStoreOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
