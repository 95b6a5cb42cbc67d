/*
 * Wraps a top-level comments connection whose total count, comment list, page info and offset are
 * read on demand through the base class from buffer slots 0 to 3 and cached in private fields.
 * deserializeFromJson parses JSON into a MutableFlatBuffer and binds it with initFromBuffer.
 * serialize goes the other way: it converts the model to a buffer and position and writes JSON
 * from that. applyVisitor lets a mutating visitor replace the comment list and page info, and
 * flatten writes the model into a FlatBufferBuilder. Both of these run between beginTraversal and
 * endTraversal.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopLevelCommentsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTopLevelCommentsConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTopLevelCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTopLevelCommentsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built through the no-argument constructor, that is, with null offsets and a
     * null buffer.
     */
    static final GraphQLTopLevelCommentsConnection defaultInstance = new GraphQLTopLevelCommentsConnection();
  public GraphQLTopLevelCommentsConnection() {
    // No buffer is attached here, so fields come from a later initFromBuffer, such as the one
    // deserializeFromJson performs.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTopLevelCommentsConnection(@Nullable final int[] offsets, @Nullable final ByteBuffer byteBuffer) {
    super(899897761, 6, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final int getTotalCount() {
    // The cached value, a default of 0 and slot 0 are handed to the base class, and the result is
    // stored back. setTotalCount and initFromBuffer use the same slot 0, so all three must change
    // together.
    this.totalCount = super.getIntField(this.totalCount, 94851343, 0, 0);
    return this.totalCount;
  }
  final void setTotalCount(int i) {
    this.totalCount = i;
          // Writes through to slot 0 only when a mutable buffer is attached and reports itself
          // mutable. Otherwise only the in-memory field changes.
          if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) this.mutableBuffer.setInt(this.bufferPosition, 0, i);
  }
  private int totalCount;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLComment> getComments() {
    // List field in slot 1 with element class GraphQLComment. The result is stored back, so the
    // next call passes the cached list to the base class.
    this.comments = super.getListField(this.comments, 104993457, GraphQLComment.class, 1);
    return this.comments;
  }
  private ImmutableList<GraphQLComment> comments;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.getModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
    // The base class marks an absent page info with the nullModel sentinel, which becomes null
    // here. The field is typed Object so it can hold either the sentinel or a GraphQLPageInfo.
    return this.pageInfo == nullModel ? null : ( GraphQLPageInfo) this.pageInfo;
  }
  @Nullable
  private Object pageInfo;

  @FieldOffset
  @ImmutableGetter
  public final int getOffset() {
    // Same pattern as getTotalCount, but for slot 3, which setOffset and initFromBuffer also use.
    this.offset = super.getIntField(this.offset, -407761836, 0, 3);
    return this.offset;
  }
  final void setOffset(int i) {
    this.offset = i;
          if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) this.mutableBuffer.setInt(this.bufferPosition, 3, i);
  }
  private int offset;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "TopLevelCommentsConnection";
  }

  @Override
  public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int i, final Object obj) {
    // The base class binds the buffer first. Both int fields are then read eagerly from the given
    // position, slots 0 and 3, while the list and page info are left to their getters.
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    totalCount = mutableFlatBuffer.getInt(i, 0);
    offset = mutableFlatBuffer.getInt(i, 3);
  }

  public final Object deserializeFromJson(final JsonParser jsonParser) throws IOException {
    // The position of this model is found by following reference 1 from the buffer's root offset.
    // The parser is passed along as the extra argument to initFromBuffer.
    MutableFlatBuffer buffer = GraphQLTopLevelCommentsConnectionDeserializer.parse(jsonParser);
    initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
    return this;
  }

  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    // The model is first converted to a flat buffer and position, and the JSON is written from
    // that form together with the serializer provider.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLTopLevelCommentsConnectionDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final GraphQLVisitableModel applyVisitor(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLTopLevelCommentsConnection rtn = null;
    // Pairs with endTraversal below; both child fields are visited between the two calls.
    beginTraversal();
      //visit comments
      ImmutableList.Builder<GraphQLComment> comments$itemBuilder = ModelHelper.visitList(getComments(), visitor);
      if (comments$itemBuilder != null) {
          // A non-null builder is taken as a changed list. The rebuilt list goes onto the object
          // ensureCopy returns, and that rtn is passed in again if the page info also changes.
          rtn = ModelHelper.ensureCopy(rtn, this);
          rtn.comments = comments$itemBuilder.build();
      }
      //visit pageInfo
      GraphQLPageInfo pageInfo$value = getPageInfo();
      final GraphQLVisitableModel pageInfo$candidate = visitor.visit(pageInfo$value);
      // Compared by reference: only a different object from the visitor leads to a copy. A visitor
      // that returns the same instance leaves rtn untouched.
      if (pageInfo$value != pageInfo$candidate) {
          rtn = ModelHelper.ensureCopy(rtn, this);
          rtn.pageInfo = (GraphQLPageInfo) pageInfo$candidate;
      }
      endTraversal();

    // When neither child changed, rtn is still null and this same instance is returned.
    if (rtn != null) {
      return rtn;
    }
    return this;
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginTraversal();
    // The flattener writes the model into the builder and returns its offset. As in applyVisitor,
    // the call is bracketed by the traversal calls.
    int total_valueOffset = GraphQLTopLevelCommentsConnectionFlattener.flattenTopLevelCommentsConnection(this, flatBufferBuilder);
    endTraversal();
    return total_valueOffset;
  }
}
