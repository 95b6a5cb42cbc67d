/*
 * Models a connection whose only content is a list of top-reaction edges, stored in a flat buffer.
 * getEdges reads slot 0 lazily and keeps it in the field. JSON is parsed into a buffer and bound
 * to this object, and output is written from this object's buffer form. A mutating visitor can
 * replace the edge list, which yields a copy. pack writes the list into a one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopReactionsConnectionDeserializer;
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

public final class GraphQLTopReactionsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTopReactionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLTopReactionsConnection defaultInstance = new GraphQLTopReactionsConnection();
  ImmutableList<GraphQLTopReactionsEdge> edges;

  @FieldOffset
  public final ImmutableList<GraphQLTopReactionsEdge> getEdges() {
    // Slot 0 is the only slot. It is the same one pack fills with the flattened edge list.
    edges = super.getModelList(edges, 96356950, GraphQLTopReactionsEdge.class, 0);
    return edges;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer x = GraphQLTopReactionsConnectionDeserializer.parse(jp);
    // Binds to child 1 of the buffer's root table, where the parsed connection sits.
    initFromBuffer(x, x.getChildPosition(FlatBuffer.getRootPosition(x.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition x = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLTopReactionsConnectionDeserializer.writeReactionsConnection(x.flatBuffer, x.position, jg, provider);
  }

  @Override
  public final int getTypeId() {
    return 1791249011;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Remains null unless visiting the edges gives a new list, in which case ensureCopy makes a
    // copy that receives it.
    GraphQLTopReactionsConnection model = null;
    beginAccess();
    ImmutableList.Builder<GraphQLTopReactionsEdge> b = ModelHelper.visitList(getEdges(), visitor);
    if (b != null) {
      model = (GraphQLTopReactionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      model.edges = b.build();
    }
    endAccess();
    // The original instance is returned when no edge changed.
    return model != null ? model : this;
  }

  public GraphQLTopReactionsConnection() {
    super(2);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The list is flattened before the table is opened, because FlatBuffers cannot build a nested
    // object inside an open table.
    int edges = ModelHelper.flattenList(builder, getEdges());
    builder.startTable(1);
    builder.addReference(0, edges);
    endAccess();
    return builder.endTable();
  }

}
