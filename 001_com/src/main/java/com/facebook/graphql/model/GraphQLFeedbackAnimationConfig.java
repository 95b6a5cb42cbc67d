/*
 * Holds an enabled flag and two integer settings, duration and delay, backed by a flat buffer.
 * JSON enters through deserialize, which builds the buffer and calls initFromBuffer to copy all
 * three values into fields at once. The getters read through the base-class helpers using the same
 * slots and store the result. serialize writes JSON from this model's buffer and position, and
 * flatten emits it into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackAnimationConfigDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFeedbackAnimationConfigFlattener;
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
public final class GraphQLFeedbackAnimationConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedbackAnimationConfig, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLFeedbackAnimationConfig() {
    this(null, null);
  }

  private boolean enabled;
  private int duration;
  private int delay;

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    // Slot 0 is the boolean slot that initFromBuffer also reads, so changing one index without the
    // other makes the getter and the eager read disagree.
    this.enabled = super.readBoolean(this.enabled, -24938835, 0, 0);
    return enabled;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getDuration() {
    // readInt's result is stored back into the field; on an instance that initFromBuffer has not
    // filled, the field holds Java's default 0 before this call.
    this.duration = super.readInt(this.duration, 209722143, 0, 1);
    return duration;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getDelay() {
    // Slot 2 is read as an int here and by getInt(offset, 2) in initFromBuffer.
    this.delay = super.readInt(this.delay, 175499958, 0, 2);
    return delay;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "FeedbackAnimationConfig";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer data = GraphQLFeedbackAnimationConfigDeserializer.deserialize(jp);
    // initFromBuffer runs with the resolved root position, so all three fields are filled before
    // deserialize returns this.
    initFromBuffer(data, data.resolveReference(FlatBuffer.getRootPosition(data.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Output comes from the buffer this model is found in, not from the three cached fields.
    final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFeedbackAnimationConfigDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset, Object object) {
        // Base setup runs first. Then slot 0 is read as a boolean and slots 1 and 2 as ints,
        // matching the types and slots the getters use.
        super.initFromBuffer(buffer, offset, object);
        // Primitive fields are read from the buffer up front
        this.enabled = buffer.getBoolean(offset, 0);
        this.duration = buffer.getInt(offset, 1);
        this.delay = buffer.getInt(offset, 2);
  }

  @DoNotStrip
  public GraphQLFeedbackAnimationConfig(@Nullable int[] _madeMutation, @Nullable ByteBuffer rawBuffer) {
    super(-1566285439, 4, _madeMutation, rawBuffer);
  }

  public final int flatten(FlatBufferBuilder builder) {
      beginTreeAccess();
      // Flattening runs inside the tree-access bracket, and the returned cursor is handed back
      // unchanged.
      int cursor = GraphQLFeedbackAnimationConfigFlattener.flatten(this, builder);
      endTreeAccess();
      return cursor;
  }
}
