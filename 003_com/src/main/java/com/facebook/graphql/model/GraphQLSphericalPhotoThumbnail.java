/*
 * Models a spherical photo thumbnail as a flat buffer table with an int width in slot 0, a uri
 * string in slot 1 and an int height in slot 2. deserializeFrom parses JSON into a buffer and
 * binds it. The initFromBuffer override reads both ints eagerly, while the uri goes through the
 * base string lookup in its getter. packInto writes the three values into a new three-slot table,
 * and serialize turns the backing buffer into JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSphericalPhotoThumbnailDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSphericalPhotoThumbnail extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSphericalPhotoThumbnail, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLSphericalPhotoThumbnail NULL_INSTANCE = new GraphQLSphericalPhotoThumbnail();
  int width;
  @Nullable String uri;
  int height;

  @FieldOffset
  public final int getWidth() {
    // width already holds slot 0 from initFromBuffer; that cached value, the key and the slot go
    // to the base int lookup.
    this.width = super.getIntField(this.width, -1221029593, 0, 0);
    return this.width;
  }

  @FieldOffset
  @Nullable
  public final String getUri() {
    this.uri = super.getStringField(this.uri, 116076, 1);
    // A missing uri comes back as nullStringMarker, which stays cached but is reported as null.
    return this.uri == nullStringMarker ? null : this.uri;
  }

  @FieldOffset
  public final int getHeight() {
    this.height = super.getIntField(this.height, 113126854, 0, 2);
    return this.height;
  }

  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLSphericalPhotoThumbnailDeserializer.parseToBuffer(jp);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.resolvePosition(FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the sibling models, the deserializer's serialize is called without the
    // SerializerProvider.
    GraphQLSphericalPhotoThumbnailDeserializer.serialize(position.flatBuffer, position.position, jg);
  }

  public final int getGraphQLTypeId() {
    return 748257911;
  }

  public GraphQLSphericalPhotoThumbnail() {
    super(4);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Both ints are read at bind time, so the getters start from the buffer values rather than
    // Java's default of 0.
    this.width = mutableFlatBuffer.getInt(i, 0);
    this.height = mutableFlatBuffer.getInt(i, 2);
  }

  public final int packInto(FlatBufferBuilder builder) {
    beginFieldAccess();
    // The uri string is created before startObject, because FlatBuffers forbids creating it while
    // the table is open.
    int uriOffset = builder.createString(getUri());
    builder.startObject(3);
    // Slot indices match the ones the getters and initFromBuffer use: width 0, uri 1, height 2.
    builder.addInt(0, getWidth());
    builder.addOffset(1, uriOffset);
    builder.addInt(2, getHeight());
    endFieldAccess();
    return builder.endObject();
  }
}
