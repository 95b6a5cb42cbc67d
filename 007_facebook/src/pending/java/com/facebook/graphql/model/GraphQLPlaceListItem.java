/*
 * Represents one place-list entry as a view over a flatbuffer. Each getter reads its field from
 * the buffer through a base-class helper, stores the result in a private field, and turns the
 * NULL_STRING and NULL_MODEL sentinels into null. deserialize parses JSON into a buffer and uses
 * the root reference to find this entry, while serialize and flatten hand the model to generated
 * helpers. visit lets a visitor replace the four child models and copies this entry only when a
 * child is replaced, with all reads bracketed by beginModelAccess and endModelAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlaceListItemFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceListItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListItem, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getItemId() {
    // The current field value goes in and the helper's result is stored back, so the field keeps
    // what was read across calls. The last argument is the field's slot in the table: 1 here, up
    // to 7 for the recommended flag.
    this.itemId = super.getCachedString(this.itemId, 3355, 1);
    // A stored NULL_STRING sentinel marks an absent value, and callers see null instead.
    return this.itemId == NULL_STRING ? null : this.itemId;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    this.page = super.getCachedModel(this.page, 1668441117, GraphQLPage.class, 2);
    // The cast comes only after the sentinel check, because the field may hold NULL_MODEL rather
    // than a GraphQLPage.
    return this.page == NULL_MODEL ? null : (GraphQLPage) this.page;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPlaceListItemToRecommendingCommentsConnection getRecommendingComments() {
    this.recommendingComments = super.getCachedModel(this.recommendingComments, 532810861,
      GraphQLPlaceListItemToRecommendingCommentsConnection.class, 3);
    return this.recommendingComments == NULL_MODEL ? null : (GraphQLPlaceListItemToRecommendingCommentsConnection) this.recommendingComments;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.getCachedString(this.url, 116079, 4);
    return this.url == NULL_STRING ? null : this.url;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getText() {
    this.text = super.getCachedModel(this.text, 250087985, GraphQLTextWithEntities.class, 5);
    return this.text == NULL_MODEL ? null : (GraphQLTextWithEntities) this.text;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPlaceListItemRecommendersConnection getRecommenders() {
    this.recommenders = super.getCachedModel(this.recommenders, 1625747242,
      GraphQLPlaceListItemRecommendersConnection.class, 6);
    return this.recommenders == NULL_MODEL ? null : (GraphQLPlaceListItemRecommendersConnection) this.recommenders;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isRecommended() {
    // readFields has already put the slot-7 boolean from the buffer into this field, so that value
    // is what the helper receives here.
    this.recommended = super.getCachedBoolean(this.recommended, -984639939, 0, 7);
    return this.recommended;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PlaceListItem";
  }

  @Nullable
  public final String getId() {
    // The node id is the item id, so getId returns null whenever the item id is absent.
    return this.getItemId();
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPlaceListItemDeserializer.deserialize(jsonParser);
    // The root table's reference at slot 1 gives the position of this entry's table, and
    // readFields loads this object from there. The parser is passed through as the extra argument.
    readFields(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.getRootTablePosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The generated serializer works from a buffer and position rather than from the model, so the
    // model is converted first.
    SerializerHelpers.FlatBufferAndPosition positionContainer = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPlaceListItemDeserializer.serialize(positionContainer.flatBuffer, positionContainer.position, jsonGenerator, serializerProvider);
  }

  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // A copy of this model is made the first time the visitor replaces a child
    GraphQLPlaceListItem mutableCopy = null;
    this.beginModelAccess();

    // Children are visited in the order page, text, recommenders, recommendingComments. The item
    // id, url and recommended flag are never offered to the visitor.
    GraphQLPage page = this.getPage();
    GraphQLVisitableModel model = visitor.visitModel(page);
    // The test compares references, so a visitor that returns an equal but new object still causes
    // a copy.
    if (page != model) {
      mutableCopy = (GraphQLPlaceListItem) ModelHelper.getMutableCopy(mutableCopy, this);
      mutableCopy.page = (GraphQLPage) model;
    }

    GraphQLTextWithEntities text = this.getText();
    model = visitor.visitModel(text);
    if (text != model) {
      mutableCopy = (GraphQLPlaceListItem) ModelHelper.getMutableCopy(mutableCopy, this);
      mutableCopy.text = (GraphQLTextWithEntities) model;
    }

    GraphQLPlaceListItemRecommendersConnection recommenders = this.getRecommenders();
    model = visitor.visitModel(recommenders);
    if (recommenders != model) {
      mutableCopy = (GraphQLPlaceListItem) ModelHelper.getMutableCopy(mutableCopy, this);
      mutableCopy.recommenders = (GraphQLPlaceListItemRecommendersConnection) model;
    }

    GraphQLPlaceListItemToRecommendingCommentsConnection recommendingComments = this.getRecommendingComments();
    model = visitor.visitModel(recommendingComments);
    if (recommendingComments != model) {
      mutableCopy = (GraphQLPlaceListItem) ModelHelper.getMutableCopy(mutableCopy, this);
      mutableCopy.recommendingComments = (GraphQLPlaceListItemToRecommendingCommentsConnection) model;
    }

    this.endModelAccess();
    // When nothing was replaced the same instance comes back, so callers can detect a change by
    // comparing references.
    return mutableCopy != null ? mutableCopy : this;
  }

  public GraphQLPlaceListItem() {
    // Builds a model with neither an int array nor a byte buffer supplied.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPlaceListItem(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(2113705688, 9, iArr, byteBuffer);
  }

  @Nullable
  private String itemId;

  /**
   * Like recommendingComments, text and recommenders, this field is typed Object so it can hold
   * either the NULL_MODEL sentinel or the real child model.
   */
  @Nullable
  private Object page;

  @Nullable
  private Object recommendingComments;

  @Nullable
  private String url;

  @Nullable
  private Object text;

  @Nullable
  private Object recommenders;

  private boolean recommended;

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelPtr, Object obj) {
    super.readFields(mutableFlatBuffer, modelPtr, obj);
    // Only the boolean is read eagerly here. The string and model fields are filled by their
    // getters.
    this.recommended = mutableFlatBuffer.readBoolean(modelPtr, 7);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The flattener runs inside the same begin/end access window that visit uses. The returned int
    // is the offset the builder gives this entry.
    int __model_ptr = GraphQLPlaceListItemFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return __model_ptr;
  }
}
