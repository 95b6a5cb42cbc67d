package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenAppointmentBookingDayInfoDeserializer;
import com.facebook.graphql.enums.GraphQLDayOfTheWeek;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenAppointmentBookingDayInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * This class is generated. Do not edit this class.
 */

@GeneratedGraphQL
public final class GraphQLLeadGenAppointmentBookingDayInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenAppointmentBookingDayInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLLeadGenAppointmentBookingDayInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLeadGenAppointmentBookingDayInfo(@Nullable int[] treeTokens, @Nullable ByteBuffer workingMemoryBuffer) {
        super(-1867563652, 3, treeTokens, workingMemoryBuffer);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LeadGenAppointmentBookingDayInfo";
    }

    @Override
    public final Object readFrom(JsonParser p) {
        MutableFlatBuffer mutableBuffer = GraphQLLeadGenAppointmentBookingDayInfoDeserializer.deserialize(p);
        initFromBuffer(mutableBuffer, mutableBuffer.readPosition(FlatBuffer.getRootPosition(mutableBuffer.getBuffer()), 1), p);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition h = SerializerHelpers.getFlatBufferAndPosition(this);
        FlatBuffer flatBuffer = h.flatBuffer;
        int position = h.position;
        GraphQLLeadGenAppointmentBookingDayInfoDeserializer.serialize(flatBuffer, position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLLeadGenAppointmentBookingDayInfo model = null;
        beginAccess();
        ImmutableList.Builder builder_timeSlots = ModelHelper.visitModelList(getTimeSlots(), visitor);
        if (builder_timeSlots != null) {
            model = (GraphQLLeadGenAppointmentBookingDayInfo) ModelHelper.copyIfNeeded(model, this);
            model.timeSlots = builder_timeSlots.build();
        }

        endAccess();
        return model != null ? model : this;
    }

    private ImmutableList<GraphQLLeadGenAppointmentTimeSlot> timeSlots;
    private GraphQLDayOfTheWeek dayOfTheWeek;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLLeadGenAppointmentTimeSlot> getTimeSlots() {
        timeSlots = super.getModelList(timeSlots, -553148011, GraphQLLeadGenAppointmentTimeSlot.class, 0);
        return timeSlots;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLDayOfTheWeek getDayOfTheWeek() {
        dayOfTheWeek = (GraphQLDayOfTheWeek) super.getEnum(dayOfTheWeek, 99228, GraphQLDayOfTheWeek.class, 1, GraphQLDayOfTheWeek.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return dayOfTheWeek;
    }

    public final int flatten(FlatBufferBuilder fbb) {
        beginAccess();
        int offset = GraphQLLeadGenAppointmentBookingDayInfoFlattener.flattenLeadGenAppointmentBookingDayInfo(this, fbb);
        endAccess();
        return offset;
    }

}
