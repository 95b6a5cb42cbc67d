/*
 * Holds the recommenders connection of a place-list entry: the recommending users at slot 0 and a
 * recommender count at slot 1 of a backing flatbuffer. readFields loads the count eagerly, and the
 * user list is fetched through its getter. deserialize fills this object from JSON through the
 * generated deserializer, and serialize writes it back out through the same class. visit offers
 * the users to a visitor and returns a copy only when at least one was replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemRecommendersConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlaceListItemRecommendersConnectionFlattener;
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
public final class GraphQLPlaceListItemRecommendersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListItemRecommendersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLUser> getUsers() {
    // The list is fetched from slot 0 and kept in users for later calls. Unlike the nullable
    // getters on GraphQLPlaceListItem, there is no sentinel check here.
    this.users = super.getCachedModelList(this.users, 104993457, GraphQLUser.class, 0);
    return this.users;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getRecommenderCount() {
    // recommenderCount is passed in, and the int the helper returns replaces it.
    this.recommenderCount = super.getCachedInt(this.recommenderCount, 94851343, 0, 1);
    return this.recommenderCount;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PlaceListItemRecommendersConnection";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPlaceListItemRecommendersConnectionDeserializer.deserialize(jsonParser);
    // Slot 1 of the root table points at this connection's table, which readFields then reads.
    readFields(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.getRootTablePosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The model is converted to a buffer and position because the generated serializer takes those
    // rather than the model.
    SerializerHelpers.FlatBufferAndPosition positionContainer = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPlaceListItemRecommendersConnectionDeserializer.serialize(positionContainer.flatBuffer, positionContainer.position, jsonGenerator, serializerProvider);
  }

  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLPlaceListItemRecommendersConnection mutableCopy = null;
    this.beginModelAccess();

    // A non-null builder means the visitor replaced at least one user
    ImmutableList.Builder node$builder = ModelHelper.visitModelList(this.getUsers(), visitor);
    if (node$builder != null) {
      mutableCopy = (GraphQLPlaceListItemRecommendersConnection) ModelHelper.getMutableCopy(mutableCopy, this);
      // The built list replaces the whole users list on the copy.
      mutableCopy.users = node$builder.build();
    }

    this.endModelAccess();
    // Returning this when no user changed lets GraphQLPlaceListItem.visit see the same reference
    // and skip copying the entry.
    return mutableCopy != null ? mutableCopy : this;
  }

  public GraphQLPlaceListItemRecommendersConnection() {
    // Builds a model with neither an int array nor a byte buffer supplied.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPlaceListItemRecommendersConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(-1538396512, 3, iArr, byteBuffer);
  }

  private com.google.common.collect.ImmutableList<GraphQLUser> users;

  /**
   * Set from slot 1 by readFields, so it stays 0 until a buffer has been read.
   */
  private int recommenderCount;

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelPtr, Object obj) {
    super.readFields(mutableFlatBuffer, modelPtr, obj);
    // The count is read only after the base class has processed the buffer and position.
    this.recommenderCount = mutableFlatBuffer.readInt(modelPtr, 1);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Flattening runs inside a model-access window, and the builder offset of this connection is
    // returned to the caller.
    int __model_ptr = GraphQLPlaceListItemRecommendersConnectionFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return __model_ptr;
  }
}
