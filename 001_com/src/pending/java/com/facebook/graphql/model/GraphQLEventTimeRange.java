/*
 * Wraps one event time-range record held in a flat buffer and exposes three optional strings: end,
 * start and time zone. They are read lazily from slots 0, 1 and 2 and returned exactly as stored,
 * with no parsing into times. The model has no child models, so it declares no accept override.
 * Parsing, JSON output and flattening follow the same deserialize-then-point-at-root pattern as
 * the other models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventTimeRangeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventTimeRangeFlattener;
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
public final class GraphQLEventTimeRange extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventTimeRange,
        TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLEventTimeRange() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLEventTimeRange(
      @Nullable int[] cacheIds, @Nullable ByteBuffer preallocatedBuffer) {
    // The base is given the type constant, a slot count and the optional cache ids and buffer. The
    // three string getters use slots 0 to 2.
    super(-21990122, 4, cacheIds, preallocatedBuffer);
  }

  @Nullable
  private String end;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getEnd() {
    // The cached value is passed back into readStringField on each call. nullStringMarker marks an
    // absent value and is mapped to null by identity, so an empty string is still returned as a
    // value.
    end = super.readStringField(end, 100571, 0);
    return end == nullStringMarker ? null : end;
  }

  @Nullable
  private String start;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStart() {
    // Read from slot 1. The start is kept separate from the end, and nothing here checks that one
    // comes before the other.
    start = super.readStringField(start, 109757538, 1);
    return start == nullStringMarker ? null : start;
  }

  @Nullable
  private String timeZone;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTimeZone() {
    // Read from slot 2. The zone string is handed back unvalidated.
    timeZone = super.readStringField(timeZone, -2076227591, 2);
    return timeZone == nullStringMarker ? null : timeZone;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "EventTimeRange";
  }

  public final Object readFromParser(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLEventTimeRangeDeserializer.deserialize(p);
    // Finds the root reference in the deserialized buffer and initializes this model there. The
    // parser is passed as the model instance, and this is returned so the caller gets the filled
    // model.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition toWrite = SerializerHelpers.toFlatBuffer(this);
    // Like the theme photo, this model passes no SerializerProvider through to the deserializer.
    GraphQLEventTimeRangeDeserializer.serialize(toWrite.flatBuffer, toWrite.position, jg);
  }

  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // beginAccess and endAccess bracket flattenEventTimeRange, which returns the offset of the
    // written record in the builder.
    int offset = GraphQLEventTimeRangeFlattener.flattenEventTimeRange(this, builder);
    endAccess();
    return offset;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLEventTimeRange EMPTY_INSTANCE = new GraphQLEventTimeRange();
}
