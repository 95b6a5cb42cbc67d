/*
 * Holds one edge of the negative feedback actions connection. Its only content is a node, a
 * GraphQLNegativeFeedbackAction loaded lazily from slot 0 of the edge's flat buffer record. JSON
 * input is parsed into a flat buffer that the edge is then bound to, and serialization writes back
 * out from that flat buffer. accept lets a visitor replace the node on a copy of the edge.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackActionsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNegativeFeedbackActionsEdgeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLNegativeFeedbackActionsEdge extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNegativeFeedbackActionsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Typed Object because it holds either the loaded action or the nullModel marker.
   */
  @Nullable
  private Object node;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNegativeFeedbackAction getNode() {
    // The cached value is passed back in and the result is stored, so later calls start from it.
    // The nullModel marker is returned as null.
    this.node = super.getModelField(this.node, 3386882, GraphQLNegativeFeedbackAction.class, 0);
    return this.node == nullModel ? null : (GraphQLNegativeFeedbackAction) this.node;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "NegativeFeedbackActionsEdge";
  }

  public final Object deserialize(JsonParser jsonParser) {
    // Parse the JSON into a flat buffer, then read this model from the root's entry
    MutableFlatBuffer buffer = GraphQLNegativeFeedbackActionsEdgeDeserializer.parse(jsonParser);
    // Returns this same edge, filled in place, rather than a new one.
    this.initFromBuffer(buffer, buffer.getReferencedPosition(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), (Object) jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGeneratorDontUse, SerializerProvider serializerProvider) {
    // The output is written from the flat buffer and position found for this edge, by the same
    // deserializer class that parses its input.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLNegativeFeedbackActionsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGeneratorDontUse, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLNegativeFeedbackActionsEdge model = null;
    beginModelAccess();
    // A null node is still passed to visit. Any object that differs by identity from the node
    // causes a copy of the edge, and the new node is stored on that copy.
    GraphQLNegativeFeedbackAction node = (GraphQLNegativeFeedbackAction) getNode();
    GraphQLVisitableModel temp0 = visitor.visit(node);
    if (node != temp0) {
      model = (GraphQLNegativeFeedbackActionsEdge) ModelHelper.copyOnWrite((GraphQLVisitableModel) model, this);
      model.node = (GraphQLNegativeFeedbackAction) temp0;
    }

    endModelAccess();
    // Returns this edge itself when the node came back unchanged.
    return model == null ? this : model;
  }

  public GraphQLNegativeFeedbackActionsEdge() {
    this(null,null);
  }

  @DoNotStrip
  public GraphQLNegativeFeedbackActionsEdge(@Nullable int[] nodes, @Nullable ByteBuffer cursor) {
    // The no-argument constructor reaches here with nodes and cursor both null.
    super(-971984640, 2, nodes, cursor);
  }

  public final int flatten(FlatBufferBuilder builderDontUse) {
    beginModelAccess();
    // Model access stays open while the flattener writes, and its offset is returned as is.
    int offset = GraphQLNegativeFeedbackActionsEdgeFlattener.flatten(this, builderDontUse);
    endModelAccess();
    return offset;
  }
}
