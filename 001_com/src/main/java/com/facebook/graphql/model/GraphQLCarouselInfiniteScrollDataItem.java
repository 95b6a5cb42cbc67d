/*
 * Models one carousel data item that holds a single optional story attachment at buffer index 0.
 * The attachment is read lazily and cached in an Object field, with the absentModel sentinel
 * mapped to null. deserialize parses JSON into a MutableFlatBuffer and loads this instance from
 * it, and serialize writes JSON from the buffer behind this model. accept lets a mutating visitor
 * replace the attachment, copying this instance only when the attachment changes, and flatten
 * writes the item into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCarouselInfiniteScrollDataItemDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCarouselInfiniteScrollDataItemFlattener;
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
 * Infinite scroll specific connection data item.
 */
@GeneratedGraphQL
public final class GraphQLCarouselInfiniteScrollDataItem extends BaseModelWithTree  implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCarouselInfiniteScrollDataItem, TypeModel, GraphQLVisitableModel, JsonSerializable  {

  /**
   * Object-typed so it can hold either the attachment or the absentModel sentinel that
   * getAttachment turns into null.
   */
  @Nullable
  private Object attachment;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStoryAttachment getAttachment() {
    // Stores back what readModel returns for index 0, so a value that accept set on a copy is what
    // the base class receives on the next read.
    this.attachment = super.readModel(this.attachment, 865093475, GraphQLStoryAttachment.class, 0);
    if (this.attachment == absentModel) {
      return null;
    }
    return (GraphQLStoryAttachment) this.attachment;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "CarouselInfiniteScrollDataItem";
  }

  public final Object deserialize(final JsonParser jp) {
    MutableFlatBuffer t = GraphQLCarouselInfiniteScrollDataItemDeserializer.parse(jp);
    // Loads from the position referenced at index 1 of the buffer root, then returns this as the
    // deserialized result.
    loadFromBuffer(t, t.getReferencePosition(FlatBuffer.getRootPosition(t.getData()), 1), jp);
    return this;
  }

  public final void serialize(final JsonGenerator jg, final SerializerProvider sp) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCarouselInfiniteScrollDataItemDeserializer.serialize(pair.flatBuffer, pair.position, jg, sp);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
    GraphQLCarouselInfiniteScrollDataItem copy = null;
    beginModelOperation();
    GraphQLStoryAttachment attachment = getAttachment();
    GraphQLVisitableModel model_attachment = graphQLModelVisitor.visitModel(attachment);
    // Identity, not equality, decides whether a copy is needed; a visitor that returns the same
    // attachment leaves this instance shared.
    if (attachment != model_attachment) {
      copy = ((GraphQLCarouselInfiniteScrollDataItem) ModelHelper.copyIfNeeded((GraphQLVisitableModel) copy, (GraphQLVisitableModel) this));
      // Only the copy gets the new attachment; this keeps its original value.
      copy.attachment = (GraphQLStoryAttachment) model_attachment;
    }
    endModelOperation();
    return copy != null ? copy : this;
  }

  public GraphQLCarouselInfiniteScrollDataItem() {
    // Gives an empty model with neither model data nor a buffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCarouselInfiniteScrollDataItem(
      @Nullable int[] modelData,
      @Nullable ByteBuffer bb) {
    // Both arguments may be null, as the no-arg constructor passes them; @DoNotStrip keeps this
    // form through code shrinking.
    super(-22315874, 2, modelData, bb);
  }

  public final int flatten(FlatBufferBuilder fbBuilder){
    beginModelOperation();
    // Field writing is delegated to the flattener between the begin and end model-operation calls,
    // and its int result is returned as is.
    int sv = GraphQLCarouselInfiniteScrollDataItemFlattener.flattenCarouselInfiniteScrollDataItem(this, fbBuilder);
    endModelOperation();
    return sv;
  }

}
