/*
 * Holds one sticker record as five slots in a flat buffer: the id and name strings are read
 * through getStringField, and the pack, thumbnail and image models through the private fetch
 * methods. Each getter passes its current field and its slot number to the base class and stores
 * the result in that field; for nested models this happens only on a non-zero offset. flattenModel
 * goes through the same getters and fetch methods to write every slot into a FlatBufferBuilder,
 * and parseIntoBuilder fills a builder from JSON through the matching parser. getId, getTrayImage
 * and getStickerImage only forward to slot getters and add no slots.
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

/**
 * Sticker fragment with five slots: 0 id, 1 name, 2 pack, 3 thumbnail image, 4 image. The getters
 * and flattenModel(FlatBufferBuilder) must use the same slot numbers.
 */
@ModelIdentity(typeTag = 1809586391)
public final class FetchStickersGraphQLModels$StickerFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$StickerFields {
    @Nullable
    private String stickerId;
    @Nullable
    private String name;
    /**
     * Nested models for slots 2 to 4. Each field changes only when its slot's offset is non-zero,
     * so a model whose buffer lacks the slot keeps the old value, which is null by default.
     */
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel thumbnailImage;
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel image;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerImageModel;")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getImage() {
        // Public getters return the interface type, while flattenModel(FlatBufferBuilder) calls the private
        // fetch methods to get the concrete models.
        return fetchImage();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerFieldsModel$PackModel;")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerFields$Pack getPack() {
        return fetchPack();
    }

    /**
     * getTrayImage forwards here, so the tray image and the thumbnail are the same slot-3 model.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerImageModel;")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getThumbnailImage() {
        return fetchThumbnailImage();
    }

    public FetchStickersGraphQLModels$StickerFieldsModel() {
        // The 5 equals the slot count that flattenModel opens with startObject(5), and the third
        // argument repeats the ModelIdentity type tag.
        super(-225599203, 5, 1809586391);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Hands the parsing to StickerFieldsParser and returns its int result unchanged; an
        // IOException from it passes straight through.
        return FetchStickersGraphQLParsers$StickerFieldsParser.parse(parser, builder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getStickerId() {
        // Slot 0: the current field goes in with the slot number, and the result replaces it and
        // is returned. getId and flattenModel both read the id through this method.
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
            // readChildAt's result becomes the field.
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
    private FetchStickersGraphQLModels$StickerImageModel fetchImage() {
        // Slot 4 here, while StickerFieldsWithPreviewModel keeps image in slot 5, so the two
        // layouts differ from slot 4 onward.
        int offset = super.findChildTablePosition(4, this.image);
        if (offset != 0) {
            this.image = super.readChildAt(4, offset,
                    new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.image;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // Every string and nested model becomes a builder offset before startObject(5), because a
        // FlatBuffers table cannot be built while another object is still open.
        int stickerIdOffset = builder.createString(getStickerId());
        int nameOffset = builder.createString(getName());
        int packOffset = ModelHelper.flattenModel(builder, fetchPack());
        int thumbnailImageOffset = ModelHelper.flattenModel(builder, fetchThumbnailImage());
        int imageOffset = ModelHelper.flattenModel(builder, fetchImage());
        // The count and the slots 0 to 4 below must agree with the constructor and the getters.
        // For example, a name written to slot 1 is read back by getName through
        // getStringField(..., 1).
        builder.startObject(5);
        builder.addReference(0, stickerIdOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, packOffset);
        builder.addReference(3, thumbnailImageOffset);
        builder.addReference(4, imageOffset);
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
        return getThumbnailImage();
    }

    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getStickerImage() {
        // Forwards to getImage, so the sticker image is the slot-4 model.
        return getImage();
    }
}
