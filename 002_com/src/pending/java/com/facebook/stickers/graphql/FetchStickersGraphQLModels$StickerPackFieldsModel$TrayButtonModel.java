/*
 * Holds one nested StickerImageModel in slot 0 of a flat buffer. getImage asks the base class for
 * that slot's position; when it is non-zero, it builds a new StickerImageModel and stores what
 * super.a returns, cast to that type, in the image field. a(FlatBufferBuilder) passes getImage's
 * result to ModelHelper.a and hands that to the builder under slot 0. a(JsonParser,
 * FlatBufferBuilder) delegates to the tray button parser.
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

@ModelIdentity(typeTag = -715416304)
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$StickerPackFields$TrayButton {
    /**
     * Backing field for slot 0; it stays null until a call finds a non-zero offset.
     */
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel image;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel() {
        super(1403080207, 1, -715416304);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return FetchStickersGraphQLParsers$StickerPackFieldsParser$TrayButtonParser.parse(parser, builder);
    }

    // A non-zero offset means the nested model is present in the buffer
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerImageModel;")
    @Nullable
    public final FetchStickersGraphQLModels$StickerImageModel getImage() {
        // Unlike the sticker models, this public getter returns the concrete StickerImageModel
        // instead of an interface type.
        int offset = super.a(0, this.image);
        if (offset != 0) {
            this.image = (FetchStickersGraphQLModels$StickerImageModel) super.a(0, offset,
                    new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.image;
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The image offset is produced before the builder calls for this object, and slot 0 in
        // builder.c(0, imageOffset) matches getImage's slot 0.
        int imageOffset = ModelHelper.a(builder, getImage());
        builder.c(1);
        builder.c(0, imageOffset);
        g();
        return builder.c();
    }
}
