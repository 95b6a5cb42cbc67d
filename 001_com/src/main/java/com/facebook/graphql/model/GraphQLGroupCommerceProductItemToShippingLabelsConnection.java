/*
 * Models the shipping-labels connection of a group commerce product item as a GraphQL model backed
 * by a flat buffer, whose one field is an integer count. Jackson reaches it through deserialize,
 * which parses JSON into a MutableFlatBuffer and has readFromBuffer fill the cached count, and
 * through serialize, which turns the model into a buffer and position and writes JSON from them.
 * getCount reads through the base class cache, and flatten writes the model into a
 * FlatBufferBuilder between startModelAccess and finishModelAccess.
 * GraphQLGroupCommerceProductItem returns this type from getShippingLabelsConnection.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupCommerceProductItemToShippingLabelsConnectionFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLGroupCommerceProductItemToShippingLabelsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupCommerceProductItemToShippingLabelsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made by the no-argument constructor, so it carries no offsets and no buffer.
     */
    static final GraphQLGroupCommerceProductItemToShippingLabelsConnection EMPTY_INSTANCE = new GraphQLGroupCommerceProductItemToShippingLabelsConnection();
  private int count;

  public GraphQLGroupCommerceProductItemToShippingLabelsConnection() {
    this(null, null);
  }

  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    // The current cached value goes into getCachedInt and the result is stored back, so the field
    // doubles as the cache; the pair (0, 0) lines up with slot 0, which readFromBuffer reads.
    this.count = super.getCachedInt(this.count, 94851343, 0, 0);
    return this.count;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "GroupCommerceProductItemToShippingLabelsConnection";
  }

  public final Object deserialize(final JsonParser jp) throws IOException {
    final MutableFlatBuffer modelBuffer = GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer.parseShippingLabelsConnection(jp);
    // The parsed root is a reference table, and the model table is the one that its slot 1 points
    // to; readFromBuffer must start there for slot 0 to be the count.
    final int root = modelBuffer.getReferencePosition(FlatBuffer.getRootPosition(modelBuffer.getBuffer()), 1);
    this.readFromBuffer(modelBuffer, root, jp);
    return this;
  }

  public final void serialize(final JsonGenerator json, final SerializerProvider serializerProvider) throws IOException {
    final SerializerHelpers.FlatBufferAndPosition sourceBufferAndPos = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer.writeShippingLabelsConnection(sourceBufferAndPos.buffer, sourceBufferAndPos.position, json);
  }

  @DoNotStrip
  public GraphQLGroupCommerceProductItemToShippingLabelsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(1211104174, 2, offsets, byteBuffer);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutablebuffer, int i, Object obj) {
    super.readFromBuffer(mutablebuffer, i, obj);
    // The base class reads first, then count is loaded eagerly from slot 0, so getCount starts
    // from the stored value.
    this.count = mutablebuffer.getInt(i, 0);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // startModelAccess and finishModelAccess bracket the flattener call; the offset it reports for
    // this model within flatBufferBuilder is returned unchanged.
    startModelAccess();
    int offset = GraphQLGroupCommerceProductItemToShippingLabelsConnectionFlattener.flatten(this, flatBufferBuilder);
    finishModelAccess();
    return offset;
  }
}
