/*
 * Wraps an identity badge's four optional strings (label, description, image URL and tooltip) in a
 * model backed by a flat buffer. There is no eager initialization step: each getter loads its
 * string lazily through the base class cache, from slots 1 to 4. JSON enters through
 * deserializeFrom, which parses into a new buffer and binds this instance to it. It leaves through
 * serialize, which writes from the bound buffer, and flatten copies the model into a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLIdentityBadgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLIdentityBadgeFlattener;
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
public final class GraphQLIdentityBadge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLIdentityBadge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable private String label;
  @Nullable private String description;
  @Nullable private String imageUrl;
  @Nullable private String tooltip;

  public GraphQLIdentityBadge() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLIdentityBadge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(1334128997, 6, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    // The result is stored back into the field, which the next call hands to the cache lookup
    // again; slot 1 is the lowest slot any getter here reads.
    this.label = super.getCachedString(this.label, -877823864, 1);
    // NULL_STRING_MARKER is compared by identity and stands for a missing value, so it is mapped
    // to null before returning.
    return this.label == NULL_STRING_MARKER ? null : this.label;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
    this.description = super.getCachedString(this.description, 3556653, 2);
    return this.description == NULL_STRING_MARKER ? null : this.description;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getImageUrl() {
    this.imageUrl = super.getCachedString(this.imageUrl, -597985916, 3);
    // Slot 3 holds the image URL; it is a plain string here, with no parsing or validation.
    return this.imageUrl == NULL_STRING_MARKER ? null : this.imageUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTooltip() {
    this.tooltip = super.getCachedString(this.tooltip, 2036780306, 4);
    return this.tooltip == NULL_STRING_MARKER ? null : this.tooltip;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() throws IOException {
    // A fixed name, independent of whatever the bound buffer contains.
    return "IdentityBadge";
  }

  public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLIdentityBadgeDeserializer.parseIdentityBadge(jsonParser);
    // The parsed buffer's root table refers, through field 1, to the badge's own table; that
    // position and the parser as source are what the base class binds to.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Serialization reads from the buffer and position located for this model, not from the cached
    // string fields.
    GraphQLIdentityBadgeDeserializer.writeIdentityBadge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener runs between one begin and one end tree operation, and its builder offset is
    // returned as is.
    beginTreeOperation();
    int result = GraphQLIdentityBadgeFlattener.flatten(this, flatBufferBuilder);
    endTreeOperation();
    return result;
  }
}
