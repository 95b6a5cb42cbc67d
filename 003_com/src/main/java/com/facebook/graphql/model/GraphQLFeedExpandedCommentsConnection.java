/*
 * Models a comment connection: an int count in slot 0 and a list of expanded comment edges in slot
 * 1. The count is read eagerly in initFromFlatBuffer, while the edge list is fetched by its getter
 * and cached. accept hands the edge list to ModelHelper.visitList and copies the connection only
 * when the visitor changed an edge. flatten writes the edge vector first and then the two-slot
 * table, at the indexes the getters read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedExpandedCommentsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLFeedExpandedCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedExpandedCommentsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLFeedExpandedCommentsConnection DEFAULT_INSTANCE;

  int count;

  ImmutableList<GraphQLFeedExpandedCommentsEdge> edges;

  @FieldOffset
  private int getCount() {
    // The pair (0, 0) is slot 0, the same slot initFromFlatBuffer reads the count from.
    this.count = super.fetchInt(this.count, 94851343, 0, 0);
    return this.count;
  }

  @FieldOffset
  private ImmutableList<GraphQLFeedExpandedCommentsEdge> getEdges() {
    // Edges are a list of models at slot 1. Unlike the single-model getters, no default instance
    // is passed, and the list is returned as fetched.
    this.edges = super.fetchModelList(this.edges, 96356950, GraphQLFeedExpandedCommentsEdge.class, 1);
    return this.edges;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFeedExpandedCommentsConnectionDeserializer.parse(jsonParser);
    // The reference at index 1 of the root table gives the start of this connection's table.
    int start = mutableFlatBuffer.readReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, start, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // The model is flattened first, and the JSON is written from that table and position, with the
    // provider passed along.
    GraphQLFeedExpandedCommentsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return 573147369;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLFeedExpandedCommentsConnection graphQLFeedExpandedCommentsConnection = null;
    beginAccess();
    ImmutableList.Builder<GraphQLFeedExpandedCommentsEdge> visitedEdges = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
    // A non-null builder means the visitor changed at least one edge.
    if (visitedEdges != null) {
      graphQLFeedExpandedCommentsConnection = (GraphQLFeedExpandedCommentsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // The rebuilt list is set only on the model returned by copyIfNeeded, so this instance keeps
      // its old edges.
      graphQLFeedExpandedCommentsConnection.edges = visitedEdges.build();
    }
    endAccess();
    // If no edge changed, the original is returned and nothing is allocated.
    return graphQLFeedExpandedCommentsConnection == null ? this : graphQLFeedExpandedCommentsConnection;
  }

  static {
    DEFAULT_INSTANCE = new GraphQLFeedExpandedCommentsConnection();
  }

  public GraphQLFeedExpandedCommentsConnection() {
    super(3);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int start, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, start, obj);
    // Only the count is loaded here; the edges stay unread until getEdges is called.
    this.count = mutableFlatBuffer.getInt(start, 0);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The edge vector is built before startObject, since nested data can't be created inside an
    // open table.
    int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
    flatBufferBuilder.startObject(2);
    // The count goes in as an inline int at slot 0, and the edges go in slot 1 as a reference to
    // the vector.
    flatBufferBuilder.addInt(0, getCount());
    flatBufferBuilder.addReference(1, edgesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
