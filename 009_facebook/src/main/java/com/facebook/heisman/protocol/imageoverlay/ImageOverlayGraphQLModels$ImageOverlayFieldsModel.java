/*
 * Holds one image overlay entry backed by a FlatBuffers table with four slots: type in slot 0,
 * label in 1, id in 2 and a nested image in 3, the same slots the fields parser writes.
 * parseFromJson delegates to that parser. writeToBuffer reads each value back through the base
 * class and writes it into a new builder, between beginSerialization and endSerialization.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * ====================================================================
 * Definition for 'ImageOverlayFields' object type
 * ====================================================================
 */
@ModelIdentity(typeTag = 328958943)
public final class ImageOverlayGraphQLModels$ImageOverlayFieldsModel extends BaseModel implements
JsonDeserializableFragmentModel,
FragmentModel,
GraphQLPersistableNode,
GraphQLVisitableModel {

    @Nullable
    public String label;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    private String imageId;
    @Nullable
    public ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel image;

    public ImageOverlayGraphQLModels$ImageOverlayFieldsModel() {
        // The 4 is the slot count and must match startObject(4) in writeToBuffer and in the
        // parser.
        super(-328705387, 4, 328958943);
    }

    /**
     * Parses JSON to create this immutable object
     *
     * @param jp The JSON parser to read from
     * @param builder Builder used to accumulate data from this JSON
     * @return flatbuffer representing this JSON
     */
    public final int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        return ImageOverlayGraphQLParsers$ImageOverlayFieldsParser.parseImageOverlayFields(jp, builder);
    }
    /**
     * Writes the object to the provided FlatBufferBuilder
     *
     * @param builder The FlatBufferBuilder to write to
     * @return Offset for this object in the provided buffer
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        beginSerialization();
        // Every enum, string and nested model offset is created here, before startObject, because
        // a FlatBuffers builder cannot start one table while another is open.
        type = super.readObjectType(type);
        int typeOffset = ModelHelper.writeEnum(builder, type);
        label = super.readString(label, 1);
        int labelOffset = builder.createString(label);
        int imageIdOffset = builder.createString(readImageId());
        // A nonzero position means slot 3 holds the image in the backing buffer, so it is read
        // into a fresh ImageModel; with 0, the current image field is written as it stands.
        int imageOffset = super.getModelPosition(3, image);
        if (imageOffset != 0) {
            image = super.readModel(3, imageOffset, new ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel());
        }
        imageOffset = ModelHelper.writeModel(builder, image);
        builder.startObject(4);
        builder.addOffset(0, typeOffset);
        builder.addOffset(1, labelOffset);
        builder.addOffset(2, imageIdOffset);
        builder.addOffset(3, imageOffset);
        endSerialization();
        return builder.endObject();
    }



    @Nullable
    private String readImageId() {
        // Reads slot 2 through the base class and keeps the result in the field, so writeToBuffer
        // and getImageId take the same path.
        imageId = super.readString(imageId, 2);
        return imageId;
    }
    @Nullable
    public final String getImageId() {
        return readImageId();
    }
}
