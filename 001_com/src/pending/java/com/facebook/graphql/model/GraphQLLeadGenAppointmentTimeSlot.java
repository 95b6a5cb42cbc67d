package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenAppointmentTimeSlotDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenAppointmentTimeSlotFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * This class is generated. Do not edit this class.
 */

@GeneratedGraphQL
public final class GraphQLLeadGenAppointmentTimeSlot extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenAppointmentTimeSlot, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLeadGenAppointmentTimeSlot defaultInstance = new GraphQLLeadGenAppointmentTimeSlot();

    public GraphQLLeadGenAppointmentTimeSlot() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLeadGenAppointmentTimeSlot(@Nullable int[] treeTokens, @Nullable ByteBuffer workingMemoryBuffer) {
        super(-95763370, 3, treeTokens, workingMemoryBuffer);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LeadGenAppointmentTimeSlot";
    }

    @Override
    public final Object readFrom(JsonParser p) {
        MutableFlatBuffer mutableBuffer = GraphQLLeadGenAppointmentTimeSlotDeserializer.deserialize(p);
        initFromBuffer(mutableBuffer, mutableBuffer.readPosition(FlatBuffer.getRootPosition(mutableBuffer.getBuffer()), 1), p);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition h = SerializerHelpers.getFlatBufferAndPosition(this);
        FlatBuffer flatBuffer = h.flatBuffer;
        int position = h.position;
        GraphQLLeadGenAppointmentTimeSlotDeserializer.serialize(flatBuffer, position, jsonGenerator);
    }

    private int startTime;
    private int endTime;

    @FieldOffset
    @ImmutableGetter
    public final int getStartTime() {
        startTime = super.getInt(startTime, 1725551537, 0, 0);
        return startTime;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getEndTime() {
        endTime = super.getInt(endTime, -1573145462, 0, 1);
        return endTime;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object treeJsonParser) {
        super.initFromBuffer(mutableFlatBuffer, i, treeJsonParser);
        startTime = mutableFlatBuffer.readInt(i, 0);
        endTime = mutableFlatBuffer.readInt(i, 1);
    }

    public final int flatten(FlatBufferBuilder fbb) {
        beginAccess();
        int offset = GraphQLLeadGenAppointmentTimeSlotFlattener.flattenLeadGenAppointmentTimeSlot(this, fbb);
        endAccess();
        return offset;
    }

}
