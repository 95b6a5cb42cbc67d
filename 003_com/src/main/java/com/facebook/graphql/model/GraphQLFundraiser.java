/*
 * Holds one fundraiser record that is read lazily from either a tree model or a flat-buffer table.
 * On first use each getter reads its slot through the base class, keeps the result in its field,
 * and turns the base class's empty markers into null. JSON input is parsed into a flat buffer by
 * GraphQLFundraiserDeserializer and bound through initFromBuffer, which copies the six scalar
 * slots up front; serialize writes JSON back from the model's buffer and position. pack rebuilds a
 * 29-slot table from the getters, and accept lets a mutating visitor swap any of the thirteen
 * child models, returning a copy when one changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Fundraiser model read from either a flat buffer table or a tree model, with fields caching
 * values as they are read. Table slots run 0 to 28, and slot 0 holds the type name. Each slot
 * number used by a getter, by initFromBuffer and by pack must agree.
 */
public final class GraphQLFundraiser extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiser, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Each field holds the value last returned by the base-class read for its slot and is passed
   * back into the next read. Object fields can hold a default-instance marker instead of null, and
   * only the getters turn that marker into null.
   */
  @Nullable
  String name;
  /**
   * Boolean and double fields are set directly from the buffer in initFromBuffer, as well as
   * through their getters.
   */
  boolean isCancelled;
  @Nullable
  GraphQLActor author;
  @Nullable
  String currency;
  @Nullable
  GraphQLTextWithEntities subtitle;
  @Nullable
  @Deprecated
  GraphQLTextWithEntities description;
  @Nullable
  String coverPhotoUri;
  /**
   * Set by getType, and kept even when its type id is 0, so that case is not resolved again while
   * getType still reports null.
   */
  @Nullable
  GraphQLObjectType type;
  @Nullable
  GraphQLFundraiserDonorsConnection donors;
  @Nullable
  GraphQLTextWithEntities footer;
  @Nullable
  GraphQLImage image;
  boolean isVisible;
  @Nullable
  String shareCaption;
  @Nullable
  GraphQLCurrencyAmount goalAmount;
  boolean isCompleted;
  @Nullable
  GraphQLCharity charity;
  @Nullable
  String url;
  boolean isViewerDonor;
  @Nullable
  GraphQLImage logo;
  boolean isPublic;
  double progress;
  @Nullable
  String statusText;
  @Nullable
  GraphQLPrivacyScope privacyScope;
  @Nullable
  GraphQLTextWithEntities title;
  @Nullable
  GraphQLTextWithEntities summary;
  @Nullable
  String shareUrl;
  @Nullable
  GraphQLFundraiserBeneficiary beneficiary;

  /**
   * Resolves the object type from the tree model if present, otherwise from the flat buffer.
   */
  @Nullable
  private GraphQLObjectType getType() {
    // The lookup runs only while type is unset; if neither a tree model nor a buffer is attached,
    // the field stays null and the next call tries again.
    if (type == null) {
      if (treeModel != null) {
        type = TreeModelHelper.getObjectType(treeModel);
      } else if (flatBuffer != null) {
        // Slot 0 of the table holds the type name, the same slot that pack fills from getTypeName.
        String typeName = flatBuffer.getString(position, 0);
        this.type = new GraphQLObjectType(typeName);
      }
    }
    // A resolved type whose id is 0 counts as unknown and is reported as null.
    return type == null || type.getTypeId() == 0 ? null : type;
  }

  @Nullable
  public String getTypeName() {
    GraphQLObjectType graphQLObjectType = getType();
    // Null whenever getType could not resolve a type with a nonzero id.
    return graphQLObjectType != null ? graphQLObjectType.getName() : null;
  }

  @Override
  @Nullable
  public final String getId() {
    // The record's id is its URL from slot 3, so a record without a URL has a null id.
    return getUrl();
  }

  /**
   * Shared instance built with the no-argument constructor and no buffer or tree attached.
   */
  static final GraphQLFundraiser defaultInstance = new GraphQLFundraiser();
  public GraphQLFundraiser() {
    super(28);
  }

  public final Object deserialize(JsonParser parser) {
    // Parsing builds a separate flat buffer from the JSON stream; this record's table is found
    // through that buffer's root.
    MutableFlatBuffer buffer = GraphQLFundraiserDeserializer.parse(parser);
    int offset = FlatBuffer.getRootPosition(buffer.getByteBuffer());
    // The table position is read through slot 1 of the root table, and the parser itself is passed
    // on as the init context object.
    initFromBuffer(buffer, buffer.getIndirectPosition(offset, 1), parser);
    return this;
  }

  public final void serialize(JsonGenerator generator, SerializerProvider provider) {
    // Takes the model's backing buffer and position from SerializerHelpers, so the deserializer
    // can write JSON straight from the table.
    SerializerHelpers.FlatBufferAndPosition bufferAndOffset = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFundraiserDeserializer.serialize(bufferAndOffset.flatBuffer, bufferAndOffset.position, generator, provider);
  }

  @Override
  public final int getTypeTag() {
    // Fixed per-class tag; GraphQLFundraiserBeneficiary returns a different one.
    return -1541608149;
  }

  // String getters return null when the stored value is the base class's unset sentinel.
  @FieldOffset
  @Nullable
  public String getName() {
    // Each read call takes the cached value, a fixed per-field number and the table slot, which
    // here is slot 1.
    this.name = super.readString(this.name, -1304921495, 1);
    return this.name == nullString ? null : this.name;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getDescription() {
    // Object getters also pass the model class and a marker instance; the result is compared with
    // the marker by identity and reported as null when it matches. Description is marked
    // deprecated but is still read, visited and packed like the other children.
    this.description = super.readModel(this.description, 630084574, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.description;
  }

  @FieldOffset
  @Nullable
  public String getUrl() {
    // Slot 3; getId returns this value unchanged.
    this.url = super.readString(this.url, 3355, 3);
    return this.url == nullString ? null : this.url;
  }

  @FieldOffset
  @Nullable
  public GraphQLActor getAuthor() {
    this.author = super.readModel(this.author, 106164915, GraphQLActor.class, 4, GraphQLActor.DEFAULT_INSTANCE);
    return this.author == GraphQLActor.DEFAULT_INSTANCE ? null : this.author;
  }

  @FieldOffset
  @Nullable
  public GraphQLPrivacyScope getPrivacyScope() {
    // Privacy scope uses GraphQLPrivacyScope.EMPTY_INSTANCE as its marker, not a DEFAULT_INSTANCE.
    this.privacyScope = super.readModel(this.privacyScope, -585573967, GraphQLPrivacyScope.class, 5, GraphQLPrivacyScope.EMPTY_INSTANCE);
    return this.privacyScope == GraphQLPrivacyScope.EMPTY_INSTANCE ? null : this.privacyScope;
  }

  @FieldOffset
  public boolean isVisible() {
    // Boolean reads take a pair of numbers instead of a slot, and every pair here equals first × 8
    // + second. For this field that is 0 × 8 + 6 = 6, the slot that initFromBuffer and pack use.
    this.isVisible = super.readBoolean(this.isVisible, 1881348845, 0, 6);
    return this.isVisible;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getSummary() {
    this.summary = super.readModel(this.summary, -452378732, GraphQLTextWithEntities.class, 7, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.summary == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.summary;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getLogo() {
    this.logo = super.readModel(this.logo, -1137990201, GraphQLImage.class, 8, GraphQLImage.EMPTY);
    return this.logo == GraphQLImage.EMPTY ? null : this.logo;
  }

  @FieldOffset
  @Nullable
  public String getCurrency() {
    this.currency = super.readString(this.currency, -1724546052, 9);
    return this.currency == nullString ? null : this.currency;
  }

  @FieldOffset
  @Nullable
  public GraphQLCurrencyAmount getGoalAmount() {
    this.goalAmount = super.readModel(this.goalAmount, 569590532, GraphQLCurrencyAmount.class, 10, GraphQLCurrencyAmount.defaultInstance);
    return this.goalAmount == GraphQLCurrencyAmount.defaultInstance ? null : this.goalAmount;
  }

  @FieldOffset
  public boolean isCompleted() {
    // Pair (1, 3) gives 1 × 8 + 3 = 11, matching slot 11 in initFromBuffer and pack.
    this.isCompleted = super.readBoolean(this.isCompleted, -1686479426, 1, 3);
    return this.isCompleted;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getTitle() {
    this.title = super.readModel(this.title, -1402760092, GraphQLTextWithEntities.class, 12, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.readModel(this.subtitle, 213529792, GraphQLTextWithEntities.class, 13, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.subtitle == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.subtitle;
  }

  @FieldOffset
  @Nullable
  private GraphQLFundraiserBeneficiary getBeneficiary() {
    // Private, so it is reached only from accept and pack in this class; the beneficiary's shared
    // defaultInstance serves as the empty marker.
    this.beneficiary = super.readModel(this.beneficiary, -565102875, GraphQLFundraiserBeneficiary.class, 14, GraphQLFundraiserBeneficiary.defaultInstance);
    return this.beneficiary == GraphQLFundraiserBeneficiary.defaultInstance ? null : this.beneficiary;
  }

  @FieldOffset
  @Nullable
  public String getShareUrl() {
    this.shareUrl = super.readString(this.shareUrl, 1238162268, 15);
    return this.shareUrl == nullString ? null : this.shareUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLFundraiserDonorsConnection getDonors() {
    // Private like getBeneficiary and used only by accept and pack; NULL_INSTANCE is this child's
    // marker.
    this.donors = super.readModel(this.donors, -584202815, GraphQLFundraiserDonorsConnection.class, 16, GraphQLFundraiserDonorsConnection.NULL_INSTANCE);
    return this.donors == GraphQLFundraiserDonorsConnection.NULL_INSTANCE ? null : this.donors;
  }

  @FieldOffset
  public boolean isViewerDonor() {
    // Pair (2, 1) gives 2 × 8 + 1 = 17, the slot used in initFromBuffer and pack.
    this.isViewerDonor = super.readBoolean(this.isViewerDonor, -1450590483, 2, 1);
    return this.isViewerDonor;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getImage() {
    // Image (slot 18) and logo (slot 8) share GraphQLImage.EMPTY as their marker.
    this.image = super.readModel(this.image, 391195646, GraphQLImage.class, 18, GraphQLImage.EMPTY);
    return this.image == GraphQLImage.EMPTY ? null : this.image;
  }

  @FieldOffset
  @Nullable
  public String getCoverPhotoUri() {
    this.coverPhotoUri = super.readString(this.coverPhotoUri, 662413973, 19);
    return this.coverPhotoUri == nullString ? null : this.coverPhotoUri;
  }

  @FieldOffset
  @Nullable
  public String getShareCaption() {
    this.shareCaption = super.readString(this.shareCaption, 401253627, 20);
    return this.shareCaption == nullString ? null : this.shareCaption;
  }

  @FieldOffset
  @Nullable
  public GraphQLCharity getCharity() {
    this.charity = super.readModel(this.charity, -345667758, GraphQLCharity.class, 21, GraphQLCharity.DEFAULT_INSTANCE);
    return this.charity == GraphQLCharity.DEFAULT_INSTANCE ? null : this.charity;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getFooter() {
    this.footer = super.readModel(this.footer, -60537909, GraphQLTextWithEntities.class, 22, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.footer == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.footer;
  }

  @FieldOffset
  public boolean isPublic() {
    // Pair (2, 7) gives 2 × 8 + 7 = 23, the last bit position before progress at slot 24.
    this.isPublic = super.readBoolean(this.isPublic, 57337045, 2, 7);
    return this.isPublic;
  }

  @FieldOffset
  public double getProgress() {
    // readDouble takes the same pair form: 3 × 8 + 0 = 24, the slot that getDouble reads in
    // initFromBuffer and addDouble writes in pack.
    this.progress = super.readDouble(this.progress, -1651107436, 3, 0);
    return this.progress;
  }

  @FieldOffset
  @Nullable
  public String getStatusText() {
    // Slot 25; pack writes it just before the isCancelled boolean in slot 26.
    this.statusText = super.readString(this.statusText, 116079, 25);
    return this.statusText == nullString ? null : this.statusText;
  }

  @FieldOffset
  public boolean isCancelled() {
    // (3, 2) gives slot 26.
    this.isCancelled = super.readBoolean(this.isCancelled, 1192381649, 3, 2);
    return this.isCancelled;
  }

  // Visits each child model and copies this model only when a child was replaced.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until a child is replaced. Each copyOnWrite result is passed into the next call,
    // so every replacement is stored on the one object returned at the end.
    GraphQLFundraiser graphQLFundraiser = null;
    // Every getter call in this method runs between beginAccess here and endAccess before the
    // return.
    beginAccess();
    // Getters map markers to null, so the visitor may be handed null for an absent child.
    GraphQLFundraiserBeneficiary graphQLFundraiserBeneficiary = getBeneficiary();
    GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLFundraiserBeneficiary);
    if (graphQLFundraiserBeneficiary != visited) {
      // The replacement is stored straight into the copy's field, and the copy's getter then
      // passes it to the base-class read as the cached value.
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite((GraphQLVisitableModel) graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.beneficiary = (GraphQLFundraiserBeneficiary) visited;
    }
    GraphQLCharity graphQLCharity = getCharity();
    visited = graphQLModelMutatingVisitor.visit(graphQLCharity);
    if (graphQLCharity != visited) {
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite(graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.charity = (GraphQLCharity) visited;
    }
    GraphQLTextWithEntities graphQLTextWithEntities = getTitle();
    visited = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities);
    if (graphQLTextWithEntities != visited) {
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite(graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.title = (GraphQLTextWithEntities) visited;
    }
    graphQLTextWithEntities = getDescription();
    visited = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities);
    if (graphQLTextWithEntities != visited) {
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite(graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.description = (GraphQLTextWithEntities) visited;
    }
    graphQLTextWithEntities = getSummary();
    visited = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities);
    if (graphQLTextWithEntities != visited) {
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite(graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.summary = (GraphQLTextWithEntities) visited;
    }
    graphQLTextWithEntities = getFooter();
    visited = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities);
    if (graphQLTextWithEntities != visited) {
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite(graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.footer = (GraphQLTextWithEntities) visited;
    }
    graphQLTextWithEntities = getSubtitle();
    visited = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities);
    if (graphQLTextWithEntities != visited) {
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite(graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.subtitle = (GraphQLTextWithEntities) visited;
    }
    GraphQLCurrencyAmount graphQLCurrencyAmount = getGoalAmount();
    visited = graphQLModelMutatingVisitor.visit(graphQLCurrencyAmount);
    if (graphQLCurrencyAmount != visited) {
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite(graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.goalAmount = (GraphQLCurrencyAmount) visited;
    }
    GraphQLImage graphQLImage = getImage();
    visited = graphQLModelMutatingVisitor.visit(graphQLImage);
    if (graphQLImage != visited) {
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite(graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.image = (GraphQLImage) visited;
    }
    graphQLImage = getLogo();
    visited = graphQLModelMutatingVisitor.visit(graphQLImage);
    if (graphQLImage != visited) {
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite(graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.logo = (GraphQLImage) visited;
    }
    GraphQLActor graphQLActor = getAuthor();
    visited = graphQLModelMutatingVisitor.visit(graphQLActor);
    if (graphQLActor != visited) {
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite(graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.author = (GraphQLActor) visited;
    }
    GraphQLPrivacyScope graphQLPrivacyScope = getPrivacyScope();
    visited = graphQLModelMutatingVisitor.visit(graphQLPrivacyScope);
    if (graphQLPrivacyScope != visited) {
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite(graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.privacyScope = (GraphQLPrivacyScope) visited;
    }
    // Donors is the last of the thirteen children visited; the string and scalar fields are never
    // offered to the visitor.
    GraphQLFundraiserDonorsConnection graphQLFundraiserDonorsConnection = getDonors();
    visited = graphQLModelMutatingVisitor.visit(graphQLFundraiserDonorsConnection);
    if (graphQLFundraiserDonorsConnection != visited) {
      graphQLFundraiser = (GraphQLFundraiser) ModelHelper.copyOnWrite(graphQLFundraiser, (GraphQLVisitableModel) this);
      graphQLFundraiser.donors = (GraphQLFundraiserDonorsConnection) visited;
    }
    endAccess();
    // When nothing was replaced the same instance comes back, so callers can detect a change by
    // identity.
    return graphQLFundraiser == null ? this : graphQLFundraiser;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base initialisation runs first; after it, only the six scalar slots (6, 11, 17, 23, 24,
    // 26) are copied eagerly, and string and object slots are left to their getters.
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.isVisible = mutableFlatBuffer.getBoolean(i, 6);
    this.isCompleted = mutableFlatBuffer.getBoolean(i, 11);
    this.isViewerDonor = mutableFlatBuffer.getBoolean(i, 17);
    this.isPublic = mutableFlatBuffer.getBoolean(i, 23);
    // Progress is the only double, read from slot 24.
    this.progress = mutableFlatBuffer.getDouble(i, 24);
    this.isCancelled = mutableFlatBuffer.getBoolean(i, 26);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // All the getter calls below run between beginAccess and endAccess.
    beginAccess();
    // Every string and child table is written to the builder before startObject, because
    // FlatBuffers requires nested data to be finished before a table is begun; only their offsets
    // are stored in the slots afterwards.
    int typeNameOffset = flatBufferBuilder.createSharedString(getTypeName());
    int nameOffset = flatBufferBuilder.createString(getName());
    // ModelHelper.flatten packs a child model into the same builder and yields its offset.
    int descriptionOffset = ModelHelper.flatten(flatBufferBuilder, getDescription());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int authorOffset = ModelHelper.flatten(flatBufferBuilder, getAuthor());
    int privacyScopeOffset = ModelHelper.flatten(flatBufferBuilder, getPrivacyScope());
    int summaryOffset = ModelHelper.flatten(flatBufferBuilder, getSummary());
    int logoOffset = ModelHelper.flatten(flatBufferBuilder, getLogo());
    int currencyOffset = flatBufferBuilder.createString(getCurrency());
    int goalAmountOffset = ModelHelper.flatten(flatBufferBuilder, getGoalAmount());
    int titleOffset = ModelHelper.flatten(flatBufferBuilder, getTitle());
    int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, getSubtitle());
    int beneficiaryOffset = ModelHelper.flatten(flatBufferBuilder, getBeneficiary());
    int shareUrlOffset = flatBufferBuilder.createString(getShareUrl());
    int donorsOffset = ModelHelper.flatten(flatBufferBuilder, getDonors());
    int imageOffset = ModelHelper.flatten(flatBufferBuilder, getImage());
    int coverPhotoUriOffset = flatBufferBuilder.createString(getCoverPhotoUri());
    int shareCaptionOffset = flatBufferBuilder.createString(getShareCaption());
    int charityOffset = ModelHelper.flatten(flatBufferBuilder, getCharity());
    int footerOffset = ModelHelper.flatten(flatBufferBuilder, getFooter());
    int statusTextOffset = flatBufferBuilder.createString(getStatusText());
    // The two footer strings for slots 27 and 28 are packed like the others but are not visited in
    // accept.
    int footerShareUrlOffset = flatBufferBuilder.createString(getFooterShareUrl());
    int footerTextOffset = flatBufferBuilder.createString(getFooterText());
    // The 29 slots are 0 through 28, and each add call must use the same slot its getter reads.
    flatBufferBuilder.startObject(29);
    flatBufferBuilder.addReference(0, typeNameOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, descriptionOffset);
    flatBufferBuilder.addReference(3, urlOffset);
    flatBufferBuilder.addReference(4, authorOffset);
    flatBufferBuilder.addReference(5, privacyScopeOffset);
    // Scalars are written inline through their getters, which read the same slots that
    // initFromBuffer fills.
    flatBufferBuilder.addBoolean(6, isVisible());
    flatBufferBuilder.addReference(7, summaryOffset);
    flatBufferBuilder.addReference(8, logoOffset);
    flatBufferBuilder.addReference(9, currencyOffset);
    flatBufferBuilder.addReference(10, goalAmountOffset);
    flatBufferBuilder.addBoolean(11, isCompleted());
    flatBufferBuilder.addReference(12, titleOffset);
    flatBufferBuilder.addReference(13, subtitleOffset);
    flatBufferBuilder.addReference(14, beneficiaryOffset);
    flatBufferBuilder.addReference(15, shareUrlOffset);
    flatBufferBuilder.addReference(16, donorsOffset);
    flatBufferBuilder.addBoolean(17, isViewerDonor());
    flatBufferBuilder.addReference(18, imageOffset);
    flatBufferBuilder.addReference(19, coverPhotoUriOffset);
    flatBufferBuilder.addReference(20, shareCaptionOffset);
    flatBufferBuilder.addReference(21, charityOffset);
    flatBufferBuilder.addReference(22, footerOffset);
    flatBufferBuilder.addBoolean(23, isPublic());
    flatBufferBuilder.addDouble(24, getProgress());
    flatBufferBuilder.addReference(25, statusTextOffset);
    flatBufferBuilder.addBoolean(26, isCancelled());
    flatBufferBuilder.addReference(27, footerShareUrlOffset);
    flatBufferBuilder.addReference(28, footerTextOffset);
    endAccess();
    // endObject closes the table and returns its offset, which is what this method hands back.
    return flatBufferBuilder.endObject();
  }

  @Nullable
  String footerShareUrl;

  /** The link shared from the footer (slot 27). */
  @FieldOffset
  @Nullable
  public final String getFooterShareUrl() {
    this.footerShareUrl = super.readString(this.footerShareUrl, -717580640, 27);
    // Returns null only when the stored value is the very nullStringMarker object.
    return this.footerShareUrl == nullStringMarker ? null : this.footerShareUrl;
  }

  @Nullable
  String footerTextString;

  /** The footer text (slot 28). */
  @FieldOffset
  @Nullable
  public final String getFooterText() {
    // Like getFooterShareUrl, this reads slot 28 and compares the result against nullStringMarker.
    this.footerTextString = super.readString(this.footerTextString, -1533079050, 28);
    return this.footerTextString == nullStringMarker ? null : this.footerTextString;
  }
}
