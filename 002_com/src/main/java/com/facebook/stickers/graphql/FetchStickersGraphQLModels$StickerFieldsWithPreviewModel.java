/*
 * Holds one sticker record with a preview as six slots in a flat buffer: id and name strings in
 * slots 0 and 1, then nested pack, thumbnail, preview and image models in slots 2 to 5. Each
 * getter passes its current field and slot number to the base class and stores the result, and the
 * private fetch methods do this for the nested models only when the slot's offset is non-zero.
 * flattenModel reads every slot through those same methods and writes them into a
 * FlatBufferBuilder in slot order, and parseIntoBuilder fills a builder from JSON through the
 * with-preview parser. getId, getTrayImage and getStickerImage only forward to slot getters.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1833168549)
public final class FetchStickersGraphQLModels$StickerFieldsWithPreviewModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$StickerFieldsWithPreview {
    @Nullable
    private String stickerId;
    @Nullable
    private String name;
    /**
     * Uses the same PackModel type as StickerFieldsModel for slot 2, so both sticker models build
     * their pack through the same class.
     */
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel thumbnailImage;
    /**
     * Slot 4 in this model. Putting the preview here pushes image to slot 5, so this slot 4 holds
     * a different field than StickerFieldsModel's slot 4.
     */
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel previewImage;
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel image;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerImageModel;")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getImage() {
        return fetchImage();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerImageModel;")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getPreviewImage() {
        // The preview has no interface alias, unlike the thumbnail, which getTrayImage forwards
        // to, and the image, which getStickerImage forwards to.
        return fetchPreviewImage();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerFieldsModel$PackModel;")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerFields$Pack getPack() {
        return fetchPack();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerImageModel;")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getThumbnailImage() {
        return fetchThumbnailImage();
    }

    public FetchStickersGraphQLModels$StickerFieldsWithPreviewModel() {
        // The 6 equals the slot count that flattenModel opens with startObject(6). The first
        // argument is the same constant StickerFieldsModel passes, and the third repeats this
        // class's ModelIdentity type tag.
        super(-225599203, 6, -1833168549);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Hands the parsing to StickerFieldsWithPreviewParser and returns its int result
        // unchanged; an IOException from it passes straight through.
        return FetchStickersGraphQLParsers$StickerFieldsWithPreviewParser.parse(parser, builder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getStickerId() {
        // Slot 0: the current field goes in with the slot number, and the result replaces it and
        // is returned. getId and flattenModel both reach the id through here.
        this.stickerId = super.getStringField(this.stickerId, 0);
        return this.stickerId;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    // A non-zero offset means the nested model is present in the buffer
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerFieldsModel$PackModel;")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel fetchPack() {
        int offset = super.findChildTablePosition(2, this.pack);
        if (offset != 0) {
            // A new PackModel is constructed on every call that reaches this line, and
            // readChildAt's result replaces the field.
            this.pack = super.readChildAt(2, offset,
                    new FetchStickersGraphQLModels$StickerFieldsModel$PackModel());
        }
        return this.pack;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerImageModel;")
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel fetchThumbnailImage() {
        int offset = super.findChildTablePosition(3, this.thumbnailImage);
        if (offset != 0) {
            this.thumbnailImage = super.readChildAt(3, offset,
                    new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.thumbnailImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerImageModel;")
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel fetchPreviewImage() {
        // Slot 4 is reached from getPreviewImage and from flattenModel. Each call with a non-zero
        // offset builds a new StickerImageModel for readChildAt.
        int offset = super.findChildTablePosition(4, this.previewImage);
        if (offset != 0) {
            this.previewImage = super.readChildAt(4, offset,
                    new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.previewImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerImageModel;")
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel fetchImage() {
        // Slot 5, not 4 as in StickerFieldsModel. Both getImage and getStickerImage end up here.
        int offset = super.findChildTablePosition(5, this.image);
        if (offset != 0) {
            this.image = super.readChildAt(5, offset,
                    new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.image;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // All six values become builder offsets before startObject(6), because a FlatBuffers table
        // cannot be built while another object is still open.
        int stickerIdOffset = builder.createString(getStickerId());
        int nameOffset = builder.createString(getName());
        int packOffset = ModelHelper.flattenModel(builder, fetchPack());
        int thumbnailImageOffset = ModelHelper.flattenModel(builder, fetchThumbnailImage());
        int previewImageOffset = ModelHelper.flattenModel(builder, fetchPreviewImage());
        int imageOffset = ModelHelper.flattenModel(builder, fetchImage());
        // The count and the slots 0 to 5 below must match the constructor and the fetch methods.
        // For example, previewImageOffset goes to slot 4, where fetchPreviewImage reads it back.
        builder.startObject(6);
        builder.addReference(0, stickerIdOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, packOffset);
        builder.addReference(3, thumbnailImageOffset);
        builder.addReference(4, previewImageOffset);
        builder.addReference(5, imageOffset);
        endOperation();
        return builder.endObject();
    }

    // The interface's other names for the same fields.
    @Override
    @Nullable
    public final String getId() {
        return getStickerId();
    }

    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getTrayImage() {
        // The tray image is the slot-3 thumbnail, not the slot-4 preview.
        return getThumbnailImage();
    }

    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getStickerImage() {
        return getImage();
    }
}
