/*
 * Holds a small record with a text string in slot 0 and a dismissed flag in slot 1, both read from
 * a flatbuffer table and kept in fields. deserializeFrom parses JSON into a buffer and binds this
 * instance to it, serialize goes the other way through the same deserializer class, and flatten
 * writes the model into a FlatBufferBuilder. A shared NULL_STATE instance with no data is kept as
 * a static.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupSyncActionLinkNuxDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupSyncActionLinkNuxFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLGroupSyncActionLinkNux extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupSyncActionLinkNux, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built by the no-argument constructor, so it carries no tree data and no buffer.
     */
    static final GraphQLGroupSyncActionLinkNux NULL_STATE = new GraphQLGroupSyncActionLinkNux();

  @Nullable
  private String text;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getText() {
    this.text = super.readString(this.text, 954925063, 0);
    // A cached nullStringMarker means slot 0 held no text, so callers get null.
    return this.text == nullStringMarker ? null : this.text;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isDismissed() {
    // The last argument is slot 1, the same slot initFromBuffer copies into dismissed when the
    // buffer is bound.
    this.dismissed = super.readBoolean(this.dismissed, 72411554, 0, 1);
    return this.dismissed;
  }

  private boolean dismissed;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "GroupSyncActionLinkNux";
  }

  /**
   * Follows the root table's slot 1 reference to this model's table, fills this instance from it
   * and returns it.
   */
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGroupSyncActionLinkNuxDeserializer.parse(jp);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLGroupSyncActionLinkNuxDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg);
  }

  public GraphQLGroupSyncActionLinkNux() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupSyncActionLinkNux(@Nullable int[] treeData, @Nullable ByteBuffer byteBuffer) {
    // Passes this type's tag and 3 to the base along with any tree data and buffer.
    super(-1609636185, 3, treeData, byteBuffer);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int n, Object object) {
    // Copies dismissed from slot 1 right after the base binds the buffer, so the field is set
    // before isDismissed runs; text stays unread until getText.
    super.initFromBuffer(mutableFlatBuffer, n, object);
    this.dismissed = mutableFlatBuffer.getBoolean(n, 1);
  }

  /**
   * Holds access open around the flattener call and returns its result.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    this.beginAccess();
    int n = GraphQLGroupSyncActionLinkNuxFlattener.flatten(this, flatBufferBuilder);
    this.endAccess();
    return n;
  }
}
