/*
 * Wraps a buffer-backed GraphQL payload that holds a call-to-action enum and optional title and
 * subtitle strings, each read on demand by its getter from a fixed slot (0, 1 and 2). JSON comes
 * in through deserialize, which parses it into a MutableFlatBuffer and binds this object to the
 * model inside it. serialize and flatten go the other way, handing the backing buffer or this
 * model to the generated deserializer and flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCreateLivingRoomCTAPayloadDeserializer;
import com.facebook.graphql.enums.GraphQLCreateLivingRoomCTAType;
import com.facebook.graphql.model.flattenable.GraphQLCreateLivingRoomCTAPayloadFlattener;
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
public final class GraphQLCreateLivingRoomCTAPayload extends BaseModelWithTree
    implements
    com.facebook.graphql.model.api.GraphQLCreateLivingRoomCTAPayload, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Holds whatever readEnum last returned; each getCtaType call passes it back in together with
   * slot 0 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
   */
  private GraphQLCreateLivingRoomCTAType ctaType;
  @Nullable
  private String title;
  @Nullable
  private String subtitle;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLCreateLivingRoomCTAType getCtaType() {
    ctaType = super.readEnum(this.ctaType, -815886327, GraphQLCreateLivingRoomCTAType.class, 0, GraphQLCreateLivingRoomCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.ctaType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    title = super.readString(this.title, 507156368, 1);
    // readString can leave nullStringMarker in the field, and the identity check turns that marker
    // into null, so callers never receive the marker object itself.
    return this.title == nullStringMarker ? null : this.title;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    subtitle = super.readString(this.subtitle, -1624294830, 2);
    return this.subtitle == nullStringMarker ? null : this.subtitle;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "CreateLivingRoomCTAPayload";
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCreateLivingRoomCTAPayloadDeserializer.parse(jp);
    // The model's table is found through offset slot 1 of the buffer's root table, not at the root
    // itself; populate then ties this object to that position and to the parser.
    int modelPosition = mutableFlatBuffer.getOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
    populate(mutableFlatBuffer, modelPosition, jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider provider) { 
    SerializerHelpers.FlatBufferAndPosition fp = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCreateLivingRoomCTAPayloadDeserializer.serialize(fp.flatBuffer, fp.position, jsonGenerator);
  }

  public GraphQLCreateLivingRoomCTAPayload() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCreateLivingRoomCTAPayload(@Nullable int[] rawOffsetTable, @Nullable ByteBuffer bb) {
    // The no-argument constructor reaches here with both arguments null, giving a model that has
    // no offset table and no buffer.
    super(1559830238, 4, rawOffsetTable, bb);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // beginModelAccess and endModelAccess bracket the flattener, which reads this model through
    // its getters while writing it into the builder; the position the flattener reports is
    // returned unchanged.
    beginModelAccess();
    int cursor = GraphQLCreateLivingRoomCTAPayloadFlattener.flatten(this, builder);
    endModelAccess();
    return cursor;
  }
}
