/*
 * Models one edge that wraps an optional user, stored in a single-slot flatbuffer table.
 * deserialize binds this instance to a table parsed from JSON. getUser lazily reads the user and
 * caches it. accept gives the user to a mutating visitor and copies the edge only on replacement.
 * writeToBuffer flattens the user and then writes a table that references it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListInvitableFriendsEdgeDeserializer;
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

public final class GraphQLPlaceListInvitableFriendsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListInvitableFriendsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLPlaceListInvitableFriendsEdge() {
    super(2);
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer flatBuffer = GraphQLPlaceListInvitableFriendsEdgeDeserializer.parse(jp);
    int classOffset = FlatBuffer.getRootOffset(flatBuffer.getData());
    // Slot 1 of the root table locates this edge's table, and readFromBuffer binds this instance
    // to it.
    int index = flatBuffer.readReference(classOffset, 1);
    readFromBuffer(flatBuffer, index, jp);
    return this;
  }

  /**
   * Shared instance for comparison by reference.
   */
  static final GraphQLPlaceListInvitableFriendsEdge defaultInstance = new GraphQLPlaceListInvitableFriendsEdge();

  @Nullable
  GraphQLUser user;

  public final void serialize(JsonGenerator jg, SerializerProvider sp) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    // JSON is produced from the buffer position behind this edge.
    GraphQLPlaceListInvitableFriendsEdgeDeserializer.writeInvitableFriendsEdge(fbAndPos.flatBuffer, fbAndPos.position, jg, sp);
  }

  @FieldOffset
  @Nullable
  public final GraphQLUser getUser() {
    // The fallback is GraphQLUser.DEFAULT_INSTANCE, so the check below has to compare against that
    // same constant.
    this.user = (GraphQLUser) super.readModel(this.user, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
    // The shared default instance stands for an absent value.
    return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
  }

  @Override
  public final int getTypeId() {
    // Fixed type constant for this edge.
    return -1357176671;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // This model is copied only when a child was replaced.
    GraphQLPlaceListInvitableFriendsEdge model = null;
    beginAccess();
    GraphQLUser _user = getUser();
    // A null user, when the slot is empty, is still passed to the visitor; a different returned
    // reference means replacement.
    GraphQLVisitableModel modelField = visitor.visitModel(_user);
    if (_user != modelField) {
      // The edge is copied only when the user was replaced; otherwise this instance is returned as
      // is.
      model = (GraphQLPlaceListInvitableFriendsEdge) ModelHelper.ensureMutableCopy(model, this);
      model.user = (GraphQLUser) modelField;
    }

    endAccess();
    return model == null ? this : (GraphQLVisitableModel) model;
  }

  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The user is flattened first so that its offset exists before the parent table opens.
    int _userOffset = ModelHelper.flattenModel(builder, getUser());

    // One slot at index 0, the same index getUser reads.
    builder.startObject(1);

    builder.addReference(0, _userOffset);
    endAccess();
    return builder.endObject();
  }
}
