/*
 * Gives cached read access to three boolean flags in a flat buffer record: eligible at slot 0,
 * within-limit at slot 1 and available at slot 2. Unlike the model-backed classes,
 * initFromFlatBuffer copies all three flags into fields as soon as a buffer is attached, after the
 * base class has done its own attach step. The getters then go through the base-class boolean
 * cache. The type name is a constant, and parsing, serializing and flattening go through the
 * matching deserializer and flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveVideoLiveWithEligibilityDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLiveVideoLiveWithEligibilityFlattener;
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
public final class GraphQLLiveVideoLiveWithEligibility extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLiveVideoLiveWithEligibility, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLLiveVideoLiveWithEligibility EMPTY = new GraphQLLiveVideoLiveWithEligibility();
  /**
   * Primitive booleans need no absence marker; before any buffer is attached they hold false.
   */
  private boolean available;
  private boolean eligible;
  private boolean withinLimit;

  @DoNotStrip
  public GraphQLLiveVideoLiveWithEligibility(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(1953295628, 4, offsets, byteBuffer);
  }

  public GraphQLLiveVideoLiveWithEligibility() {
    this(null, null);
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isEligible() {
    // Passes the cached value, a key, a default of 0 and slot 0, and the result overwrites the
    // field on each call; the other two getters differ only by key and slot.
    this.eligible = super.getCachedBoolean(this.eligible, -801640100, 0, 0);
    return this.eligible;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isWithinLimit() {
    this.withinLimit = super.getCachedBoolean(this.withinLimit, -57559218, 0, 1);
    return this.withinLimit;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isAvailable() {
    this.available = super.getCachedBoolean(this.available, -1525809647, 0, 2);
    return this.available;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "LiveVideoLiveWithEligibility";
  }

  // Parsing operations from a JsonParser
  public final Object parseFrom(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLLiveVideoLiveWithEligibilityDeserializer.parse(jsonParser);
    initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  // JsonSerializable methods
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition serializeFields = SerializerHelpers.getFlatBufferAndPosition(this);
    // This deserializer's serialize takes no SerializerProvider, unlike the ones used by the
    // model-backed classes.
    GraphQLLiveVideoLiveWithEligibilityDeserializer.serialize(serializeFields.flatBuffer, serializeFields.position, jsonGenerator);
  }

  // Implementation methods
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base call runs first, and then the three slots are copied into the fields, so the fields
    // hold this buffer's flags before any getter runs.
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    this.eligible = mutableFlatBuffer.getBoolean(i, 0);
    this.withinLimit = mutableFlatBuffer.getBoolean(i, 1);
    this.available = mutableFlatBuffer.getBoolean(i, 2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener's reads run between beginModelAccess and endModelAccess; the returned int is
    // the record's offset in the builder.
    beginModelAccess();
    int offset = GraphQLLiveVideoLiveWithEligibilityFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return offset;
  }
}
