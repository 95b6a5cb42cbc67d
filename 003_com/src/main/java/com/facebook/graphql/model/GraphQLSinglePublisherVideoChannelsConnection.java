/*
 * Holds a GraphQL connection whose only data is a list of video-channel edges, kept in a flat
 * buffer or tree model through BaseModelWithTree. Both writeToBuilder and visit read the list
 * through getEdges, so the list is fetched the same way whether the model is re-encoded or
 * rewritten. JSON comes in through deserialize, which parses into a flat buffer and binds this
 * instance to it. JSON goes out through serialize, which hands this model's buffer and position to
 * the matching deserializer class. A visitor that changes any edge yields a mutable copy that
 * carries the rebuilt list, and this instance is left unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSinglePublisherVideoChannelsConnectionDeserializer;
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

public final class GraphQLSinglePublisherVideoChannelsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSinglePublisherVideoChannelsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance created once through the no-argument constructor; nothing in this class loads
   * data into it.
   */
  static final GraphQLSinglePublisherVideoChannelsConnection defaultInstance = new GraphQLSinglePublisherVideoChannelsConnection();
  ImmutableList<GraphQLSinglePublisherVideoChannelsEdge> edges;

  public GraphQLSinglePublisherVideoChannelsConnection() {
    super(2);
  }

  /* subclass serialization */
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    startModelOperation();
    // The edge list is encoded before the one-field table is opened, so its offset already exists
    // when slot 0 is filled in; slot 0 is also the slot getEdges reads.
    int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, edgesOffset);
    endModelOperation();
    // endObject returns the offset of the finished table, which a parent model can store in one of
    // its own slots.
    return flatBufferBuilder.endObject();
  }

  @FieldOffset
  public final ImmutableList<GraphQLSinglePublisherVideoChannelsEdge> getEdges() {
    // The current field is handed to the base reader together with the key and slot 0, and the
    // result is written back into the field before it is returned.
    this.edges = super.readModelListField(this.edges, 96356950, GraphQLSinglePublisherVideoChannelsEdge.class, 0);
    return this.edges;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLSinglePublisherVideoChannelsConnectionDeserializer.parse(jsonParser);
    // The parsed buffer's root table holds a reference at slot 1 that points to this model's
    // table, and loadFromBuffer binds this instance to that position.
    loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Reuses the buffer and position this model already sits in, so the JSON is written from the
    // stored form and not rebuilt field by field.
    GraphQLSinglePublisherVideoChannelsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return 1173639573;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLSinglePublisherVideoChannelsConnection graphQLSinglePublisherVideoChannelsConnection;
    startModelOperation();
    // A non-null builder means at least one edge was changed by the visitor.
    ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), modelVisitor);
    if (edgesBuilder != null) {
      // The copy returned by ensureMutableCopy, not this instance, receives the rebuilt edge list.
      graphQLSinglePublisherVideoChannelsConnection = (GraphQLSinglePublisherVideoChannelsConnection) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLSinglePublisherVideoChannelsConnection.edges = edgesBuilder.build();
    } else {
      graphQLSinglePublisherVideoChannelsConnection = null;
    }
    endModelOperation();
    // With no edge changed the caller gets this very instance back, so a change can be detected by
    // reference comparison.
    return graphQLSinglePublisherVideoChannelsConnection == null ? this : graphQLSinglePublisherVideoChannelsConnection;
  }
}
