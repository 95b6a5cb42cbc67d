/*
 * Models a sticker with the same first five slots as StickerFieldsModel (image, sticker id,
 * caption, pack and thumbnail in slots 0 to 4) plus a preview image in slot 5. Each getter passes
 * its slot number to the superclass and caches the result in its field. Nested getters construct a
 * child only when the slot offset is nonzero. The builder method computes all six offsets before
 * writing them into a six-slot table. The two models agree on the slot numbers of the five shared
 * fields.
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

@ModelIdentity(typeTag = -1833168549)
public final class FetchStickersGraphQLModels$StickerFieldsWithPreviewModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String caption;

    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel image;

    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;

    /**
     * Fields are listed alphabetically; slot numbers come from the getters.
     */
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel preview;

    @Nullable
    private String stickerId;

    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel thumbnail;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$StickerFieldsWithPreviewParser.parseStickerFieldsWithPreview(jsonParser, flatBufferBuilder);
    }

    /**
     * Returns the sticker id, as StickerFieldsModel does, not a name as the pack and node models
     * do.
     */
    @Nullable
    public final String s_() {
        return getStickerId();
    }

    public FetchStickersGraphQLModels$StickerFieldsWithPreviewModel() {
        // The 6 matches the six slots filled in the builder method, and the first argument is the
        // same as in StickerFieldsModel.
        super(-225599203, 6, -1833168549);
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerImageModel getImage() {
        int fieldOffset = super.a(0, this.image);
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

    @Nullable
    public final FetchStickersGraphQLModels$StickerImageModel getPreview() {
        // Slot 5 is the only slot this model adds over StickerFieldsModel. When its offset is 0,
        // the cached preview is returned, which is null unless it was set before.
        int fieldOffset = super.a(5, this.preview);
        if (fieldOffset != 0) {
            this.preview = (FetchStickersGraphQLModels$StickerImageModel) super.a(5, fieldOffset,
                    new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.preview;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImage());
        int stickerIdOffset = flatBufferBuilder.b(getStickerId());
        int captionOffset = flatBufferBuilder.b(getCaption());
        int packOffset = ModelHelper.a(flatBufferBuilder, getPack());
        int thumbnailOffset = ModelHelper.a(flatBufferBuilder, getThumbnail());
        // The preview offset is taken last, after the five shared offsets and before the call
        // given 6, and it goes into slot 5.
        int previewOffset = ModelHelper.a(flatBufferBuilder, getPreview());
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, imageOffset);
        flatBufferBuilder.c(1, stickerIdOffset);
        flatBufferBuilder.c(2, captionOffset);
        flatBufferBuilder.c(3, packOffset);
        flatBufferBuilder.c(4, thumbnailOffset);
        flatBufferBuilder.c(5, previewOffset);
        g();
        return flatBufferBuilder.c();
    }
}
