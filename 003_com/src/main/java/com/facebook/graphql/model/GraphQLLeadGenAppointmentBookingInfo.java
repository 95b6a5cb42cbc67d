/*
 * Models the appointment booking settings of a lead form: a nullable label, a list of duration
 * enums and a list of per-day models, each read lazily from a backing flat buffer by its getter
 * and cached in a field. JSON input is turned into a flat buffer by the matching deserializer
 * class and read into this same instance, and serialize goes the other way from the buffer. pack
 * rebuilds a three-slot table from the getters' values, and accept lets a visitor replace the day
 * list on a copy. The label and the durations are not offered to the visitor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenAppointmentBookingInfoDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenAppointmentDuration;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLeadGenAppointmentBookingInfo extends BaseModelWithTree implements 
      FBJsonDeserializeSelf,
      com.facebook.graphql.model.api.GraphQLLeadGenAppointmentBookingInfo,
      TypeModel,
      GraphQLVisitableModel,
      JsonSerializable
     {

  /**
   * Table slots 0 to 2, shared by the getters' read calls and by pack.
   */
  private static class Property {
    public static final int LABEL = 0;
    public static final int DURATIONS = 1;
    public static final int DAY_INFOS = 2;
  }

  /**
   * Shared instance built by the no-arg constructor.
   */
  static final GraphQLLeadGenAppointmentBookingInfo defaultInstance = new GraphQLLeadGenAppointmentBookingInfo();

  @Nullable
  String label;
  ImmutableList<GraphQLLeadGenAppointmentDuration> durations;
  ImmutableList<GraphQLLeadGenAppointmentBookingDayInfo> dayInfos;

  public GraphQLLeadGenAppointmentBookingInfo() {
    super(4);
  }

  @FieldOffset
  public @Nullable String getLabel() {
    label = super.readString(label, -577086331, 0);
    // Identity check: the marker for a missing string is turned into null, so callers never see
    // the marker object.
    return label == unsetStringMarker ? null : label;
  }

  @FieldOffset
  public ImmutableList<GraphQLLeadGenAppointmentDuration> getDurations() {
    // Entries that are missing or unrecognized fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the
    // last argument; the list is stored back into the field.
    durations = super.readEnumList(durations, 1576075455, GraphQLLeadGenAppointmentDuration.class, 1, GraphQLLeadGenAppointmentDuration.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return durations;
  }

  @FieldOffset
  public ImmutableList<GraphQLLeadGenAppointmentBookingDayInfo> getDayInfos() {
    // Elements are GraphQLLeadGenAppointmentBookingDayInfo models, so accept and pack reach into
    // each day model through ModelHelper.
    dayInfos = super.readModelList(dayInfos, -572451426, GraphQLLeadGenAppointmentBookingDayInfo.class, 2);
    return dayInfos;
  }


  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLLeadGenAppointmentBookingInfoDeserializer.deserialize(jp);

    // As in the sibling models, field 1 of the root table locates this model's data before
    // readFromBuffer.
    int deserializedTree = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1);

    readFromBuffer(buffer, deserializedTree, jp);

    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider sp) {
      SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLLeadGenAppointmentBookingInfoDeserializer.serialize(pair.flatBuffer, pair.position, jg, sp);
  }

  @Override
  public final int getTypeId() {
    return 718929628;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLLeadGenAppointmentBookingInfo root = this;
    GraphQLLeadGenAppointmentBookingInfo retVal = null;
    beginAccess();
    {
      // Only the day infos are offered to the visitor; a replacement list goes onto a copy while
      // this instance keeps its own list.
      ImmutableList.Builder<GraphQLLeadGenAppointmentBookingDayInfo> processed = ModelHelper.visitList(this.getDayInfos(), visitor);
      if (processed != null) {
        retVal = ModelHelper.copyIfNeeded(null, root);
        retVal.dayInfos = processed.build();
      }
    }
    endAccess();
    return retVal != null ? retVal : root;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The label string, the enum list and the packed day list are all created before startObject,
    // since nothing else may be written while the table is open.
    int label = builder.createString(this.getLabel());
    int durations = builder.createEnumList(this.getDurations());
    int dayInfos = ModelHelper.packList(builder, this.getDayInfos());
    // Three slots, matching LABEL, DURATIONS and DAY_INFOS; each addReference stores an offset
    // made above.
    builder.startObject(3);
    builder.addReference(Property.LABEL, label);
    builder.addReference(Property.DURATIONS, durations);
    builder.addReference(Property.DAY_INFOS, dayInfos);
    endAccess();
    return builder.endObject();
  }
}
