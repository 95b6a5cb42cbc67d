/*
 * Holds one page of friend list feed edges plus optional paging info, backed by a flat buffer.
 * Both fields are read lazily from slots 0 and 1 and cached in their fields. accept walks the edge
 * list and then the page info with a visitor, and both steps work on one copy. pack writes both as
 * offsets in a two-slot table. JSON comes in through deserializeSelf and goes out through
 * serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendListFeedConnectionDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLFriendListFeedConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFriendListFeedConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLFriendListFeedConnection EMPTY = new GraphQLFriendListFeedConnection();
  
  /**
   * Edges read from slot 0 and cached here. accept may set a new list on a copy of the model.
   */
  ImmutableList<GraphQLFriendListFeedEdge> feedEdges;
  @Nullable
  GraphQLPageInfo pageInfo;

  @FieldOffset
  private ImmutableList<GraphQLFriendListFeedEdge> getFeedEdges() {
    this.feedEdges = super.readList(this.feedEdges, 96356950, GraphQLFriendListFeedEdge.class, 0);
    return this.feedEdges;
  }

  // The shared default instance stands for an absent value.
  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    this.pageInfo = (GraphQLPageInfo) super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
    // Callers see null when slot 1 held nothing, so both accept and pack receive null in that
    // case.
    return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
  }

  public final Object deserializeSelf(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFriendListFeedConnectionDeserializer.parseToBuffer(jp);
    // Loads from the table whose offset is stored in slot 1 of the root, and returns this same
    // instance.
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator g, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLFriendListFeedConnectionDeserializer.serialize(fbAndPos.buffer, fbAndPos.position, g, provider);
  }

  @Override
  public final int getTypeId() {
    return -904584520;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor replaces a child.
    GraphQLFriendListFeedConnection model = null;
    startAccess();
    final ImmutableList.Builder feedEdgesBuilder = ModelHelper.visitList(getFeedEdges(), visitor);
    if (feedEdgesBuilder != null) {
      // The list is visited first, so model is still null here and a fresh copy is made.
      model = (GraphQLFriendListFeedConnection) ModelHelper.ensureCopy(null, this);
      model.feedEdges = feedEdgesBuilder.build();
    }
    final GraphQLPageInfo GraphQLPageInfo= this.getPageInfo();
    final GraphQLVisitableModel newGraphQLPageInfo = visitor.visit(GraphQLPageInfo);
    if(GraphQLPageInfo != newGraphQLPageInfo) {
      // Passing model rather than null hands over any copy already made for the edge list, so both
      // changes land on one copy.
      model = (GraphQLFriendListFeedConnection) ModelHelper.ensureCopy(model, this);
      model.pageInfo = (GraphQLPageInfo) newGraphQLPageInfo;
    }
    endAccess();

    GraphQLVisitableModel modelToReturn = null;
    if (model != null) {
      modelToReturn = model;
    } else {
      modelToReturn = this;
    }
    return modelToReturn;
  }

  public GraphQLFriendListFeedConnection() {
    super(3);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // Both children are packed before startObject(2), because a FlatBuffers table cannot be opened
    // while nested data is being built; slot indices 0 and 1 match the getters.
    int feedEdgesOutputOffset = ModelHelper.packList(flatBufferBuilder, getFeedEdges());
    int pageInfoOutputOffset = ModelHelper.packModel(flatBufferBuilder, getPageInfo());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, feedEdgesOutputOffset);
    flatBufferBuilder.addOffset(1, pageInfoOutputOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
