/*
 * Represents one group commerce listing as a model over a flat-buffer table, and moves it between
 * that table, JSON and a visitor. initFromFlatBuffer loads the scalar fields up front. The model
 * getters fill their fields when first called, and accept and flatten both read through those
 * getters. accept lets a visitor swap child models and lists on a copy of this object. flatten
 * writes all forty slots back out, deserialize builds a buffer from JSON before calling
 * initFromFlatBuffer, and serialize writes the model's buffer out as JSON. Slot numbers are the
 * contract between these paths and must agree in every one of them.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCommerceProductItemDeserializer;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupCommerceProductCondition;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Model over one flat-buffer table with 40 slots, numbered 0 to 39. Getters read their slot lazily
 * and cache the result in the fields below. Absent strings and models come back as null. Absent
 * enums come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and lists are returned as the cache gives
 * them.
 */
public final class GraphQLGroupCommerceProductItem extends BaseModelWithTree implements com.facebook.graphql.model.api.GraphQLGroupCommerceProductItem, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance of this class made by the no-argument constructor, of the kind the model
     * getters below pass as the absent value for their child types and then test by identity.
     */
    static final GraphQLGroupCommerceProductItem EMPTY_INSTANCE = new GraphQLGroupCommerceProductItem();
    /**
     * Scalar fields double as caches: initFromFlatBuffer assigns them directly, and each getter
     * passes the current value back into the base reader.
     */
    boolean isBoosted;
    @Nullable
    String shortDescription;
    @Nullable
    GraphQLStory story;
    @Nullable
    String sellerNote;
    /**
     * getCondition gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default, and flatten turns that
     * value back into null before writing slot 22.
     */
    GraphQLGroupCommerceProductCondition condition;
    int itemCount;
    boolean isLocal;
    @Nullable
    GraphQLTextWithEntities description;
    int rank;
    boolean isFeatured;
    ImmutableList<GraphQLShippingService> shippingServices;
    @Nullable
    GraphQLGroupCommerceProductItemToShippingLabelsConnection shippingLabels;
    boolean isShippable;
    @Nullable
    GraphQLActor seller;
    /**
     * A long in slot 32, read with the pair 4, 0 in getCreatedTime.
     */
    long createdTime;
    boolean isActive;
    boolean isSold;
    long updatedTime;
    @Nullable
    GraphQLTextWithEntities titleText;
    @Nullable
    GraphQLTextWithEntities subtitleText;
    @Nullable
    String priceLabel;
    @Nullable
    String url;
    boolean isRemoved;
    boolean isPinned;
    boolean isHidden;
    @Nullable
    GraphQLCurrencyQuantity price;
    @Nullable
    GraphQLLocation location;
    @Nullable
    GraphQLGroup group;
    @Nullable
    GraphQLProfile profile;
    ImmutableList<GraphQLPhoto> photos;
    @Nullable
    GraphQLTextWithEntities headerText;
    /**
     * Slot 16. Same default and null mapping as condition.
     */
    GraphQLGroupCommercePriceType priceType;
    @Nullable
    GraphQLPhoto primaryPhoto;

    /**
     * Delegates to getUrl, slot 6, so it returns null whenever that slot yields missingString.
     */
    @Override
    @Nullable
    public final String getShareUrl() {
        return getUrl();
    }

    /**
     * The last two arguments name the slot as 8 × first + second, so 0, 0 is slot 0, the index
     * flatten passes to addBoolean for isActive. Every scalar getter in these files follows this
     * rule; isPinned's 1, 0, for example, is slot 8.
     */
    @FieldOffset
    public boolean isActive() {
        this.isActive = super.getCachedBoolean(this.isActive, 1731346860, 0, 0);
        return this.isActive;
    }

    @FieldOffset
    public boolean isSold() {
        this.isSold = super.getCachedBoolean(this.isSold, 988009863, 0, 1);
        return this.isSold;
    }

    /**
     * Slot 2 holds a long, yet the pair 0, 2 counts it like the booleans around it, so the index
     * counts slots and not bytes.
     */
    @FieldOffset
    public long getUpdatedTime() {
        this.updatedTime = super.getCachedLong(this.updatedTime, 767170141, 0, 2);
        return this.updatedTime;
    }

    /**
     * Slot 3. GraphQLTextWithEntities.DEFAULT_INSTANCE is passed as the absent value. The field
     * keeps that sentinel, and only the identity test turns it into null, so any code that reads
     * this.titleText directly must repeat the test.
     */
    @FieldOffset
    public @Nullable GraphQLTextWithEntities getTitleText() {
        this.titleText = super.getCachedModel(this.titleText, -758757370, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.titleText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.titleText;
    }

    @FieldOffset
    public @Nullable GraphQLTextWithEntities getSubtitleText() {
        this.subtitleText = super.getCachedModel(this.subtitleText, 852631540, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.subtitleText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.subtitleText;
    }

    /**
     * Slot 5. Absence is the inherited missingString marker, compared with == and not equals, so
     * only that exact instance maps to null. A different string with equal text is returned as it
     * is.
     */
    @FieldOffset
    public @Nullable String getPriceLabel() {
        this.priceLabel = super.getCachedString(this.priceLabel, -923592624, 5);
        if (this.priceLabel == missingString) {
            return null;
        }
        return this.priceLabel;
    }

    @FieldOffset
    public @Nullable String getUrl() {
        this.url = super.getCachedString(this.url, 3355, 6);
        if (this.url == missingString) {
            return null;
        }
        return this.url;
    }

    /**
     * Pair 0, 7 is slot 7, the last slot of the first group of eight; isPinned starts the next
     * group at 1, 0.
     */
    @FieldOffset
    public boolean isRemoved() {
        this.isRemoved = super.getCachedBoolean(this.isRemoved, 191074576, 0, 7);
        return this.isRemoved;
    }

    @FieldOffset
    public boolean isPinned() {
        this.isPinned = super.getCachedBoolean(this.isPinned, -1343526925, 1, 0);
        return this.isPinned;
    }

    @FieldOffset
    public boolean isHidden() {
        this.isHidden = super.getCachedBoolean(this.isHidden, 2082228937, 1, 1);
        return this.isHidden;
    }

    /**
     * Slot 10. This type's absent marker is the field defaultInstance, not a DEFAULT_INSTANCE or
     * EMPTY_INSTANCE constant, so the identity test must name that field.
     */
    @FieldOffset
    public @Nullable GraphQLCurrencyQuantity getPrice() {
        this.price = super.getCachedModel(this.price, -1954826979, GraphQLCurrencyQuantity.class, 10, GraphQLCurrencyQuantity.defaultInstance);
        if (this.price == GraphQLCurrencyQuantity.defaultInstance) {
            return null;
        }
        return this.price;
    }

    @FieldOffset
    public @Nullable GraphQLLocation getLocation() {
        this.location = super.getCachedModel(this.location, 1901043637, GraphQLLocation.class, 11, GraphQLLocation.EMPTY_INSTANCE);
        if (this.location == GraphQLLocation.EMPTY_INSTANCE) {
            return null;
        }
        return this.location;
    }

    @FieldOffset
    public @Nullable GraphQLGroup getGroup() {
        this.group = super.getCachedModel(this.group, 2077004838, GraphQLGroup.class, 12, GraphQLGroup.EMPTY_INSTANCE);
        if (this.group == GraphQLGroup.EMPTY_INSTANCE) {
            return null;
        }
        return this.group;
    }

    @FieldOffset
    public @Nullable GraphQLProfile getProfile() {
        this.profile = super.getCachedModel(this.profile, 319195338, GraphQLProfile.class, 13, GraphQLProfile.DEFAULT_INSTANCE);
        if (this.profile == GraphQLProfile.DEFAULT_INSTANCE) {
            return null;
        }
        return this.profile;
    }

    /**
     * Slot 14. There is no sentinel test: the list goes to the caller just as getCachedModelList
     * returns it, and flatten and accept hand it on the same way.
     */
    @FieldOffset
    public ImmutableList<GraphQLPhoto> getPhotos() {
        this.photos = super.getCachedModelList(this.photos, -989034367, GraphQLPhoto.class, 14);
        return this.photos;
    }

    @FieldOffset
    public @Nullable GraphQLTextWithEntities getHeaderText() {
        this.headerText = super.getCachedModel(this.headerText, 159943637, GraphQLTextWithEntities.class, 15, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.headerText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.headerText;
    }

    /**
     * Slot 16. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default handed to the reader, and flatten
     * writes null in its place.
     */
    @FieldOffset
    public GraphQLGroupCommercePriceType getPriceType() {
        this.priceType = super.getCachedEnum(this.priceType, -1463157648, GraphQLGroupCommercePriceType.class, 16, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.priceType;
    }

    @FieldOffset
    public @Nullable GraphQLPhoto getPrimaryPhoto() {
        this.primaryPhoto = super.getCachedModel(this.primaryPhoto, -184638027, GraphQLPhoto.class, 17, GraphQLPhoto.EMPTY_INSTANCE);
        if (this.primaryPhoto == GraphQLPhoto.EMPTY_INSTANCE) {
            return null;
        }
        return this.primaryPhoto;
    }

    /**
     * Pair 2, 2 is slot 18 (8 × 2 + 2), matching addBoolean(18, ...) in flatten and getBoolean(i,
     * 18) in initFromFlatBuffer.
     */
    @FieldOffset
    public boolean isBoosted() {
        this.isBoosted = super.getCachedBoolean(this.isBoosted, 1843906859, 2, 2);
        return this.isBoosted;
    }

    /**
     * Slot 19, with the same missingString identity test as getPriceLabel.
     */
    @FieldOffset
    public @Nullable String getShortDescription() {
        this.shortDescription = super.getCachedString(this.shortDescription, -891202214, 19);
        if (this.shortDescription == missingString) {
            return null;
        }
        return this.shortDescription;
    }

    @FieldOffset
    public @Nullable GraphQLStory getStory() {
        this.story = super.getCachedModel(this.story, 109770997, GraphQLStory.class, 20, GraphQLStory.DEFAULT_INSTANCE);
        if (this.story == GraphQLStory.DEFAULT_INSTANCE) {
            return null;
        }
        return this.story;
    }

    @FieldOffset
    public @Nullable String getSellerNote() {
        this.sellerNote = super.getCachedString(this.sellerNote, 116079, 21);
        if (this.sellerNote == missingString) {
            return null;
        }
        return this.sellerNote;
    }

    @FieldOffset
    public GraphQLGroupCommerceProductCondition getCondition() {
        this.condition = super.getCachedEnum(this.condition, -861311717, GraphQLGroupCommerceProductCondition.class, 22, GraphQLGroupCommerceProductCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.condition;
    }

    /**
     * Pair 2, 7 is slot 23 (8 × 2 + 7), an int; initFromFlatBuffer reads it with getInt(i, 23).
     */
    @FieldOffset
    public int getItemCount() {
        this.itemCount = super.getCachedInt(this.itemCount, -1285004149, 2, 7);
        return this.itemCount;
    }

    @FieldOffset
    public boolean isLocal() {
        this.isLocal = super.getCachedBoolean(this.isLocal, 298841706, 3, 0);
        return this.isLocal;
    }

    @FieldOffset
    public @Nullable GraphQLTextWithEntities getDescription() {
        this.description = super.getCachedModel(this.description, 1012541412, GraphQLTextWithEntities.class, 25, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.description;
    }

    /**
     * Pair 3, 2 is slot 26 (8 × 3 + 2).
     */
    @FieldOffset
    public int getRank() {
        this.rank = super.getCachedInt(this.rank, 123187931, 3, 2);
        return this.rank;
    }

    @FieldOffset
    public boolean isFeatured() {
        this.isFeatured = super.getCachedBoolean(this.isFeatured, 1106369732, 3, 3);
        return this.isFeatured;
    }

    @FieldOffset
    public ImmutableList<GraphQLShippingService> getShippingServices() {
        this.shippingServices = super.getCachedModelList(this.shippingServices, 1274079371, GraphQLShippingService.class, 28);
        return this.shippingServices;
    }

    @FieldOffset
    public @Nullable GraphQLGroupCommerceProductItemToShippingLabelsConnection getShippingLabels() {
        this.shippingLabels = super.getCachedModel(this.shippingLabels, -2020646992, GraphQLGroupCommerceProductItemToShippingLabelsConnection.class, 29, GraphQLGroupCommerceProductItemToShippingLabelsConnection.EMPTY_INSTANCE);
        if (this.shippingLabels == GraphQLGroupCommerceProductItemToShippingLabelsConnection.EMPTY_INSTANCE) {
            return null;
        }
        return this.shippingLabels;
    }

    /**
     * Pair 3, 6 is slot 30 (8 × 3 + 6).
     */
    @FieldOffset
    public boolean isShippable() {
        this.isShippable = super.getCachedBoolean(this.isShippable, 518836436, 3, 6);
        return this.isShippable;
    }

    @FieldOffset
    public @Nullable GraphQLActor getSeller() {
        this.seller = super.getCachedModel(this.seller, 1400838279, GraphQLActor.class, 31, GraphQLActor.DEFAULT_INSTANCE);
        if (this.seller == GraphQLActor.DEFAULT_INSTANCE) {
            return null;
        }
        return this.seller;
    }

    /**
     * Pair 4, 0 is slot 32, the long that flatten writes with addLong(32, ...).
     */
    @FieldOffset
    public long getCreatedTime() {
        this.createdTime = super.getCachedLong(this.createdTime, 1932333101, 4, 0);
        return this.createdTime;
    }

    /**
     * A constant that depends on no slot, and it differs from the ids of the two connection
     * classes in these files.
     */
    @Override
    public final int getTypeId() {
        return 638661096;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made the first time a visited child is replaced
        GraphQLGroupCommerceProductItem graphQLGroupCommerceProductItem = null;
        GraphQLGroupCommerceProductItem graphQLGroupCommerceProductItem2;
        ImmutableList.Builder listBuilder;
        GraphQLVisitableModel visitedModel;
        // Every getter call in accept sits between this call and endModelAccess at the end. New
        // child visits belong inside that pair.
        beginModelAccess();
        GraphQLTextWithEntities graphQLTextWithEntities = getDescription();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLTextWithEntities);
        // A replacement is detected by reference, so a visitor that returns a new but equal object
        // still leads to a copy.
        if (graphQLTextWithEntities != visitedModel) {
            // At the first possible replacement no copy exists yet, so null is passed. Each later
            // branch passes graphQLGroupCommerceProductItem, so every swap lands on the same copy.
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(null, this);
            graphQLGroupCommerceProductItem2.description = (GraphQLTextWithEntities) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        graphQLTextWithEntities = getTitleText();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.titleText = (GraphQLTextWithEntities) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        graphQLTextWithEntities = getSubtitleText();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.subtitleText = (GraphQLTextWithEntities) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        // Visit order is not slot order. Description (slot 25) goes first, and seller (31) comes
        // before price (10). This matters only if the visitor depends on the order of its calls.
        GraphQLActor graphQLActor = getSeller();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLActor);
        if (graphQLActor != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.seller = (GraphQLActor) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        GraphQLCurrencyQuantity graphQLCurrencyQuantity = getPrice();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLCurrencyQuantity);
        if (graphQLCurrencyQuantity != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.price = (GraphQLCurrencyQuantity) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        GraphQLLocation graphQLLocation = getLocation();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLLocation);
        if (graphQLLocation != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.location = (GraphQLLocation) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        // For lists, a non-null builder is taken as the replacement, and its build() result
        // becomes the copy's list. A null builder keeps the current list.
        listBuilder = ModelHelper.visitModelList(getShippingServices(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.shippingServices = listBuilder.build();
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        GraphQLGroup graphQLGroup = getGroup();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLGroup);
        if (graphQLGroup != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.group = (GraphQLGroup) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        GraphQLProfile graphQLProfile = getProfile();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLProfile);
        if (graphQLProfile != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.profile = (GraphQLProfile) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        listBuilder = ModelHelper.visitModelList(getPhotos(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.photos = listBuilder.build();
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        graphQLTextWithEntities = getHeaderText();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.headerText = (GraphQLTextWithEntities) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        GraphQLPhoto graphQLPhoto = getPrimaryPhoto();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLPhoto);
        if (graphQLPhoto != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.primaryPhoto = (GraphQLPhoto) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        GraphQLGroupCommerceProductItemToShippingLabelsConnection graphQLGroupCommerceProductItemToShippingLabelsConnection = getShippingLabels();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLGroupCommerceProductItemToShippingLabelsConnection);
        if (graphQLGroupCommerceProductItemToShippingLabelsConnection != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.shippingLabels = (GraphQLGroupCommerceProductItemToShippingLabelsConnection) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        GraphQLStory graphQLStory = getStory();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLStory);
        if (graphQLStory != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.story = (GraphQLStory) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        // productItem and itemCurrencyAmount come from readModelField, not getCachedModel, but
        // they are visited the same way. So every model and list slot that flatten writes is
        // visited here, sixteen in all.
        GraphQLProductItem graphQLProductItem = getProductItem();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLProductItem);
        if (graphQLProductItem != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.productItem = (GraphQLProductItem) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        GraphQLCurrencyAmount graphQLCurrencyAmount = getItemCurrencyAmount();
        visitedModel = graphQLModelMutatingVisitor.visitModel(graphQLCurrencyAmount);
        if (graphQLCurrencyAmount != visitedModel) {
            graphQLGroupCommerceProductItem2 = ModelHelper.copyIfNeeded(graphQLGroupCommerceProductItem, this);
            graphQLGroupCommerceProductItem2.itemCurrencyAmount = (GraphQLCurrencyAmount) visitedModel;
            graphQLGroupCommerceProductItem = graphQLGroupCommerceProductItem2;
        }
        endModelAccess();
        // Returns this when no branch replaced anything, so a caller can check for change by
        // identity.
        return graphQLGroupCommerceProductItem == null ? this : graphQLGroupCommerceProductItem;
    }

    /**
     * The base is given 41 while flatten writes slots 0 to 39. Both connection classes below
     * likewise pass one more than their slot count (2 for 1 slot). Keep the two in step when
     * adding a slot.
     */
    public GraphQLGroupCommerceProductItem() {
        super(41);
    }

    /**
     * Only scalar slots are read eagerly here. Slots 3 to 6, 10 to 17, 19 to 22, 25, 28, 29, 31, 33
     * to 35 and 39 hold strings, models, lists or enums and are left to their getters. Slot numbers must match
     * those in flatten.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // These direct indexes are the same slots the getters reach through their pairs; 8, for
        // example, is isPinned's 1, 0.
        this.isActive = mutableFlatBuffer.getBoolean(i, 0);
        this.isSold = mutableFlatBuffer.getBoolean(i, 1);
        this.updatedTime = mutableFlatBuffer.getLong(i, 2);
        this.isRemoved = mutableFlatBuffer.getBoolean(i, 7);
        this.isPinned = mutableFlatBuffer.getBoolean(i, 8);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 9);
        this.isBoosted = mutableFlatBuffer.getBoolean(i, 18);
        this.itemCount = mutableFlatBuffer.getInt(i, 23);
        this.isLocal = mutableFlatBuffer.getBoolean(i, 24);
        this.rank = mutableFlatBuffer.getInt(i, 26);
        this.isFeatured = mutableFlatBuffer.getBoolean(i, 27);
        this.isShippable = mutableFlatBuffer.getBoolean(i, 30);
        // Slot 32 is read as a long, the same width as slot 2.
        this.createdTime = mutableFlatBuffer.getLong(i, 32);
        // 36 and 37 are the pairs 4, 4 and 4, 5 of getLatitude and getLongitude.
        this.latitude = mutableFlatBuffer.getDouble(i, 36);
        this.longitude = mutableFlatBuffer.getDouble(i, 37);
        // Slot 38 is the last scalar. Slot 39 is a model reference and is left to
        // getItemCurrencyAmount.
        this.isPending = mutableFlatBuffer.getBoolean(i, 38);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Pairs with endModelAccess just before endObject, so every getter read here happens
        // inside the pair.
        beginModelAccess();
        // Nested models, lists and strings are written before the object is started
        int titleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitleText());
        // A FlatBuffers builder cannot create nested data while a table is open, so every offset
        // has to exist before startObject.
        int subtitleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitleText());
        // The string comes from the null-mapping getter, so an absent label reaches createString
        // as null, not as missingString.
        int priceLabelOffset = flatBufferBuilder.createString(getPriceLabel());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int priceOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrice());
        int locationOffset = ModelHelper.flattenModel(flatBufferBuilder, getLocation());
        int groupOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroup());
        int profileOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfile());
        // Lists are flattened through flattenModelList into one offset, which goes into reference
        // slot 14.
        int photosOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPhotos());
        int headerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeaderText());
        int primaryPhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryPhoto());
        int shortDescriptionOffset = flatBufferBuilder.createString(getShortDescription());
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        int sellerNoteOffset = flatBufferBuilder.createString(getSellerNote());
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
        int shippingServicesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getShippingServices());
        int shippingLabelsOffset = ModelHelper.flattenModel(flatBufferBuilder, getShippingLabels());
        int sellerOffset = ModelHelper.flattenModel(flatBufferBuilder, getSeller());
        // This getter and getCategoryDisplayName use readStringField and have no missingString
        // test, so whatever that reader returns goes to createString unchanged.
        int appealStatusOffset = flatBufferBuilder.createString(getAppealStatus());
        int categoryDisplayNameOffset = flatBufferBuilder.createString(getCategoryDisplayName());
        int productItemOffset = ModelHelper.flattenModel(flatBufferBuilder, getProductItem());
        int itemCurrencyAmountOffset = ModelHelper.flattenModel(flatBufferBuilder, getItemCurrencyAmount());
        // 40 slots, numbered 0 to 39. Every add below must use an index under this count, and each
        // reference must be one of the offsets created above.
        flatBufferBuilder.startObject(40);
        // Scalars are read through their getters after startObject, since their values sit inline
        // in the table and need no offset created beforehand.
        flatBufferBuilder.addBoolean(0, isActive());
        flatBufferBuilder.addBoolean(1, isSold());
        flatBufferBuilder.addLong(2, getUpdatedTime());
        flatBufferBuilder.addReference(3, titleTextOffset);
        flatBufferBuilder.addReference(4, subtitleTextOffset);
        flatBufferBuilder.addReference(5, priceLabelOffset);
        flatBufferBuilder.addReference(6, urlOffset);
        flatBufferBuilder.addBoolean(7, isRemoved());
        flatBufferBuilder.addBoolean(8, isPinned());
        flatBufferBuilder.addBoolean(9, isHidden());
        flatBufferBuilder.addReference(10, priceOffset);
        flatBufferBuilder.addReference(11, locationOffset);
        flatBufferBuilder.addReference(12, groupOffset);
        flatBufferBuilder.addReference(13, profileOffset);
        flatBufferBuilder.addReference(14, photosOffset);
        flatBufferBuilder.addReference(15, headerTextOffset);
        // Passing null in place of UNSET_OR_UNRECOGNIZED_ENUM_VALUE keeps the sentinel itself out
        // of the buffer. getPriceType gives that same value as its default when reading.
        flatBufferBuilder.addEnum(16, getPriceType() == GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPriceType());
        flatBufferBuilder.addReference(17, primaryPhotoOffset);
        flatBufferBuilder.addBoolean(18, isBoosted());
        flatBufferBuilder.addReference(19, shortDescriptionOffset);
        flatBufferBuilder.addReference(20, storyOffset);
        flatBufferBuilder.addReference(21, sellerNoteOffset);
        // Same null mapping for condition in slot 22.
        flatBufferBuilder.addEnum(22, getCondition() == GraphQLGroupCommerceProductCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCondition());
        flatBufferBuilder.addInt(23, getItemCount());
        flatBufferBuilder.addBoolean(24, isLocal());
        flatBufferBuilder.addReference(25, descriptionOffset);
        flatBufferBuilder.addInt(26, getRank());
        flatBufferBuilder.addBoolean(27, isFeatured());
        flatBufferBuilder.addReference(28, shippingServicesOffset);
        flatBufferBuilder.addReference(29, shippingLabelsOffset);
        flatBufferBuilder.addBoolean(30, isShippable());
        flatBufferBuilder.addReference(31, sellerOffset);
        flatBufferBuilder.addLong(32, getCreatedTime());
        flatBufferBuilder.addReference(33, appealStatusOffset);
        flatBufferBuilder.addReference(34, categoryDisplayNameOffset);
        flatBufferBuilder.addReference(35, productItemOffset);
        // Slots 36 to 38 are written through getLatitude, getLongitude and getIsPending, which use
        // the read*Field readers rather than the getCached ones.
        flatBufferBuilder.addDouble(36, getLatitude());
        flatBufferBuilder.addDouble(37, getLongitude());
        flatBufferBuilder.addBoolean(38, getIsPending());
        flatBufferBuilder.addReference(39, itemCurrencyAmountOffset);
        endModelAccess();
        // The returned offset is the value a parent table passes to addReference. The value of a
        // model getter such as getShippingLabels is written that way through
        // ModelHelper.flattenModel.
        return flatBufferBuilder.endObject();
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The JSON is first parsed into a new flat buffer, and the model then reads from that
        // buffer, not from the parser.
        MutableFlatBuffer deserializeFlatBuffer = GraphQLGroupCommerceProductItemDeserializer.parse(jsonParser);
        // The item's table is found by following reference 1 from the buffer's root position, not
        // at the root itself. The parser is passed on as the third argument of initFromFlatBuffer.
        initFromFlatBuffer(deserializeFlatBuffer, deserializeFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(deserializeFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output is produced from the flat buffer and position that the helper returns for
        // this model, not from the cached fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupCommerceProductItemDeserializer.writeProductItem(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * These fields cover slots 33 to 39. Their getters use the read*Field readers, which also take
     * a field name string, and none of them tests for a sentinel.
     */
    @Nullable
    String appealStatus;
    @Nullable
    String categoryDisplayName;
    @Nullable
    GraphQLProductItem productItem;
    double latitude;
    double longitude;
    boolean isPending;
    @Nullable
    GraphQLCurrencyAmount itemCurrencyAmount;

    /**
     * Slot 33. The value from readStringField is returned unchanged.
     */
    @FieldOffset
    public @Nullable String getAppealStatus() {
        this.appealStatus = super.readStringField(this.appealStatus, "appeal_status", 33);
        return this.appealStatus;
    }

    @FieldOffset
    public @Nullable String getCategoryDisplayName() {
        this.categoryDisplayName = super.readStringField(this.categoryDisplayName, "category_display_name", 34);
        return this.categoryDisplayName;
    }

    @FieldOffset
    public @Nullable GraphQLProductItem getProductItem() {
        // Slot 35. Whatever readModelField returns, null included, goes straight to the caller.
        this.productItem = super.readModelField(this.productItem, "product_item", GraphQLProductItem.class, 35);
        return this.productItem;
    }

    @FieldOffset
    public double getLatitude() {
        // Pair 4, 4 is slot 36 (8 × 4 + 4). The read*Field scalar readers use the same pair rule
        // as the getCached ones.
        this.latitude = super.readDoubleField(this.latitude, "latitude", 4, 4);
        return this.latitude;
    }

    @FieldOffset
    public double getLongitude() {
        this.longitude = super.readDoubleField(this.longitude, "longitude", 4, 5);
        return this.longitude;
    }

    @FieldOffset
    public boolean getIsPending() {
        // Pair 4, 6 is slot 38. Unlike the other boolean getters, this one is named getIsPending.
        this.isPending = super.readBooleanField(this.isPending, "is_pending", 4, 6);
        return this.isPending;
    }

    @FieldOffset
    public @Nullable GraphQLCurrencyAmount getItemCurrencyAmount() {
        // Slot 39 is the last slot and the highest index flatten writes.
        this.itemCurrencyAmount = super.readModelField(this.itemCurrencyAmount, "item_currency_amount", GraphQLCurrencyAmount.class, 39);
        return this.itemCurrencyAmount;
    }
}
