/*
 * Holds one friend list feed edge, made of a paging cursor, a feed unit node and a tracking code,
 * read lazily from slots 0, 1 and 2 of a flat buffer. The node is a virtual model read through
 * VirtualFlattenableResolverImpl.INSTANCE, and pack writes it through the same resolver, so the
 * two directions stay in step. accept hands only the node to the visitor; the two strings are not
 * visited. pack writes all three as offsets in a three-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendListFeedEdgeDeserializer;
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

public final class GraphQLFriendListFeedEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFriendListFeedEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLFriendListFeedEdge EMPTY = new GraphQLFriendListFeedEdge();
  
  @Nullable
  String cursor;
  @Nullable
  FeedUnit node;
  @Nullable
  String trackingCode;

  @FieldOffset
  @Nullable
  private String getCursor() {
    this.cursor = super.readString(this.cursor, -1349119146, 0);
    // This is an identity check against NULL_STRING. The placeholder read for a missing string
    // is returned as null.
    return this.cursor == NULL_STRING ? null : this.cursor;
  }

  // The shared default instance stands for an absent value.
  @FieldOffset
  @Nullable
  private FeedUnit getNode() {
    // Slot 1 is read through the resolver. FeedUnit.DEFAULT_STORY is the fallback for an empty
    // slot, and the return maps it to null.
    this.node = (FeedUnit) super.readVirtualModel(this.node, 3386882, 1, FeedUnit.DEFAULT_STORY, VirtualFlattenableResolverImpl.INSTANCE);
    return this.node == FeedUnit.DEFAULT_STORY ? null : this.node;
  }

  @FieldOffset
  @Nullable
  private String getTrackingCode() {
    this.trackingCode = super.readString(this.trackingCode, 1662174270, 2);
    // Slot 2 follows the same placeholder-to-null rule as the cursor.
    return this.trackingCode == NULL_STRING ? null : this.trackingCode;
  }

  public final Object deserializeSelf(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFriendListFeedEdgeDeserializer.parseToBuffer(jp);
    // Loads from the table whose offset is stored in slot 1 of the root, and returns this same
    // instance.
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator g, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLFriendListFeedEdgeDeserializer.serializeObject(fbAndPos.buffer, fbAndPos.position, g, provider);
  }

  @Override
  public final int getTypeId() {
    return 458652951;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor replaces a child.
    GraphQLFriendListFeedEdge model = null;
    startAccess();
    final FeedUnit node= this.getNode();
    final GraphQLVisitableModel newnode = visitor.visit(node);
    // Identity, not equals, decides whether the visitor replaced the node, so an equal but
    // distinct object still triggers a copy.
    if(node != newnode) {
      model = (GraphQLFriendListFeedEdge) ModelHelper.ensureCopy(null, this);
      model.node = (FeedUnit) newnode;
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

  public GraphQLFriendListFeedEdge() {
    super(4);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // All three offsets are created before startObject(3), because a FlatBuffers table cannot be
    // opened while nested data is being built. A null string from the getters goes straight to
    // createString.
    int cursorOutputOffset = flatBufferBuilder.createString(getCursor());
    int nodeOutputOffset = flatBufferBuilder.createVirtualModel(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
    int trackingCodeOutputOffset = flatBufferBuilder.createString(getTrackingCode());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, cursorOutputOffset);
    flatBufferBuilder.addOffset(1, nodeOutputOffset);
    flatBufferBuilder.addOffset(2, trackingCodeOutputOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
