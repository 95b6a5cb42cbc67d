package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenAppointmentBookingInfoDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenAppointmentDuration;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenAppointmentBookingInfoFlattener;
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
public final class GraphQLLeadGenAppointmentBookingInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenAppointmentBookingInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLLeadGenAppointmentBookingInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLeadGenAppointmentBookingInfo(@Nullable int[] treeTokens, @Nullable ByteBuffer workingMemoryBuffer) {
        super(718929628, 4, treeTokens, workingMemoryBuffer);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LeadGenAppointmentBookingInfo";
    }

    @Override
    public final Object readFrom(JsonParser p) {
        MutableFlatBuffer mutableBuffer = GraphQLLeadGenAppointmentBookingInfoDeserializer.deserialize(p);
        initFromBuffer(mutableBuffer, mutableBuffer.readPosition(FlatBuffer.getRootPosition(mutableBuffer.getBuffer()), 1), p);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition h = SerializerHelpers.getFlatBufferAndPosition(this);
        FlatBuffer flatBuffer = h.flatBuffer;
        int position = h.position;
        GraphQLLeadGenAppointmentBookingInfoDeserializer.serialize(flatBuffer, position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLLeadGenAppointmentBookingInfo model = null;
        beginAccess();
        ImmutableList.Builder builder_dayInfos = ModelHelper.visitModelList(getDayInfos(), visitor);
        if (builder_dayInfos != null) {
            model = (GraphQLLeadGenAppointmentBookingInfo) ModelHelper.copyIfNeeded(model, this);
            model.dayInfos = builder_dayInfos.build();
        }

        endAccess();
        return model != null ? model : this;
    }

    @Nullable
    private String label;
    private ImmutableList<GraphQLLeadGenAppointmentDuration> durations;
    private ImmutableList<GraphQLLeadGenAppointmentBookingDayInfo> dayInfos;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        label = super.getString(label, -577086331, 0);
        return label == absentString ? null : label;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLLeadGenAppointmentDuration> getDurations() {
        durations = super.getEnumList(durations, 1576075455, GraphQLLeadGenAppointmentDuration.class, 1, GraphQLLeadGenAppointmentDuration.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return durations;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLLeadGenAppointmentBookingDayInfo> getDayInfos() {
        dayInfos = super.getModelList(dayInfos, -572451426, GraphQLLeadGenAppointmentBookingDayInfo.class, 2);
        return dayInfos;
    }

    public final int flatten(FlatBufferBuilder fbb) {
        beginAccess();
        int offset = GraphQLLeadGenAppointmentBookingInfoFlattener.flattenLeadGenAppointmentBookingInfo(this, fbb);
        endAccess();
        return offset;
    }

}
