/*
 * Wraps one fundraiser record held in a flat buffer and exposes its fields through getters that
 * read a numbered slot on first use and store the result back in a matching field. Boolean and
 * double fields are loaded up front in initFromBuffer, while strings and child models are resolved
 * lazily, with a marker standing for an absent value. JSON is turned into a buffer by deserialize
 * and written back out by serialize, and flatten writes the model into a FlatBufferBuilder. accept
 * lets a visitor replace child models, building a modified copy only when something changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFundraiserFlattener;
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
public final class GraphQLFundraiser extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiser, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Each field caches one buffer slot, and the getter writes the resolved value back here. Model
   * fields are typed Object so they can hold either the resolved model or nullObjectMarker, which
   * the getter maps to null.
   */
  private boolean viewerCanDonate;
  @Nullable
  private Object image;
  @Nullable
  private String donationCurrency;
  @Nullable
  private String donationUrl;
  @Nullable
  private Object charity;
  @Nullable
  private Object receiptText;
  private boolean isPublished;
  /**
   * The five booleans and this double have no marker form; initFromBuffer gives them their first
   * value.
   */
  private double progressFraction;
  @Nullable
  private String endTimeText;
  private boolean isGoalReached;
  @Nullable
  private String shareUrl;
  @Nullable
  private String footerText;
  /**
   * Used only by getTypeName, and only when the model is not valid.
   */
  @Nullable
  private String typeNameCache;
  @Nullable
  private String subtitle;
  @Deprecated
  @Nullable
  private Object legacyDescription;
  @Nullable
  private String text;
  @Nullable
  private Object actor;
  @Nullable
  private Object privacyScope;
  private boolean isViewerAdmin;
  @Nullable
  private Object title;
  @Nullable
  private Object coverImage;
  @Nullable
  private String goalText;
  @Nullable
  private Object goalAmount;
  private boolean isExpired;
  @Nullable
  private Object summary;
  @Nullable
  private Object description;
  @Nullable
  private String statusText;

  @ImmutableGetter
  @Nullable
  @Override
  public final String getTypeName() {
    // A valid model defers to the base class. Otherwise slot 0 is read from the buffer once and
    // kept. With no buffer the result stays null, and the read is tried again on the next call.
    if (isValid()) {
      return super.getTypeName();
    }
    if (typeNameCache == null && flatBuffer != null) {
      typeNameCache = flatBuffer.readString(bufferPosition, 0);
    }
    return typeNameCache;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getShareUrl() {
    // Reads slot 1 and caches it in the subtitle field, so this getter and subtitle share one
    // cache. The shareUrl field belongs to getFooterShareUrl, which reads slot 27.
    this.subtitle = super.resolveString(this.subtitle, -1304921495, 1);
    // The field keeps the marker after resolution, and only the returned value is turned into
    // null.
    return this.subtitle == nullStringMarker ? null : this.subtitle;
  }

  @Deprecated @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getLegacyDescription() {
    // The field holds either what resolveModel produced for slot 2 as a GraphQLTextWithEntities or
    // nullObjectMarker. Only the former reaches the cast.
    this.legacyDescription = super.resolveModel(this.legacyDescription, 630084574, GraphQLTextWithEntities.class, 2);
    return this.legacyDescription == nullObjectMarker ? null : (GraphQLTextWithEntities) this.legacyDescription;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getText() {
    this.text = super.resolveString(this.text, 3355, 3);
    return this.text == nullStringMarker ? null : this.text;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLActor getActor() {
    this.actor = super.resolveModel(this.actor, 106164915, GraphQLActor.class, 4);
    return this.actor == nullObjectMarker ? null : (GraphQLActor) this.actor;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLPrivacyScope getPrivacyScope() {
    this.privacyScope = super.resolveModel(this.privacyScope, -585573967, GraphQLPrivacyScope.class, 5);
    return this.privacyScope == nullObjectMarker ? null : (GraphQLPrivacyScope) this.privacyScope;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isViewerAdmin() {
    // The trailing pair 0 and 6 lines up with the index initFromBuffer reads, as byte times eight
    // plus bit: 0*8+6 = 6.
    this.isViewerAdmin = super.resolveBoolean(this.isViewerAdmin, 1881348845, 0, 6);
    return this.isViewerAdmin;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    this.title = super.resolveModel(this.title, -452378732, GraphQLTextWithEntities.class, 7);
    return this.title == nullObjectMarker ? null : (GraphQLTextWithEntities) this.title;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLImage getCoverImage() {
    this.coverImage = super.resolveModel(this.coverImage, -1137990201, GraphQLImage.class, 8);
    return this.coverImage == nullObjectMarker ? null : (GraphQLImage) this.coverImage;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getGoalText() {
    this.goalText = super.resolveString(this.goalText, -1724546052, 9);
    return this.goalText == nullStringMarker ? null : this.goalText;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLCurrencyAmount getGoalAmount() {
    this.goalAmount = super.resolveModel(this.goalAmount, 569590532, GraphQLCurrencyAmount.class, 10);
    return this.goalAmount == nullObjectMarker ? null : (GraphQLCurrencyAmount) this.goalAmount;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isExpired() {
    // Same pairing as the other booleans: 1*8+3 = 11, the index initFromBuffer uses for this
    // field.
    this.isExpired = super.resolveBoolean(this.isExpired, -1686479426, 1, 3);
    return this.isExpired;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSummary() {
    this.summary = super.resolveModel(this.summary, -1402760092, GraphQLTextWithEntities.class, 12);
    return this.summary == nullObjectMarker ? null : (GraphQLTextWithEntities) this.summary;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.resolveModel(this.description, 213529792, GraphQLTextWithEntities.class, 13);
    return this.description == nullObjectMarker ? null : (GraphQLTextWithEntities) this.description;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getStatusText() {
    // Slot 15. Slots 14 and 16 have no getter in this class.
    this.statusText = super.resolveString(this.statusText, 1238162268, 15);
    return this.statusText == nullStringMarker ? null : this.statusText;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isViewerCanDonate() {
    // 2*8+1 = 17, the index initFromBuffer reads for this field.
    this.viewerCanDonate = super.resolveBoolean(this.viewerCanDonate, -1450590483, 2, 1);
    return this.viewerCanDonate;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLImage getImage() {
    this.image = super.resolveModel(this.image, 391195646, GraphQLImage.class, 18);
    return this.image == nullObjectMarker ? null : (GraphQLImage) this.image;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getDonationCurrency() {
    this.donationCurrency = super.resolveString(this.donationCurrency, 662413973, 19);
    return this.donationCurrency == nullStringMarker ? null : this.donationCurrency;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getDonationUrl() {
    this.donationUrl = super.resolveString(this.donationUrl, 401253627, 20);
    return this.donationUrl == nullStringMarker ? null : this.donationUrl;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLCharity getCharity() {
    this.charity = super.resolveModel(this.charity, -345667758, GraphQLCharity.class, 21);
    return this.charity == nullObjectMarker ? null : (GraphQLCharity) this.charity;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getReceiptText() {
    this.receiptText = super.resolveModel(this.receiptText, -60537909, GraphQLTextWithEntities.class, 22);
    return this.receiptText == nullObjectMarker ? null : (GraphQLTextWithEntities) this.receiptText;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isPublished() {
    // 2*8+7 = 23, matching the readBoolean index in initFromBuffer.
    this.isPublished = super.resolveBoolean(this.isPublished, 57337045, 2, 7);
    return this.isPublished;
  }

  @ImmutableGetter
  @FieldOffset
  public final double getProgressFraction() {
    // The double follows the same pairing: 3*8+0 = 24, the index read by readDouble in
    // initFromBuffer.
    this.progressFraction = super.resolveDouble(this.progressFraction, -1651107436, 3, 0);
    return this.progressFraction;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getEndTimeText() {
    this.endTimeText = super.resolveString(this.endTimeText, 116079, 25);
    return this.endTimeText == nullStringMarker ? null : this.endTimeText;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isGoalReached() {
    // 3*8+2 = 26, matching initFromBuffer.
    this.isGoalReached = super.resolveBoolean(this.isGoalReached, 1192381649, 3, 2);
    return this.isGoalReached;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getFooterShareUrl() {
    this.shareUrl = super.resolveString(this.shareUrl, -717580640, 27);
    return this.shareUrl == nullStringMarker ? null : this.shareUrl;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getFooterText() {
    this.footerText = super.resolveString(this.footerText, -1533079050, 28);
    return this.footerText == nullStringMarker ? null : this.footerText;
  }

  @Nullable
  public final String getDescriptionText() {
    // Reads slot 3 through getText, so both methods share the text cache.
    return getText();
  }

  public final Object deserialize(JsonParser jsonParser) {
    // The deserializer builds a fresh mutable buffer from the JSON stream, and this instance is
    // then pointed into it.
    MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserDeserializer.parse(jsonParser);
    // From the buffer's root position, the offset stored at field 1 of the root table locates this
    // fundraiser's table. The parser goes along as the third argument, and this instance is
    // returned filled in.
    this.initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Finds the buffer and position that back this model, then writes JSON with the same
    // deserializer class that parses it, so reading and writing use one layout.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFundraiserDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Each child model is visited in a fixed order, with copy-on-write: the receiver's own fields
    // are never assigned here.
    GraphQLFundraiser original = this;
    GraphQLFundraiser copy = null;
    // Getter reads for the whole visit run between beginModelAccess and endModelAccess, as in
    // flatten.
    this.beginModelAccess();
    GraphQLCharity currentCharity = this.getCharity();
    GraphQLVisitableModel visitedCharity = visitor.visit(currentCharity);
    // The comparison is by identity, so a visitor that returns an equal but new instance still
    // causes a copy.
    if (currentCharity != visitedCharity) {
      // copy starts as null, and the result of copyIfNeeded is reassigned each time so every later
      // change uses the same copy variable.
      copy = (GraphQLFundraiser) ModelHelper.copyIfNeeded(copy, this);
      // The visitor must return a GraphQLCharity or null here, or the cast throws
      // ClassCastException. The same holds for each child below with its own type.
      copy.charity = (GraphQLCharity)visitedCharity;
    }
    GraphQLTextWithEntities currentSummary = this.getSummary();
    GraphQLVisitableModel visitedSummary = visitor.visit(currentSummary);
    if (currentSummary != visitedSummary) {
      copy = (GraphQLFundraiser) ModelHelper.copyIfNeeded(copy, this);
      copy.summary = (GraphQLTextWithEntities)visitedSummary;
    }
    GraphQLTextWithEntities currentLegacyDescription = this.getLegacyDescription();
    GraphQLVisitableModel visitedLegacyDescription = visitor.visit(currentLegacyDescription);
    if (currentLegacyDescription != visitedLegacyDescription) {
      copy = (GraphQLFundraiser) ModelHelper.copyIfNeeded(copy, this);
      copy.legacyDescription = (GraphQLTextWithEntities)visitedLegacyDescription;
    }
    GraphQLTextWithEntities currentTitle = this.getTitle();
    GraphQLVisitableModel visitedTitle = visitor.visit(currentTitle);
    if (currentTitle != visitedTitle) {
      copy = (GraphQLFundraiser) ModelHelper.copyIfNeeded(copy, this);
      copy.title = (GraphQLTextWithEntities)visitedTitle;
    }
    GraphQLTextWithEntities currentReceiptText = this.getReceiptText();
    GraphQLVisitableModel visitedReceiptText = visitor.visit(currentReceiptText);
    if (currentReceiptText != visitedReceiptText) {
      copy = (GraphQLFundraiser) ModelHelper.copyIfNeeded(copy, this);
      copy.receiptText = (GraphQLTextWithEntities)visitedReceiptText;
    }
    GraphQLTextWithEntities currentDescription = this.getDescription();
    GraphQLVisitableModel visitedDescription = visitor.visit(currentDescription);
    if (currentDescription != visitedDescription) {
      copy = (GraphQLFundraiser) ModelHelper.copyIfNeeded(copy, this);
      copy.description = (GraphQLTextWithEntities)visitedDescription;
    }
    GraphQLCurrencyAmount currentGoalAmount = this.getGoalAmount();
    GraphQLVisitableModel visitedGoalAmount = visitor.visit(currentGoalAmount);
    if (currentGoalAmount != visitedGoalAmount) {
      copy = (GraphQLFundraiser) ModelHelper.copyIfNeeded(copy, this);
      copy.goalAmount = (GraphQLCurrencyAmount)visitedGoalAmount;
    }
    GraphQLImage currentImage = this.getImage();
    GraphQLVisitableModel visitedImage = visitor.visit(currentImage);
    if (currentImage != visitedImage) {
      copy = (GraphQLFundraiser) ModelHelper.copyIfNeeded(copy, this);
      copy.image = (GraphQLImage)visitedImage;
    }
    GraphQLImage currentCoverImage = this.getCoverImage();
    GraphQLVisitableModel visitedCoverImage = visitor.visit(currentCoverImage);
    if (currentCoverImage != visitedCoverImage) {
      copy = (GraphQLFundraiser) ModelHelper.copyIfNeeded(copy, this);
      copy.coverImage = (GraphQLImage)visitedCoverImage;
    }
    GraphQLActor currentActor = this.getActor();
    GraphQLVisitableModel visitedActor = visitor.visit(currentActor);
    if (currentActor != visitedActor) {
      copy = (GraphQLFundraiser) ModelHelper.copyIfNeeded(copy, this);
      copy.actor = (GraphQLActor)visitedActor;
    }
    GraphQLPrivacyScope currentPrivacyScope = this.getPrivacyScope();
    GraphQLVisitableModel visitedPrivacyScope = visitor.visit(currentPrivacyScope);
    if (currentPrivacyScope != visitedPrivacyScope) {
      copy = (GraphQLFundraiser) ModelHelper.copyIfNeeded(copy, this);
      copy.privacyScope = (GraphQLPrivacyScope)visitedPrivacyScope;
    }
    this.endModelAccess();
    // With no child changed, the receiver itself is returned; otherwise the copy carrying every
    // replaced child is returned.
    return copy != null ? copy : original;
  }

  public GraphQLFundraiser() {
    // Starts with no int data and no byte buffer. Slot-backed getters have data only after
    // initFromBuffer or deserialize runs.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLFundraiser(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    // Hands both arguments and two fixed constants to the base class, which owns the buffer and
    // slot lookup.
    super(-1541608149, 30, intData, byteBuffer);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object object) {
    // The base state is set first so the buffer and position are in place before the primitives
    // are read.
    super.initFromBuffer(mutableFlatBuffer, position, object);
    // The indices match the slot numbers of the other getters: 6, 11, 17, 23, 24 and 26 fall
    // between the string and model slots.
    this.isViewerAdmin = mutableFlatBuffer.readBoolean(position, 6);
    this.isExpired = mutableFlatBuffer.readBoolean(position, 11);
    this.viewerCanDonate = mutableFlatBuffer.readBoolean(position, 17);
    this.isPublished = mutableFlatBuffer.readBoolean(position, 23);
    this.progressFraction = mutableFlatBuffer.readDouble(position, 24);
    this.isGoalReached = mutableFlatBuffer.readBoolean(position, 26);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Flattening reads through the getters, so it is bracketed like accept.
    this.beginModelAccess();
    // Returns the builder offset of the written table for the caller to reference from a parent.
    int offset = GraphQLFundraiserFlattener.a(this, flatBufferBuilder);
    this.endModelAccess();
    return offset;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLFundraiser defaultInstance = new GraphQLFundraiser();
}
