/*
 * Keeps a small status model over a flat buffer table: one boolean in slot 1 and four strings in
 * slots 2 to 5, each read lazily and cached in a field. The boolean is the only value that can be
 * changed after loading: setFieldValue and populateConsistencyTuple handle it under the name
 * has_shared_info, and the private setter writes it to the field and, when possible, to the
 * buffer. getPersistKey returns the slot-2 string, and the public getters at the end are aliases
 * for the private slot getters. JSON goes through a flat buffer in both directions.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenDeepLinkUserStatusDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenDeepLinkUserStatus extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenDeepLinkUserStatus, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  static final GraphQLLeadGenDeepLinkUserStatus defaultInstance = new GraphQLLeadGenDeepLinkUserStatus();
  /**
   * Loaded at once from slot 1 by initFromBuffer and changed through setHasSharedInfo.
   */
  boolean hasSharedInfo;
  @Nullable
  String deepLinkUrl;
  @Nullable
  String statusText;
  @Nullable
  String title;
  @Nullable
  String subtitle;

  @FieldOffset
  public boolean getHasSharedInfo() {
    // Slot 1; the resolved value is stored back into the field on every call.
    this.hasSharedInfo = super.resolveBoolean(this.hasSharedInfo, 899760675, 0, 1);
    return this.hasSharedInfo;
  }

  private void setHasSharedInfo(boolean value) {
    // The field is updated in every case, so the in-memory value changes even when there is no
    // buffer or the buffer is read-only.
    this.hasSharedInfo = value;
    // Also write through to the backing buffer when it can be mutated
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.setBoolean(this.bufferPosition, 1, value);
    }
  }

  @FieldOffset
  @Nullable
  private String getDeepLinkUrl() {
    // Slot 2, the string that also serves as the persist key.
    this.deepLinkUrl = super.resolveString(this.deepLinkUrl, 3355, 2);
    if (this.deepLinkUrl == nullStringMarker) {
      return null;
    }
    return this.deepLinkUrl;
  }

  @FieldOffset
  @Nullable
  private String getStatusText() {
    this.statusText = super.resolveString(this.statusText, 1991322732, 3);
    if (this.statusText == nullStringMarker) {
      return null;
    }
    return this.statusText;
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    this.title = super.resolveString(this.title, 1348248163, 4);
    if (this.title == nullStringMarker) {
      return null;
    }
    return this.title;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle() {
    this.subtitle = super.resolveString(this.subtitle, 116079, 5);
    if (this.subtitle == nullStringMarker) {
      return null;
    }
    return this.subtitle;
  }

  @Nullable
  public final String getPersistKey() {
    // Null when slot 2 holds the null marker.
    return getDeepLinkUrl();
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) {
    // The JSON is parsed into a fresh buffer, the model's table is found through reference slot 1
    // of the root, and this same instance is bound to it and returned.
    MutableFlatBuffer jsonParserModelHelper = GraphQLLeadGenDeepLinkUserStatusDeserializer.parse(jsonParser);
    initFromBuffer(jsonParserModelHelper, jsonParserModelHelper.getReferencePosition(FlatBuffer.getRootPosition(jsonParserModelHelper.a()), 1), jsonParser);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Slot 1 is read at once, so hasSharedInfo is set right after binding.
    this.hasSharedInfo = mutableFlatBuffer.getBoolean(i, 1);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition modelToFbb = SerializerHelpers.toFlatBuffer(this);
    // Only the buffer, position and generator are passed on; the serializer provider is not.
    GraphQLLeadGenDeepLinkUserStatusDeserializer.serialize(modelToFbb.buffer, modelToFbb.position, jsonGenerator);
  }

  @Override
  public final int getTypeTag() {
    return 771298455;
  }

  public GraphQLLeadGenDeepLinkUserStatus() {
    super(7);
  }

  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    int deepLinkUrlOffset = flatBufferBuilder.createString(getDeepLinkUrl());
    int statusTextOffset = flatBufferBuilder.createString(getStatusText());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addBoolean(1, getHasSharedInfo());
    flatBufferBuilder.addReference(2, deepLinkUrlOffset);
    flatBufferBuilder.addReference(3, statusTextOffset);
    flatBufferBuilder.addReference(4, titleOffset);
    flatBufferBuilder.addReference(5, subtitleOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
    // Only has_shared_info is tracked; for any other name the tuple is cleared, so values from an
    // earlier call are not left in it.
    if (!"has_shared_info".equals(str)) {
      consistencyTuple.clear();
      return;
    }
    consistencyTuple.value = getHasSharedInfo();
    consistencyTuple.position = getConsistencyPosition();
    // Index 1 is the same slot setHasSharedInfo writes into the buffer.
    consistencyTuple.fieldIndex = 1;
  }

  public final void setFieldValue(String str, Object obj, boolean flag) {
    // Names other than has_shared_info are ignored without error.
    if (!"has_shared_info".equals(str)) {
      return;
    }
    // obj must be a Boolean: another type throws ClassCastException, and null throws
    // NullPointerException when unboxed.
    setHasSharedInfo(((Boolean) obj).booleanValue());
  }

  /** Slots 2 to 5 under the names the flattener reads. */
  @Nullable
  public final String getUserId() {
    // Returns the same value as getPersistKey.
    return getDeepLinkUrl();
  }

  @Nullable
  public final String getPageId() {
    return getStatusText();
  }

  @Nullable
  public final String getPageName() {
    return getTitle();
  }

  @Nullable
  public final String getStatus() {
    return getSubtitle();
  }
}
