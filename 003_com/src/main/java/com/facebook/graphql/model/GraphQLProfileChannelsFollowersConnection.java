/*
 * Models one page of a followers connection, holding a count, a list of edge models, a list of
 * user nodes and page info in a four-slot flat buffer table. All four getters are private, so
 * within this class they feed flatten and accept. accept visits both lists element by element and
 * then the page info, copying this object on the first change. deserialize parses JSON into a
 * buffer and binds this instance, and initFromFlatBuffer also loads the count directly.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileChannelsFollowersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsInterfaces$AlbumEditFields$ProfileChannelFollowers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLProfileChannelsFollowersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, JsonSerializable, com.facebook.graphql.model.api.GraphQLProfileChannelsFollowersConnection, TypeModel, GraphQLVisitableModel, AlbumEditFieldsInterfaces$AlbumEditFields$ProfileChannelFollowers {
  /**
   * Shared empty connection, used as a marker in the same way as GraphQLPageInfo.defaultInstance
   * below.
   */
  static final GraphQLProfileChannelsFollowersConnection DEFAULT_INSTANCE = new GraphQLProfileChannelsFollowersConnection();
  int count;
  /**
   * The lists are not initialized by the constructor, so they stay null until a getter fills them
   * from the buffer.
   */
  ImmutableList<GraphQLProfileChannelsFollowersEdge> edges;
  ImmutableList<GraphQLUser> nodes;
  @Nullable
  GraphQLPageInfo pageInfo;

  public GraphQLProfileChannelsFollowersConnection() {
    super(5);
  }

  @FieldOffset
  private int getCount() {
    // The count is in slot 0; initFromFlatBuffer fills the field first, so this read starts from
    // the buffer value.
    this.count = super.readInt(this.count, 94851343, 0, 0);
    return this.count;
  }

  @FieldOffset
  private ImmutableList<GraphQLProfileChannelsFollowersEdge> getEdges() {
    // Edges are slot 1 and user nodes slot 2; unlike the single-model getters, no marker is
    // compared, so the list is returned as read.
    this.edges = super.readModelList(this.edges, 96356950, GraphQLProfileChannelsFollowersEdge.class, 1);
    return this.edges;
  }

  @FieldOffset
  private ImmutableList<GraphQLUser> getNodes() {
    this.nodes = super.readModelList(this.nodes, 104993457, GraphQLUser.class, 2);
    return this.nodes;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 3, GraphQLPageInfo.defaultInstance);
    // GraphQLPageInfo.defaultInstance marks an absent page info in slot 3 and becomes null here.
    return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLProfileChannelsFollowersConnectionDeserializer.parse(jsonParser);
    int position = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLProfileChannelsFollowersConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both lists and the page info are flattened before startTable opens the four-slot table, and
    // each call yields one offset.
    int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
    int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
    int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
    flatBufferBuilder.startTable(4);
    // The count goes into slot 0 as an int, the slot initFromFlatBuffer reads it back from.
    flatBufferBuilder.addInt(0, getCount());
    flatBufferBuilder.addReference(1, edgesOffset);
    flatBufferBuilder.addReference(2, nodesOffset);
    flatBufferBuilder.addReference(3, pageInfoOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final int getTypeId() {
    return -36244582;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLProfileChannelsFollowersConnection graphQLProfileChannelsFollowersConnection = null;
    beginAccess();
    // A non-null builder from visitList is treated as a changed list: it triggers the copy, and
    // its built list replaces edges.
    ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
    if (edgesBuilder != null) {
      graphQLProfileChannelsFollowersConnection = (GraphQLProfileChannelsFollowersConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLProfileChannelsFollowersConnection.edges = edgesBuilder.build();
    }
    // Nodes follow the same rule; if edges already caused a copy, that copy is passed in again.
    ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
    if (nodesBuilder != null) {
      graphQLProfileChannelsFollowersConnection = ModelHelper.copyIfNeeded(graphQLProfileChannelsFollowersConnection, this);
      graphQLProfileChannelsFollowersConnection.nodes = nodesBuilder.build();
    }
    // Page info is a single model, so it uses a reference comparison rather than visitList.
    GraphQLPageInfo currentPageInfo = getPageInfo();
    GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(currentPageInfo);
    if (currentPageInfo != visitedPageInfo) {
      graphQLProfileChannelsFollowersConnection = ModelHelper.copyIfNeeded(graphQLProfileChannelsFollowersConnection, this);
      graphQLProfileChannelsFollowersConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
    }
    endAccess();
    // Example: a visitor that changes one node and nothing else yields a copy with a rebuilt nodes
    // list, while edges and page info are not reassigned.
    return graphQLProfileChannelsFollowersConnection == null ? this : graphQLProfileChannelsFollowersConnection;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
    // Reads the count from slot 0 right after the base class binds the buffer, matching the slot
    // flatten writes.
    this.count = mutableFlatBuffer.getInt(position, 0);
  }
}
