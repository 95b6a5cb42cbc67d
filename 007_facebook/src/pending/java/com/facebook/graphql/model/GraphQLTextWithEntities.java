/*
 * Holds a piece of text together with five range lists, each read from a fixed flat-buffer slot
 * between 1 and 6 and stored back into its field. The text can also be replaced through setText,
 * which updates the field and, when the bound buffer is mutable, the same slot 5 that getText
 * reads. JSON is parsed into a MutableFlatBuffer that this instance binds to, and written out from
 * the model's flat-buffer form. accept rebuilds only the range lists a visitor changes, on a
 * single copy, and flatten delegates to its flattener; both run between beginTraversal and
 * endTraversal.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTextWithEntitiesDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTextWithEntitiesFlattener;
import com.facebook.graphql.model.migration.typebridge.FetchNewsFeedGraphQLTypeBridges;
import com.facebook.graphql.model.migration.typebridge.GraphQLLinkExtractorGraphQLTypeBridges;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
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
public final class GraphQLTextWithEntities extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTextWithEntities, FetchNewsFeedGraphQLTypeBridges.FeedUnitFragmentTypeBridge.TitleTypeBridge, GraphQLLinkExtractorGraphQLTypeBridges.LinkableTextWithEntitiesStylesAndImagesTypeBridge, GraphQLLinkExtractorGraphQLTypeBridges.LinkableTextWithEntitiesTypeBridge, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithAggregatedRangesFields, GraphQLVisitableModel, JsonSerializable {

  /**
   * The list fields carry no Nullable mark, and their getters return the read result with no
   * sentinel check, unlike getText.
   */
  private ImmutableList<GraphQLAggregatedEntitiesAtRange> aggregatedEntitiesRanges;
  private ImmutableList<GraphQLImageAtRange> imageRanges;
  private ImmutableList<GraphQLInlineStyleAtRange> inlineStyleRanges;
  private ImmutableList<GraphQLEntityAtRange> entityRanges;
  @Nullable
  private String text;
  private ImmutableList<GraphQLDelightAtRange> delightRanges;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLAggregatedEntitiesAtRange> getAggregatedEntitiesRanges() {
    aggregatedEntitiesRanges = super.readModelList(aggregatedEntitiesRanges, -659865136, GraphQLAggregatedEntitiesAtRange.class, 1);
    // Returned exactly as readModelList gives it; only getText maps a sentinel to null.
    return aggregatedEntitiesRanges;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLImageAtRange> getImageRanges() {
    imageRanges = super.readModelList(imageRanges, 703796794, GraphQLImageAtRange.class, 2);
    return imageRanges;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLInlineStyleAtRange> getInlineStyleRanges() {
    inlineStyleRanges = super.readModelList(inlineStyleRanges, -288113398, GraphQLInlineStyleAtRange.class, 3);
    return inlineStyleRanges;
  }

  @Override
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLEntityAtRange> getEntityRanges() {
    entityRanges = super.readModelList(entityRanges, -938283306, GraphQLEntityAtRange.class, 4);
    return entityRanges;
  }

  @Override
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getText() {
    // Slot 5 is the one setText writes, so the setter and buffer reads refer to the same value.
    text = super.readString(text, 3556653, 5);
    return text == absentString ? null : text;
  }

  // Also writes the value into the backing buffer when that buffer is mutable.
  final void setText(@Nullable String value){
    // The field always takes the new value; the buffer write below happens only when a buffer
    // exists and reports itself mutable, so with no buffer or a read-only one only the field
    // changes.
    this.text=value;
    if (mutableBuffer!=null && mutableBuffer.isMutable()) {
      mutableBuffer.setString(bufferPosition, 5, value);
    }
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLDelightAtRange> getDelightRanges() {
    delightRanges = super.readModelList(delightRanges, -1510456032, GraphQLDelightAtRange.class, 6);
    return delightRanges;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    return "TextWithEntities";
  }


  public GraphQLTextWithEntities() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTextWithEntities(
      @Nullable final int[] mData,
      @Nullable final ByteBuffer mByteBuffer) {
    // Marked DoNotStrip so the shrinker keeps it; either argument may be null, as the no-argument
    // constructor passes for both.
    super(-1919764332, 8, mData, mByteBuffer);
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    final MutableFlatBuffer flatBuffer = GraphQLTextWithEntitiesDeserializer.fromJson(jp);
    // As in the other models, the table sits at the position the root references in slot 1, not at
    // the root itself.
    final int childPoint = flatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    initFromBuffer(flatBuffer, childPoint, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
    final SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
    // Writes JSON from the buffer and offset SerializerHelpers returns for this model, not from
    // the cached fields.
    GraphQLTextWithEntitiesDeserializer.serialize(position.flatBuffer, position.offset, jgen, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // A copy of this model is made only once the first list changes.
    GraphQLTextWithEntities model = null;
    beginTraversal();
    // A null builder leaves that list as it is; a non-null one is built into a new ImmutableList
    // on the copy. Lists are visited in the order aggregated, delight, image, inline style,
    // entity, which is not slot order, and the text is never visited.
    ImmutableList.Builder aggregatedBuilder = ModelHelper.visitList(getAggregatedEntitiesRanges(), visitor);
    if (aggregatedBuilder != null) {
      // Each changed list reuses the copy made so far, so several changed lists still produce one
      // copy.
      model = (GraphQLTextWithEntities) ModelHelper.ensureCopy(model, this);
      model.aggregatedEntitiesRanges = aggregatedBuilder.build();
    }
    ImmutableList.Builder delightBuilder = ModelHelper.visitList(getDelightRanges(), visitor);
    if (delightBuilder != null) {
      model = (GraphQLTextWithEntities) ModelHelper.ensureCopy(model, this);
      model.delightRanges = delightBuilder.build();
    }
    ImmutableList.Builder imageBuilder = ModelHelper.visitList(getImageRanges(), visitor);
    if (imageBuilder != null) {
      model = (GraphQLTextWithEntities) ModelHelper.ensureCopy(model, this);
      model.imageRanges = imageBuilder.build();
    }
    ImmutableList.Builder inlineStyleBuilder = ModelHelper.visitList(getInlineStyleRanges(), visitor);
    if (inlineStyleBuilder != null) {
      model = (GraphQLTextWithEntities) ModelHelper.ensureCopy(model, this);
      model.inlineStyleRanges = inlineStyleBuilder.build();
    }
    ImmutableList.Builder entityBuilder = ModelHelper.visitList(getEntityRanges(), visitor);
    if (entityBuilder != null) {
      model = (GraphQLTextWithEntities) ModelHelper.ensureCopy(model, this);
      model.entityRanges = entityBuilder.build();
    }
    endTraversal();
    // If only the entity ranges change, one copy holding the rebuilt entityRanges is returned; if
    // no list changes, this instance comes back.
    return model != null ? model : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginTraversal();
    // The flattener's start offset is returned unchanged, inside the traversal bracket.
    int modelStart = GraphQLTextWithEntitiesFlattener.flattenTextWithEntities(this, builder);
    endTraversal();
    return modelStart;
  }
}
