/*
 * Models a connection holding an immutable list of souvenir media element media edges, stored in
 * slot 0 of a flat buffer table. deserializeFrom parses JSON into a buffer and binds it. getEdges
 * reads the list through the base list lookup and caches it, and serialize writes JSON back from
 * the backing buffer. accept lets a visitor rewrite the list elements, placing a rebuilt list on a
 * copy, and packInto flattens the list into a one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaElementMediaConnectionDeserializer;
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

public final class GraphQLSouvenirMediaElementMediaConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSouvenirMediaElementMediaConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLSouvenirMediaElementMediaConnection NULL_INSTANCE = new GraphQLSouvenirMediaElementMediaConnection();
  ImmutableList<GraphQLSouvenirMediaElementMediaEdge> edges;

  @FieldOffset
  public final ImmutableList<GraphQLSouvenirMediaElementMediaEdge> getEdges() {
    // Unlike the single-child getters, no absent marker is passed, and the list is returned
    // exactly as the base lookup gave it.
    this.edges = super.getModelListField(this.edges, 96356950, GraphQLSouvenirMediaElementMediaEdge.class, 0);
    return this.edges;
  }

  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLSouvenirMediaElementMediaConnectionDeserializer.parseToBuffer(jp);
    // The root table is located from the buffer's root offset, then the model is bound to it with
    // the parser as the third argument.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.resolvePosition(FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSouvenirMediaElementMediaConnectionDeserializer.serialize(position.flatBuffer, position.position, jg, serializerProvider);
  }

  public final int getGraphQLTypeId() {
    return 228004763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLSouvenirMediaElementMediaConnection model = this;
    model.beginFieldAccess();

    // ModelHelper.visitList gives back either null or a builder, and only a non-null builder leads
    // to a copy.
    ImmutableList.Builder edges = ModelHelper.visitList(model.getEdges(), visitor);
    if (edges != null) {
      // The rebuilt list goes onto a copy from ensureCopy, so this instance keeps its old edges.
      model = (GraphQLSouvenirMediaElementMediaConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, model);
      model.edges = edges.build();
    }

    endFieldAccess();
    // When nothing changed, model is still this, and the same instance is returned.
    return model == null ? this : model;
  }

  public GraphQLSouvenirMediaElementMediaConnection() {
    super(2);
  }

  public final int packInto(FlatBufferBuilder builder) {
    beginFieldAccess();
    // The whole list is flattened first because its offset must exist before the table is opened;
    // slot 0 then points at it, the slot getEdges reads.
    int edgesOffset = ModelHelper.flattenList(builder, getEdges());
    builder.startObject(1);
    builder.addOffset(0, edgesOffset);
    endFieldAccess();
    return builder.endObject();
  }
}
