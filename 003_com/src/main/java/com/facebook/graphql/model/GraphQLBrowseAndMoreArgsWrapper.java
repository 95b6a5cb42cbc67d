/*
 * Models a small argument record holding an integer count and an optional cursor string, stored in
 * a flat buffer and exposed through lazily cached getters. JSON input goes through the generated
 * deserializer into a MutableFlatBuffer, whose root table is located and handed to initFromBuffer.
 * JSON output runs the other way: SerializerHelpers calls pack to rebuild a buffer, which the
 * deserializer then writes out. pack stores the integer in slot 0 and the cursor in slot 1, the
 * same slots the getters and initFromBuffer read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBrowseAndMoreArgsWrapperDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLBrowseAndMoreArgsWrapper
  extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBrowseAndMoreArgsWrapper, TypeModel, GraphQLVisitableModel, JsonSerializable  {

  static final GraphQLBrowseAndMoreArgsWrapper DEFAULT_INSTANCE = new GraphQLBrowseAndMoreArgsWrapper();
  @Nullable String cursor;
  int maxResults;

  public GraphQLBrowseAndMoreArgsWrapper() {
    super(3);
  }

  @FieldOffset
  private int getMaxResults() {
    // The current field value is passed to the base reader and whatever it returns replaces it, so
    // the field always holds the last value read.
    this.maxResults = super.readIntField(this.maxResults, 100346066, 0, 0);
    return this.maxResults;
  }

  @FieldOffset
  @Nullable
  private String getCursor() {
    this.cursor = super.readStringField(this.cursor, 1717754021, 1);
    // unsetString is a sentinel compared by identity, so an absent cursor is reported as null
    // rather than as the sentinel.
    if (this.cursor == unsetString) {
      return null;
    }
    return this.cursor;
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableBuffer = GraphQLBrowseAndMoreArgsWrapperDeserializer.parse(jp);
    int root = mutableBuffer.getRootPosition(FlatBuffer.getRootOffset(mutableBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition serializedBuffer = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLBrowseAndMoreArgsWrapperDeserializer.serialize(serializedBuffer.flatBuffer, serializedBuffer.position, jg);
  }

  @Override
  public final int getTypeTag() {
    return -220091436;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int root, Object modelTrees) {
    super.initFromBuffer(mutableBuffer, root, modelTrees);
    // maxResults is read eagerly from slot 0 of the root table, the same slot pack writes with
    // addInt.
    this.maxResults = mutableBuffer.getInt(root, 0);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.startFieldAccess();
    // The string is created before startObject because a FlatBuffers table cannot be open while
    // another object is written. getCursor yields null here when the cursor is unset.
    int cursorOffset = builder.createString(this.getCursor());
    builder.startObject(2);
    builder.addInt(0, this.getMaxResults());
    builder.addReference(1, cursorOffset);
    finishFieldAccess();
    return builder.endObject();
  }
}
