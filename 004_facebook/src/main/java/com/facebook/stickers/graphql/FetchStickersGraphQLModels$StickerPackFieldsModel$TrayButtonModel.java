/*
 * Models a tray button that holds one nested sticker image in slot 0 of its table. JSON is parsed
 * by the tray button parser. getImage reads the child table only when the buffer reports a
 * position for slot 0. flattenModel flattens that image first and stores its offset in a one-slot
 * table. getStickerImage exposes the same image under the interface type.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -715416304)
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$StickerPackFields$TrayButton {

    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel image;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$StickerPackFieldsParser$TrayButtonParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel() {
        super(1403080207, 1, -715416304);
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerImageModel getImage() {
        int fieldOffset = super.findChildTablePosition(0, this.image);
        // A position of 0 means slot 0 has no child table, so the field keeps its current value
        // and is returned unchanged; that value is null unless it was set by an earlier call.
        if (fieldOffset != 0) {
            this.image = super.readChildAt(0, fieldOffset,
                    new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.image;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The image is flattened before startObject so that its offset is ready when addReference
        // fills slot 0.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * The interface's name for the button's image.
     */
    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getStickerImage() {
        return getImage();
    }
}
