/*
 * Models a phone-number validation exemption as a read-only flatbuffer view with two slots: a list
 * of exempted numbers at slot 0 and a country code at slot 1. Getters fill their cache fields on
 * first call. deserialize parses JSON and binds this instance to the parsed root, and serialize
 * writes the bound buffer back as JSON. flatten runs the flattener inside a model-access pair.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPhoneNumberValidationExemptionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenPhoneNumberValidationExemptionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenPhoneNumberValidationExemption extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenPhoneNumberValidationExemption, TypeModel, GraphQLVisitableModel, JsonSerializable  {

  public GraphQLLeadGenPhoneNumberValidationExemption() {
    // Null offsets and a null buffer leave this instance to be filled later by deserialize.
    this(null, null);
  }

  @DoNotStrip public GraphQLLeadGenPhoneNumberValidationExemption(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(1826766541, 3, offsets, byteBuffer);
  }

  private ImmutableList<String> exemptedNumbers;
  private @Nullable String countryCode;

  // Getters read their value lazily from the backing buffer and cache it; a marker stands for a stored null.
  @ImmutableGetter
  @FieldOffset
  public final ImmutableList<String> getExemptedNumbers() {
    // The string list is returned without a null-marker check, unlike the single-string getter
    // below.
    exemptedNumbers = super.readStringList(exemptedNumbers, 1159980532, 0);
    return exemptedNumbers;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getCountryCode() {
    // Slot 1; a stored null comes back as the string marker and is turned into null before
    // returning.
    countryCode = super.readString(countryCode, 1481071862, 1);
    return countryCode == nullStringMarker ? null : countryCode;
  }

  @ImmutableGetter
  @Override
  @Nullable
  public final String getTypeName() {
    return "LeadGenPhoneNumberValidationExemption";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenPhoneNumberValidationExemptionDeserializer.parse(jsonParser);
    // The reference at index 1 of the root locates this model's table, and the parser is passed
    // along as the context.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The serializer provider is not passed on; only the buffer, the position and the generator
    // reach write.
    GraphQLLeadGenPhoneNumberValidationExemptionDeserializer.write(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener call is wrapped in the model-access pair, and its result is returned
    // unchanged.
    startModelAccess();
    int flatten = GraphQLLeadGenPhoneNumberValidationExemptionFlattener.flattenLeadGenPhoneNumberValidationExemption(this, flatBufferBuilder);
    finishModelAccess();
    return flatten;
  }
}
