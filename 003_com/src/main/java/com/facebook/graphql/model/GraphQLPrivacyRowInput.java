/*
 * Holds a privacy row input as a four-slot FlatBuffers table: an allow list and a deny list of
 * strings, plus a base state and a tag-expansion state enum. Each getter reads its slot through
 * the base class and keeps the value in its field. deserializeFrom parses JSON into a mutable
 * buffer and binds this object to it, serialize turns the buffer-backed data back into JSON, and
 * packInto rebuilds the table from the getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyRowInputDeserializer;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyRowInputFields;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLPrivacyRowInput extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyRowInput, TypeModel, GraphQLVisitableModel, PrivacyOptionsGraphQLInterfaces$PrivacyRowInputFields, JsonSerializable {
  static final GraphQLPrivacyRowInput EMPTY_INSTANCE = new GraphQLPrivacyRowInput();
  ImmutableList<String> allowList;
  GraphQLPrivacyBaseState baseState;
  ImmutableList<String> denyList;
  GraphQLPrivacyTagExpansionState tagExpansionState;
  @FieldOffset
  public final ImmutableList<String> getAllowList() {
    // The string lists live in slots 0 and 2 and are read with readStringList; the returned
    // ImmutableList is also stored in the field.
    return this.allowList = super.readStringList(this.allowList, 92906313, 0);
  }
  @FieldOffset
  public final GraphQLPrivacyBaseState getBaseState() {
    // An absent or unrecognised state comes back as the UNSET constant, not null; the same holds
    // for the tag-expansion state.
    return this.baseState = super.readModel(this.baseState, -475066973, GraphQLPrivacyBaseState.class, 1, GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  @FieldOffset
  public final ImmutableList<String> getDenyList() {
    return this.denyList = super.readStringList(this.denyList, 3079692, 2);
  }
  @FieldOffset
  public final GraphQLPrivacyTagExpansionState getTagExpansionState() {
    return this.tagExpansionState = super.readModel(this.tagExpansionState, 1655294572, GraphQLPrivacyTagExpansionState.class, 3, GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFb = GraphQLPrivacyRowInputDeserializer.parse(jp);
    // Binds this object to the parsed root table and returns it, so the getters then read the
    // parsed lists and enums.
    initFromBuffer(mutableFb, mutableFb.getTablePosition(FlatBuffer.getRootOffset(mutableFb.getByteBuffer()), 1), jp);
    return this;
  }
  public final void serialize(JsonGenerator g, SerializerProvider ser) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    // This serializer call takes only the buffer, position and generator; the SerializerProvider
    // is not passed on.
    GraphQLPrivacyRowInputDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, g);
  }
  public final int getModelType() {
    return 93912472;
  }
  
  public GraphQLPrivacyRowInput() {
    super(5);
  }
  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    beginRead();
    // Both string vectors are created before startTable because FlatBuffers cannot build child
    // objects while a table is open; their offsets go into slots 0 and 2.
    int i = flatBufferBuilder.createStringList(getAllowList());
    int i2 = flatBufferBuilder.createStringList(getDenyList());
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, i);
    // Unset enums are stored as null in slots 1 and 3; one check uses == and the other !=, but the
    // two have the same effect.
    flatBufferBuilder.addEnum(1, getBaseState() == GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBaseState());
    flatBufferBuilder.addOffset(2, i2);
    flatBufferBuilder.addEnum(3, getTagExpansionState() != GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getTagExpansionState() : null);
    endRead();
    return flatBufferBuilder.endTable();
  }
}
