/*
 * Describes how a frame asset is anchored: a horizontal and a vertical alignment enum, each with a
 * double offset, held in a flatbuffer table. The enums are read lazily through getters, while the
 * two doubles are read eagerly in initFromMutableFlatBuffer when the buffer is bound. pack writes
 * all four values straight into one table, turning the unset/unrecognized enum sentinel into null.
 * The class has no acceptVisitor, since it holds no child models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameAssetAnchoringDeserializer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFrameAssetAnchoring extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameAssetAnchoring, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFrameAssetAnchoring DEFAULT_INSTANCE = new GraphQLFrameAssetAnchoring();
    /**
     * Slots 0 to 3 are the horizontal alignment, horizontal offset, vertical alignment and
     * vertical offset, in that order, in every getter and in pack.
     */
    GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    double horizontalOffset;
    GraphQLAssetVerticalAlignmentType verticalAlignment;
    double verticalOffset;

    @FieldOffset
    private GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // Reads the enum in slot 0, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and caches the
        // result.
        this.horizontalAlignment = (GraphQLAssetHorizontalAlignmentType) super.getEnum(this.horizontalAlignment, 1191201672, GraphQLAssetHorizontalAlignmentType.class, 0, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    @FieldOffset
    private double getHorizontalOffset() {
        // The last argument is slot 1, the same index that initFromMutableFlatBuffer reads and
        // pack writes.
        this.horizontalOffset = super.getDouble(this.horizontalOffset, 1222362665, 0, 1);
        return this.horizontalOffset;
    }

    @FieldOffset
    private GraphQLAssetVerticalAlignmentType getVerticalAlignment() {
        this.verticalAlignment = (GraphQLAssetVerticalAlignmentType) super.getEnum(this.verticalAlignment, 1152559194, GraphQLAssetVerticalAlignmentType.class, 2, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.verticalAlignment;
    }

    @FieldOffset
    private double getVerticalOffset() {
        // Slot 3 is shared with the eager read in initFromMutableFlatBuffer and with addDouble(3,
        // ...) in pack.
        this.verticalOffset = super.getDouble(this.verticalOffset, 647555735, 0, 3);
        return this.verticalOffset;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLFrameAssetAnchoringDeserializer.parse(jsonParser);
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootTablePosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the model-bearing classes, only the buffer, position and generator are passed on.
        GraphQLFrameAssetAnchoringDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return -1408886102;
    }

    public GraphQLFrameAssetAnchoring() {
        super(5);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // Both offsets are copied out of the table as soon as it is bound, after the base class
        // has stored the buffer. The alignments are left for their getters.
        this.horizontalOffset = mutableFlatBuffer.getDouble(i, 1);
        this.verticalOffset = mutableFlatBuffer.getDouble(i, 3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        GraphQLAssetVerticalAlignmentType graphQLAssetVerticalAlignmentType = null;
        beginAccess();
        flatBufferBuilder.startObject(4);
        // The sentinel is passed as null instead of as itself. For example, an unset horizontal
        // alignment gives addEnum(0, null).
        flatBufferBuilder.addEnum(0, getHorizontalAlignment() == GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getHorizontalAlignment());
        // Doubles have no sentinel and are written exactly as the getter returns them, including
        // 0.0.
        flatBufferBuilder.addDouble(1, getHorizontalOffset());
        // This applies the same mapping as slot 0. The local starts as null and is set only for a
        // value other than UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (getVerticalAlignment() != GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            graphQLAssetVerticalAlignmentType = getVerticalAlignment();
        }
        flatBufferBuilder.addEnum(2, graphQLAssetVerticalAlignmentType);
        // The vertical offset fills the last of the four slots declared in startObject(4).
        flatBufferBuilder.addDouble(3, getVerticalOffset());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
