/*
 * Holds the sticker store part of the sticker tags query, with one nested sticker tags model in
 * slot 0. A public getter returns that model under its interface type. A private getter loads it
 * from the buffer and is the one that serialize uses. serialize writes the nested model, then the
 * one-slot table that points at it.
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

@ModelIdentity(typeTag = 829670982)
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore {
    @Nullable
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel stickerTags;

    @Override
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel;")
    public final FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags getStickerTags() {
        // The interface getter delegates to the private one, so both always return the same cached
        // instance.
        return getStickerTagsModel();
    }

    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel() {
        // The slot count 1 matches startObject(1) and slot 0, and the last argument repeats this
        // class's ModelIdentity tag.
        super(-1877765692, 1, 829670982);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel;")
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel getStickerTagsModel() {
        int offset = super.getFieldOffset(0, this.stickerTags);
        if (offset != 0) {
            // The loaded model replaces the field only when the offset is non-zero, so a null
            // result means slot 0 produced nothing to load.
            this.stickerTags = super.loadModel(0, offset, new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel());
        }
        return this.stickerTags;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The concrete model is serialized before the table opens, as FlatBuffers requires. Its
        // offset then fills slot 0.
        int stickerTagsOffset = ModelHelper.serializeModel(flatBufferBuilder, getStickerTagsModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, stickerTagsOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
