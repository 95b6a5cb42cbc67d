/*
 * Holds a connection whose only content is a list of video channel edges, stored at slot 0 of a
 * one-slot flatbuffer table. pack flattens the edge list and writes its offset, and deserialize
 * builds the buffer from JSON through the generated deserializer and binds this instance to it.
 * serialize writes the buffered form back out as JSON. accept passes the whole edge list to
 * ModelHelper.visitList and swaps in a rebuilt list only on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSinglePublisherVideoChannelsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLSinglePublisherVideoChannelsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLSinglePublisherVideoChannelsConnection() {
    super(2);
  }

  /**
   * ModelHelper.visitList returns a builder; a non-null builder is taken to mean the list changed.
   * The copy then receives the built list, while a null builder leaves this instance to be
   * returned unchanged.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLSinglePublisherVideoChannelsConnection graphQLSinglePublisherVideoChannelsConnection = null;
    ImmutableList.Builder edgesBuilder;
    beginAccess();
    edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
    if (edgesBuilder != null) {
      graphQLSinglePublisherVideoChannelsConnection = (GraphQLSinglePublisherVideoChannelsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLSinglePublisherVideoChannelsConnection.edges = edgesBuilder.build();
    }
    endAccess();
    return graphQLSinglePublisherVideoChannelsConnection != null ? graphQLSinglePublisherVideoChannelsConnection : this;
  }

  /**
   * flattenList writes the edge list before startObject(1), because the vector must exist in the
   * buffer before the table that references it at slot 0 is opened.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int edgesOffset;
    beginAccess();
    edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, edgesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  /**
   * Returns the same constant for every instance of this type.
   */
  public final int getTypeTag() {
    return 1173639573;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSinglePublisherVideoChannelsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  /**
   * Builds a root table with the parsed connection referenced at slot 1, reads that reference
   * back, initialises this instance from it and returns this.
   */
  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer;
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLSinglePublisherVideoChannelsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 531);
    flatBufferBuilder.addReference(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Reads the edge list from slot 0 as GraphQLSinglePublisherVideoChannelsEdge models and stores
   * it, so pack and accept work on the same list.
   */
  @FieldOffset
  private ImmutableList<GraphQLSinglePublisherVideoChannelsEdge> getEdges() {
    this.edges = super.readModelList(this.edges, "edges", GraphQLSinglePublisherVideoChannelsEdge.class, 0);
    return this.edges;
  }

  /**
   * Not marked Nullable; holds whatever readModelList returns for slot 0.
   */
  ImmutableList<GraphQLSinglePublisherVideoChannelsEdge> edges;
}
