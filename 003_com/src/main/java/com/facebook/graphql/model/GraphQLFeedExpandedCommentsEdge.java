/*
 * Wraps one comment node in a one-slot table. The node is read lazily from slot 0 and cached, with
 * GraphQLComment's default instance standing in for an absent node. accept lets a mutating visitor
 * replace the node and copies the edge only when it does. flatten builds the node first and then
 * stores a single reference to it at slot 0.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedExpandedCommentsEdgeDeserializer;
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

public final class GraphQLFeedExpandedCommentsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedExpandedCommentsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLFeedExpandedCommentsEdge DEFAULT_INSTANCE;

  @Nullable
  GraphQLComment node;

  @FieldOffset
  @Nullable
  private GraphQLComment getNode() {
    // GraphQLComment.defaultInstance is the fallback and is turned into null on return, so callers
    // see null for a missing node.
    this.node = super.fetchModel(this.node, 3386882, GraphQLComment.class, 0, GraphQLComment.defaultInstance);
    return this.node == GraphQLComment.defaultInstance ? null : this.node;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFeedExpandedCommentsEdgeDeserializer.parse(jsonParser);
    // The root table's reference at index 1 locates this edge's table before the model is bound to
    // it.
    int start = mutableFlatBuffer.readReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, start, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // The edge is flattened into a buffer and position, and the JSON is written from there.
    GraphQLFeedExpandedCommentsEdgeDeserializer.serializeObject(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return 461085704;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLFeedExpandedCommentsEdge graphQLFeedExpandedCommentsEdge = null;
    beginAccess();
    GraphQLComment graphQLComment = getNode();
    // An identity check on the visitor's result decides the outcome: getting back the same comment
    // means no change.
    GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(graphQLComment);
    // Copy on write: this model is only cloned when the visitor replaced the node.
    if (graphQLComment != visitedNode) {
      graphQLFeedExpandedCommentsEdge = (GraphQLFeedExpandedCommentsEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLFeedExpandedCommentsEdge.node = (GraphQLComment) visitedNode;
    }
    endAccess();
    // The caller gets the copy only when the node was replaced, otherwise this instance.
    return graphQLFeedExpandedCommentsEdge == null ? this : graphQLFeedExpandedCommentsEdge;
  }

  static {
    DEFAULT_INSTANCE = new GraphQLFeedExpandedCommentsEdge();
  }

  public GraphQLFeedExpandedCommentsEdge() {
    super(2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The node's table must exist before startObject, because a table can't be nested while
    // another is open.
    int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
