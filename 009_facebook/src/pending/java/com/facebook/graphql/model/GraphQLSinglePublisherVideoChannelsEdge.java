/*
 * Holds one edge of the video channel connection, wrapping a single video channel node at slot 0
 * of a one-slot flatbuffer table. pack flattens the node and writes its offset, and deserialize
 * builds the buffer from JSON through the generated deserializer and binds this instance to it.
 * serialize writes the buffered form out as JSON. accept lets a visitor replace the node, storing
 * the new value on the model from ensureCopy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSinglePublisherVideoChannelsEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLSinglePublisherVideoChannelsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLSinglePublisherVideoChannelsEdge() {
    super(2);
  }

  /**
   * Only the node is visited. If the visitor returns a different object, it is stored on the model
   * from ensureCopy and that model is returned; otherwise this is returned.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLSinglePublisherVideoChannelsEdge graphQLSinglePublisherVideoChannelsEdge = null;
    GraphQLVideoChannel graphQLVideoChannel;
    GraphQLVisitableModel graphQLVisitableModel;
    beginAccess();
    graphQLVideoChannel = getNode();
    graphQLVisitableModel = visitor.visit(graphQLVideoChannel);
    if (graphQLVideoChannel != graphQLVisitableModel) {
      graphQLSinglePublisherVideoChannelsEdge = (GraphQLSinglePublisherVideoChannelsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLSinglePublisherVideoChannelsEdge.node = (GraphQLVideoChannel) graphQLVisitableModel;
    }
    endAccess();
    return graphQLSinglePublisherVideoChannelsEdge != null ? graphQLSinglePublisherVideoChannelsEdge : this;
  }

  /**
   * The node is flattened before startObject(1), because a nested table must be finished before
   * the parent table that references it at slot 0 is opened.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int nodeOffset;
    beginAccess();
    nodeOffset = ModelHelper.flatten(flatBufferBuilder, getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  /**
   * Returns the same constant for every instance of this type.
   */
  public final int getTypeTag() {
    return 2122667444;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSinglePublisherVideoChannelsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  /**
   * Wraps the parsed edge in a root table at slot 1, reads that reference back to find the edge,
   * fills this instance from it and returns this.
   */
  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer;
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLSinglePublisherVideoChannelsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 532);
    flatBufferBuilder.addReference(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Reads the node from slot 0 as a GraphQLVideoChannel and keeps it, so pack flattens any
   * replacement that accept set on a copy.
   */
  @FieldOffset
  @Nullable
  private GraphQLVideoChannel getNode() {
    this.node = (GraphQLVideoChannel) super.readModel(this.node, "node", GraphQLVideoChannel.class, 0);
    return this.node;
  }

  @Nullable
  GraphQLVideoChannel node;
}
