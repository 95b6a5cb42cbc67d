/*
 * Models one sticker with five slots: image in 0, sticker id in 1, caption in 2, pack in 3 and
 * thumbnail in 4. Each getter passes its own slot number to the superclass and stores the result
 * in its field. A nested getter constructs a new child model only when the slot offset is nonzero;
 * otherwise it returns the cached field. s_ returns the sticker id. The builder method gathers all
 * five offsets before filling a five-slot table in the same slot order.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1809586391)
public final class FetchStickersGraphQLModels$StickerFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Fields are declared alphabetically; their slot numbers are the ones used in the getters, not
     * this order.
     */
    @Nullable
    private String caption;

    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel image;

    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;

    @Nullable
    private String stickerId;

    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel thumbnail;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$StickerFieldsParser.parseStickerFields(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String s_() {
        return getStickerId();
    }

    public FetchStickersGraphQLModels$StickerFieldsModel() {
        // The first argument is shared with StickerFieldsWithPreviewModel and the sticker node
        // model, while the 5 matches the five slots.
        super(-225599203, 5, 1809586391);
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerImageModel getImage() {
        int fieldOffset = super.a(0, this.image);
        // A zero offset leaves the cached image as it is, which is null unless it was set before.
        if (fieldOffset != 0) {
            this.image = (FetchStickersGraphQLModels$StickerImageModel) super.a(0, fieldOffset,
                    new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.image;
    }

    @Nullable
    public final String getStickerId() {
        this.stickerId = super.a(this.stickerId, 1);
        return this.stickerId;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.a(this.caption, 2);
        return this.caption;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
        int fieldOffset = super.a(3, this.pack);
        if (fieldOffset != 0) {
            this.pack = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) super.a(3, fieldOffset,
                    new FetchStickersGraphQLModels$StickerFieldsModel$PackModel());
        }
        return this.pack;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerImageModel getThumbnail() {
        int fieldOffset = super.a(4, this.thumbnail);
        if (fieldOffset != 0) {
            this.thumbnail = (FetchStickersGraphQLModels$StickerImageModel) super.a(4, fieldOffset,
                    new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.thumbnail;
    }

    /**
     * Every nested offset is computed before any slot is filled. The slot order 0 to 4 written
     * below must match the getters' slot numbers, or a getter would read another field's data.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImage());
        int stickerIdOffset = flatBufferBuilder.b(getStickerId());
        int captionOffset = flatBufferBuilder.b(getCaption());
        int packOffset = ModelHelper.a(flatBufferBuilder, getPack());
        int thumbnailOffset = ModelHelper.a(flatBufferBuilder, getThumbnail());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, imageOffset);
        flatBufferBuilder.c(1, stickerIdOffset);
        flatBufferBuilder.c(2, captionOffset);
        flatBufferBuilder.c(3, packOffset);
        flatBufferBuilder.c(4, thumbnailOffset);
        g();
        return flatBufferBuilder.c();
    }
}
