/*
 * Models a paginated connection of group edges plus optional page info, read lazily from a flat
 * buffer through public getters. deserialize parses JSON into a MutableFlatBuffer and binds this
 * model to it, and serialize writes the buffer back through the same deserializer class. Each
 * getter stores what it reads on the instance, and accept and pack use the getters between
 * beginAccess and endAccess. accept gives a visitor the chance to replace the edge list or page
 * info and returns a copy only when one changed. pack writes the edges to slot 0 and the page info
 * to slot 1.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Cached by getEdges. accept can also assign a rebuilt list to a copy.
   */
  ImmutableList<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> edges;
  @Nullable
  GraphQLPageInfo pageInfo;
  static final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection DEFAULT_INSTANCE = new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection();

  /**
   * @return the edges
   */
  @FieldOffset
  public final ImmutableList<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> getEdges() {
    // The current field value is passed in and the result is saved back. The getter never maps the
    // list to null, unlike getPageInfo.
    this.edges = super.getModelListField(this.edges, 96356950, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.class, 0);
    return this.edges;
  }

  /**
   * @return the pageInfo
   */
  @FieldOffset
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.getModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
    // Page info that is GraphQLPageInfo.defaultInstance stands for an empty slot and is returned
    // as null.
    return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer.parseToFlatBuffer(jp);
    // The model binds to the object referenced from root slot 1, not to the root table itself.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -1151393553;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection model = null;
    beginAccess();
    // A non-null builder is the signal that the visitor changed the edge list. In that case a copy
    // is made and the rebuilt list is set on it.
    ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), mutator);
    if (edgesBuilder != null) {
      model = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) ModelHelper.copyIfNeeded(null, this);
      model.edges = (ImmutableList<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge>) edgesBuilder.build();
    }
    GraphQLPageInfo currentPageInfo = getPageInfo();
    GraphQLPageInfo graphQLPageInfoModel = (GraphQLPageInfo) mutator.visit(currentPageInfo);
    if (currentPageInfo != graphQLPageInfoModel) {
      // Passing the model made for the edges, if any, keeps both changes on one copy.
      model = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) ModelHelper.copyIfNeeded(model, this);
      model.pageInfo = (GraphQLPageInfo) graphQLPageInfoModel;
    }
    endAccess();
    // If neither child changed, the original instance is returned, so callers can detect edits by
    // reference.
    return model == null ? this : model;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int position_0;
    int position_1;

    // Both children are flattened before startObject because FlatBuffers needs nested objects
    // completed before the parent table begins.
    position_0 = ModelHelper.flattenModelList(builder, getEdges());
    position_1 = ModelHelper.flattenModel(builder, getPageInfo());
    builder.startObject(2);
    builder.addReference(0, position_0);
    builder.addReference(1, position_1);
    endAccess();
    return builder.endObject();
  }

  public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection() {
    super(3);
  }
}
