/*
 * Models a connection of top-level comments, stored in a flat buffer. It holds three integer
 * counters, the comment list and an optional page info. The integer fields are read into memory as
 * soon as initFromBuffer binds a buffer. The list and the page info are read lazily through their
 * getters. setCount and setLoadedCount update the in-memory value and also write through to the
 * buffer when it can be changed. The visitor can replace only the comment list and the page info.
 * pack writes all five fields to slots 0 to 4, using the same indices as the getters and setters.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopLevelCommentsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLTopLevelCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTopLevelCommentsConnection, TypeModel, CommonGraphQLInterfaces.DefaultFeedbackFields.TopLevelComments, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLTopLevelCommentsConnection defaultInstance = new GraphQLTopLevelCommentsConnection();
  /**
   * Slot 0. It is filled by initFromBuffer and changed by setCount.
   */
  int count;
  ImmutableList<GraphQLComment> comments;
  @Nullable
  GraphQLPageInfo pageInfo;
  /**
   * Slot 4. It has no setter and is read only through the private getter used by pack.
   */
  int maxCount;
  /**
   * Slot 3. It is filled by initFromBuffer and changed by setLoadedCount.
   */
  int loadedCount;

  @FieldOffset
  public final int getCount() {
    count = super.getIntValue(count, 94851343, 0, 0);
    return count;
  }

  // Also writes the value through to the backing buffer when it can be changed.
  final void setCount(int count) {
    this.count = count;
    if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
      // Slot 0, the same slot getCount reads and pack writes. If the buffer is missing or
      // immutable, only the field changes.
      mutableFlatBuffer.setInt(bufferPosition, 0, count);
    }
  }

  @FieldOffset
  public final ImmutableList<GraphQLComment> getComments() {
    // Slot 1, read lazily and kept in the field.
    comments = super.getModelList(comments, 104993457, GraphQLComment.class, 1);
    return comments;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    // Slot 2. The shared default instance marks an absent value and is turned into null.
    pageInfo = (GraphQLPageInfo) super.getModel(pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
    return pageInfo == GraphQLPageInfo.defaultInstance ? null : pageInfo;
  }

  @FieldOffset
  public final int getLoadedCount() {
    loadedCount = super.getIntValue(loadedCount, -407761836, 0, 3);
    return loadedCount;
  }

  // Also writes the value through to the backing buffer when it can be changed.
  final void setLoadedCount(int loadedCount) {
    this.loadedCount = loadedCount;
    if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
      // Writes to slot 3 so the buffer matches getLoadedCount. This is skipped for an immutable
      // buffer.
      mutableFlatBuffer.setInt(bufferPosition, 3, loadedCount);
    }
  }

  @FieldOffset
  private int getMaxCount() {
    maxCount = super.getIntValue(maxCount, -552086482, 0, 4);
    return maxCount;
  }

  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer x = GraphQLTopLevelCommentsConnectionDeserializer.parse(jp);
    // The connection table is child 1 of the parsed root table.
    initFromBuffer(x, x.getChildPosition(FlatBuffer.getRootPosition(x.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition x = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLTopLevelCommentsConnectionDeserializer.writeJson(x.flatBuffer, x.position, jg, provider);
  }

  @Override
  public final int getTypeId() {
    return 899897761;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // No copy is made until the visitor changes the comments or the page info. The integer
    // counters are not visited.
    GraphQLTopLevelCommentsConnection model = null;
    beginAccess();
    ImmutableList.Builder<GraphQLComment> b = ModelHelper.visitList(getComments(), visitor);
    if (b != null) {
      model = (GraphQLTopLevelCommentsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      model.comments = b.build();
    }
    GraphQLPageInfo p = getPageInfo();
    GraphQLVisitableModel pageInfo = visitor.visitModel(p);
    if (p != pageInfo) {
      // Reuses the copy from the list step if there is one, so at most one copy is made.
      model = (GraphQLTopLevelCommentsConnection) ModelHelper.ensureCopy(model, this);
      model.pageInfo = (GraphQLPageInfo) pageInfo;
    }
    endAccess();
    return model != null ? model : this;
  }

  public GraphQLTopLevelCommentsConnection() {
    super(6);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer _mbb, int _mutableBufferOffset, Object tag) {
    // The base class binds the buffer first. The three integer slots (0, 3 and 4) are then copied
    // into fields immediately, while the list and page info stay lazy.
    super.initFromBuffer(_mbb, _mutableBufferOffset, tag);
    this.count = _mbb.getInt(_mutableBufferOffset, 0);
    this.loadedCount = _mbb.getInt(_mutableBufferOffset, 3);
    this.maxCount = _mbb.getInt(_mutableBufferOffset, 4);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Nested objects are flattened before startTable, as FlatBuffers requires. The table then has
    // five slots in getter order, with integers at 0, 3 and 4 and references at 1 and 2.
    int comments = ModelHelper.flattenList(builder, getComments());
    int pageInfo = ModelHelper.flattenModel(builder, getPageInfo());
    builder.startTable(5);
    builder.addInt(0, getCount());
    builder.addReference(1, comments);
    builder.addReference(2, pageInfo);
    builder.addInt(3, getLoadedCount());
    builder.addInt(4, getMaxCount());
    endAccess();
    return builder.endTable();
  }

}
