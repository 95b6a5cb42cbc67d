/*
 * Models education info for group mall ads: a nullable title in slot 0 and two boolean flags in
 * slots 1 and 2 of a flat buffer. The title is read lazily by its getter. The flags are copied
 * eagerly into fields by initFromMutableFlatBuffer as soon as an instance is bound to a buffer,
 * and their getters read the same slots. deserialize binds this instance to a buffer parsed from
 * JSON, serialize writes JSON back from its buffer position, and flatten copies it into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMallAdsEducationInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupMallAdsEducationInfoFlattener;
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
public final class GraphQLGroupMallAdsEducationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupMallAdsEducationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, carrying null saved data and a null
     * buffer.
     */
    static final GraphQLGroupMallAdsEducationInfo DEFAULT_INSTANCE = new GraphQLGroupMallAdsEducationInfo();
  @Nullable  private String title;
  private boolean isRequired;
  private boolean isDismissible;

  @FieldOffset
  @ImmutableGetter
  @Nullable
   public final String getTitle() {
    // nullStringMarker stands for an absent title in the cache and is turned into null only when
    // returned.
    this.title = super.getString(this.title, -1367074078, 0);
    return this.title == nullStringMarker ? null : this.title;
  }

  @FieldOffset
  @ImmutableGetter
   public final boolean isRequired() {
    // Slot 1, the same slot initFromMutableFlatBuffer copies into isRequired, so either path gives
    // the same flag.
    this.isRequired = super.getBoolean(this.isRequired, 1434242890, 0, 1);
    return this.isRequired;
  }

  @FieldOffset
  @ImmutableGetter
   public final boolean isDismissible() {
    // Slot 2, matching the eager read of isDismissible in initFromMutableFlatBuffer.
    this.isDismissible = super.getBoolean(this.isDismissible, -2104192335, 0, 2);
    return this.isDismissible;
  }

  @ImmutableGetter
  @Nullable
  @Override  public final String getTypeName() {
    return "GroupMallAdsEducationInfo";
  }

  @Override
  public final Object deserialize(final JsonParser p) {
    final MutableFlatBuffer flatBuffer = GraphQLGroupMallAdsEducationInfoDeserializer.parseEducationInfo(p);
    // The root table's reference at index 1 gives this model's table; this instance is initialised
    // there and returned itself.
    initFromMutableFlatBuffer(flatBuffer, flatBuffer.getReferencedPosition(FlatBuffer.getRootTablePosition(flatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  @Override
  public final void serialize(final JsonGenerator g, final SerializerProvider ser) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    // The writer receives the buffer, position and generator but not the serializer provider.
    GraphQLGroupMallAdsEducationInfoDeserializer.writeEducationInfo(pair.buffer, pair.position, g);
  }

  public GraphQLGroupMallAdsEducationInfo() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupMallAdsEducationInfo(@Nullable final int[] savedData, @Nullable final ByteBuffer savedByteBuffer) {
    // Saved data and byte buffer are forwarded unchanged; the no-argument constructor passes
    // nulls.
    super(-166364967, 4, savedData, savedByteBuffer);
  }

  @Override
  public final void initFromMutableFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int dataOffset, final Object customData) {
    // The base class must bind the buffer first so that the flags can then be read at dataOffset
    // from slots 1 and 2.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, dataOffset, customData);
    this.isRequired = mutableFlatBuffer.getBoolean(dataOffset, 1);
    this.isDismissible = mutableFlatBuffer.getBoolean(dataOffset, 2);
  }

  /**
   * Generated Flattening Function
   *
   */
  @Override  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // beginOperation and endOperation surround the flattener, which returns this model's position
    // in the builder.
    int flattenedOffset = GraphQLGroupMallAdsEducationInfoFlattener.flatten(this, flatBufferBuilder);
    endOperation();
    return flattenedOffset;
  }
}
