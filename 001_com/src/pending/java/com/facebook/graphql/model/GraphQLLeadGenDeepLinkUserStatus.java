/*
 * Holds a lead-gen deep-link user status read from a flat buffer: a has-shared-info flag plus a
 * user id, page id, page name and status string. It also takes part in consistency updates.
 * populateConsistencyTuple reports the has_shared_info flag with its buffer reference and index.
 * setFieldValue writes a new flag through setHasSharedInfo, which also updates the buffer when the
 * buffer is mutable. readFromBuffer caches the flag when the model is bound, and getDeepLinkUserId
 * returns the user id under the interface's name.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenDeepLinkUserStatusDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenDeepLinkUserStatusFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenDeepLinkUserStatus extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenDeepLinkUserStatus, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  /**
   * Shared instance made by the no-argument constructor, which passes no header or data.
   */
  static final GraphQLLeadGenDeepLinkUserStatus defaultInstance = new GraphQLLeadGenDeepLinkUserStatus();
  /**
   * Primitive; it is set in readFromBuffer, in setHasSharedInfo and on each getter call.
   */
  private boolean hasSharedInfo;
  @Nullable
  private String userId;
  @Nullable
  private String pageId;
  @Nullable
  private String pageName;
  @Nullable
  private String status;

  @FieldOffset @ImmutableGetter
  public final boolean getHasSharedInfo() {
    // The last argument, 1, is the same index that setHasSharedInfo writes, readFromBuffer reads
    // and populateConsistencyTuple reports.
    this.hasSharedInfo = super.resolveBoolean(this.hasSharedInfo, 899760675, 0, 1);
    return this.hasSharedInfo;
  }

  // Also writes the value through to the backing buffer when that buffer is mutable.
  private void setHasSharedInfo(boolean hasSharedInfo) {
    this.hasSharedInfo = hasSharedInfo;
    // With no buffer, or with a buffer that is not mutable, only the field in this object changes
    // and the buffer keeps its old value.
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.setBoolean(this.bufferPosition, 1, hasSharedInfo);
    }
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getUserId() {
    // Each getter stores the resolved value back in its field; the last argument runs from 2 to 5
    // over the four strings.
    this.userId = super.resolveString(this.userId, 3355, 2);
    return this.userId == nullStringMarker ? null : this.userId;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getPageId() {
    this.pageId = super.resolveString(this.pageId, 1991322732, 3);
    return this.pageId == nullStringMarker ? null : this.pageId;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getPageName() {
    this.pageName = super.resolveString(this.pageName, 1348248163, 4);
    return this.pageName == nullStringMarker ? null : this.pageName;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getStatus() {
    this.status = super.resolveString(this.status, 116079, 5);
    return this.status == nullStringMarker ? null : this.status;
  }

  @Override @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "LeadGenDeepLinkUserStatus";
  }

  @Override @Nullable
  public final String getDeepLinkUserId() {
    // Just delegates to getUserId, so a missing user id comes back as null here too.
    return getUserId();
  }

  public final Object deserialize(JsonParser jsonParser) {
    // Parse into a flat buffer, then bind this model to the root table's first reference.
    MutableFlatBuffer buffer = GraphQLLeadGenDeepLinkUserStatusDeserializer.parse(jsonParser);
    readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootTableOffset(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Only the buffer, position and generator are passed; the serializer provider is not used.
    GraphQLLeadGenDeepLinkUserStatusDeserializer.serialize(fbAndPosition.flatBuffer, fbAndPosition.position, jsonGenerator);
  }

  @Override
  public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // Only has_shared_info is handled, matched exactly. A null fieldName just falls through to
    // clear(), because the literal is the one calling equals.
    if ("has_shared_info".equals(fieldName)) {
      consistencyTuple.value = getHasSharedInfo();
      // The buffer reference and fieldIndex tell the caller where the flag lives in the buffer.
      consistencyTuple.reference = getBufferReference();
      consistencyTuple.fieldIndex = 1;
      return;
    }
    // Any other field name empties the tuple, so the caller gets no consistency data for it.
    consistencyTuple.clear();
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean flag) {
    if ("has_shared_info".equals(fieldName)) {
      // The value is cast to Boolean and unboxed: null throws NullPointerException and a
      // non-Boolean throws ClassCastException. The third argument is ignored, and any other field
      // name does nothing.
      setHasSharedInfo(((Boolean) value).booleanValue());
    }
  }

  /**
   * No header or data is passed; deserialize fills such an instance through readFromBuffer.
   */
  public GraphQLLeadGenDeepLinkUserStatus() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLLeadGenDeepLinkUserStatus(@Nullable int[] header, @Nullable ByteBuffer data) {
    super(771298455, 7, header, data);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
    // The base binding runs first, then the flag is read at index 1 of the bound position, so it
    // is cached before any getter call.
    super.readFromBuffer(mutableFlatBuffer, position, source);
    this.hasSharedInfo = mutableFlatBuffer.getBoolean(position, 1);
  }

  /**
   * Delegates to the flattener class between beginAccess and endAccess and returns its int result
   * unchanged.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int flattenLeadGenDeepLinkUserStatus = GraphQLLeadGenDeepLinkUserStatusFlattener.flattenLeadGenDeepLinkUserStatus(this, flatBufferBuilder);
    endAccess();
    return flattenLeadGenDeepLinkUserStatus;
  }
}
