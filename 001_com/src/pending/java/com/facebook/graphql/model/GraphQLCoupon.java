/*
 * Holds a coupon as a lazily read view over a flat buffer. Strings, nested models and the enum are
 * fetched by field index when first asked for. The numeric and boolean fields are also loaded
 * eagerly whenever the instance is bound to a buffer. The coupon code doubles as the persistable
 * id. has_viewer_claimed is the only field wired into consistency updates:
 * populateConsistencyTuple reports it at index 6, and setFieldValue writes it to the cached field
 * and also into the buffer when that buffer is mutable. acceptVisitor visits the story,
 * description, page and photo in turn and gathers any replacements on one copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCouponDeserializer;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.model.flattenable.GraphQLCouponFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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
public final class GraphQLCoupon extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCoupon, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  @Nullable private String shortTitle;
  @Nullable private String subtitle;
  private long lastUpdatedTime;
  @Nullable private String promoCode;
  @Nullable private String url;
  private int claimCount;
  private GraphQLCouponClaimLocation claimLocation;
  /**
   * Like description, page and photo, this is typed Object because it can hold the base class's
   * missingObject marker as well as the nested model.
   */
  @Nullable private Object story;
  private long expiryTime;
  private int maxUses;
  private boolean hasViewerClaimed;
  @Nullable private String couponCode;
  private boolean redeemable;
  private boolean expired;
  private boolean featured;
  @Nullable private Object description;
  @Nullable private String expirationText;
  @Nullable private String redemptionInstructions;
  @Nullable private Object page;
  @Nullable private Object photo;

  @FieldOffset @ImmutableGetter
  public final int getClaimCount() {
    // The pair (0, 1) stands for 0 × 8 + 1 = 1, the index that initFromMutableFlatBuffer reads
    // with readInt.
    claimCount = super.getInt(claimCount, -1702805684, 0, 1);
    return claimCount;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLCouponClaimLocation getClaimLocation() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed for index 2, so this getter never
    // has to return null for it.
    claimLocation = (GraphQLCouponClaimLocation) super.getEnum(claimLocation, -102223471, GraphQLCouponClaimLocation.class, 2, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return claimLocation;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLStory getStory() {
    story = super.getModel(story, -227809387, GraphQLStory.class, 3);
    // A missing story comes back as null; otherwise the cached object is cast to GraphQLStory.
    return story == missingObject ? null : (GraphQLStory) story;
  }

  @FieldOffset @ImmutableGetter
  public final long getExpiryTime() {
    // The pair (0, 4) gives index 4, matching the readLong in initFromMutableFlatBuffer.
    expiryTime = super.getLong(expiryTime, 766686014, 0, 4);
    return expiryTime;
  }

  @FieldOffset @ImmutableGetter
  public final int getMaxUses() {
    // The pair (0, 5) gives index 5, matching the readInt in initFromMutableFlatBuffer.
    maxUses = super.getInt(maxUses, -549450460, 0, 5);
    return maxUses;
  }

  @FieldOffset @ImmutableGetter
  public final boolean hasViewerClaimed() {
    // The pair (0, 6) gives index 6. setHasViewerClaimed writes to this same index, and
    // populateConsistencyTuple reports it.
    hasViewerClaimed = super.getBoolean(hasViewerClaimed, 1859211507, 0, 6);
    return hasViewerClaimed;
  }

  /**
   * Reached only through setFieldValue. The cached field always changes. The buffer at index 6
   * changes only when a buffer is attached and mutable; otherwise the new value lives in the field
   * alone.
   */
  private void setHasViewerClaimed(boolean value) {
    this.hasViewerClaimed = value;
    // Also write the new value into the backing buffer when it can be changed
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.writeBoolean(bufferPosition, 6, value);
    }
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getCouponCode() {
    // Reads the string at index 7. getPersistableId returns this value, so a coupon with no code
    // has a null persistable id.
    couponCode = super.getString(couponCode, 3355, 7);
    return couponCode == missingString ? null : couponCode;
  }

  @FieldOffset @ImmutableGetter
  public final boolean isRedeemable() {
    // The pair (1, 0) gives 1 × 8 + 0 = 8, the index initFromMutableFlatBuffer reads for
    // redeemable. The expired (1, 1) and featured (1, 2) getters give 9 and 10 in the same way.
    redeemable = super.getBoolean(redeemable, -958911557, 1, 0);
    return redeemable;
  }

  @FieldOffset @ImmutableGetter
  public final boolean isExpired() {
    expired = super.getBoolean(expired, 191074576, 1, 1);
    return expired;
  }

  @FieldOffset @ImmutableGetter
  public final boolean isFeatured() {
    featured = super.getBoolean(featured, -384009288, 1, 2);
    return featured;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLTextWithEntities getDescription() {
    // Nested models start at index 11. Each getter returns null when the base class reports the
    // missing marker.
    description = super.getModel(description, 954925063, GraphQLTextWithEntities.class, 11);
    return description == missingObject ? null : (GraphQLTextWithEntities) description;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getExpirationText() {
    expirationText = super.getString(expirationText, -59997086, 12);
    return expirationText == missingString ? null : expirationText;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getRedemptionInstructions() {
    redemptionInstructions = super.getString(redemptionInstructions, 3373707, 13);
    return redemptionInstructions == missingString ? null : redemptionInstructions;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLPage getPage() {
    // Reads the page at index 14; the cast is applied only once the missing marker has been ruled
    // out.
    page = super.getModel(page, -567285166, GraphQLPage.class, 14);
    return page == missingObject ? null : (GraphQLPage) page;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLPhoto getPhoto() {
    photo = super.getModel(photo, 106642994, GraphQLPhoto.class, 15);
    return photo == missingObject ? null : (GraphQLPhoto) photo;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getShortTitle() {
    // String indexes 16, 17, 19 and 20 belong to the short title, subtitle, promo code and URL.
    // Index 18 is the long read by getLastUpdatedTime.
    shortTitle = super.getString(shortTitle, 357310337, 16);
    return shortTitle == missingString ? null : shortTitle;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getSubtitle() {
    subtitle = super.getString(subtitle, -681193125, 17);
    return subtitle == missingString ? null : subtitle;
  }

  @FieldOffset @ImmutableGetter
  public final long getLastUpdatedTime() {
    // The pair (2, 2) gives 2 × 8 + 2 = 18, the index initFromMutableFlatBuffer reads with
    // readLong. That is why this getter sits between index 17 and index 19.
    lastUpdatedTime = super.getLong(lastUpdatedTime, -954547590, 2, 2);
    return lastUpdatedTime;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getPromoCode() {
    promoCode = super.getString(promoCode, 110250375, 19);
    return promoCode == missingString ? null : promoCode;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getUrl() {
    url = super.getString(url, 116079, 20);
    return url == missingString ? null : url;
  }

  @Override
  @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "Coupon";
  }

  @Override
  @Nullable
  public final String getPersistableId() {
    // Uses the coupon code as the id, which is null when the buffer has no code.
    return getCouponCode();
  }

  //----------------------
  // Start of deserializer
  //----------------------

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCouponDeserializer.parseCoupon(jsonParser);
    // The offset at index 1 of the root locates the coupon's table, and this instance binds to it
    // in place with the parser as context.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  //----------------------
  // End of deserializer
  //----------------------


  //----------------------
  // Start of serializer
  //----------------------

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // Flattens this model to a buffer and position, which the static serializer reads to write
    // JSON.
    GraphQLCouponDeserializer.serializeCoupon(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  //----------------------
  // End of serializer
  //----------------------


  //--------------------------
  // Start of visitor/copiers
  //--------------------------

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLCoupon model = this;
    GraphQLCoupon copy = null;
    // All four child reads and visits happen inside this access bracket.
    beginModelAccess();

    GraphQLStory GraphQLCoupon_story = getStory();
    GraphQLVisitableModel GraphQLCoupon_storyVisitor = visitor.visit(GraphQLCoupon_story);
    if(GraphQLCoupon_story != GraphQLCoupon_storyVisitor) {
      // The story is the first child checked, so no copy exists yet and null is passed.
      copy = (GraphQLCoupon) ModelHelper.copyIfNeeded(null, this);
      copy.story = (GraphQLStory) GraphQLCoupon_storyVisitor;
    }

    GraphQLTextWithEntities GraphQLCoupon_description = getDescription();
    GraphQLVisitableModel GraphQLCoupon_descriptionVisitor = visitor.visit(GraphQLCoupon_description);
    if(GraphQLCoupon_description != GraphQLCoupon_descriptionVisitor) {
      // Later checks pass the current copy, so replacements made for the story, description, page
      // and photo end up on the same copy.
      copy = (GraphQLCoupon) ModelHelper.copyIfNeeded(copy, this);
      copy.description = (GraphQLTextWithEntities) GraphQLCoupon_descriptionVisitor;
    }

    GraphQLPage GraphQLCoupon_page = getPage();
    GraphQLVisitableModel GraphQLCoupon_pageVisitor = visitor.visit(GraphQLCoupon_page);
    if(GraphQLCoupon_page != GraphQLCoupon_pageVisitor) {
      copy = (GraphQLCoupon) ModelHelper.copyIfNeeded(copy, this);
      copy.page = (GraphQLPage) GraphQLCoupon_pageVisitor;
    }

    GraphQLPhoto GraphQLCoupon_photo = getPhoto();
    GraphQLVisitableModel GraphQLCoupon_photoVisitor = visitor.visit(GraphQLCoupon_photo);
    if(GraphQLCoupon_photo != GraphQLCoupon_photoVisitor) {
      copy = (GraphQLCoupon) ModelHelper.copyIfNeeded(copy, this);
      copy.photo = (GraphQLPhoto) GraphQLCoupon_photoVisitor;
    }

    endModelAccess();

    // Example: if the visitor replaces only the photo, the copy is made at the last check and
    // returned; if it replaces nothing, this instance is returned.
    return copy != null ? copy : model;
  }

  public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // Only has_viewer_claimed is tracked. Its field index, 6, matches the index used by the getter
    // and the setter.
    if ("has_viewer_claimed".equals(fieldName)) {
      consistencyTuple.value = hasViewerClaimed();
      // The key comes from the base class's getConsistencyKey.
      consistencyTuple.key = getConsistencyKey();
      consistencyTuple.fieldIndex = 6;
    } else {
      // For any other field name the tuple is cleared, leaving it with no value, key or index for
      // that field.
      consistencyTuple.clear();
    }
  }

  public final void setFieldValue(String fieldName, Object value, boolean flag) {
    if ("has_viewer_claimed".equals(fieldName)) {
      // The value must be a Boolean: a null value throws NullPointerException when unboxed, and
      // another type throws ClassCastException. Any other field name leaves the coupon unchanged.
      setHasViewerClaimed(((Boolean) value).booleanValue());
    }
  }

  //--------------------------
  // End of visitor/copiers
  //--------------------------

  public GraphQLCoupon() {
    // Produces an instance with null offsets and a null buffer, not yet bound to any data.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCoupon(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // Passes fixed type-specific ints to the base class with the optional offsets and buffer;
    // DoNotStrip keeps this constructor from being removed by the shrinker.
    super(2024260678, 22, offsets, byteBuffer);
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
    // The base binding must run first. The reads below then refresh every numeric and boolean
    // cache from the new buffer at indexes 1, 4, 5, 6, 8, 9, 10 and 18.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, position, context);
    claimCount = mutableFlatBuffer.readInt(position, 1);
    expiryTime = mutableFlatBuffer.readLong(position, 4);
    maxUses = mutableFlatBuffer.readInt(position, 5);
    // A value set through setHasViewerClaimed while the buffer was not mutable existed only in the
    // field. Rebinding here replaces it with the value stored in the buffer.
    hasViewerClaimed = mutableFlatBuffer.readBoolean(position, 6);
    redeemable = mutableFlatBuffer.readBoolean(position, 8);
    expired = mutableFlatBuffer.readBoolean(position, 9);
    featured = mutableFlatBuffer.readBoolean(position, 10);
    lastUpdatedTime = mutableFlatBuffer.readLong(position, 18);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();

    // The flattener writes the fields into the builder, and its int result is returned after
    // access ends.
    int __res = GraphQLCouponFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return __res;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLCoupon EMPTY_INSTANCE = new GraphQLCoupon();
}
