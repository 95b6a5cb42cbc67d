/*
 * Models a connection of pinned comments: a count in slot 0 and a list of comment models in slot
 * 1, both read from a flat buffer. initFromBuffer loads the count eagerly, and getComments reads
 * and caches the list when it is first asked for. accept hands the list to ModelHelper.visitList
 * and replaces it in a copy only when a builder comes back. deserialize, serialize and flatten
 * move the model between JSON, the buffer and a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAuthorPinnedCommentsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAuthorPinnedCommentsConnectionFlattener;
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
public final class GraphQLAuthorPinnedCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAuthorPinnedCommentsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Set from slot 0 by initFromBuffer and re-read by getCount.
   */
  private int count;
  /**
   * Cached list from slot 1; unlike the single-model fields in sibling classes, it has no
   * absent-marker check.
   */
  private ImmutableList<GraphQLComment> comments;

  public GraphQLAuthorPinnedCommentsConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLAuthorPinnedCommentsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // The size 3 is one more than the highest slot read, which is 1.
    super(958825141, 3, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  public int getCount() {
    // Reads slot 0, passing the cached count first; the result replaces the cache.
    this.count = super.readIntField(this.count, 94851343, 0, 0);
    return this.count;
  }

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<GraphQLComment> getComments() {
    // Returns whatever readModelListField gives, with no mapping to null or to an empty list.
    this.comments = super.readModelListField(this.comments, 104993457, GraphQLComment.class, 1);
    return this.comments;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName() {
    return "AuthorPinnedCommentsConnection";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer flatBuffer = GraphQLAuthorPinnedCommentsConnectionDeserializer.deserialize(jsonParser);
    int rootPosition = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    initFromBuffer(flatBuffer, flatBuffer.getOffset(rootPosition, 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLAuthorPinnedCommentsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLAuthorPinnedCommentsConnection graphQLAuthorPinnedCommentsConnection = this;
    beginAccess();
    GraphQLAuthorPinnedCommentsConnection mutableCopy = null;
    // A non-null builder signals that the visited list differs; null leaves the original list in
    // place.
    ImmutableList.Builder builder = ModelHelper.visitList(getComments(), graphQLModelMutatingVisitorDEPRECATED);
    if (builder != null) {
      mutableCopy = ModelHelper.copyForMutation(null, this);
      // The copy receives the rebuilt list, and this instance keeps its own list.
      mutableCopy.comments = builder.build();
    }
    endAccess();
    // With nothing changed, the original instance is returned, so callers can compare by identity.
    if (mutableCopy != null) {
      return mutableCopy;
    }
    return graphQLAuthorPinnedCommentsConnection;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // The count is copied after the base setup; the list is left to the lazy getter.
    this.count = mutableFlatBuffer.getInt(i, 0);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int offset = GraphQLAuthorPinnedCommentsConnectionFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return offset;
  }
}
