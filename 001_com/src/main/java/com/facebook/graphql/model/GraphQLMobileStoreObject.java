/*
 * Model for a mobile store entry with four optional strings (id, name, URI, description) in slots
 * 1 to 4 of a flat buffer table; slot 0 is not read here. As a persistable node it reports the
 * store id as its primary key. readFromJson binds a parsed buffer through initFromBuffer, and
 * serialize and flatten write the entry back out as JSON or into a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMobileStoreObjectDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMobileStoreObjectFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLMobileStoreObject extends BaseModelWithTree implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMobileStoreObject, TypeModel, GraphQLPersistableNode,
    GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared empty instance built once when the class loads, with no backing buffer.
   */
  static final GraphQLMobileStoreObject defaultInstance = new GraphQLMobileStoreObject();
  @Nullable
  private String storeId;
  @Nullable
  private String storeName;
  @Nullable
  private String storeUri;
  @Nullable
  private String storeDescription;
  public GraphQLMobileStoreObject() {
    this(null, null);
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getStoreId() {
    // Slot numbering starts at 1 here; readString gets the old field value, a field constant and
    // that slot, and its result is kept in the field.
    storeId = super.readString(this.storeId, 3355, 1);
    // Identity check against nullStringMarker, so a missing id reads as null.
    return this.storeId == nullStringMarker ? null : this.storeId;
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getStoreName() {
    storeName = super.readString(this.storeName, -626013087, 2);
    return this.storeName == nullStringMarker ? null : this.storeName;
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getStoreUri() {
    storeUri = super.readString(this.storeUri, 2068442857, 3);
    return this.storeUri == nullStringMarker ? null : this.storeUri;
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getStoreDescription() {
    storeDescription = super.readString(this.storeDescription, 116079, 4);
    return this.storeDescription == nullStringMarker ? null : this.storeDescription;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "MobileStoreObject";
  }
  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key comes straight from the id getter, so a model without an id has a null primary key.
    return getStoreId();
  }
  public final Object readFromJson(JsonParser p) {
    MutableFlatBuffer mutBuf = GraphQLMobileStoreObjectDeserializer.deserialize(p);
    MutableFlatBuffer mutBufAfterFbJSerialization = mutBuf;
    // Follows reference 1 from the root table to the entry's own table, and the parser is handed
    // on as the last argument.
    initFromBuffer(
      mutBufAfterFbJSerialization,
      mutBufAfterFbJSerialization.getReferencePosition(FlatBuffer.getRootPosition(mutBufAfterFbJSerialization.getByteBuffer()), 1),
      p
    );
    return this;
  }
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fBAndP = SerializerHelpers.toFlatBufferAndPosition(this);
    // Writes JSON from the buffer and position built just above through serializeStoreObject; any
    // IOException from the write reaches the caller.
    GraphQLMobileStoreObjectDeserializer.serializeStoreObject(
      fBAndP.buffer,
      fBAndP.position,
      generator
    );
  }
  @DoNotStrip
  public GraphQLMobileStoreObject(
      @Nullable int[] iArr,
      @Nullable ByteBuffer byteBuffer) {
    super(-1304127138, 6, iArr, byteBuffer);
  }
  public final int flatten(FlatBufferBuilder flatBuilder) {
    beginAccess();
    // Bracketed by beginAccess and endAccess, and the flattener's result is returned as the data
    // offset.
    int startOfData = GraphQLMobileStoreObjectFlattener.flattenMobileStoreObject(this, flatBuilder);
    endAccess();
    return startOfData;
  }
}
