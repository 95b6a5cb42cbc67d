/*
 * Models a carousel infinite-scroll connection whose data sits in a flatbuffer: a list of edge
 * models at index 0 and an optional page-info model at index 1. Each getter reads its field lazily
 * and caches it in an Object-typed field. deserialize parses JSON into a MutableFlatBuffer and
 * loads this instance from it, and serialize writes JSON back from the buffer behind this model.
 * accept runs a mutating visitor over both children and returns a new instance only when one of
 * them changed, and flatten writes the model into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCarouselInfiniteScrollConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCarouselInfiniteScrollConnectionFlattener;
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

/**
 * Infinite scroll specific connection that carries a list of edges
 */
@GeneratedGraphQL
public final class GraphQLCarouselInfiniteScrollConnection extends BaseModelWithTree  implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCarouselInfiniteScrollConnection, TypeModel, GraphQLVisitableModel, JsonSerializable  {

  /**
   * Null until getEdges first stores the result of readModelList here; accept sets it directly on
   * a copy.
   */
  private ImmutableList<GraphQLCarouselInfiniteScrollEdge> edges;

  /**
   * Typed Object rather than GraphQLPageInfo so it can also hold the absentModel sentinel, which
   * getPageInfo turns into null.
   */
  @Nullable
  private Object pageInfo;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLCarouselInfiniteScrollEdge> getEdges() {
    // Passes the current field value in and stores what comes back, so the base class sees any
    // list already cached here or installed by accept.
    this.edges = super.readModelList(this.edges, 96356950, GraphQLCarouselInfiniteScrollEdge.class, 0);
    return this.edges;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
    // An identity check against the sentinel, so callers get null for an absent field and never
    // the sentinel object.
    if (this.pageInfo == absentModel) {
      return null;
    }
    return (GraphQLPageInfo) this.pageInfo;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "CarouselInfiniteScrollConnection";
  }

  public final Object deserialize(final JsonParser jp) {
    MutableFlatBuffer t = GraphQLCarouselInfiniteScrollConnectionDeserializer.parse(jp);
    // Loads this instance from the position referenced at index 1 of the buffer root, so the same
    // object becomes backed by the parsed buffer and can be returned as the result.
    loadFromBuffer(t, t.getReferencePosition(FlatBuffer.getRootPosition(t.getData()), 1), jp);
    return this;
  }

  public final void serialize(final JsonGenerator jg, final SerializerProvider sp) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCarouselInfiniteScrollConnectionDeserializer.serialize(pair.flatBuffer, pair.position, jg, sp);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
    GraphQLCarouselInfiniteScrollConnection copy = null;
    beginModelOperation();
    // A non-null builder marks a changed edge list; null leaves edges alone and makes no copy.
    ImmutableList.Builder<GraphQLCarouselInfiniteScrollEdge> edges = ModelHelper.visitList(getEdges(), graphQLModelVisitor);
    if (edges != null) {
      // copy is still null here, and whatever copyIfNeeded returns takes the new list; this keeps
      // its original edges.
      copy = ((GraphQLCarouselInfiniteScrollConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) copy, (GraphQLVisitableModel) this));
      copy.edges = edges.build();
    }
    GraphQLPageInfo pageInfo = getPageInfo();
    GraphQLVisitableModel model_pageInfo = graphQLModelVisitor.visitModel(pageInfo);
    // The change test is by reference: a visitor signals a replacement by returning a different
    // object.
    if (pageInfo != model_pageInfo) {
      // copy may already hold the edge change; the instance copyIfNeeded returns receives the new
      // page info.
      copy = (GraphQLCarouselInfiniteScrollConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel)copy, this);
      copy.pageInfo = (GraphQLPageInfo) model_pageInfo;
    }
    endModelOperation();
    // Returns this when neither child changed, so a caller can spot a no-op visit by identity.
    return copy != null ? copy : this;
  }

  public GraphQLCarouselInfiniteScrollConnection() {
    // Starts with no model data and no buffer; content arrives later through deserialize or
    // loadFromBuffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCarouselInfiniteScrollConnection(
      @Nullable int[] modelData,
      @Nullable ByteBuffer bb) {
    super(-1736682145, 3, modelData, bb);
  }

  public final int flatten(FlatBufferBuilder fbBuilder){
    beginModelOperation();
    // The flattener reads the fields through this model, and its int result goes back to the
    // caller unchanged.
    int sv = GraphQLCarouselInfiniteScrollConnectionFlattener.flattenCarouselInfiniteScrollConnection(this, fbBuilder);
    endModelOperation();
    return sv;
  }

}
