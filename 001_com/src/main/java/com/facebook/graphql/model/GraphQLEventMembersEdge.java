/*
 * Wraps one members-edge record held in a flat buffer: an optional actor child, a long timestamp
 * and a seen-state enum, each read lazily by slot index through the base reader and cached in a
 * field. accept lets a visitor replace the actor and returns a copy only when it does.
 * readFromParser and serialize convert between JSON and the buffer form, and writeToFlatBuffer
 * packs the model into a builder through the edge flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventMembersEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.model.flattenable.GraphQLEventMembersEdgeFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventMembersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventMembersEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLEventMembersEdge() {
    this(null, null);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // A copy is made on the first changed child; without changes this model is returned
    GraphQLEventMembersEdge result = null;
    beginAccess();
    // The actor is the only child offered to the visitor. The timestamp and seen state are values,
    // not models, so they are carried over unchanged.
    GraphQLActor actor = getActor();
    GraphQLVisitableModel newActor = visitor.visit(actor);
    // Identity check: a visitor that returns the same actor object leaves result null, so no copy
    // is made.
    if (actor != newActor) {
      result = (GraphQLEventMembersEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) result, this);
      result.actor = (GraphQLActor) newActor;
    }
    endAccess();
    return result == null ? this : result;
  }

  @DoNotStrip
  public GraphQLEventMembersEdge(@Nullable int[] cacheIds, @Nullable ByteBuffer preallocatedBuffer) {
    super(61680540, 4, cacheIds, preallocatedBuffer);
  }

  /**
   * Object-typed so it can hold nullObjectMarker as well as an actor. getActor maps that marker to
   * null.
   */
  @Nullable
  private Object actor;

  @FieldOffset
  @ImmutableGetter
  @Nullable 
  public final GraphQLActor getActor() {
    actor = super.readModelField(actor, 3386882, GraphQLActor.class, 0);
    return actor == nullObjectMarker ? null : (GraphQLActor) actor;
  }

  private long timestamp;

  @FieldOffset
  @ImmutableGetter
  public final long getTimestamp() {
    // Slot 1 with a default of 0, so a record with no timestamp reads as 0, not as an error.
    timestamp = super.readLongField(timestamp, -682641455, 0, 1);
    return timestamp;
  }

  private GraphQLEventSeenState seenState;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLEventSeenState getSeenState() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed in as the fallback for the enum read, so callers
    // should expect it instead of null.
    seenState = super.readEnumField(seenState, -1687622195, GraphQLEventSeenState.class, 2, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return seenState;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "EventMembersEdge";
  }

  public final Object readFromParser(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLEventMembersEdgeDeserializer.deserialize(p);
    // The root reference found in the deserialized buffer becomes this model's position, and the
    // parser is passed on as the model instance.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition toWrite = SerializerHelpers.toFlatBuffer(this);
    GraphQLEventMembersEdgeDeserializer.serialize(toWrite.flatBuffer, toWrite.position, jg, provider);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object modelInstance) {
    super.initFromBuffer(mutableFlatBuffer, modelOffset, modelInstance);
    // Only the timestamp is copied eagerly, from slot 1. The actor and seen state are still read
    // on first access.
    timestamp = mutableFlatBuffer.getLong(modelOffset, 1);
  }

  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset = GraphQLEventMembersEdgeFlattener.flatten(this, builder);
    endAccess();
    return offset;
  }
}
