/*
 * Holds the recommending-comments connection of a place-list entry: a single list of comments at
 * slot 0 of a backing flatbuffer. Unlike the recommenders connection, it has no scalar field and
 * does not override readFields, so every value comes through getComments. deserialize loads it
 * from JSON through the generated deserializer, and serialize and flatten hand it to generated
 * helpers. visit returns a copy only when the visitor replaced at least one comment.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlaceListItemToRecommendingCommentsConnectionFlattener;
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
public final class GraphQLPlaceListItemToRecommendingCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListItemToRecommendingCommentsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLComment> getComments() {
    // The list is fetched from slot 0 and kept in comments for later calls. No sentinel check is
    // made, unlike the nullable getters on GraphQLPlaceListItem.
    this.comments = super.getCachedModelList(this.comments, 104993457, GraphQLComment.class, 0);
    return this.comments;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PlaceListItemToRecommendingCommentsConnection";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.deserialize(jsonParser);
    // Slot 1 of the root table points at this connection's table. Because readFields is inherited,
    // no scalar is read eagerly.
    readFields(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.getRootTablePosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The model is converted to a buffer and position because the generated serializer takes those
    // rather than the model.
    SerializerHelpers.FlatBufferAndPosition positionContainer = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.serialize(positionContainer.flatBuffer, positionContainer.position, jsonGenerator, serializerProvider);
  }

  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLPlaceListItemToRecommendingCommentsConnection mutableCopy = null;
    this.beginModelAccess();

    // A non-null builder means the visitor replaced at least one comment
    ImmutableList.Builder node$builder = ModelHelper.visitModelList(this.getComments(), visitor);
    if (node$builder != null) {
      mutableCopy = (GraphQLPlaceListItemToRecommendingCommentsConnection) ModelHelper.getMutableCopy(mutableCopy, this);
      // The built list replaces the whole comments list on the copy.
      mutableCopy.comments = node$builder.build();
    }

    this.endModelAccess();
    // When no comment changed this instance is returned, so GraphQLPlaceListItem.visit sees the
    // same reference and keeps its recommendingComments child.
    return mutableCopy != null ? mutableCopy : this;
  }

  public GraphQLPlaceListItemToRecommendingCommentsConnection() {
    // Builds a model with neither an int array nor a byte buffer supplied.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPlaceListItemToRecommendingCommentsConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(-1143816053, 2, iArr, byteBuffer);
  }

  /**
   * Filled only by getComments or by visit on a copy, because readFields does not touch it.
   */
  private com.google.common.collect.ImmutableList<GraphQLComment> comments;

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Flattening runs inside a model-access window, and the builder offset of this connection is
    // returned.
    int __model_ptr = GraphQLPlaceListItemToRecommendingCommentsConnectionFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return __model_ptr;
  }
}
