/*
 * Holds two optional strings, threadFbid and otherUserId, read from a flatbuffer-backed model tree
 * through readString. Each getter maps the base class's nullStringMarker to null on the way out.
 * deserialize fills this instance from JSON through the thread-key deserializer, and serialize
 * writes JSON from the model's buffer position. flatten passes the model to its flattener between
 * beginTreeAccess and endTreeAccess.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import java.nio.ByteBuffer;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLMessageThreadKey extends com.facebook.graphql.modelutil.BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessageThreadKey, com.facebook.graphql.modelutil.TypeModel, com.facebook.graphql.visitor.GraphQLVisitableModel, com.fasterxml.jackson.databind.JsonSerializable {
  /**
   * Read by getThreadFbid; may hold the nullStringMarker sentinel as well as a real string or
   * null.
   */
  @javax.annotation.Nullable
  private java.lang.String threadFbid;
  /**
   * Read by getOtherUserId under the second index, and may hold the same sentinel.
   */
  @javax.annotation.Nullable
  private java.lang.String otherUserId;

  @com.facebook.dracula.api.FieldOffset
  @com.facebook.redex.annotations.ImmutableGetter
  @javax.annotation.Nullable
  public final java.lang.String getThreadFbid() {
    // The stored value is passed in and replaced by readString's result, so each later call starts
    // from the previous read.
    this.threadFbid = super.readString(this.threadFbid, 1333068768, 0);
    // The sentinel is turned back into null here, so callers see either a real string or null.
    return (this.threadFbid == nullStringMarker) ? null : this.threadFbid;
  }

  @com.facebook.dracula.api.FieldOffset
  @com.facebook.redex.annotations.ImmutableGetter
  @javax.annotation.Nullable
  public final java.lang.String getOtherUserId() {
    // Same read-and-store steps as getThreadFbid, using index 1 instead of 0.
    this.otherUserId = super.readString(this.otherUserId, 1930607596, 1);
    // Like threadFbid, the sentinel is reported to callers as null.
    return (this.otherUserId == nullStringMarker) ? null : this.otherUserId;
  }

  @Override
  @javax.annotation.Nullable
  @com.facebook.redex.annotations.ImmutableGetter
  public final java.lang.String getTypeName() {
    return "MessageThreadKey";
  }

  public final java.lang.Object deserialize(final com.fasterxml.jackson.core.JsonParser jp) {
    final com.facebook.flatbuffers.MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLMessageThreadKeyDeserializer.deserialize(jp);
    // The offset at index 1 from the root gives the position this instance is filled from, and the
    // same instance is returned.
    initFromFlatBuffer(buffer, buffer.getOffset(com.facebook.flatbuffers.FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  /**
   * Declares IOException, so a write failure reaches the caller as a checked exception.
   */
  public final void serialize(final com.fasterxml.jackson.core.JsonGenerator jg, final com.fasterxml.jackson.databind.SerializerProvider serializerProvider) throws IOException {
    final com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    // The SerializerProvider is not passed on; only the buffer, position and generator are used.
    com.facebook.graphql.deserializers.GraphQLMessageThreadKeyDeserializer.serialize(position.flatBuffer, position.position, jg);
  }

  public GraphQLMessageThreadKey() {
    // Passes a null vtable and buffer to the two-argument constructor, the state nullInstance is
    // created in.
    this(null, null);
  }

  @com.facebook.proguard.annotations.DoNotStrip
  public GraphQLMessageThreadKey(@javax.annotation.Nullable final int[] mutableVtable, @javax.annotation.Nullable final ByteBuffer mutableBb) {
    super(898588622, 3, mutableVtable, mutableBb);
  }

  public final int flatten(final com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
    // Tree access is held only while the flattener reads the model, and its result is returned
    // unchanged.
    this.beginTreeAccess();
    final int result = com.facebook.graphql.model.flattenable.GraphQLMessageThreadKeyFlattener.flattenMessageThreadKey(this, flatBufferBuilder);
    this.endTreeAccess();
    return result;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLMessageThreadKey nullInstance = new GraphQLMessageThreadKey();
}
