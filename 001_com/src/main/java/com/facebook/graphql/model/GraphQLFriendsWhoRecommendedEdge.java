/*
 * Holds one recommending-friend edge whose single field is a user node at slot 0 of its
 * flat-buffer table. The node is read lazily through getNode and cached in a field.
 * deserializeFromParser fills the edge from JSON, serialize writes it back, and pack puts it into
 * a FlatBufferBuilder. acceptVisitor lets a visitor replace the node on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsWhoRecommendedEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFriendsWhoRecommendedEdgeFlattener;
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
public final class GraphQLFriendsWhoRecommendedEdge extends BaseModelWithTree implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFriendsWhoRecommendedEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLFriendsWhoRecommendedEdge() {
    // Creates a model with no data array and no buffer attached.
    this(null, null);
  }
  @DoNotStrip
  public GraphQLFriendsWhoRecommendedEdge(@Nullable int[] data, @Nullable ByteBuffer buffer) {
    super(-434283153, 2, data, buffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLUser getNode() {
    // Reads slot 0 as a GraphQLUser, and absentModel becomes null.
    node = super.getCachedModel(node, 3386882, GraphQLUser.class, 0);
    return node == absentModel ? null : (GraphQLUser)node;
  }
  @Override
  @ImmutableGetter
  public final @Nullable String getTypeName() {
    return "FriendsWhoRecommendedEdge";
  }

  public final Object deserializeFromParser(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLFriendsWhoRecommendedEdgeDeserializer.parse(jp);
    // Binds this instance to the table found through the reference at index 1 of the parsed
    // buffer's root, then returns this instance.
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes JSON from the buffer and position that currently back this edge.
    GraphQLFriendsWhoRecommendedEdgeDeserializer.serialize(tuple.buffer, tuple.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLFriendsWhoRecommendedEdge result = null;
    GraphQLFriendsWhoRecommendedEdge model = this;
    beginModelAccess();
    GraphQLUser modelGetsnode = getNode();
    // When the node slot is absent, null is passed to visitModel as it is.
    GraphQLVisitableModel allowedToModifyModelgetsnode = visitor.visitModel(modelGetsnode);
    // Copy this model only when the visitor replaced the child
    if (modelGetsnode != allowedToModifyModelgetsnode) {
      result = ModelHelper.ensureCopy(result, this);
      result.node = (GraphQLUser)allowedToModifyModelgetsnode;
    }
    endModelAccess();
    // An unchanged node leaves result null, so this instance is returned.
    return result != null ? result : model;
  }
  @Nullable
  private Object node;
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // Flattens the node into builder while model access is open and returns the flattener's int
    // result.
    int result = GraphQLFriendsWhoRecommendedEdgeFlattener.flatten(this, builder);
    endModelAccess();
    return result;
  }
}
