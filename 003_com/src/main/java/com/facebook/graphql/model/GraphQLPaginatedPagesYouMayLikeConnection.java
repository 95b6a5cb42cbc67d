/*
 * Models a paginated connection made of a list of edges and an optional page-info object, both
 * held in a flat buffer. deserialize turns JSON into a MutableFlatBuffer and binds this model to
 * it, and serialize writes the buffer back out through the same deserializer class. The two
 * private getters read their field lazily and store what they read back on the instance. accept
 * and pack call those getters between beginAccess and endAccess. accept lets a visitor replace the
 * edges or page info and copies the model only when something changed. pack writes the edges to
 * slot 0 and the page info to slot 1 of a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeConnectionDeserializer;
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

public final class GraphQLPaginatedPagesYouMayLikeConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPaginatedPagesYouMayLikeConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Filled in by getEdges on first read. accept may also set it directly on a copy.
   */
  ImmutableList<GraphQLPaginatedPagesYouMayLikeEdge> edges;
  @Nullable
  GraphQLPageInfo pageInfo;
  static final GraphQLPaginatedPagesYouMayLikeConnection DEFAULT_INSTANCE = new GraphQLPaginatedPagesYouMayLikeConnection();

  /**
   * @return the edges
   */
  @FieldOffset
  private ImmutableList<GraphQLPaginatedPagesYouMayLikeEdge> getEdges() {
    // The current field value is passed in and the result is stored back, so later calls start
    // from what was already read. Slot 0 is also where pack writes the edges.
    this.edges = super.getModelListField(this.edges, 96356950, GraphQLPaginatedPagesYouMayLikeEdge.class, 0);
    return this.edges;
  }

  /**
   * @return the pageInfo
   */
  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.getModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
    // A page info that is the shared default instance means the slot held nothing, so callers get
    // null rather than an empty object.
    return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPaginatedPagesYouMayLikeConnectionDeserializer.parseToFlatBuffer(jp);
    // The model is bound to the object referenced from slot 1 of the buffer's root, not to the
    // root table itself.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPaginatedPagesYouMayLikeConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -851200014;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLPaginatedPagesYouMayLikeConnection model = null;
    beginAccess();
    // A non-null builder is treated as the sign that the visitor changed at least one edge. Null
    // leaves the edges as they are.
    ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), mutator);
    if (edgesBuilder != null) {
      model = ModelHelper.copyIfNeeded(null, this);
      model.edges = (ImmutableList<GraphQLPaginatedPagesYouMayLikeEdge>) edgesBuilder.build();
    }
    GraphQLPageInfo currentPageInfo = getPageInfo();
    GraphQLPageInfo graphQLPageInfoModel = (GraphQLPageInfo) mutator.visit(currentPageInfo);
    // The check compares identity, so only a different object returned by the visitor counts as a
    // change.
    if (currentPageInfo != graphQLPageInfoModel) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.pageInfo = graphQLPageInfoModel;
    }
    endAccess();
    // With no change the original instance comes back, so a caller can compare references to tell
    // whether anything was edited.
    return model == null ? this : model;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int position_0;
    int position_1;

    // Both children are flattened before startObject because FlatBuffers requires nested objects
    // to be finished before the parent table is opened.
    position_0 = ModelHelper.flattenModelList(builder, getEdges());
    position_1 = ModelHelper.flattenModel(builder, getPageInfo());
    builder.startObject(2);
    builder.addReference(0, position_0);
    builder.addReference(1, position_1);
    endAccess();
    return builder.endObject();
  }

  public GraphQLPaginatedPagesYouMayLikeConnection() {
    super(3);
  }
}
