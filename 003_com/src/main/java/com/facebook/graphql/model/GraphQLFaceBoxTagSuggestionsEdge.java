/*
 * Holds a cursor string and a profile node in a two-slot table, reading each one lazily from a
 * flat buffer and caching it in a field. deserialize parses JSON into a buffer and points this
 * model at it. serialize goes the other way: it flattens the model and hands the bytes to the
 * deserializer class's JSON writer. accept lets a mutating visitor swap the node and copies the
 * edge only when that happens. flatten writes cursor to slot 0 and node to slot 1, so the getters
 * and the writer must agree on those indexes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFaceBoxTagSuggestionsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLFaceBoxTagSuggestionsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFaceBoxTagSuggestionsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLFaceBoxTagSuggestionsEdge DEFAULT_INSTANCE;

  @Nullable
  String cursor;

  @Nullable
  GraphQLProfile node;

  @FieldOffset
  @Nullable
  private String getCursor() {
    // Slot 0 holds the cursor; the fetched string is stored back in the field, and the nullString
    // marker stands for an absent value and comes out as null.
    this.cursor = super.fetchString(this.cursor, -1349119146, 0);
    return this.cursor == nullString ? null : this.cursor;
  }

  @FieldOffset
  @Nullable
  private GraphQLProfile getNode() {
    // Slot 1; GraphQLProfile.DEFAULT_INSTANCE is passed as the fallback and then mapped to null,
    // so an empty node never reaches callers.
    this.node = super.fetchModel(this.node, 3386882, GraphQLProfile.class, 1, GraphQLProfile.DEFAULT_INSTANCE);
    return this.node == GraphQLProfile.DEFAULT_INSTANCE ? null : this.node;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFaceBoxTagSuggestionsEdgeDeserializer.parse(jsonParser);
    // The root offset leads to an outer table, and its reference at index 1 is where this model's
    // own table starts.
    int start = mutableFlatBuffer.readReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, start, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // There is no direct field-to-JSON path: the model is flattened into a buffer with a position
    // first, and the JSON is then written from that table.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLFaceBoxTagSuggestionsEdgeDeserializer.serializeObject(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return -1318601472;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLFaceBoxTagSuggestionsEdge graphQLFaceBoxTagSuggestionsEdge = null;
    beginAccess();
    GraphQLProfile graphQLProfile = getNode();
    GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(graphQLProfile);
    // Copy on write: this model is only cloned when the visitor replaced the node.
    if (graphQLProfile != visitedNode) {
      graphQLFaceBoxTagSuggestionsEdge = (GraphQLFaceBoxTagSuggestionsEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLFaceBoxTagSuggestionsEdge.node = (GraphQLProfile) visitedNode;
    }
    endAccess();
    // Returns the copy if the node changed and this same instance otherwise, so callers can
    // compare by identity to see whether anything was rewritten.
    return graphQLFaceBoxTagSuggestionsEdge == null ? this : graphQLFaceBoxTagSuggestionsEdge;
  }

  static {
    DEFAULT_INSTANCE = new GraphQLFaceBoxTagSuggestionsEdge();
  }

  public GraphQLFaceBoxTagSuggestionsEdge() {
    super(3);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both children are built before startObject, because a FlatBuffers builder can't create
    // strings or nested tables while a table is open.
    int cursorOffset = flatBufferBuilder.createString(getCursor());
    int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, cursorOffset);
    flatBufferBuilder.addReference(1, nodeOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
