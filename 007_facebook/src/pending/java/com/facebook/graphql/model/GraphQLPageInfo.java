/*
 * Models pagination state: end and start cursors, next-page and previous-page flags, and a cursor
 * string, held in BaseModelWithTree and read through field getters. deserialize parses JSON into a
 * MutableFlatBuffer and loads this object from it, and readFromBuffer then sets both boolean flags
 * eagerly. serialize writes the backing buffer as JSON, and flatten passes the object to a
 * generated flattener. Unlike the sibling models, it keeps no shared default instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPageInfoFlattener;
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
public final class GraphQLPageInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable private String endCursor;
  @Nullable private String startCursor;
  private boolean hasNextPage;
  private boolean hasPreviousPage;
  @Nullable private String cursor;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getEndCursor() {
    // Each string getter passes its stored value to the base class, keeps the result, then maps
    // nullStringMarker to null.
    this.endCursor = super.getStringField(this.endCursor, -1426770499, 0);
    return this.endCursor == nullStringMarker ? null : this.endCursor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStartCursor() {
    this.startCursor = super.getStringField(this.startCursor, -77796550, 1);
    return this.startCursor == nullStringMarker ? null : this.startCursor;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getHasNextPage() {
    // The last argument, 2, matches the slot readFromBuffer reads into hasNextPage, so the getter
    // starts from the value already loaded there.
    this.hasNextPage = super.getBooleanField(this.hasNextPage, -1575811850, 0, 2);
    return this.hasNextPage;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getHasPreviousPage() {
    // Same pattern with slot 3, which readFromBuffer loads into hasPreviousPage.
    this.hasPreviousPage = super.getBooleanField(this.hasPreviousPage, 1547858418, 0, 3);
    return this.hasPreviousPage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getCursor() {
    // A marker result becomes null, so callers see either null or an actual cursor string.
    this.cursor = super.getStringField(this.cursor, -439748141, 4);
    return this.cursor == nullStringMarker ? null : this.cursor;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Fixed type name that does not depend on the data.
    return "PageInfo";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLPageInfoDeserializer.fromJson(jsonParser);
    // The root table's slot-1 reference leads to this model's own table, and readFromBuffer must
    // be given that position rather than the root.
    int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
    readFromBuffer(buffer, position, jsonParser);
    // The object fills itself in place and returns itself.
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the other models, this one uses fromJson and serialize on its deserializer class, and
    // no SerializerProvider is passed on.
    GraphQLPageInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public GraphQLPageInfo() {
    // Builds an empty model with neither offsets nor a buffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPageInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(923779069, 7, offsets, byteBuffer);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.readFromBuffer(mutableFlatBuffer, i, obj);
    // The base read runs first; then both flags are read from slots 2 and 3 at position i, the
    // same slots their getters name.
    this.hasNextPage = mutableFlatBuffer.getBoolean(i, 2);
    this.hasPreviousPage = mutableFlatBuffer.getBoolean(i, 3);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The generated flattener runs inside a model operation, and its int result is returned as is.
    beginModelOperation();
    int flatten = GraphQLPageInfoFlattener.flatten(this, flatBufferBuilder);
    endModelOperation();
    return flatten;
  }
}
