/*
 * Wraps a connection whose only content is a list of friends-who-recommended edges, kept at slot 0
 * of a flat-buffer table. getEdges reads the list lazily and caches it. deserializeFromParser
 * fills the model from JSON, serialize writes it back out, and pack writes it into a
 * FlatBufferBuilder. acceptVisitor passes the edges to the visitor and returns a copy only when
 * the list has changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsWhoRecommendedConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFriendsWhoRecommendedConnectionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFriendsWhoRecommendedConnection extends BaseModelWithTree implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFriendsWhoRecommendedConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Comes from the no-argument constructor, so it has neither a data array nor a buffer.
     */
    static final GraphQLFriendsWhoRecommendedConnection DEFAULT_INSTANCE = new GraphQLFriendsWhoRecommendedConnection();
  public GraphQLFriendsWhoRecommendedConnection() {
    this(null, null);
  }
  @DoNotStrip
  public GraphQLFriendsWhoRecommendedConnection(@Nullable int[] data, @Nullable ByteBuffer buffer) {
    super(-1957142256, 2, data, buffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLFriendsWhoRecommendedEdge> getEdges() {
    // Reads slot 0 with GraphQLFriendsWhoRecommendedEdge elements and returns the cached list
    // without any null mapping.
    edges = super.getCachedModelList(edges, 96356950, GraphQLFriendsWhoRecommendedEdge.class, 0);
    return edges;
  }
  @Override
  @ImmutableGetter
  public final @Nullable String getTypeName() {
    return "FriendsWhoRecommendedConnection";
  }

  public final Object deserializeFromParser(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLFriendsWhoRecommendedConnectionDeserializer.parse(jp);
    // Finds this model's table through the reference at index 1 of the parsed buffer's root, binds
    // this instance to it with the parser as adopt data, and returns this instance.
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
    // Hands the backing buffer and position to the deserializer class, which writes the JSON.
    GraphQLFriendsWhoRecommendedConnectionDeserializer.serialize(tuple.buffer, tuple.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLFriendsWhoRecommendedConnection result = null;
    GraphQLFriendsWhoRecommendedConnection model = this;
    beginModelAccess();
    // Copy this model only when the visitor replaced a child
    ImmutableList.Builder<GraphQLFriendsWhoRecommendedEdge> allowedToModifyModelgetsedges = ModelHelper.visitModelList(getEdges(), visitor);
    if (allowedToModifyModelgetsedges != null) {
      result = ModelHelper.ensureCopy(result, this);
      // The new list is built and stored on the object that ensureCopy returns.
      result.edges = allowedToModifyModelgetsedges.build();
    }
    endModelAccess();
    // If no edge changed, result is still null and this same instance goes back to the caller.
    return result != null ? result : model;
  }
  /**
   * Set by getEdges on its first read and by acceptVisitor on the copy.
   */
  private ImmutableList<GraphQLFriendsWhoRecommendedEdge> edges;
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // Flattens the edges into builder while model access is open and returns the flattener's int
    // result.
    int result = GraphQLFriendsWhoRecommendedConnectionFlattener.flatten(this, builder);
    endModelAccess();
    return result;
  }
}
