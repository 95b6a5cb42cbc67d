/*
 * Holds a GraphQL Location value (latitude, longitude and an optional name) backed by a flat
 * buffer, which can be read from JSON and written back to JSON or into a new buffer. readJson
 * parses JSON into a MutableFlatBuffer and binds the model to its root entry through
 * readFromBuffer, which loads both coordinates at once. The name is read only when getName is
 * first called. Each getter caches its value in a field and passes that field back to the base
 * class on the next call.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLocationDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLocationFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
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
public final class GraphQLLocation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLocation, TypeModel, CommonGraphQLInterfaces.DefaultLocationFields, GraphQLVisitableModel, JsonSerializable {
  /** The absent-location marker, under each name its callers read. */
  static final GraphQLLocation DEFAULT_INSTANCE = new GraphQLLocation();
  /**
   * These four aliases point to the same object as DEFAULT_INSTANCE, so an identity check against
   * any of the names gives the same answer.
   */
  static final GraphQLLocation defaultInstance = DEFAULT_INSTANCE;
  static final GraphQLLocation EMPTY = DEFAULT_INSTANCE;
  static final GraphQLLocation EMPTY_INSTANCE = DEFAULT_INSTANCE;
  static final GraphQLLocation emptyInstance = DEFAULT_INSTANCE;
  private double latitude;
  private double longitude;
  @Nullable
  private String name;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "Location";
  }

  /**
   * The model's position is the reference stored at slot 1 of the buffer's root table, and the
   * JSON parser is passed through as the third argument of readFromBuffer.
   */
  public final Object readJson(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLLocationDeserializer.parse(jsonParser);
    // Bind this model to the parsed root entry
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLocationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public GraphQLLocation() {
    this((int[]) null, (ByteBuffer) null);
  }

  @DoNotStrip
  public GraphQLLocation(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(1965687765, 6, intData, byteBuffer);
  }

  @Override
  @FieldOffset
  @ImmutableGetter
  public final double getLatitude() {
    // The last argument is slot 0, the same slot readFromBuffer reads. The cached value goes in
    // and the returned value replaces it.
    this.latitude = super.getDoubleField(this.latitude, -1439978388, 0, 0);
    return this.latitude;
  }

  @Override
  @FieldOffset
  @ImmutableGetter
  public final double getLongitude() {
    this.longitude = super.getDoubleField(this.longitude, 137365935, 0, 1);
    return this.longitude;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getName() {
    this.name = super.getStringField(this.name, -2076227591, 2);
    // Identity check against the inherited missingString marker, so a name absent from the buffer
    // comes back as null rather than as the marker.
    if (this.name == missingString) {
      return null;
    }
    return this.name;
  }

  /**
   * Returns the offset at which the flattener wrote this model inside the builder. Access is
   * opened before that call and closed after it.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int offset = GraphQLLocationFlattener.flattenLocation(this, flatBufferBuilder);
    endAccess();
    return offset;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base call binds the buffer and position first, and only then can the doubles at slots 0
    // and 1 be read. The name stays lazy.
    super.readFromBuffer(mutableFlatBuffer, i, obj);
    this.latitude = mutableFlatBuffer.getDouble(i, 0);
    this.longitude = mutableFlatBuffer.getDouble(i, 1);
  }
}
