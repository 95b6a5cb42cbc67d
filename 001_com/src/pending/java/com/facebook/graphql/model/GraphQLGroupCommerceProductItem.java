/*
 * Represents a group commerce product listing as a GraphQL model backed by a flat buffer, with
 * primitive flags, counts, times and prices, nested models, strings, two model lists and two
 * enums. Each property getter routes through a getCached call of BaseModelWithTree and writes the
 * result back into its own field, so the field doubles as the cache, and the model and string
 * getters turn the base class null markers into null. deserialize parses JSON into a
 * MutableFlatBuffer and readFromBuffer fills the primitive caches eagerly, while serialize and
 * flatten hand the model to the generated deserializer and flattener. accept runs a mutating
 * visitor over the nested models and copies this item only on a change, and getPrimaryKey uses the
 * permalink.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCommerceProductItemDeserializer;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupCommerceProductCondition;
import com.facebook.graphql.model.flattenable.GraphQLGroupCommerceProductItemFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLGroupCommerceProductItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupCommerceProductItem, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Primitive caches start at the Java default and are overwritten by readFromBuffer or by their
   * getter's result.
   */
  private boolean available;
  /**
   * Model-valued caches are typed Object so they can hold either the model or nullModelMarker,
   * which the getters map back to null.
   */
  @Nullable private Object titleText;
  @Deprecated
  @Nullable private Object currencyQuantity;
  @Nullable private String permalink;
  private boolean pinned;
  /**
   * Enum caches are filled by getCachedEnum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
   * fallback argument.
   */
  private GraphQLGroupCommercePriceType priceType;
  @Nullable private Object photo;
  @Nullable private Object group;
  @Nullable private Object formattedPrice;
  private int count;
  @Nullable private String sellerName;
  private boolean hidden;
  @Nullable private Object subtitleText;
  private boolean promoted;
  /**
   * List caches have no null marker; getPhotos and getShippingServices return whatever
   * getCachedModelList gives back.
   */
  private ImmutableList<GraphQLShippingService> shippingServices;
  @Nullable private Object shortDescription;
  private boolean eligible;
  @Nullable private Object story;
  private boolean negotiable;
  @Nullable private String subtitle;
  @Nullable private Object productItem;
  @Nullable private Object seller;
  private boolean shippable;
  @Nullable private String description;
  private double price;
  @Nullable private Object location;
  private boolean featured;
  private int quantity;
  private ImmutableList<GraphQLPhoto> photos;
  private boolean sold;
  @Nullable private Object shippingLabelsConnection;
  @Nullable private String webUrl;
  private long expiresTime;
  private double rating;
  private boolean localPickup;
  @Nullable private Object priceAmount;
  private long createdTime;
  @Nullable private String title;
  @Nullable private Object profile;
  private GraphQLGroupCommerceProductCondition condition;

  /**
   * Delegates to the two-argument constructor with no offsets and no buffer; EMPTY_INSTANCE is
   * built this way.
   */
  public GraphQLGroupCommerceProductItem() {
    this(null, null);
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isFeatured() {
    // The two trailing arguments pair with the slot that readFromBuffer reads for the same field
    // as first * 8 + second; here 0 * 8 + 0 = 0 for featured.
    this.featured = super.getCachedBoolean(this.featured, 1731346860, 0, 0);
    return this.featured;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPinned() {
    this.pinned = super.getCachedBoolean(this.pinned, 988009863, 0, 1);
    return this.pinned;
  }

  @FieldOffset
  @ImmutableGetter
  public final long getExpiresTime() {
    this.expiresTime = super.getCachedLong(this.expiresTime, 767170141, 0, 2);
    return this.expiresTime;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isSold() {
    this.sold = super.getCachedBoolean(this.sold, 191074576, 0, 7);
    return this.sold;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isShippable() {
    // The pair (1, 0) gives 1 * 8 + 0 = 8, the slot readFromBuffer reads shippable from;
    // negotiable at slot 9 takes (1, 1).
    this.shippable = super.getCachedBoolean(this.shippable, -1343526925, 1, 0);
    return this.shippable;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isNegotiable() {
    this.negotiable = super.getCachedBoolean(this.negotiable, 2082228937, 1, 1);
    return this.negotiable;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isHidden() {
    this.hidden = super.getCachedBoolean(this.hidden, 1843906859, 2, 2);
    return this.hidden;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getQuantity() {
    // quantity sits at slot 23, so its pair is (2, 7), since 2 * 8 + 7 = 23; the next slot, 24 for
    // available, rolls over to (3, 0).
    this.quantity = super.getCachedInt(this.quantity, -1285004149, 2, 7);
    return this.quantity;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isAvailable() {
    this.available = super.getCachedBoolean(this.available, 298841706, 3, 0);
    return this.available;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    // The pair (3, 2) maps to slot 26 of this item, apart from the shipping connection's own count
    // at slot 0 of its model.
    this.count = super.getCachedInt(this.count, 123187931, 3, 2);
    return this.count;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPromoted() {
    this.promoted = super.getCachedBoolean(this.promoted, 1106369732, 3, 3);
    return this.promoted;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isLocalPickup() {
    this.localPickup = super.getCachedBoolean(this.localPickup, 518836436, 3, 6);
    return this.localPickup;
  }

  @FieldOffset
  @ImmutableGetter
  public final long getCreatedTime() {
    // Longs use the same pairing: (4, 0) gives slot 32, which readFromBuffer reads with getLong.
    this.createdTime = super.getCachedLong(this.createdTime, 1932333101, 4, 0);
    return this.createdTime;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getPrice() {
    // price and rating sit in neighbouring double slots 36 and 37, hence (4, 4) and (4, 5);
    // swapping the pairs would make each getter return the other field.
    this.price = super.getCachedDouble(this.price, -1439978388, 4, 4);
    return this.price;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getRating() {
    this.rating = super.getCachedDouble(this.rating, 137365935, 4, 5);
    return this.rating;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isEligible() {
    this.eligible = super.getCachedBoolean(this.eligible, 817722242, 4, 6);
    return this.eligible;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#titleText
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTitleText() {
    // Model getters take a single slot number instead of a pair, here 3, plus the class to build
    // the nested model as.
    this.titleText = super.getCachedModel(this.titleText, -758757370, GraphQLTextWithEntities.class, 3);
    // The cache may hold nullModelMarker for an absent value, and callers get null in its place.
    return this.titleText == nullModelMarker ? null : (GraphQLTextWithEntities) this.titleText;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#subtitleText
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSubtitleText() {
    this.subtitleText = super.getCachedModel(this.subtitleText, 852631540, GraphQLTextWithEntities.class, 4);
    return this.subtitleText == nullModelMarker ? null : (GraphQLTextWithEntities) this.subtitleText;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#photo
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPhoto getPhoto() {
    this.photo = super.getCachedModel(this.photo, -184638027, GraphQLPhoto.class, 17);
    return this.photo == nullModelMarker ? null : (GraphQLPhoto) this.photo;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#story
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStory getStory() {
    this.story = super.getCachedModel(this.story, 109770997, GraphQLStory.class, 20);
    return this.story == nullModelMarker ? null : (GraphQLStory) this.story;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#seller
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLActor getSeller() {
    this.seller = super.getCachedModel(this.seller, 1400838279, GraphQLActor.class, 31);
    return this.seller == nullModelMarker ? null : (GraphQLActor) this.seller;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#photos
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPhoto> getPhotos() {
    // Unlike single models, the list result is returned as is with no marker check, so its null
    // handling rests on getCachedModelList.
    this.photos = super.getCachedModelList(this.photos, -989034367, GraphQLPhoto.class, 14);
    return this.photos;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#shortDescription
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getShortDescription() {
    this.shortDescription = super.getCachedModel(this.shortDescription, 159943637, GraphQLTextWithEntities.class, 15);
    return this.shortDescription == nullModelMarker ? null : (GraphQLTextWithEntities) this.shortDescription;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#formattedPrice
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getFormattedPrice() {
    this.formattedPrice = super.getCachedModel(this.formattedPrice, 1012541412, GraphQLTextWithEntities.class, 25);
    return this.formattedPrice == nullModelMarker ? null : (GraphQLTextWithEntities) this.formattedPrice;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#title
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    // String getters map nullStringMarker to null the same way model getters map nullModelMarker.
    this.title = super.getCachedString(this.title, -891202214, 19);
    return this.title == nullStringMarker ? null : this.title;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#subtitle
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.getCachedString(this.subtitle, -923592624, 5);
    return this.subtitle == nullStringMarker ? null : this.subtitle;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#permalink
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPermalink() {
    this.permalink = super.getCachedString(this.permalink, 3355, 6);
    return this.permalink == nullStringMarker ? null : this.permalink;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#currencyQuantity
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCurrencyQuantity getCurrencyQuantity() {
    this.currencyQuantity = super.getCachedModel(this.currencyQuantity, -1954826979, GraphQLCurrencyQuantity.class, 10);
    return this.currencyQuantity == nullModelMarker ? null : (GraphQLCurrencyQuantity) this.currencyQuantity;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#sellerName
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSellerName() {
    this.sellerName = super.getCachedString(this.sellerName, -1349488478, 33);
    return this.sellerName == nullStringMarker ? null : this.sellerName;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#group
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroup getGroup() {
    this.group = super.getCachedModel(this.group, 2077004838, GraphQLGroup.class, 12);
    return this.group == nullModelMarker ? null : (GraphQLGroup) this.group;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#description
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
    this.description = super.getCachedString(this.description, 1296072073, 34);
    return this.description == nullStringMarker ? null : this.description;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#location
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLocation getLocation() {
    this.location = super.getCachedModel(this.location, 1901043637, GraphQLLocation.class, 11);
    return this.location == nullModelMarker ? null : (GraphQLLocation) this.location;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#productItem
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProductItem getProductItem() {
    this.productItem = super.getCachedModel(this.productItem, 1014244451, GraphQLProductItem.class, 35);
    return this.productItem == nullModelMarker ? null : (GraphQLProductItem) this.productItem;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#shippingLabelsConnection
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroupCommerceProductItemToShippingLabelsConnection getShippingLabelsConnection() {
    // Slot 29 holds the nested connection model, whose only field is its own count.
    this.shippingLabelsConnection = super.getCachedModel(this.shippingLabelsConnection, -2020646992, GraphQLGroupCommerceProductItemToShippingLabelsConnection.class, 29);
    return this.shippingLabelsConnection == nullModelMarker ? null : (GraphQLGroupCommerceProductItemToShippingLabelsConnection) this.shippingLabelsConnection;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#webUrl
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getWebUrl() {
    this.webUrl = super.getCachedString(this.webUrl, 116079, 21);
    return this.webUrl == nullStringMarker ? null : this.webUrl;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#priceAmount
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCurrencyAmount getPriceAmount() {
    this.priceAmount = super.getCachedModel(this.priceAmount, -568548582, GraphQLCurrencyAmount.class, 39);
    return this.priceAmount == nullModelMarker ? null : (GraphQLCurrencyAmount) this.priceAmount;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#profile
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfile getProfile() {
    this.profile = super.getCachedModel(this.profile, 319195338, GraphQLProfile.class, 13);
    return this.profile == nullModelMarker ? null : (GraphQLProfile) this.profile;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#condition
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLGroupCommerceProductCondition getCondition() {
    // The cast is needed for the general result of getCachedEnum; the last argument is the
    // fallback it is given.
    this.condition = (GraphQLGroupCommerceProductCondition) super.getCachedEnum(this.condition, -861311717, GraphQLGroupCommerceProductCondition.class, 22, GraphQLGroupCommerceProductCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.condition;
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#priceType
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLGroupCommercePriceType getPriceType() {
    this.priceType = (GraphQLGroupCommercePriceType) super.getCachedEnum(this.priceType, -1463157648, GraphQLGroupCommercePriceType.class, 16, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.priceType;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A constant name, independent of what the buffer holds.
    return "GroupCommerceProductItem";
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The permalink serves as the primary key, so an item without a permalink gives a null key.
    return getPermalink();
  }

  public final Object deserialize(final JsonParser jp) throws IOException {
    // Parses the JSON into a fresh MutableFlatBuffer; the model table is then found by following
    // slot 1 of the buffer's root.
    final MutableFlatBuffer modelBuffer = GraphQLGroupCommerceProductItemDeserializer.parseProductItem(jp);
    final int root = modelBuffer.getReferencePosition(FlatBuffer.getRootPosition(modelBuffer.getBuffer()), 1);
    // readFromBuffer fills only the primitive caches from that table; nested models, strings,
    // lists and enums wait for their getters.
    this.readFromBuffer(modelBuffer, root, jp);
    return this;
  }

  public final void serialize(final JsonGenerator json, final SerializerProvider serializerProvider) throws IOException {
    // Serialization goes through a flat buffer view of this model; unlike the shipping connection,
    // this writer also receives serializerProvider.
    final SerializerHelpers.FlatBufferAndPosition sourceBufferAndPos = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLGroupCommerceProductItemDeserializer.writeProductItem(sourceBufferAndPos.buffer, sourceBufferAndPos.position, json, serializerProvider);
  }

  /**
   * <p><div class="header">Getter method for property</div></p>
   * @see GraphQLGroupCommerceProductItem#shippingServices
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLShippingService> getShippingServices() {
    // Slot 28 holds the shipping services list, cached by the same rule as getPhotos.
    this.shippingServices = super.getCachedModelList(this.shippingServices, 1274079371, GraphQLShippingService.class, 28);
    return this.shippingServices;
  }

  /**
   * Visits the nested models; the first changed one makes a copy of this item,
   * which takes all visited values. Returns this item when nothing changed.
   */
  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitorDEPRECATED mutator) {
    // Changes are detected by reference, not by equals, so a visitor that returns an equal but new
    // object still forces a copy.
    GraphQLGroupCommerceProductItem model = null;
    // startModelAccess is paired with finishModelAccess just before the return, and all getters
    // below run between the two.
    startModelAccess();
    final GraphQLTextWithEntities formattedPrice = getFormattedPrice();
    final GraphQLVisitableModel formattedPrice_visited = mutator.visit(formattedPrice);
    if (formattedPrice != formattedPrice_visited) {
      // The first change passes null because no copy exists yet, while each later block passes
      // model so the same copy gathers every change.
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, this);
      model.formattedPrice = (GraphQLTextWithEntities)formattedPrice_visited;
    }

    final GraphQLTextWithEntities titleText = getTitleText();
    final GraphQLVisitableModel titleText_visited = mutator.visit(titleText);
    if (titleText != titleText_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.titleText = (GraphQLTextWithEntities)titleText_visited;
    }

    final GraphQLTextWithEntities subtitleText = getSubtitleText();
    final GraphQLVisitableModel subtitleText_visited = mutator.visit(subtitleText);
    if (subtitleText != subtitleText_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.subtitleText = (GraphQLTextWithEntities)subtitleText_visited;
    }

    final GraphQLActor seller = getSeller();
    final GraphQLVisitableModel seller_visited = mutator.visit(seller);
    if (seller != seller_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.seller = (GraphQLActor)seller_visited;
    }

    final GraphQLCurrencyAmount priceAmount = getPriceAmount();
    final GraphQLVisitableModel priceAmount_visited = mutator.visit(priceAmount);
    if (priceAmount != priceAmount_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.priceAmount = (GraphQLCurrencyAmount)priceAmount_visited;
    }

    final GraphQLCurrencyQuantity currencyQuantity = getCurrencyQuantity();
    final GraphQLVisitableModel currencyQuantity_visited = mutator.visit(currencyQuantity);
    if (currencyQuantity != currencyQuantity_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.currencyQuantity = (GraphQLCurrencyQuantity)currencyQuantity_visited;
    }

    final GraphQLLocation location = getLocation();
    final GraphQLVisitableModel location_visited = mutator.visit(location);
    if (location != location_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.location = (GraphQLLocation)location_visited;
    }

    // A null builder is taken as no change; otherwise the copy gets the rebuilt list in place of
    // the original.
    final ImmutableList.Builder<GraphQLShippingService> shippingServices_builder = ModelHelper.visitList(getShippingServices(), mutator);
    if (shippingServices_builder != null) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.shippingServices = shippingServices_builder.build();
    }

    final GraphQLGroup group = getGroup();
    final GraphQLVisitableModel group_visited = mutator.visit(group);
    if (group != group_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.group = (GraphQLGroup)group_visited;
    }

    final GraphQLProfile profile = getProfile();
    final GraphQLVisitableModel profile_visited = mutator.visit(profile);
    if (profile != profile_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.profile = (GraphQLProfile)profile_visited;
    }

    // Photos follow the same rule as shipping services, while the single photo at slot 17 is
    // visited separately below.
    final ImmutableList.Builder<GraphQLPhoto> photos_builder = ModelHelper.visitList(getPhotos(), mutator);
    if (photos_builder != null) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.photos = photos_builder.build();
    }

    final GraphQLTextWithEntities shortDescription = getShortDescription();
    final GraphQLVisitableModel shortDescription_visited = mutator.visit(shortDescription);
    if (shortDescription != shortDescription_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.shortDescription = (GraphQLTextWithEntities)shortDescription_visited;
    }

    final GraphQLPhoto photo = getPhoto();
    final GraphQLVisitableModel photo_visited = mutator.visit(photo);
    if (photo != photo_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.photo = (GraphQLPhoto)photo_visited;
    }

    final GraphQLProductItem productItem = getProductItem();
    final GraphQLVisitableModel productItem_visited = mutator.visit(productItem);
    if (productItem != productItem_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.productItem = (GraphQLProductItem)productItem_visited;
    }

    final GraphQLGroupCommerceProductItemToShippingLabelsConnection shippingLabelsConnection = getShippingLabelsConnection();
    final GraphQLVisitableModel shippingLabelsConnection_visited = mutator.visit(shippingLabelsConnection);
    if (shippingLabelsConnection != shippingLabelsConnection_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.shippingLabelsConnection = (GraphQLGroupCommerceProductItemToShippingLabelsConnection)shippingLabelsConnection_visited;
    }

    final GraphQLStory story = getStory();
    final GraphQLVisitableModel story_visited = mutator.visit(story);
    if (story != story_visited) {
      model = (GraphQLGroupCommerceProductItem)ModelHelper.copyIfNeeded(model, this);
      model.story = (GraphQLStory)story_visited;
    }

    // Closes the access bracket opened at the start of the visit.
    finishModelAccess();
    // Returning this when nothing changed lets callers compare the result by reference to see
    // whether a change happened.
    return model == null ? this : model;
  }

  @DoNotStrip
  public GraphQLGroupCommerceProductItem(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // The fixed first argument and the count go to BaseModelWithTree along with the offsets and
    // buffer, both null for an empty item.
    super(638661096, 41, offsets, byteBuffer);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutablebuffer, int i, Object obj) {
    // The base class reads first; each primitive is then loaded eagerly from the same slot its
    // getter's pair decodes to.
    super.readFromBuffer(mutablebuffer, i, obj);
    // Slots run from 0 to 38 here, with gaps where models, strings, lists and enums live, such as
    // 3 for titleText and 22 for condition.
    this.featured = mutablebuffer.getBoolean(i, 0);
    this.pinned = mutablebuffer.getBoolean(i, 1);
    this.expiresTime = mutablebuffer.getLong(i, 2);
    this.sold = mutablebuffer.getBoolean(i, 7);
    this.shippable = mutablebuffer.getBoolean(i, 8);
    this.negotiable = mutablebuffer.getBoolean(i, 9);
    this.hidden = mutablebuffer.getBoolean(i, 18);
    this.quantity = mutablebuffer.getInt(i, 23);
    this.available = mutablebuffer.getBoolean(i, 24);
    this.count = mutablebuffer.getInt(i, 26);
    this.promoted = mutablebuffer.getBoolean(i, 27);
    this.localPickup = mutablebuffer.getBoolean(i, 30);
    // createdTime and expiresTime are read with getLong, and price and rating with getDouble,
    // matching the widths their getters use.
    this.createdTime = mutablebuffer.getLong(i, 32);
    this.price = mutablebuffer.getDouble(i, 36);
    this.rating = mutablebuffer.getDouble(i, 37);
    this.eligible = mutablebuffer.getBoolean(i, 38);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // The same access bracket as in accept surrounds the flattener, whose offset is returned
    // unchanged.
    int offset = GraphQLGroupCommerceProductItemFlattener.a(this, flatBufferBuilder);
    finishModelAccess();
    return offset;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLGroupCommerceProductItem EMPTY_INSTANCE = new GraphQLGroupCommerceProductItem();
}
