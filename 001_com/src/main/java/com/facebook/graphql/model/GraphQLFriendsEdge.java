/*
 * Holds one friends edge: a user node at slot 1 and a creation time at slot 2 of its flat-buffer
 * table. The node is read lazily and cached. readFromBuffer loads the creation time eagerly each
 * time the model is bound, including during deserializeFromParser. acceptVisitor may put a
 * visitor-supplied node on a copy, and serialize and pack write the edge back to JSON or into a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFriendsEdgeFlattener;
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
public final class GraphQLFriendsEdge extends BaseModelWithTree implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFriendsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Has no data array and no buffer, because it comes from the no-argument constructor.
     */
    static final GraphQLFriendsEdge EMPTY = new GraphQLFriendsEdge();
  public GraphQLFriendsEdge() {
    this(null, null);
  }
  @DoNotStrip
  public GraphQLFriendsEdge(@Nullable int[] data, @Nullable ByteBuffer buffer) {
    super(-1221787438, 4, data, buffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLUser getNode() {
    // Reads slot 1 as a GraphQLUser, and absentModel becomes null. This class never reads slot 0.
    node = super.getCachedModel(node, 3386882, GraphQLUser.class, 1);
    return node == absentModel ? null : (GraphQLUser)node;
  }
  @FieldOffset
  @ImmutableGetter
  public final long getCreationTime() {
    // Reads slot 2 as a long. This is the same slot readFromBuffer copies into creationTime.
    creationTime = super.getCachedLong(creationTime, 55126294, 0, 2);
    return creationTime;
  }
  @Override
  @ImmutableGetter
  public final @Nullable String getTypeName() {
    return "FriendsEdge";
  }

  public final Object deserializeFromParser(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLFriendsEdgeDeserializer.parse(jp);
    // Reaches this edge's table through the reference at index 1 of the buffer root, binds this
    // instance to it, and returns this instance.
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes JSON from whatever buffer and position now back this edge.
    GraphQLFriendsEdgeDeserializer.serialize(tuple.buffer, tuple.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object adoptData) {
    super.readFromBuffer(mutableFlatBuffer, offset, adoptData);
    // Once the base class has bound the buffer, the long at slot 2 goes straight into
    // creationTime, while the node stays lazy.
    this.creationTime = mutableFlatBuffer.getLong(offset, 2);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLFriendsEdge result = null;
    GraphQLFriendsEdge model = this;
    beginModelAccess();
    GraphQLUser modelGetsnode = getNode();
    // A null node, meaning the slot is absent, is passed to visitModel as it is.
    GraphQLVisitableModel allowedToModifyModelgetsnode = visitor.visitModel(modelGetsnode);
    // Copy this model only when the visitor replaced the child
    if (modelGetsnode != allowedToModifyModelgetsnode) {
      result = ModelHelper.ensureCopy(result, this);
      result.node = (GraphQLUser)allowedToModifyModelgetsnode;
    }
    endModelAccess();
    // If the visitor returned the same node, result is still null and this instance is returned.
    return result != null ? result : model;
  }
  @Nullable
  private Object node;
  private long creationTime;
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // Flattens node and creation time into builder while model access is open and returns the
    // flattener's int result.
    int result = GraphQLFriendsEdgeFlattener.flatten(this, builder);
    endModelAccess();
    return result;
  }
}
