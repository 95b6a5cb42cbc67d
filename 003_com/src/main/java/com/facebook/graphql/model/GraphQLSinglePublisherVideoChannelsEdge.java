/*
 * Holds one edge of a video-channel connection, whose single field is an optional video channel at
 * slot 0. getChannel turns the channel's default instance into null, and writeToBuilder and visit
 * both read through it. Because of that, an absent channel is written as whatever writeModel
 * produces for null and is passed to the visitor as null. deserialize fills this instance from
 * parsed JSON, and serialize writes JSON from the buffer position this model already occupies.
 * When the visitor replaces the channel, visit returns a mutable copy that holds the new value.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSinglePublisherVideoChannelsEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLSinglePublisherVideoChannelsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSinglePublisherVideoChannelsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance built through the no-argument constructor; no method in this class fills it.
   */
  static final GraphQLSinglePublisherVideoChannelsEdge defaultInstance = new GraphQLSinglePublisherVideoChannelsEdge();
  @Nullable
  GraphQLVideoChannel channel;

  public GraphQLSinglePublisherVideoChannelsEdge() {
    super(2);
  }

  /* subclass serialization */
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    startModelOperation();
    // The channel is written before startObject so that its offset can go into slot 0 of the
    // one-field table; a null channel from getChannel is passed on to writeModel as it is.
    int channelOffset = ModelHelper.writeModel(flatBufferBuilder, getChannel());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, channelOffset);
    endModelOperation();
    return flatBufferBuilder.endObject();
  }

  @FieldOffset
  @Nullable
  public final GraphQLVideoChannel getChannel() {
    // Reads slot 0 as a GraphQLVideoChannel, with GraphQLVideoChannel.DEFAULT_INSTANCE as the
    // fallback object, and stores the result back into the field.
    this.channel = super.readModelField(this.channel, 3386882, GraphQLVideoChannel.class, 0, GraphQLVideoChannel.DEFAULT_INSTANCE);
    // The default instance marks an absent value.
    return this.channel == GraphQLVideoChannel.DEFAULT_INSTANCE ? null : this.channel;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLSinglePublisherVideoChannelsEdgeDeserializer.parse(jsonParser);
    // Slot 1 of the root table references this edge's own table, and that position is what the
    // instance is loaded from.
    loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The buffer and position come from this model, so serialization follows the stored data.
    GraphQLSinglePublisherVideoChannelsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return 2122667444;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLSinglePublisherVideoChannelsEdge graphQLSinglePublisherVideoChannelsEdge;
    startModelOperation();
    GraphQLVideoChannel channel = getChannel();
    // The visitor may get null here when no channel is present, since getChannel maps the default
    // instance to null.
    GraphQLVisitableModel graphQLVisitableModel = modelVisitor.visitModel(channel);
    // Reference comparison: only a different object returned by the visitor counts as a change.
    if (channel != graphQLVisitableModel) {
      graphQLSinglePublisherVideoChannelsEdge = (GraphQLSinglePublisherVideoChannelsEdge) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // The cast assumes the visitor returns a GraphQLVideoChannel or null for a channel; any
      // other type throws ClassCastException.
      graphQLSinglePublisherVideoChannelsEdge.channel = (GraphQLVideoChannel) graphQLVisitableModel;
    } else {
      graphQLSinglePublisherVideoChannelsEdge = null;
    }
    endModelOperation();
    // An unchanged channel gives back this instance itself.
    return graphQLSinglePublisherVideoChannelsEdge == null ? this : graphQLSinglePublisherVideoChannelsEdge;
  }
}
