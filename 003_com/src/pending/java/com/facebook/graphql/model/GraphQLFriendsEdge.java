/*
 * Holds one friends edge backed by a flat buffer: a GraphQLUser node and a friendship time stored
 * as a long. loadFromBuffer copies the time out as soon as a buffer is attached, while the node is
 * read lazily and cached. accept lets a visitor replace the node on a copy, and pack writes both
 * into a three-slot table. JSON comes in through deserializeSelf and goes out through
 * serializeObject.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsEdgeDeserializer;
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

public final class GraphQLFriendsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFriendsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLFriendsEdge EMPTY = new GraphQLFriendsEdge();
  
  @Nullable
  GraphQLUser node;
  long friendshipTime;

  // The shared default instance stands for an absent value.
  @FieldOffset
  @Nullable
  private GraphQLUser getNode() {
    // The node is in slot 1 and the time in slot 2, the same slots that pack writes.
    this.node = (GraphQLUser) super.readModel(this.node, 3386882, GraphQLUser.class, 1, GraphQLUser.DEFAULT_INSTANCE);
    return this.node == GraphQLUser.DEFAULT_INSTANCE ? null : this.node;
  }

  @FieldOffset
  private long getFriendshipTime() {
    this.friendshipTime = super.readLong(this.friendshipTime, 55126294, 0, 2);
    return this.friendshipTime;
  }

  public final Object deserializeSelf(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFriendsEdgeDeserializer.parseToBuffer(jp);
    // Loads from the table whose offset is stored in slot 1 of the root, filling this instance and
    // returning it.
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator g, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLFriendsEdgeDeserializer.serializeObject(fbAndPos.buffer, fbAndPos.position, g, provider);
  }

  @Override
  public final int getTypeId() {
    return -1221787438;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor replaces a child.
    GraphQLFriendsEdge model = null;
    startAccess();
    final GraphQLUser GraphQLUser= this.getNode();
    final GraphQLVisitableModel newGraphQLUser = visitor.visit(GraphQLUser);
    // Identity decides whether the node changed. Since the node is the only child visited,
    // ensureCopy starts from null.
    if(GraphQLUser != newGraphQLUser) {
      model = (GraphQLFriendsEdge) ModelHelper.ensureCopy(null, this);
      model.node = (GraphQLUser) newGraphQLUser;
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

  public GraphQLFriendsEdge() {
    super(4);
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
    super.loadFromBuffer(buffer, position, context);
    // The long is taken straight from slot 2 after the base load, the same slot that
    // getFriendshipTime and pack use.
    this.friendshipTime = buffer.getLong(position, 2);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The node is packed before startObject, because a FlatBuffers table cannot be opened while
    // nested data is being built.
    int nodeOutputOffset = ModelHelper.packModel(flatBufferBuilder, getNode());
    // Three slots cover indices 0 to 2, and only slots 1 and 2 are written.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(1, nodeOutputOffset);
    flatBufferBuilder.addLong(2, getFriendshipTime());
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
