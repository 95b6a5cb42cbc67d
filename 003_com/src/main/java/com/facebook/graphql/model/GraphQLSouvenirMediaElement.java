/*
 * Models a souvenir media element backed by a flat buffer table, with an id, a boolean flag, a
 * nested media connection, a field-type enum and a url. The strings, the child and the enum are
 * looked up through the base class and cached in fields. The flag is read eagerly in
 * initFromBuffer, which deserializeFrom calls after parsing JSON into a buffer. accept lets a
 * visitor replace only the media connection. packInto rebuilds a table using slots 1 to 5, and
 * getPersistentId exposes the id as the node's persistent key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaElementDeserializer;
import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSouvenirMediaElement extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSouvenirMediaElement, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLSouvenirMediaElement NULL_INSTANCE = new GraphQLSouvenirMediaElement();
  @Nullable String id;
  boolean enabledFlag;
  @Nullable GraphQLSouvenirMediaElementMediaConnection mediaConnection;
  GraphQLSouvenirMediaFieldType fieldType;
  @Nullable String url;

  @FieldOffset
  @Nullable
  public final String getId() {
    // The lookup may return nullStringMarker for a missing string; it is cached as is and turned
    // into null only on return.
    this.id = super.getStringField(this.id, 3355, 1);
    return this.id == nullStringMarker ? null : this.id;
  }

  @FieldOffset
  public final boolean isEnabledFlag() {
    // enabledFlag already holds the value initFromBuffer read from slot 2, and that cached value
    // is handed to the base lookup together with the slot.
    this.enabledFlag = super.getBooleanField(this.enabledFlag, 938817726, 0, 2);
    return this.enabledFlag;
  }

  @FieldOffset
  @Nullable
  public final GraphQLSouvenirMediaElementMediaConnection getMediaConnection() {
    // Same pattern as the other single-child getters: the connection's NULL_INSTANCE marks an
    // absent child and is mapped to null below.
    this.mediaConnection = super.getModelField(this.mediaConnection, -275034444, GraphQLSouvenirMediaElementMediaConnection.class, 3, GraphQLSouvenirMediaElementMediaConnection.NULL_INSTANCE);
    if (this.mediaConnection == GraphQLSouvenirMediaElementMediaConnection.NULL_INSTANCE) {
      return null;
    }
    return this.mediaConnection;
  }

  @FieldOffset
  public final GraphQLSouvenirMediaFieldType getFieldType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback and, unlike the other getters, is
    // returned as is instead of being mapped to null.
    this.fieldType = super.getEnumField(this.fieldType, -337704475, GraphQLSouvenirMediaFieldType.class, 4, GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.fieldType;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.getStringField(this.url, 116079, 5);
    return this.url == nullStringMarker ? null : this.url;
  }

  @Override
  @Nullable
  public final String getPersistentId() {
    // The id serves as the persistent key, so an element without an id yields null here.
    return getId();
  }

  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLSouvenirMediaElementDeserializer.parseToBuffer(jp);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.resolvePosition(FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSouvenirMediaElementDeserializer.serialize(position.flatBuffer, position.position, jg, serializerProvider);
  }

  @Override
  public final int getGraphQLTypeId() {
    return 1750010695;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLSouvenirMediaElement model = this;
    model.beginFieldAccess();

    GraphQLSouvenirMediaElementMediaConnection mediaConnection = model.getMediaConnection();
    // Only the media connection is offered to the visitor; id, flag, enum and url are never
    // rewritten by accept.
    GraphQLVisitableModel updatedMediaConnection = visitor.visitModel(mediaConnection);
    if (mediaConnection != updatedMediaConnection) {
      // A replaced connection is stored on a copy from ensureCopy, so the original keeps its old
      // child.
      model = (GraphQLSouvenirMediaElement) ModelHelper.ensureCopy((GraphQLVisitableModel) null, model);
      model.mediaConnection = (GraphQLSouvenirMediaElementMediaConnection) updatedMediaConnection;
    }

    endFieldAccess();
    return model == null ? this : model;
  }

  public GraphQLSouvenirMediaElement() {
    super(7);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // After the base binding, the boolean in slot 2 is read straight from the buffer into
    // enabledFlag.
    this.enabledFlag = mutableFlatBuffer.getBoolean(i, 2);
  }

  public final int packInto(FlatBufferBuilder builder) {
    beginFieldAccess();
    // String and child offsets must be created before startObject, since FlatBuffers forbids
    // building them inside an open table.
    int idOffset = builder.createString(getId());
    int mediaConnectionOffset = ModelHelper.flatten(builder, getMediaConnection());
    int urlOffset = builder.createString(getUrl());
    // Six slots are reserved but slot 0 is never written; slots 1 to 5 match the indices the
    // getters and initFromBuffer read.
    builder.startObject(6);
    builder.addOffset(1, idOffset);
    builder.addBoolean(2, isEnabledFlag());
    builder.addOffset(3, mediaConnectionOffset);
    // The unset constant is handed to the builder as null rather than as an enum constant.
    builder.addEnum(4, getFieldType() == GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFieldType());
    builder.addOffset(5, urlOffset);
    endFieldAccess();
    return builder.endObject();
  }
}
