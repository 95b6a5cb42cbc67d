/*
 * Wraps one EventCategoryData record held in a flat buffer and exposes its name and description as
 * nullable strings. Each getter passes its cached field to the base class string reader and stores
 * the result back in that field, so the cached value is handed in again on later calls.
 * deserialize parses JSON into a new mutable buffer and points this object at the record inside
 * it. serialize sends the object's buffer and position to the same generated deserializer class.
 * flatten hands the model to a generated flattener between enterMutation and exitMutation.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventCategoryDataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventCategoryDataFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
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

@com.facebook.graphql.modelutil.GeneratedGraphQL()
public final class GraphQLEventCategoryData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventCategoryData, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made with the no-argument constructor, so it starts with a null consistency
     * array and a null data buffer.
     */
    static final GraphQLEventCategoryData defaultInstance = new GraphQLEventCategoryData();
  @Nullable
  private String name;
  @Nullable
  private String description;
  @FieldOffset @ImmutableGetter @Nullable
  public final String getName() {
    this.name = super.readStringField(this.name, 338683180, 0);
    // The reader can return the absentString sentinel, which is matched by identity and turned
    // into null for callers. Name reads slot 0 and description reads slot 1.
    return this.name == absentString ? null : this.name;
  }
  @FieldOffset @ImmutableGetter @Nullable
  public final String getDescription() {
    this.description = super.readStringField(this.description, 102727412, 1);
    return this.description == absentString ? null : this.description;
  }
  @Override @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "EventCategoryData";
  }
  @Override
  public Object deserialize(final JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer =
      GraphQLEventCategoryDataDeserializer.parse(jp);
    // In the parsed buffer, slot 1 of the root table holds a reference to this record's own table.
    // That position, with the parser as context, goes to readFromBuffer, so the receiver itself is
    // filled in and returned.
    readFromBuffer(
      mutableFlatBuffer,
      mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1),
      jp);
    return this;
  }
  @Override
  public final void serialize(
    final JsonGenerator generator,
    final SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition fbap =
      SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLEventCategoryDataDeserializer.serialize(
      fbap.flatBuffer,
      fbap.position,
      generator);
  }
  public GraphQLEventCategoryData() {
    this(null, null);
  }
  @DoNotStrip
  public GraphQLEventCategoryData(@Nullable int[] consistencyArr, @Nullable ByteBuffer dataBuffer) {
    super(1852662114, 3, consistencyArr, dataBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    enterMutation();
    int result = GraphQLEventCategoryDataFlattener
        .flattenEventCategoryData(this, builder);
    exitMutation();
    return result;
  }
}
