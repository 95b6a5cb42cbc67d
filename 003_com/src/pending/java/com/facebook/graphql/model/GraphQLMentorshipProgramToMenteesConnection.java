/*
 * Presents the mentees connection of a mentorship program as two lists read lazily from a
 * flatbuffer table: edges in slot 0 and users in slot 1. deserialize binds it to a buffer parsed
 * from JSON, serialize writes that buffer back out as JSON, and pack writes both lists into a new
 * two-slot table. accept runs a mutating visitor over each list and returns a copy only when a
 * list changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMentorshipProgramToMenteesConnectionDeserializer;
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

public final class GraphQLMentorshipProgramToMenteesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMentorshipProgramToMenteesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared placeholder that GraphQLMentorshipProgram passes as the default for slot 2 and turns
   * into null.
   */
  static final GraphQLMentorshipProgramToMenteesConnection DEFAULT_INSTANCE = new GraphQLMentorshipProgramToMenteesConnection();
  ImmutableList<GraphQLMentorshipProgramToMenteesEdge> edges;
  ImmutableList<GraphQLUser> nodes;

  @com.facebook.dracula.api.FieldOffset
  private ImmutableList<GraphQLMentorshipProgramToMenteesEdge> getEdges() {
    // Slot 0; unlike the single-model getters there is no placeholder-to-null mapping, and the
    // list is returned as the base class supplies it.
    this.edges = super.getModelList(this.edges, 96356950, GraphQLMentorshipProgramToMenteesEdge.class, 0);
    return this.edges;
  }

  @com.facebook.dracula.api.FieldOffset
  private ImmutableList<GraphQLUser> getNodes() {
    // Slot 1 holds the users directly, alongside the edge list in slot 0.
    this.nodes = super.getModelList(this.nodes, 104993457, GraphQLUser.class, 1);
    return this.nodes;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer flatBuffer = GraphQLMentorshipProgramToMenteesConnectionDeserializer.parse(jsonParser);
    // The reference at the root of the parsed buffer leads to this connection's table, which
    // initFromBuffer binds.
    initFromBuffer(flatBuffer, flatBuffer.readReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMentorshipProgramToMenteesConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 954492817;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // model stays null, and this is returned, unless at least one of the two lists yields a
    // builder.
    GraphQLMentorshipProgramToMenteesConnection model = null;
    beginAccess();
    // A null builder leaves the edges field as it is; a non-null one is built into the copy's
    // field.
    ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
    if (edgesBuilder != null) {
      model = (GraphQLMentorshipProgramToMenteesConnection) ModelHelper.ensureCopy(model, this);
      model.edges = edgesBuilder.build();
    }
    // nodes is checked on its own, so a change to either list is enough to trigger the copy.
    ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
    if (nodesBuilder != null) {
      model = (GraphQLMentorshipProgramToMenteesConnection) ModelHelper.ensureCopy(model, this);
      model.nodes = nodesBuilder.build();
    }
    endAccess();
    return model == null ? this : model;
  }

  public GraphQLMentorshipProgramToMenteesConnection() {
    super(3);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both lists are packed before startObject(2), because the table can only refer to data that
    // is already finished.
    int edgesOffset = ModelHelper.packList(flatBufferBuilder, getEdges());
    int nodesOffset = ModelHelper.packList(flatBufferBuilder, getNodes());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, edgesOffset);
    flatBufferBuilder.addReference(1, nodesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
