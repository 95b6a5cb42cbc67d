package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoFriendPresenceDeserializer;
import com.facebook.graphql.enums.GraphQLVideoFriendPresenceType;
import com.facebook.graphql.model.flattenable.GraphQLVideoFriendPresenceFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * A friend's presence on a video, in the slots its deserializer parses and its flattener writes:
 * the friend's actions (slot 0), the friend (slot 1) and the top action's type (slot 2). The
 * video's friend presence edge holds it.
 */
@GeneratedGraphQL
public final class GraphQLVideoFriendPresence extends BaseModelWithTree implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private ImmutableList<GraphQLVideoFriendPresenceAction> actions;
  /** Declared as Object so it can hold the absentModel marker as well as a GraphQLUser. */
  @Nullable
  private Object user;
  @Nullable
  private GraphQLVideoFriendPresenceType topAction;

  public GraphQLVideoFriendPresence() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLVideoFriendPresence(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-1489091852, 4, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLVideoFriendPresenceAction> getActions() {
    this.actions = super.readModelList(this.actions, -1161803523, GraphQLVideoFriendPresenceAction.class, 0);
    return this.actions;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUser getUser() {
    this.user = super.getModelField(this.user, 3599307, GraphQLUser.class, 1);
    return this.user == absentModel ? null : (GraphQLUser) this.user;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLVideoFriendPresenceType getTopAction() {
    this.topAction = super.readEnum(this.topAction, -1172930464, GraphQLVideoFriendPresenceType.class, 2, GraphQLVideoFriendPresenceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.topAction;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "VideoFriendPresence";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer;
    try {
      buffer = GraphQLVideoFriendPresenceDeserializer.deserialize(jsonParser);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    // The parsed root holds this model's table in reference slot 1.
    readFromBuffer(buffer, buffer.readReference(com.facebook.flatbuffers.FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
    GraphQLVideoFriendPresenceDeserializer.writeFriendPresence(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  // Returns a mutated copy if the visitor changed the friend, otherwise this instance.
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLVideoFriendPresence copy = null;
    beginAccess();
    GraphQLUser friend = getUser();
    GraphQLVisitableModel visitedFriend = visitor.visitModel(friend);
    if (friend != visitedFriend) {
      copy = (GraphQLVideoFriendPresence) ModelHelper.copyForMutation(null, (GraphQLVisitableModel) this);
      copy.user = (GraphQLUser) visitedFriend;
    }
    endAccess();
    return copy != null ? copy : this;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int offset = GraphQLVideoFriendPresenceFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return offset;
  }
}
