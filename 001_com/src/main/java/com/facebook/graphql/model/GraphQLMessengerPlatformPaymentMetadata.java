/*
 * Holds two optional strings for a payment metadata record, backed by a flat buffer table. JSON
 * input is parsed into a mutable buffer whose root table points, through reference 1, at the table
 * that initFromBuffer binds; the getters then pull slots 0 and 1. For output, serialize rebuilds a
 * buffer and position to write JSON from, and flatten copies the record into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerPlatformPaymentMetadataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMessengerPlatformPaymentMetadataFlattener;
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

@GeneratedGraphQL
public final class GraphQLMessengerPlatformPaymentMetadata extends BaseModelWithTree implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerPlatformPaymentMetadata, TypeModel,
    GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private String firstValue;
  @Nullable
  private String secondValue;
  public GraphQLMessengerPlatformPaymentMetadata() {
    // Creates an instance with neither an int array nor a byte buffer, ready for readFromJson to
    // bind.
    this(null, null);
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getFirstValue() {
    // readString receives the previous field value, a field constant and slot 0, and its return
    // value replaces the field, possibly as nullStringMarker.
    firstValue = super.readString(this.firstValue, 57346556, 0);
    return this.firstValue == nullStringMarker ? null : this.firstValue;
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getSecondValue() {
    secondValue = super.readString(this.secondValue, -395678578, 1);
    // Same marker check as getFirstValue: the marker for slot 1 comes back as null.
    return this.secondValue == nullStringMarker ? null : this.secondValue;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "MessengerPlatformPaymentMetadata";
  }
  public final Object readFromJson(JsonParser p) {
    MutableFlatBuffer mutBuf = GraphQLMessengerPlatformPaymentMetadataDeserializer.deserialize(p);
    MutableFlatBuffer mutBufAfterFbJSerialization = mutBuf;
    initFromBuffer(
      mutBufAfterFbJSerialization,
      mutBufAfterFbJSerialization.getReferencePosition(FlatBuffer.getRootPosition(mutBufAfterFbJSerialization.getByteBuffer()), 1),
      p
    );
    // Returning this lets the call serve both as an initializer and as the parsed result.
    return this;
  }
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fBAndP = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLMessengerPlatformPaymentMetadataDeserializer.serialize(
      fBAndP.buffer,
      fBAndP.position,
      generator
    );
  }
  @DoNotStrip
  public GraphQLMessengerPlatformPaymentMetadata(
      @Nullable int[] iArr,
      @Nullable ByteBuffer byteBuffer) {
    super(493158895, 3, iArr, byteBuffer);
  }
  public final int flatten(FlatBufferBuilder flatBuilder) {
    // The flattener call is bracketed by beginAccess and endAccess, and the builder offset it
    // returns becomes this method's result.
    beginAccess();
    int startOfData = GraphQLMessengerPlatformPaymentMetadataFlattener.flattenMessengerPlatformPaymentMetadata(this, flatBuilder);
    endAccess();
    return startOfData;
  }
}
