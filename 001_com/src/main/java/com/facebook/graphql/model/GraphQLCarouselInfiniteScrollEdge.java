/*
 * Models one edge of the carousel infinite-scroll connection, holding an optional data item at
 * buffer index 0, which in turn carries a story attachment. The getter reads the data item lazily
 * into an Object field and maps the absentModel sentinel to null. JSON comes in through
 * deserialize, which parses into a MutableFlatBuffer and loads this instance from it, and goes out
 * through serialize. accept visits the data item and returns a modified copy only when the visitor
 * hands back a different object, and flatten writes the edge into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCarouselInfiniteScrollEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCarouselInfiniteScrollEdgeFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Infinite scroll specific connection edge.
 */
@GeneratedGraphQL
public final class GraphQLCarouselInfiniteScrollEdge extends BaseModelWithTree  implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCarouselInfiniteScrollEdge, TypeModel, GraphQLVisitableModel, JsonSerializable  {

  /**
   * Holds null before the first read, then the cached data item or the absentModel sentinel.
   */
  @Nullable
  private Object dataItem;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCarouselInfiniteScrollDataItem getDataItem() {
    // Passes the current value in and keeps the result, so a data item that accept placed on a
    // copy is what later reads start from.
    this.dataItem = super.readModel(this.dataItem, 3386882, GraphQLCarouselInfiniteScrollDataItem.class, 0);
    // An absent data item becomes null here, so the sentinel never leaves this class.
    if (this.dataItem == absentModel) {
      return null;
    }
    return (GraphQLCarouselInfiniteScrollDataItem) this.dataItem;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "CarouselInfiniteScrollEdge";
  }

  public final Object deserialize(final JsonParser jp) {
    MutableFlatBuffer t = GraphQLCarouselInfiniteScrollEdgeDeserializer.parse(jp);
    // Resolves the reference at index 1 of the buffer root and loads this instance there;
    // returning this makes the receiver itself the parsed edge.
    loadFromBuffer(t, t.getReferencePosition(FlatBuffer.getRootPosition(t.getData()), 1), jp);
    return this;
  }

  public final void serialize(final JsonGenerator jg, final SerializerProvider sp) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCarouselInfiniteScrollEdgeDeserializer.serialize(pair.flatBuffer, pair.position, jg, sp);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
    GraphQLCarouselInfiniteScrollEdge copy = null;
    beginModelOperation();
    GraphQLCarouselInfiniteScrollDataItem dataItem = getDataItem();
    // The visitor may return the same data item, a replacement, or whatever visitModel gives for a
    // null input when the item is absent.
    GraphQLVisitableModel model_dataItem = graphQLModelVisitor.visitModel(dataItem);
    if (dataItem != model_dataItem) {
      // A copy is made only on a real change, so unvisited edges stay shared between trees.
      copy = ((GraphQLCarouselInfiniteScrollEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) copy, (GraphQLVisitableModel) this));
      copy.dataItem = (GraphQLCarouselInfiniteScrollDataItem) model_dataItem;
    }
    endModelOperation();
    // The caller gets the copy when the data item changed, otherwise this.
    return copy != null ? copy : this;
  }

  public GraphQLCarouselInfiniteScrollEdge() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCarouselInfiniteScrollEdge(
      @Nullable int[] modelData,
      @Nullable ByteBuffer bb) {
    // Both arguments may be null, as the no-arg constructor passes them.
    super(1227258110, 2, modelData, bb);
  }

  public final int flatten(FlatBufferBuilder fbBuilder){
    beginModelOperation();
    // Delegates to the flattener between the begin and end model-operation calls and returns its
    // int result unchanged.
    int sv = GraphQLCarouselInfiniteScrollEdgeFlattener.flattenCarouselInfiniteScrollEdge(this, fbBuilder);
    endModelOperation();
    return sv;
  }

}
