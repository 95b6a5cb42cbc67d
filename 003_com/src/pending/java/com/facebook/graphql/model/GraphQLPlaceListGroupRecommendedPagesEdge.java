/*
 * Models one edge that wraps an optional recommended page, backed by a flatbuffer table with a
 * single slot. deserialize binds this instance to a table parsed from JSON. getRecommendedPage
 * lazily reads the child and caches it. accept offers the child to a mutating visitor and copies
 * the edge only when a different object comes back. writeToBuffer flattens the child first, then
 * writes a one-slot table that points to it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListGroupRecommendedPagesEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLPlaceListGroupRecommendedPagesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListGroupRecommendedPagesEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLPlaceListGroupRecommendedPagesEdge() {
    super(2);
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer flatBuffer = GraphQLPlaceListGroupRecommendedPagesEdgeDeserializer.parse(jp);
    int classOffset = FlatBuffer.getRootOffset(flatBuffer.getData());
    // Slot 1 of the root table gives the position of this edge's table, which readFromBuffer binds
    // to this instance before it is returned.
    int index = flatBuffer.readReference(classOffset, 1);
    readFromBuffer(flatBuffer, index, jp);
    return this;
  }

  /**
   * Shared instance from the no-argument constructor, meant for comparison by reference.
   */
  static final GraphQLPlaceListGroupRecommendedPagesEdge defaultInstance = new GraphQLPlaceListGroupRecommendedPagesEdge();

  @Nullable
  GraphQLGroupRecommendedPage recommendedPage;

  public final void serialize(JsonGenerator jg, SerializerProvider sp) {
    // Output comes from the buffer position behind this model, found by the helper, through the
    // deserializer's writer.
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPlaceListGroupRecommendedPagesEdgeDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg, sp);
  }

  @FieldOffset
  @Nullable
  private GraphQLGroupRecommendedPage getRecommendedPage() {
    // The fallback here is the page class's NULL_STATE constant rather than a defaultInstance
    // field, so the check below must name that same constant.
    this.recommendedPage = (GraphQLGroupRecommendedPage) super.readModel(this.recommendedPage, 3386882, GraphQLGroupRecommendedPage.class, 0, GraphQLGroupRecommendedPage.NULL_STATE);
    // The shared default instance stands for an absent value.
    return this.recommendedPage == GraphQLGroupRecommendedPage.NULL_STATE ? null : this.recommendedPage;
  }

  @Override
  public final int getTypeId() {
    // Fixed type constant, distinct from the other models in this package.
    return -465379840;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // This model is copied only when a child was replaced.
    GraphQLPlaceListGroupRecommendedPagesEdge model = null;
    beginAccess();
    GraphQLGroupRecommendedPage _recommendedPage = getRecommendedPage();
    // getRecommendedPage can return null, and that null is what visitModel receives; whatever
    // comes back is compared by reference.
    GraphQLVisitableModel modelField = visitor.visitModel(_recommendedPage);
    if (_recommendedPage != modelField) {
      // The copy is made only after the visitor returns a different object, so an unchanged edge
      // is never duplicated.
      model = (GraphQLPlaceListGroupRecommendedPagesEdge) ModelHelper.ensureMutableCopy(model, this);
      model.recommendedPage = (GraphQLGroupRecommendedPage) modelField;
    }

    endAccess();
    return model == null ? this : (GraphQLVisitableModel) model;
  }

  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The child is flattened before startObject because nested objects must be finished before the
    // parent table opens.
    int _recommendedPageOffset = ModelHelper.flattenModel(builder, getRecommendedPage());

    // One slot at index 0, the index getRecommendedPage reads.
    builder.startObject(1);

    builder.addReference(0, _recommendedPageOffset);
    endAccess();
    return builder.endObject();
  }
}
