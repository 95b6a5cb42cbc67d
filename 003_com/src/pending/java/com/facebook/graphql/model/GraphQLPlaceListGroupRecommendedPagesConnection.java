/*
 * Models a paged connection that holds a list of recommended-page edges and an optional page-info
 * object, stored in a flatbuffer-backed tree. deserialize parses JSON into a buffer and binds this
 * instance to its table. The getters then read each slot lazily and cache the result in a field.
 * accept lets a mutating visitor walk both children and copies the model only on replacement.
 * writeToBuffer flattens the children back into a new table whose slot numbers must match the ones
 * the getters read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListGroupRecommendedPagesConnectionDeserializer;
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

public final class GraphQLPlaceListGroupRecommendedPagesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListGroupRecommendedPagesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLPlaceListGroupRecommendedPagesConnection() {
    super(3);
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer flatBuffer = GraphQLPlaceListGroupRecommendedPagesConnectionDeserializer.parse(jp);
    int classOffset = FlatBuffer.getRootOffset(flatBuffer.getData());
    // The root table's slot 1, not the root itself, holds the position of this model's table,
    // which readFromBuffer then binds to this same instance.
    int index = flatBuffer.readReference(classOffset, 1);
    readFromBuffer(flatBuffer, index, jp);
    return this;
  }

  /**
   * Shared instance built by the no-argument constructor; owners compare against it by reference,
   * not with equals.
   */
  static final GraphQLPlaceListGroupRecommendedPagesConnection defaultInstance = new GraphQLPlaceListGroupRecommendedPagesConnection();

  /**
   * Cache for slot 0; it stays null until getEdges first runs, and each later read passes it back
   * to readModelList as the first argument.
   */
  ImmutableList<GraphQLPlaceListGroupRecommendedPagesEdge> edges;
  @Nullable
  GraphQLPageInfo pageInfo;

  public final void serialize(JsonGenerator jg, SerializerProvider sp) {
    // The helper locates the buffer and table position backing this model, and the deserializer's
    // writer emits JSON from that position.
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPlaceListGroupRecommendedPagesConnectionDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg, sp);
  }

  @FieldOffset
  private ImmutableList<GraphQLPlaceListGroupRecommendedPagesEdge> getEdges() {
    // Reads list slot 0 with the element class telling the reader which model to build;
    // writeToBuffer stores edges at the same index 0, so the two must change together.
    this.edges = super.readModelList(this.edges, 96356950, GraphQLPlaceListGroupRecommendedPagesEdge.class, 0);
    return this.edges;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    // Slot 1 uses GraphQLPageInfo.defaultInstance as the fallback, so the check below must compare
    // against that exact object.
    this.pageInfo = (GraphQLPageInfo) super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
    // The shared default instance stands for an absent value.
    return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
  }

  @Override
  public final int getTypeId() {
    // Fixed type constant; each of the six model classes here returns a different value.
    return -1379569439;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // This model is copied only when a child was replaced.
    GraphQLPlaceListGroupRecommendedPagesConnection model = null;
    // beginAccess and endAccess bracket the getter calls in this method, the same pairing
    // writeToBuffer uses.
    beginAccess();
    // A non-null builder is taken as a replaced list; null leaves edges untouched and triggers no
    // copy.
    ImmutableList.Builder _edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
    if (_edgesBuilder != null) {
      model = (GraphQLPlaceListGroupRecommendedPagesConnection) ModelHelper.ensureMutableCopy(model, this);
      model.edges = _edgesBuilder.build();
    }

    GraphQLPageInfo _pageInfo = getPageInfo();
    GraphQLVisitableModel modelField = visitor.visitModel(_pageInfo);
    if (_pageInfo != modelField) {
      // model may already be the copy made for edges; it is passed in again, so both replacements
      // are set on the object this method returns.
      model = (GraphQLPlaceListGroupRecommendedPagesConnection) ModelHelper.ensureMutableCopy(model, this);
      model.pageInfo = (GraphQLPageInfo) modelField;
    }

    endAccess();
    // With no replacement the original instance comes back, so a caller can spot an unchanged
    // subtree by identity.
    return model == null ? this : (GraphQLVisitableModel) model;
  }

  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Children are flattened before startObject because a flatbuffer table cannot be open while
    // nested objects are being built.
    int _edgesOffset = ModelHelper.flattenList(builder, getEdges());
    int _pageInfoOffset = ModelHelper.flattenModel(builder, getPageInfo());

    // Two slots, 0 for edges and 1 for page info, the same indexes the getters read.
    builder.startObject(2);

    builder.addReference(0, _edgesOffset);
    builder.addReference(1, _pageInfoOffset);
    endAccess();
    // endObject returns the offset of the finished table, which an owning model's writeToBuffer
    // then stores as a reference.
    return builder.endObject();
  }
}
