/*
 * Holds a friends connection backed by a flat buffer: users, edges, suggested users, paging info
 * and three counts (total, mutual and unseen). loadFromBuffer fills the three int counts eagerly,
 * while the getters read the lists and the page info lazily and cache them in fields. accept
 * visits the users, edges, suggested users and page info in that order, carrying one copy through
 * every step that changes something. pack writes everything into an eight-slot table, using the
 * same slot numbers as the getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsConnectionDeserializer;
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

public final class GraphQLFriendsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFriendsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLFriendsConnection EMPTY = new GraphQLFriendsConnection();
  
  ImmutableList<GraphQLUser> users;
  int totalCount;
  ImmutableList<GraphQLFriendsEdge> edges;
  int mutualCount;
  ImmutableList<GraphQLUser> suggestedUsers;
  @Nullable
  GraphQLPageInfo pageInfo;
  int unseenCount;

  @FieldOffset
  private ImmutableList<GraphQLUser> getUsers() {
    // Slot 0. The three lists use slots 0, 2 and 5, and each getter stores what it read back into
    // its field.
    this.users = super.readList(this.users, 1130321970, GraphQLUser.class, 0);
    return this.users;
  }

  @FieldOffset
  private int getTotalCount() {
    // Slot 1. loadFromBuffer also sets this field directly, so it is filled before the first call
    // here.
    this.totalCount = super.readInt(this.totalCount, 94851343, 0, 1);
    return this.totalCount;
  }

  @FieldOffset
  private ImmutableList<GraphQLFriendsEdge> getEdges() {
    this.edges = super.readList(this.edges, 96356950, GraphQLFriendsEdge.class, 2);
    return this.edges;
  }

  @FieldOffset
  private int getMutualCount() {
    this.mutualCount = super.readInt(this.mutualCount, -1570871624, 0, 3);
    return this.mutualCount;
  }

  @FieldOffset
  private ImmutableList<GraphQLUser> getSuggestedUsers() {
    this.suggestedUsers = super.readList(this.suggestedUsers, 104993457, GraphQLUser.class, 5);
    return this.suggestedUsers;
  }

  // The shared default instance stands for an absent value.
  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    // Slot 6 holds the page info. When the getter returns null, accept passes null to the visitor
    // and pack passes null to packModel.
    this.pageInfo = (GraphQLPageInfo) super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 6, GraphQLPageInfo.defaultInstance);
    return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
  }

  @FieldOffset
  private int getUnseenCount() {
    this.unseenCount = super.readInt(this.unseenCount, 1584811734, 0, 7);
    return this.unseenCount;
  }

  public final Object deserializeSelf(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFriendsConnectionDeserializer.parseToBuffer(jp);
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator g, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLFriendsConnectionDeserializer.serialize(fbAndPos.buffer, fbAndPos.position, g, provider);
  }

  @Override
  public final int getTypeId() {
    return 569028147;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor replaces a child.
    GraphQLFriendsConnection model = null;
    startAccess();
    final ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), visitor);
    if (usersBuilder != null) {
      // Users are visited first, so model is still null here and a fresh copy is made.
      model = (GraphQLFriendsConnection) ModelHelper.ensureCopy(null, this);
      model.users = usersBuilder.build();
    }
    final ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
    if (edgesBuilder != null) {
      // Passing model hands over any copy from an earlier step. For example, if only the edges
      // change, this call makes the copy; if the users changed too, the edges land on the copy
      // made for the users.
      model = (GraphQLFriendsConnection) ModelHelper.ensureCopy(model, this);
      model.edges = edgesBuilder.build();
    }
    final ImmutableList.Builder suggestedUsersBuilder = ModelHelper.visitList(getSuggestedUsers(), visitor);
    if (suggestedUsersBuilder != null) {
      model = (GraphQLFriendsConnection) ModelHelper.ensureCopy(model, this);
      model.suggestedUsers = suggestedUsersBuilder.build();
    }
    final GraphQLPageInfo GraphQLPageInfo= this.getPageInfo();
    final GraphQLVisitableModel newGraphQLPageInfo = visitor.visit(GraphQLPageInfo);
    if(GraphQLPageInfo != newGraphQLPageInfo) {
      model = (GraphQLFriendsConnection) ModelHelper.ensureCopy(model, this);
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

  public GraphQLFriendsConnection() {
    super(9);
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
    super.loadFromBuffer(buffer, position, context);
    // Slots 1, 3 and 7 match getTotalCount, getMutualCount and getUnseenCount, and the addInt
    // calls in pack.
    this.totalCount = buffer.getInt(position, 1);
    this.mutualCount = buffer.getInt(position, 3);
    this.unseenCount = buffer.getInt(position, 7);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // All nested lists and the page info are packed before startObject, because a FlatBuffers
    // table cannot be opened while nested data is being built.
    int usersOutputOffset = ModelHelper.packList(flatBufferBuilder, getUsers());
    int edgesOutputOffset = ModelHelper.packList(flatBufferBuilder, getEdges());
    int suggestedUsersOutputOffset = ModelHelper.packList(flatBufferBuilder, getSuggestedUsers());
    int pageInfoOutputOffset = ModelHelper.packModel(flatBufferBuilder, getPageInfo());
    // Slots run from 0 to 7 with nothing at 4, so 8 covers the highest slot plus one.
    flatBufferBuilder.startObject(8);
    flatBufferBuilder.addOffset(0, usersOutputOffset);
    flatBufferBuilder.addInt(1, getTotalCount());
    flatBufferBuilder.addOffset(2, edgesOutputOffset);
    flatBufferBuilder.addInt(3, getMutualCount());
    flatBufferBuilder.addOffset(5, suggestedUsersOutputOffset);
    flatBufferBuilder.addOffset(6, pageInfoOutputOffset);
    flatBufferBuilder.addInt(7, getUnseenCount());
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
