/*
 * Holds a piece of text with its ranges (entities, aggregated entities, inline styles, images and
 * delights) as a view over a flat buffer table, or as plain field values when made by the builder.
 * Values arrive through deserialize from JSON or through the builder constructor, and the getters
 * read slots 1 to 6 and store the result in the matching fields. acceptVisitor hands each list to
 * a visitor and makes a copy only when a list changes. pack writes the current values into a new
 * table and leaves slot 0 unwritten.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTextWithEntitiesDeserializer;
import com.facebook.graphql.model.migration.typebridge.GraphQLLinkExtractorGraphQLTypeBridges$LinkableTextWithEntitiesTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsInterfaces$AlbumEditFields$Message;
import com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsInterfaces$AlbumEditFields$Title;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLTextWithEntities extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTextWithEntities, GraphQLLinkExtractorGraphQLTypeBridges$LinkableTextWithEntitiesTypeBridge, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesFields, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithAggregatedRangesFields, GraphQLVisitableModel, AlbumEditFieldsInterfaces$AlbumEditFields$Message, AlbumEditFieldsInterfaces$AlbumEditFields$Title, JsonSerializable {

  /**
   * Both names are set in the static block to the same instance.
   */
  static final GraphQLTextWithEntities defaultInstance;
  static final GraphQLTextWithEntities DEFAULT_INSTANCE;
  /**
   * The list fields have no absent marker: getters return whatever readModelList hands back.
   */
  ImmutableList<GraphQLAggregatedEntitiesAtRange> aggregatedEntities;
  ImmutableList<GraphQLDelightAtRange> delightRanges;
  ImmutableList<GraphQLImageAtRange> imageRanges;
  ImmutableList<GraphQLInlineStyleAtRange> inlineStyles;
  ImmutableList<GraphQLEntityAtRange> entities;
  /**
   * After a read this may hold the absentString marker, which getText turns into null.
   */
  @Nullable String text;

  @FieldOffset

    public final ImmutableList<GraphQLAggregatedEntitiesAtRange> getAggregatedEntities() {
      // Slot 1; none of the getters here reads slot 0.
      aggregatedEntities = super.readModelList(aggregatedEntities, -659865136, GraphQLAggregatedEntitiesAtRange.class, 1);
      return aggregatedEntities;
    }
    @FieldOffset

    public final ImmutableList<GraphQLImageAtRange> getImageRanges() {
      imageRanges = super.readModelList(imageRanges, 703796794, GraphQLImageAtRange.class, 2);
      return imageRanges;
    }
    @FieldOffset

    public final ImmutableList<GraphQLInlineStyleAtRange> getInlineStyles() {
      inlineStyles = super.readModelList(inlineStyles, -288113398, GraphQLInlineStyleAtRange.class, 3);
      return inlineStyles;
    }
    @FieldOffset

    public final ImmutableList<GraphQLEntityAtRange> getEntities() {
      entities = super.readModelList(entities, -938283306, GraphQLEntityAtRange.class, 4);
      return entities;
    }
    @FieldOffset

    @Nullable
    public final String getText() {
      // Slot 5; the identity test on the next line maps only the shared marker object to null.
      text = super.readString(text, 3556653, 5);
      if (text == absentString) { return null; }
      return text;
    }

    /** The entity ranges (slot 4) under the name the long-fields fragment reads. */
    @Override
    public final ImmutableList<GraphQLEntityAtRange> getRanges() {
      // Delegates, so it always returns the same list as getEntities, including a list that
      // acceptVisitor set on a copy.
      return getEntities();
    }

    // Also writes the value through to the backing buffer when that buffer can be changed.
    final void setText(@Nullable String val) {
      // The stored field always changes. The buffer copy in slot 5 changes only when a buffer is
      // bound and mutable, so otherwise the buffer still holds the old text.
      this.text = val;
      if (flatBuffer != null && flatBuffer.isMutable()) {
        // bufferOffset is this model's table position; slot 5 matches the slot getText reads.
        flatBuffer.setString(bufferOffset, 5, val);
      }
    }

    @FieldOffset

    public final ImmutableList<GraphQLDelightAtRange> getDelightRanges() {
      // Slot 6, the last one, although delightRanges is declared second among the fields.
      delightRanges = super.readModelList(delightRanges, -1510456032, GraphQLDelightAtRange.class, 6);
      return delightRanges;
    }

  public final Object deserialize(JsonParser jp) throws IOException {
    // Same steps as the other model's deserialize: parse to a buffer, read the position at field 1
    // of the root, then bind this instance there.
    MutableFlatBuffer mutableFlatBuffer = GraphQLTextWithEntitiesDeserializer.fromJson(jp);
    initWithContext(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {

    // The JSON comes from the buffer contents at this model's position.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTextWithEntitiesDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
        // Fixed identifier for this GraphQL type.
        return -1919764332;
  }
  @Override
  public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made only once a visited list comes back changed.
    GraphQLTextWithEntities model = null;
    flushTracking();

    // A null result means the visitor left every element as it was, so the list is kept; otherwise
    // the builder holds the new elements.
    com.google.common.collect.ImmutableList.Builder<com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange> fblocal = ModelHelper.visitList(getAggregatedEntities(), visitor);
    if (fblocal != null) {

      // First list that can change, so ensureCopy starts from null; later lists pass model and
      // reuse the same copy.
      model = ModelHelper.ensureCopy(null, this);

      // The copy gets a newly built immutable list; the original's list is not touched.
      model.aggregatedEntities = fblocal.build();
    }
    com.google.common.collect.ImmutableList.Builder<com.facebook.graphql.model.GraphQLDelightAtRange> fblocal2 = ModelHelper.visitList(getDelightRanges(), visitor);
    if (fblocal2 != null) {

      model = ModelHelper.ensureCopy(model, this);

      model.delightRanges = fblocal2.build();
    }
    com.google.common.collect.ImmutableList.Builder<com.facebook.graphql.model.GraphQLImageAtRange> fblocal4 = ModelHelper.visitList(getImageRanges(), visitor);
    if (fblocal4 != null) {

      model = ModelHelper.ensureCopy(model, this);

      model.imageRanges = fblocal4.build();
    }
    com.google.common.collect.ImmutableList.Builder<com.facebook.graphql.model.GraphQLInlineStyleAtRange> fblocal6 = ModelHelper.visitList(getInlineStyles(), visitor);
    if (fblocal6 != null) {

      model = ModelHelper.ensureCopy(model, this);

      model.inlineStyles = fblocal6.build();
    }
    com.google.common.collect.ImmutableList.Builder<com.facebook.graphql.model.GraphQLEntityAtRange> fblocal8 = ModelHelper.visitList(getEntities(), visitor);
    if (fblocal8 != null) {

      model = ModelHelper.ensureCopy(model, this);

      model.entities = fblocal8.build();
    }
    resetTracking();

      // Returns this when no list changed, otherwise the single copy that holds all replaced
      // lists.
      return model == null ? this : model;
  }
  public GraphQLTextWithEntities() {
    super(8);
  }
  public final int pack(FlatBufferBuilder flatBuilder) {
    // Tracking bracket, closed by resetTracking after the last addOffset.
    flushTracking();

    int fblocal0 = ModelHelper.packModelList(flatBuilder, getAggregatedEntities());
    int fblocal1 = ModelHelper.packModelList(flatBuilder, getImageRanges());
    int fblocal2 = ModelHelper.packModelList(flatBuilder, getInlineStyles());
    int fblocal3 = ModelHelper.packModelList(flatBuilder, getEntities());
    int fblocal4 = flatBuilder.createString(getText());
    int fblocal5 = ModelHelper.packModelList(flatBuilder, getDelightRanges());
    // Seven slots with index 0 left empty; the text string and every list are written before the
    // table is opened.
    flatBuilder.startObject(7);
    flatBuilder.addOffset(1, fblocal0);
    flatBuilder.addOffset(2, fblocal1);
    flatBuilder.addOffset(3, fblocal2);
    flatBuilder.addOffset(4, fblocal3);
    flatBuilder.addOffset(5, fblocal4);
    flatBuilder.addOffset(6, fblocal5);
    resetTracking();

    return flatBuilder.endObject();
  }
  /**
   * Takes the builder's references without touching any buffer, so lists never set on the builder
   * stay null here.
   */
  GraphQLTextWithEntities(GraphQLTextWithEntities$Builder builder) {
    super(8);
    this.aggregatedEntities = builder.aggregatedEntities;
    this.delightRanges = builder.delightRanges;
    this.imageRanges = builder.imageRanges;
    this.inlineStyles = builder.inlineStyles;
    this.entities = builder.entities;
    this.text = builder.text;
  }

  static {
    // A bare instance with no buffer; every static name below points to this one object.
    defaultInstance = new GraphQLTextWithEntities();
    DEFAULT_INSTANCE = defaultInstance;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLTextWithEntities EMPTY_INSTANCE = defaultInstance;
  /**
   * Public name for the same shared instance; since all the names point to one object, an identity
   * test against any of them gives the same answer.
   */
  public static final GraphQLTextWithEntities EMPTY = EMPTY_INSTANCE;
  static final GraphQLTextWithEntities emptyInstance = defaultInstance;
  static final GraphQLTextWithEntities h = defaultInstance;
}
