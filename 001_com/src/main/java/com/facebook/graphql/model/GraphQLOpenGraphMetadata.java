/*
 * Wraps a GraphQL key/value pair of strings on BaseModelWithTree and offers a shared instance
 * built with no buffer. The getters read key from slot 0 and value from slot 2, cache the base
 * class's result in their field and turn the absent marker into null. JSON comes in through
 * deserializeFromParser, which fills this instance and returns it, and goes out through serialize.
 * flatten passes the model to its flattener between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOpenGraphMetadataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLOpenGraphMetadataFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLOpenGraphMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOpenGraphMetadata, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLOpenGraphMetadata defaultInstance = new GraphQLOpenGraphMetadata();

  /**
   * Delegates with null offsets and null buffer; defaultInstance is created this way when the
   * class is initialised.
   */
  public GraphQLOpenGraphMetadata() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLOpenGraphMetadata(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(405455955, 4, offsets, byteBuffer);
  }

  /**
   * Both fields start as null; after the first getter call each holds what the base class
   * returned, which may be ABSENT_STRING.
   */
  private @Nullable String key;
  private @Nullable String value;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getKey() {
    this.key = super.getString(this.key, -190711079, 0);
    return this.key == ABSENT_STRING ? null : this.key;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getValue() {
    // Reads slot 2, not 1: the value string sits at index 2 of the object.
    this.value = super.getString(this.value, -960471488, 2);
    return this.value == ABSENT_STRING ? null : this.value;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "OpenGraphMetadata";
  }

  public final Object deserializeFromParser(JsonParser jsonParser) throws IOException {
    // parseMetadata turns the JSON into a MutableFlatBuffer, and this model lives at child 1 of
    // its root.
    MutableFlatBuffer mutableFlatBuffer = GraphQLOpenGraphMetadataDeserializer.parseMetadata(jsonParser);
    int position = mutableFlatBuffer.getChildPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
    // The helper picks the buffer and position that represent this model, and writeMetadata emits
    // JSON from them.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLOpenGraphMetadataDeserializer.writeMetadata(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener call is bracketed by beginAccess and endAccess, and its int result is returned
    // unchanged.
    beginAccess();
    int flatten = GraphQLOpenGraphMetadataFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return flatten;
  }
}
