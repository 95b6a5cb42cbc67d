/*
 * Holds a coupon read from a flat buffer table. Its getters fill each field from its slot and map
 * fallback values to null. deserialize builds a mutable buffer from JSON and binds this instance
 * to it, while serialize and writeToFlatBuffer turn the values back into JSON or a new table.
 * accept gives a visitor the story, full text, page and photo children, and builds a new coupon
 * only if one of them comes back changed. has_viewer_claimed is the only field offered for
 * consistency updates, through populateConsistencyTuple and setFieldValue.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCouponDeserializer;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCoupon extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCoupon, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

  /**
   * Shared instance made with the no-argument constructor; it has never been passed through
   * initFromFlatBuffer.
   */
  static final GraphQLCoupon EMPTY_INSTANCE = new GraphQLCoupon();
  @Nullable
  String code;
  @Nullable
  String description;
  int maxClaims;
  GraphQLCouponClaimLocation claimLocation;
  @Nullable
  GraphQLStory story;
  long expirationTime;
  int remainingCount;
  boolean hasViewerClaimed;
  @Nullable
  String couponId;
  boolean isActive;
  boolean isShareable;
  boolean isFeatured;
  @Nullable
  GraphQLTextWithEntities fullText;
  @Nullable
  String title;
  @Nullable
  String subtitle;
  @Nullable
  GraphQLPage page;
  @Nullable
  GraphQLPhoto photo;
  @Nullable
  String url;
  @Nullable
  String redemptionUrl;
  long startTime;

  @FieldOffset
  public int getMaxClaims() {
    // Each getter passes its current field, a key and a slot position to the base class, and
    // stores the returned value back into the field before returning it.
    this.maxClaims = super.getCachedInt(this.maxClaims, -1702805684, 0, 1);
    return this.maxClaims;
  }
  @FieldOffset
  public GraphQLCouponClaimLocation getClaimLocation() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback here and is returned as is, unlike the
    // model and string getters that turn their fallbacks into null.
    this.claimLocation = super.getCachedEnum(this.claimLocation, -102223471, GraphQLCouponClaimLocation.class, 2, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.claimLocation;
  }
  @FieldOffset
  @Nullable
  public GraphQLStory getStory() {
    this.story = super.getCachedModel(this.story, -227809387, GraphQLStory.class, 3, GraphQLStory.DEFAULT_INSTANCE);
    // DEFAULT_INSTANCE is the fallback passed to the base call; it is compared by reference and
    // reported as null, so callers get null rather than the placeholder object.
    return this.story == GraphQLStory.DEFAULT_INSTANCE ? null : this.story;
  }
  @FieldOffset
  public long getExpirationTime() {
    this.expirationTime = super.getCachedLong(this.expirationTime, 766686014, 0, 4);
    return this.expirationTime;
  }
  @FieldOffset
  public int getRemainingCount() {
    this.remainingCount = super.getCachedInt(this.remainingCount, -549450460, 0, 5);
    return this.remainingCount;
  }
  @FieldOffset
  public boolean getHasViewerClaimed() {
    this.hasViewerClaimed = super.getCachedBoolean(this.hasViewerClaimed, 1859211507, 0, 6);
    return this.hasViewerClaimed;
  }
  /**
   * The field is set whether or not there is a buffer, so the object carries the new value even
   * when the buffer is null or read-only. Slot 6 is also the slot writeToFlatBuffer uses for this
   * flag.
   */
  private void setHasViewerClaimed(boolean value) {
    this.hasViewerClaimed = value;
    // Write through to the backing buffer when it can be mutated.
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.setBoolean(this.flatBufferPosition, 6, value);
    }
  }
  @FieldOffset
  @Nullable
  public String getCouponId() {
    this.couponId = super.getCachedString(this.couponId, 3355, 7);
    // unsetString is compared by reference, so only that exact sentinel object is reported as
    // null.
    return this.couponId == unsetString ? null : this.couponId;
  }
  @FieldOffset
  public boolean isActive() {
    this.isActive = super.getCachedBoolean(this.isActive, -958911557, 1, 0);
    return this.isActive;
  }
  @FieldOffset
  public boolean isShareable() {
    this.isShareable = super.getCachedBoolean(this.isShareable, 191074576, 1, 1);
    return this.isShareable;
  }
  @FieldOffset
  public boolean isFeatured() {
    this.isFeatured = super.getCachedBoolean(this.isFeatured, -384009288, 1, 2);
    return this.isFeatured;
  }
  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getFullText() {
    this.fullText = super.getCachedModel(this.fullText, 954925063, GraphQLTextWithEntities.class, 11, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.fullText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.fullText;
  }
  @FieldOffset
  @Nullable
  public String getTitle() {
    this.title = super.getCachedString(this.title, -59997086, 12);
    return this.title == unsetString ? null : this.title;
  }
  @FieldOffset
  @Nullable
  public String getSubtitle() {
    this.subtitle = super.getCachedString(this.subtitle, 3373707, 13);
    return this.subtitle == unsetString ? null : this.subtitle;
  }
  @FieldOffset
  @Nullable
  public GraphQLPage getPage() {
    this.page = super.getCachedModel(this.page, -567285166, GraphQLPage.class, 14, GraphQLPage.EMPTY_PAGE);
    return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
  }
  @FieldOffset
  @Nullable
  public GraphQLPhoto getPhoto() {
    this.photo = super.getCachedModel(this.photo, 106642994, GraphQLPhoto.class, 15, GraphQLPhoto.EMPTY_INSTANCE);
    return this.photo == GraphQLPhoto.EMPTY_INSTANCE ? null : this.photo;
  }
  @FieldOffset
  @Nullable
  public String getUrl() {
    this.url = super.getCachedString(this.url, 357310337, 16);
    return this.url == unsetString ? null : this.url;
  }
  @FieldOffset
  @Nullable
  public String getRedemptionUrl() {
    this.redemptionUrl = super.getCachedString(this.redemptionUrl, -681193125, 17);
    return this.redemptionUrl == unsetString ? null : this.redemptionUrl;
  }
  @FieldOffset
  public long getStartTime() {
    this.startTime = super.getCachedLong(this.startTime, -954547590, 2, 2);
    return this.startTime;
  }
  @FieldOffset
  @Nullable
  public String getCode() {
    this.code = super.getCachedString(this.code, 110250375, 19);
    return this.code == unsetString ? null : this.code;
  }
  @FieldOffset
  @Nullable
  public String getDescription() {
    this.description = super.getCachedString(this.description, 116079, 20);
    return this.description == unsetString ? null : this.description;
  }

  @Override
  @Nullable
  public final String getPersistentKey() {
    // The coupon id is the persistence key, so a coupon without an id yields null here.
    return getCouponId();
  }

  public final Object deserialize(JsonParser jp) {
    // Parses the JSON into a new mutable buffer. Slot 1 of the root table holds a reference to the
    // coupon table, and that referenced position becomes this model's offset, with the parser
    // passed as the new parent.
    MutableFlatBuffer mutableFlatBuffer = GraphQLCouponDeserializer.parseToFlatBuffer(jp);
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Locates the buffer and position that hold this model and lets the deserializer class write
    // the JSON from there.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCouponDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
  @Override
  public final int getTypeId() {
    return 2024260678;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until a child comes back from the visitor as a different object, so a visit
    // that changes nothing returns this itself.
    GraphQLCoupon model = null;
    // beginRead here is paired with endRead just before the result is chosen, and every getter
    // call in this method falls between them.
    beginRead();
    GraphQLStory GraphQLCoupon_story = getStory();
    GraphQLVisitableModel GraphQLCoupon_storyModel = visitor.visit(GraphQLCoupon_story);
    if (GraphQLCoupon_story != GraphQLCoupon_storyModel) {
      // A copy is made and changed, leaving this untouched. For example, if only the photo comes
      // back different, the story, text and page checks all leave model null and the copy is first
      // made at the photo step.
      model = (GraphQLCoupon) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.story = (GraphQLStory) GraphQLCoupon_storyModel;
    }
    GraphQLTextWithEntities GraphQLCoupon_fullText = getFullText();
    GraphQLVisitableModel GraphQLCoupon_fullTextModel = visitor.visit(GraphQLCoupon_fullText);
    if (GraphQLCoupon_fullText != GraphQLCoupon_fullTextModel) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.fullText = (GraphQLTextWithEntities) GraphQLCoupon_fullTextModel;
    }
    GraphQLPage GraphQLCoupon_page = getPage();
    GraphQLVisitableModel GraphQLCoupon_pageModel = visitor.visit(GraphQLCoupon_page);
    if (GraphQLCoupon_page != GraphQLCoupon_pageModel) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.page = (GraphQLPage) GraphQLCoupon_pageModel;
    }
    GraphQLPhoto GraphQLCoupon_photo = getPhoto();
    GraphQLVisitableModel GraphQLCoupon_photoModel = visitor.visit(GraphQLCoupon_photo);
    if (GraphQLCoupon_photo != GraphQLCoupon_photoModel) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.photo = (GraphQLPhoto) GraphQLCoupon_photoModel;
    }
    endRead();
    return model == null ? this : model;
  }

  @Override
  public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // Only has_viewer_claimed is tracked. Field index 6 matches the slot used by the setter and by
    // writeToFlatBuffer. Any other name clears the tuple instead of leaving earlier values in it.
    if ("has_viewer_claimed".equals(fieldName)) {
      consistencyTuple.value = getHasViewerClaimed();
      consistencyTuple.owner = getConsistencyOwner();
      consistencyTuple.fieldIndex = 6;
    } else {
      consistencyTuple.clear();
    }
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean isDefaultedValue) {
    if ("has_viewer_claimed".equals(fieldName)) {
      // value must be a Boolean: a null throws when unboxed, and another type throws on the cast.
      // Other field names are ignored without error.
      setHasViewerClaimed(((Boolean) value).booleanValue());
    }
  }

  public GraphQLCoupon() {
    // Only the base constructor runs here; field values come later from initFromFlatBuffer or from
    // the getters.
    super(22);
  }
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object newParent) {
    // Base initialisation runs first. The int, long and boolean fields are then read eagerly from
    // slots 1, 4, 5, 6, 8, 9, 10 and 18, while strings, the enum and child models are left for
    // their getters.
    super.initFromFlatBuffer(mutableFlatBuffer, modelOffset, newParent);
    this.maxClaims = mutableFlatBuffer.getInt(modelOffset, 1);
    this.expirationTime = mutableFlatBuffer.getLong(modelOffset, 4);
    this.remainingCount = mutableFlatBuffer.getInt(modelOffset, 5);
    this.hasViewerClaimed = mutableFlatBuffer.getBoolean(modelOffset, 6);
    this.isActive = mutableFlatBuffer.getBoolean(modelOffset, 8);
    this.isShareable = mutableFlatBuffer.getBoolean(modelOffset, 9);
    this.isFeatured = mutableFlatBuffer.getBoolean(modelOffset, 10);
    this.startTime = mutableFlatBuffer.getLong(modelOffset, 18);
  }
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // Strings and child tables are created before startTable because a FlatBuffers builder cannot
    // create other objects while a table is open. Only their offsets are added to the slots
    // afterwards.
    beginRead();
    int int_story = ModelHelper.writeModel(builder, getStory());
    int int_couponId = builder.createString(getCouponId());
    int int_fullText = ModelHelper.writeModel(builder, getFullText());
    int int_title = builder.createString(getTitle());
    int int_subtitle = builder.createString(getSubtitle());
    int int_page = ModelHelper.writeModel(builder, getPage());
    int int_photo = ModelHelper.writeModel(builder, getPhoto());
    int int_url = builder.createString(getUrl());
    int int_redemptionUrl = builder.createString(getRedemptionUrl());
    int int_code = builder.createString(getCode());
    int int_description = builder.createString(getDescription());
    builder.startTable(21);
    builder.addInt(1, getMaxClaims());
    // The unset marker is written as null, so it is not stored as a real enum value in slot 2.
    builder.addEnum(2, getClaimLocation() == GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getClaimLocation());
    builder.addOffset(3, int_story);
    builder.addLong(4, getExpirationTime());
    builder.addInt(5, getRemainingCount());
    builder.addBoolean(6, getHasViewerClaimed());
    builder.addOffset(7, int_couponId);
    builder.addBoolean(8, isActive());
    builder.addBoolean(9, isShareable());
    builder.addBoolean(10, isFeatured());
    builder.addOffset(11, int_fullText);
    builder.addOffset(12, int_title);
    builder.addOffset(13, int_subtitle);
    builder.addOffset(14, int_page);
    builder.addOffset(15, int_photo);
    builder.addOffset(16, int_url);
    builder.addOffset(17, int_redemptionUrl);
    builder.addLong(18, getStartTime());
    builder.addOffset(19, int_code);
    builder.addOffset(20, int_description);
    endRead();
    // endTable closes the coupon table and returns its offset in the builder.
    return builder.endTable();
  }
}
