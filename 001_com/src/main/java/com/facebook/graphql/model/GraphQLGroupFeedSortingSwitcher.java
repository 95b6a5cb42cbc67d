/*
 * Models a group feed sorting switcher with a name, a description and a ranking-setting enum. Each
 * value is read lazily from a flat buffer on first access and cached in a field. deserialize
 * parses JSON into a buffer and binds this instance to the model table reached through the root.
 * serialize writes JSON from the model's buffer position without passing the SerializerProvider
 * on, and flatten copies the model into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupFeedSortingSwitcherDeserializer;
import com.facebook.graphql.enums.GraphQLGroupFeedRankingSetting;
import com.facebook.graphql.model.flattenable.GraphQLGroupFeedSortingSwitcherFlattener;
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
public final class GraphQLGroupFeedSortingSwitcher extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupFeedSortingSwitcher, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable  private String name;
  @Nullable  private String description;
  private GraphQLGroupFeedRankingSetting rankingSetting;

  @FieldOffset
  @ImmutableGetter
  @Nullable
   public final String getName() {
    // The base class returns nullStringMarker when slot 0 holds no string. The getter keeps that
    // marker as the cached value and turns it into null only on return.
    this.name = super.getString(this.name, 1984062258, 0);
    return this.name == nullStringMarker ? null : this.name;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
   public final String getDescription() {
    // Same caching scheme as the name, reading slot 1; the marker is stored, and null is what the
    // caller sees.
    this.description = super.getString(this.description, -358634475, 1);
    return this.description == nullStringMarker ? null : this.description;
  }

  @FieldOffset
  @ImmutableGetter
   public final GraphQLGroupFeedRankingSetting getRankingSetting() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for slot 2, and the
    // result is cached like the string fields.
    this.rankingSetting = super.getEnum(this.rankingSetting, -1285142891, GraphQLGroupFeedRankingSetting.class, 2, GraphQLGroupFeedRankingSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.rankingSetting;
  }

  @ImmutableGetter
  @Nullable
  @Override  public final String getTypeName() {
    return "GroupFeedSortingSwitcher";
  }

  @Override
  public final Object deserialize(final JsonParser p) {
    final MutableFlatBuffer flatBuffer = GraphQLGroupFeedSortingSwitcherDeserializer.parseSortingSwitcher(p);
    // Following the root's reference at index 1 gives this model's table; this same instance is
    // initialised from it and returned.
    initFromMutableFlatBuffer(flatBuffer, flatBuffer.getReferencedPosition(FlatBuffer.getRootTablePosition(flatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  @Override
  public final void serialize(final JsonGenerator g, final SerializerProvider ser) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    // Only the buffer, position and generator are handed to the writer; the provider argument goes
    // unused.
    GraphQLGroupFeedSortingSwitcherDeserializer.writeSortingSwitcher(pair.buffer, pair.position, g);
  }

  public GraphQLGroupFeedSortingSwitcher() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupFeedSortingSwitcher(@Nullable final int[] savedData, @Nullable final ByteBuffer savedByteBuffer) {
    // Saved data and byte buffer pass straight to the base class; the no-argument constructor
    // supplies nulls.
    super(-1993707992, 4, savedData, savedByteBuffer);
  }

  /**
   * Generated Flattening Function
   *
   */
  @Override  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // beginOperation and endOperation bracket the flattener call, whose result is this model's
    // position in the builder.
    int flattenedOffset = GraphQLGroupFeedSortingSwitcherFlattener.flatten(this, flatBufferBuilder);
    endOperation();
    return flattenedOffset;
  }
}
