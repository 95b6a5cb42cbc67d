/*
 * Models an in-stream video ad break stored as a five-slot flatbuffer table holding four ints and
 * a placement enum. initFromBuffer fills the int fields as soon as the model is bound, while the
 * placement is read only when its getter runs. deserialize binds the model to a table parsed from
 * JSON, serialize writes JSON from the model's buffer, and pack writes the five slots back in
 * index order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstreamVideoAdBreakDeserializer;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLInstreamVideoAdBreak extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInstreamVideoAdBreak, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLInstreamVideoAdBreak DEFAULT_INSTANCE = new GraphQLInstreamVideoAdBreak();
    /**
     * The int fields are set from the table in initFromBuffer, and their getters read them again
     * from the same slots.
     */
    int startTime;
    @Deprecated
    int endTime;
    @Deprecated
    int duration;
    GraphQLInstreamPlacement placement;
    int index;

    @FieldOffset
    private int getStartTime() {
        // Slot 0; the value read is stored back in the field on each call.
        this.startTime = super.readInt(this.startTime, 683716742, 0, 0);
        return this.startTime;
    }

    @Deprecated
    @FieldOffset
    private int getEndTime() {
        this.endTime = super.readInt(this.endTime, 1519328464, 0, 1);
        return this.endTime;
    }

    @Deprecated
    @FieldOffset
    private int getDuration() {
        this.duration = super.readInt(this.duration, 271278626, 0, 2);
        return this.duration;
    }

    @FieldOffset
    private GraphQLInstreamPlacement getPlacement() {
        // Slot 3; a missing or unrecognized placement comes back as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null.
        this.placement = (GraphQLInstreamPlacement) super.readEnum(this.placement, 1695162379, GraphQLInstreamPlacement.class, 3, GraphQLInstreamPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placement;
    }

    @FieldOffset
    private int getIndex() {
        this.index = super.readInt(this.index, 100346066, 0, 4);
        return this.index;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLInstreamVideoAdBreakDeserializer.parse(jsonParser);
        // Binds this model to the table whose offset is stored at field 1 of the parsed buffer's
        // root.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInstreamVideoAdBreakDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 183800646;
    }

    public GraphQLInstreamVideoAdBreak() {
        super(6);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base binding, slots 0, 1, 2 and 4 are copied into the int fields; slot 3 is an
        // enum and is left to getPlacement.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.startTime = mutableFlatBuffer.readInt(i, 0);
        this.endTime = mutableFlatBuffer.readInt(i, 1);
        this.duration = mutableFlatBuffer.readInt(i, 2);
        this.index = mutableFlatBuffer.readInt(i, 4);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Only scalars are written, so no child offsets need to be created before the table
        // starts.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addInt(0, getStartTime());
        flatBufferBuilder.addInt(1, getEndTime());
        flatBufferBuilder.addInt(2, getDuration());
        // The UNSET marker is written as null so the slot stays absent.
        flatBufferBuilder.addEnum(3, getPlacement() == GraphQLInstreamPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlacement());
        flatBufferBuilder.addInt(4, getIndex());
        endAccess();
        // The returned offset of the finished table is what a parent's pack can store for this
        // child.
        return flatBufferBuilder.endTable();
    }
}
