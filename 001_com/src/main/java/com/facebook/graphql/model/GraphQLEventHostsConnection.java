/*
 * Models an EventHostsConnection in a flat buffer, which holds a single list of host edges.
 * getEdges reads the list through the base class and caches it in a field. visit runs each edge
 * through a mutating visitor and returns this object, or a mutable copy when any edge is replaced.
 * deserialize parses JSON into a new buffer and points the receiver at the record inside it, and
 * serialize and flatten hand the buffer or the model to generated helpers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventHostsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventHostsConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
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

@com.facebook.graphql.modelutil.GeneratedGraphQL()
public final class GraphQLEventHostsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventHostsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it has no consistency array and no
     * data buffer.
     */
    static final GraphQLEventHostsConnection defaultInstance = new GraphQLEventHostsConnection();
  private ImmutableList<GraphQLEventHostsEdge> edges;
  @FieldOffset @ImmutableGetter
  public final ImmutableList<GraphQLEventHostsEdge> getEdges() {
    // The list sits in slot 0 of this record's table. The read result is stored back so it is
    // passed in on later calls.
    this.edges = super.readModelList(this.edges, 96356950, GraphQLEventHostsEdge.class, 0);
    return this.edges;
  }
  @Override @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "EventHostsConnection";
  }
  @Override
  public Object deserialize(final JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer =
      GraphQLEventHostsConnectionDeserializer.parse(jp);
    // Slot 1 of the root table refers to this record's table, and the parser is passed as context.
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
    GraphQLEventHostsConnectionDeserializer.serialize(
      fbap.flatBuffer,
      fbap.position,
      generator,
      provider);
  }
  /**
   * Copy-on-write over the edges list. The receiver is left as it is, and the method returns
   * either this object or a copy with the rebuilt list.
   */
  @Override
  public final GraphQLVisitableModel visit(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLEventHostsConnection _edge = this;
    GraphQLEventHostsConnection _node = null;
    enterMutation();
    final ImmutableList.Builder _edgesBuilder =
      ModelHelper.visitList(getEdges(), visitor);
    // visitList returns null when no edge changed, so for example an unchanged list gives back
    // this object itself.
    if (_edgesBuilder != null) {
      _node = (GraphQLEventHostsConnection)
        ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
      _node.edges = _edgesBuilder.build();
    }
    exitMutation();
    return _node != null ? _node : _edge;
  }
  public GraphQLEventHostsConnection() {
    this(null, null);
  }
  @DoNotStrip
  public GraphQLEventHostsConnection(@Nullable int[] consistencyArr, @Nullable ByteBuffer dataBuffer) {
    super(-1453733073, 2, consistencyArr, dataBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    enterMutation();
    // Unlike the other types, this flattener's method is just named flatten. The call sits between
    // enterMutation and exitMutation.
    int result = GraphQLEventHostsConnectionFlattener
        .flatten(this, builder);
    exitMutation();
    return result;
  }
}
