/*
 * Holds the sticker-tags child of the tags query's store in slot 0. getStickerTags asks BaseModel
 * for a slot-0 offset given the cached child. Only when that offset is non-zero does it build a
 * StickerTagsModel from it and cache it; otherwise it returns the cached value, which may be null.
 * Serialisation calls the same getter, so ModelHelper receives the child a caller would see, and
 * writes its offset into a one-slot table.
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

@ModelIdentity(typeTag = 829670982)
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel stickerTags;

    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel() {
        // The first argument, -1877765692, is the same one the pack-ids store model passes; the
        // type tags differ.
        super(-1877765692, 1, 829670982);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser.a(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel getStickerTags() {
        // a non-zero offset means the tags still have to be read from the buffer
        int stickerTagsOffset = super.a(0, this.stickerTags);
        if (stickerTagsOffset != 0) {
            this.stickerTags = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel) super.a(0, stickerTagsOffset, new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel());
        }
        // Null when nothing was cached and slot 0 gave a zero offset.
        return this.stickerTags;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Going through the getter means a child not yet built from the buffer is built before its
        // offset is taken.
        int stickerTagsOffset = ModelHelper.a(flatBufferBuilder, getStickerTags());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, stickerTagsOffset);
        g();
        return flatBufferBuilder.c();
    }
}
