/*
 * Model for a record with two optional strings held in a flat buffer. readFromJson parses JSON
 * into a mutable buffer, finds this record's table and binds it with initFromBuffer, after which
 * the getters read slots 0 and 1. serialize writes the record back out as JSON, and flatten writes
 * it into a new buffer through the generated flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerPlatformCameraMetadataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMessengerPlatformCameraMetadataFlattener;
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
public final class GraphQLMessengerPlatformCameraMetadata extends BaseModelWithTree implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerPlatformCameraMetadata, TypeModel,
    GraphQLVisitableModel, JsonSerializable {
  /**
   * Holds whatever readString last returned for slot 0, which may be nullStringMarker rather than
   * a real string.
   */
  @Nullable
  private String firstValue;
  @Nullable
  private String secondValue;
  public GraphQLMessengerPlatformCameraMetadata() {
    this(null, null);
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getFirstValue() {
    // Hands the current field value, a field constant and slot index 0 to readString, then keeps
    // the result for the next call.
    firstValue = super.readString(this.firstValue, 264552097, 0);
    // The marker is compared by reference and turned into null here, so it never reaches callers.
    return this.firstValue == nullStringMarker ? null : this.firstValue;
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getSecondValue() {
    secondValue = super.readString(this.secondValue, -2094369524, 1);
    return this.secondValue == nullStringMarker ? null : this.secondValue;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "MessengerPlatformCameraMetadata";
  }
  public final Object readFromJson(JsonParser p) {
    MutableFlatBuffer mutBuf = GraphQLMessengerPlatformCameraMetadataDeserializer.deserialize(p);
    MutableFlatBuffer mutBufAfterFbJSerialization = mutBuf;
    // The table is found by following reference 1 from the buffer's root position, and the parser
    // itself is passed on as the third argument.
    initFromBuffer(
      mutBufAfterFbJSerialization,
      mutBufAfterFbJSerialization.getReferencePosition(FlatBuffer.getRootPosition(mutBufAfterFbJSerialization.getByteBuffer()), 1),
      p
    );
    return this;
  }
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fBAndP = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLMessengerPlatformCameraMetadataDeserializer.serialize(
      fBAndP.buffer,
      fBAndP.position,
      generator
    );
  }
  @DoNotStrip
  public GraphQLMessengerPlatformCameraMetadata(
      @Nullable int[] iArr,
      @Nullable ByteBuffer byteBuffer) {
    super(195566490, 3, iArr, byteBuffer);
  }
  public final int flatten(FlatBufferBuilder flatBuilder) {
    beginAccess();
    // Runs between beginAccess and endAccess, and its result, the start of the data just written,
    // is returned as is.
    int startOfData = GraphQLMessengerPlatformCameraMetadataFlattener.flattenMessengerPlatformCameraMetadata(this, flatBuilder);
    endAccess();
    return startOfData;
  }
}
