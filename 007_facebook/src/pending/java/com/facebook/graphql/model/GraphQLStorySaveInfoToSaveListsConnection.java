/*
 * Models a save-lists connection holding one integer count read from a flat buffer. getCount
 * passes its cached value and slot index 0 to the base reader and keeps the result. initFields
 * also loads slot 0 eagerly after the base class is set up, so the cache holds the buffer value
 * before any getter call. Parsing, JSON output and flattening into a builder each go through the
 * generated deserializer or flattener for this type.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStorySaveInfoToSaveListsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStorySaveInfoToSaveListsConnectionFlattener;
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
public final class GraphQLStorySaveInfoToSaveListsConnection extends BaseModelWithTree
                                                             implements FBJsonDeserializeSelf,
                                                                        com.facebook.graphql.model.api.GraphQLStorySaveInfoToSaveListsConnection,
                                                                        TypeModel,
                                                                        GraphQLVisitableModel,
                                                                        JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, holding no offsets and no buffer.
     */
    static final GraphQLStorySaveInfoToSaveListsConnection DEFAULT_INSTANCE = new GraphQLStorySaveInfoToSaveListsConnection();
  /**
   * Cache for slot 0; it stays 0 until initFields or getCount fills it.
   */
  private int count;

  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    // Hands the cached count, a fixed constant, 0 and slot 0 to readIntField and keeps the result
    // for the next call.
    count = super.readIntField(count, 94851343, 0, 0);
    return count;
  }

  @Nullable @ImmutableGetter @Override public final String getTypeName() {
    return "StorySaveInfoToSaveListsConnection";
  }

  public final Object parseFromJson(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLStorySaveInfoToSaveListsConnectionDeserializer.deserialize(jsonParser);
    // Locates the root through the buffer's root offset, follows its slot 1 reference to this
    // object, and fills this instance in place before returning it.
    initFields(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition p = SerializerHelpers.getFlatBufferAndPosition(this);
    // The serializer call here takes only the buffer, the position and the generator.
    GraphQLStorySaveInfoToSaveListsConnectionDeserializer.serialize(p.flatBuffer, p.position, jsonGenerator);
  }

  public GraphQLStorySaveInfoToSaveListsConnection() {
    this(null, null);
  }

  /**
   * Both arguments may be null, as the no-argument constructor passes; DoNotStrip keeps this
   * constructor from being removed by shrinking.
   */
  @DoNotStrip
  public GraphQLStorySaveInfoToSaveListsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(858323643, 2, offsets, byteBuffer);
  }

  @Override
  public final void initFields(MutableFlatBuffer mutableFlatBuffer, int originalPosition, Object object) {
    super.initFields(mutableFlatBuffer, originalPosition, object);
    // Runs after the base setup and copies slot 0 into the cache.
    this.count = mutableFlatBuffer.readInt(originalPosition, 0);
  }

  /**
   * Flattens between beginModelAccess and endModelAccess and returns the root offset the flattener
   * gives back.
   */
  public final int writeToBuffer(FlatBufferBuilder _fbb) {
    beginModelAccess();
    final int flatBufferRoot = GraphQLStorySaveInfoToSaveListsConnectionFlattener.flatten(this, _fbb);
    endModelAccess();
    return flatBufferRoot;
  }
}
