/*
 * Represents a group commerce product listing, stored in a 33-slot FlatBuffer table. The listing
 * holds flags, timestamps, counts, strings, two enums and fourteen nested models or model lists.
 * parseFromJson has the generated deserializer build that table from JSON, wraps it in a root
 * table and binds to it; initFromBuffer then copies the thirteen inline scalars at once. Private
 * getters read strings, enums and models from their slots and store the result back in their
 * fields. writeToBuffer re-emits every slot into a new builder, applyVisitor places changed nested
 * models on a copy, serialize writes JSON from the bound buffer, and the id string serves as the
 * persistent id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCommerceProductItemDeserializer;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupCommerceProductCondition;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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

public final class GraphQLGroupCommerceProductItem extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    public boolean canViewerChangeAvailability;
    public boolean canViewerDetachFromPost;
    public boolean canViewerSetShippingServices;
    GraphQLGroupCommerceProductCondition condition;
    public long creationTime;
    public long expirationTime;
    @Nullable
    GraphQLTextWithEntities formattedPrice;
    @Nullable
    GraphQLTextWithEntities formattedPreviousPrice;
    @Nullable
    GraphQLTextWithEntities groupCommerceItemDescription;
    @Nullable
    GraphQLActor groupCommerceItemSeller;
    @Nullable
    public String groupCommerceItemTitle;
    @Nullable
    String id;
    public boolean isExpired;
    public boolean isPopular;
    public boolean isRejected;
    public boolean isSold;
    @Nullable
    GraphQLCurrencyQuantity itemPrice;
    @Nullable
    GraphQLLocation location;
    @Nullable
    GraphQLGroup originGroup;
    @Nullable
    GraphQLProfile originTarget;
    /**
     * Photos list at slot 14, read through readModelListField; applyVisitor may swap it for a
     * newly built list.
     */
    ImmutableList<GraphQLPhoto> photos;
    @Nullable
    GraphQLTextWithEntities pickupNote;
    GraphQLGroupCommercePriceType priceType;
    @Nullable
    GraphQLPhoto primaryPhoto;
    ImmutableList<GraphQLShippingService> offeredShippingServices;
    @Nullable
    GraphQLGroupCommerceProductItemToShippingLabelsConnection shippingLabels;
    public boolean shippingOffered;
    public boolean shouldInterceptDeletePost;
    @Nullable
    public String statusText;
    @Nullable
    GraphQLStory story;
    public int interestedPersonCount;
    public int quantity;
    @Nullable
    public String url;

    public GraphQLGroupCommerceProductItem() {
        // 34 is one more than the 33 slots opened in writeToBuffer.
        super(34);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All string, model and list offsets are produced before startObject because FlatBuffers
        // cannot build other objects while a table is open. The order of these calls changes only
        // the buffer layout; each value's slot is fixed by the addOffset index used later.
        int formattedPriceOffset = ModelHelper.flattenModel(flatBufferBuilder, getFormattedPrice());
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroupCommerceItemDescription());
        // Title, status text and url have no getter, so their slots (5, 19 and 21) are read
        // straight into the fields here.
        this.groupCommerceItemTitle = super.readStringField(this.groupCommerceItemTitle, "group_commerce_item_title", 5);
        int titleOffset = flatBufferBuilder.createString(this.groupCommerceItemTitle);
        // Goes through getId, so slot 6 has a single reader that is shared with getPersistentId.
        int idOffset = flatBufferBuilder.createString(getId());
        int itemPriceOffset = ModelHelper.flattenModel(flatBufferBuilder, getItemPrice());
        int locationOffset = ModelHelper.flattenModel(flatBufferBuilder, getLocation());
        int originGroupOffset = ModelHelper.flattenModel(flatBufferBuilder, getOriginGroup());
        int originTargetOffset = ModelHelper.flattenModel(flatBufferBuilder, getOriginTarget());
        // Photos and offered shipping services are lists, so flattenModelList produces a single
        // int offset for the whole vector.
        int photosOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPhotos());
        int pickupNoteOffset = ModelHelper.flattenModel(flatBufferBuilder, getPickupNote());
        int primaryPhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryPhoto());
        this.statusText = super.readStringField(this.statusText, "status_text", 19);
        int statusTextOffset = flatBufferBuilder.createString(this.statusText);
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        this.url = super.readStringField(this.url, "url", 21);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int previousPriceOffset = ModelHelper.flattenModel(flatBufferBuilder, getFormattedPreviousPrice());
        // Offered shipping services at slot 28, written as a list like photos.
        int shippingServicesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getOfferedShippingServices());
        int shippingLabelsOffset = ModelHelper.flattenModel(flatBufferBuilder, getShippingLabels());
        int sellerOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroupCommerceItemSeller());
        // Opens slots 0 to 32; the inline scalars are read and added from here on, interleaved
        // with the offsets collected above.
        flatBufferBuilder.startObject(33);
        // For the scalar reads, the last two arguments encode the slot as 8 × first + second. So
        // (0, 0) is slot 0, (1, 0) is slot 8 for is_rejected, (2, 7) is slot 23 for quantity and
        // (4, 0) is slot 32 for creation_time. A new scalar field needs a pair that matches its
        // addX index in this way.
        this.canViewerChangeAvailability = super.readBooleanField(this.canViewerChangeAvailability, "can_viewer_change_availability", 0, 0);
        flatBufferBuilder.addBoolean(0, this.canViewerChangeAvailability);
        this.canViewerDetachFromPost = super.readBooleanField(this.canViewerDetachFromPost, "can_viewer_detach_from_post", 0, 1);
        flatBufferBuilder.addBoolean(1, this.canViewerDetachFromPost);
        // The long uses the same pairing: (0, 2) gives slot 2.
        this.expirationTime = super.readLongField(this.expirationTime, "expiration_time", 0, 2);
        flatBufferBuilder.addLong(2, this.expirationTime);
        flatBufferBuilder.addOffset(3, formattedPriceOffset);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        flatBufferBuilder.addOffset(5, titleOffset);
        flatBufferBuilder.addOffset(6, idOffset);
        this.isExpired = super.readBooleanField(this.isExpired, "is_expired", 0, 7);
        flatBufferBuilder.addBoolean(7, this.isExpired);
        this.isRejected = super.readBooleanField(this.isRejected, "is_rejected", 1, 0);
        flatBufferBuilder.addBoolean(8, this.isRejected);
        this.isSold = super.readBooleanField(this.isSold, "is_sold", 1, 1);
        flatBufferBuilder.addBoolean(9, this.isSold);
        flatBufferBuilder.addOffset(10, itemPriceOffset);
        flatBufferBuilder.addOffset(11, locationOffset);
        flatBufferBuilder.addOffset(12, originGroupOffset);
        flatBufferBuilder.addOffset(13, originTargetOffset);
        flatBufferBuilder.addOffset(14, photosOffset);
        flatBufferBuilder.addOffset(15, pickupNoteOffset);
        // Unrecognized enum values are written as absent
        flatBufferBuilder.addEnum(16, getPriceType() == GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPriceType());
        flatBufferBuilder.addOffset(17, primaryPhotoOffset);
        // (2, 2) gives slot 18, matching addBoolean(18, ...).
        this.shouldInterceptDeletePost = super.readBooleanField(this.shouldInterceptDeletePost, "should_intercept_delete_post", 2, 2);
        flatBufferBuilder.addBoolean(18, this.shouldInterceptDeletePost);
        flatBufferBuilder.addOffset(19, statusTextOffset);
        flatBufferBuilder.addOffset(20, storyOffset);
        flatBufferBuilder.addOffset(21, urlOffset);
        // Condition at slot 22 follows the same absent rule as price type; getCondition runs twice
        // in this expression, and each run calls readEnumField again and stores the result.
        flatBufferBuilder.addEnum(22, getCondition() == GraphQLGroupCommerceProductCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCondition());
        this.quantity = super.readIntField(this.quantity, "quantity", 2, 7);
        flatBufferBuilder.addInt(23, this.quantity);
        this.shippingOffered = super.readBooleanField(this.shippingOffered, "shipping_offered", 3, 0);
        flatBufferBuilder.addBoolean(24, this.shippingOffered);
        flatBufferBuilder.addOffset(25, previousPriceOffset);
        // (3, 2) gives slot 26 for the interested person count.
        this.interestedPersonCount = super.readIntField(this.interestedPersonCount, "interested_person_count", 3, 2);
        flatBufferBuilder.addInt(26, this.interestedPersonCount);
        this.isPopular = super.readBooleanField(this.isPopular, "is_popular", 3, 3);
        flatBufferBuilder.addBoolean(27, this.isPopular);
        flatBufferBuilder.addOffset(28, shippingServicesOffset);
        flatBufferBuilder.addOffset(29, shippingLabelsOffset);
        // (3, 6) gives slot 30.
        this.canViewerSetShippingServices = super.readBooleanField(this.canViewerSetShippingServices, "can_viewer_set_shipping_services", 3, 6);
        flatBufferBuilder.addBoolean(30, this.canViewerSetShippingServices);
        flatBufferBuilder.addOffset(31, sellerOffset);
        // (4, 0) gives slot 32, the last of the 33 slots.
        this.creationTime = super.readLongField(this.creationTime, "creation_time", 4, 0);
        flatBufferBuilder.addLong(32, this.creationTime);
        endModelAccess();
        // Returns the finished item table's offset inside flatBufferBuilder.
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFormattedPrice() {
        // Formatted price at slot 3; the cast narrows the model returned by readModelField to
        // GraphQLTextWithEntities.
        this.formattedPrice = (GraphQLTextWithEntities) super.readModelField(this.formattedPrice, "formatted_price", GraphQLTextWithEntities.class, 3);
        return this.formattedPrice;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getGroupCommerceItemDescription() {
        // Item description at slot 4, also a text-with-entities model.
        this.groupCommerceItemDescription = (GraphQLTextWithEntities) super.readModelField(this.groupCommerceItemDescription, "group_commerce_item_description", GraphQLTextWithEntities.class, 4);
        return this.groupCommerceItemDescription;
    }

    @FieldOffset
    @Nullable
    private String getId() {
        // The only reader of slot 6; writeToBuffer and getPersistentId both reach the id through
        // this method.
        this.id = super.readStringField(this.id, "id", 6);
        return this.id;
    }

    @FieldOffset
    @Nullable
    private GraphQLCurrencyQuantity getItemPrice() {
        // Item price at slot 10, read as a GraphQLCurrencyQuantity.
        this.itemPrice = (GraphQLCurrencyQuantity) super.readModelField(this.itemPrice, "item_price", GraphQLCurrencyQuantity.class, 10);
        return this.itemPrice;
    }

    @FieldOffset
    @Nullable
    private GraphQLLocation getLocation() {
        this.location = (GraphQLLocation) super.readModelField(this.location, "location", GraphQLLocation.class, 11);
        return this.location;
    }

    @FieldOffset
    @Nullable
    private GraphQLGroup getOriginGroup() {
        this.originGroup = (GraphQLGroup) super.readModelField(this.originGroup, "origin_group", GraphQLGroup.class, 12);
        return this.originGroup;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getOriginTarget() {
        this.originTarget = (GraphQLProfile) super.readModelField(this.originTarget, "origin_target", GraphQLProfile.class, 13);
        return this.originTarget;
    }

    @FieldOffset
    private ImmutableList<GraphQLPhoto> getPhotos() {
        // readModelListField takes the element class and slot 14 and returns the list, so no cast
        // is needed.
        this.photos = super.readModelListField(this.photos, "photos", GraphQLPhoto.class, 14);
        return this.photos;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getPickupNote() {
        this.pickupNote = (GraphQLTextWithEntities) super.readModelField(this.pickupNote, "pickup_note", GraphQLTextWithEntities.class, 15);
        return this.pickupNote;
    }

    public final Object parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parseProductItem writes the item table and returns its offset, which has to exist before
        // the two-slot root wrapper opens.
        int modelOffset = GraphQLGroupCommerceProductItemDeserializer.parseProductItem(jsonParser, flatBufferBuilder);
        // Root table: type id in slot 0, parsed model in slot 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 815);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds to the item table that the root's slot-1 reference points at; the parser is passed
        // along as the third argument.
        initFromBuffer(mutableBuffer, mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private GraphQLGroupCommercePriceType getPriceType() {
        // The last argument, UNSET_OR_UNRECOGNIZED_ENUM_VALUE, is the same value that
        // writeToBuffer turns into an absent slot 16.
        this.priceType = (GraphQLGroupCommercePriceType) super.readEnumField(this.priceType, "price_type", GraphQLGroupCommercePriceType.class, 16, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.priceType;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPrimaryPhoto() {
        this.primaryPhoto = (GraphQLPhoto) super.readModelField(this.primaryPhoto, "primary_photo", GraphQLPhoto.class, 17);
        return this.primaryPhoto;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        this.story = (GraphQLStory) super.readModelField(this.story, "story", GraphQLStory.class, 20);
        return this.story;
    }

    @FieldOffset
    private GraphQLGroupCommerceProductCondition getCondition() {
        // Condition at slot 22, read like the price type with its own
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument.
        this.condition = (GraphQLGroupCommerceProductCondition) super.readEnumField(this.condition, "condition", GraphQLGroupCommerceProductCondition.class, 22, GraphQLGroupCommerceProductCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.condition;
    }

    @Nullable
    public final String getPersistentId() {
        // The slot-6 id string serves as the key for GraphQLPersistableNode.
        return getId();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base class call, the thirteen inline scalars are copied straight from table
        // position i. Each slot index here must match the one written in writeToBuffer, for
        // example quantity at 23 and creationTime at 32.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.canViewerChangeAvailability = mutableFlatBuffer.getBoolean(i, 0);
        this.canViewerDetachFromPost = mutableFlatBuffer.getBoolean(i, 1);
        this.expirationTime = mutableFlatBuffer.getLong(i, 2);
        this.isExpired = mutableFlatBuffer.getBoolean(i, 7);
        this.isRejected = mutableFlatBuffer.getBoolean(i, 8);
        this.isSold = mutableFlatBuffer.getBoolean(i, 9);
        this.shouldInterceptDeletePost = mutableFlatBuffer.getBoolean(i, 18);
        this.quantity = mutableFlatBuffer.getInt(i, 23);
        this.shippingOffered = mutableFlatBuffer.getBoolean(i, 24);
        this.interestedPersonCount = mutableFlatBuffer.getInt(i, 26);
        this.isPopular = mutableFlatBuffer.getBoolean(i, 27);
        this.canViewerSetShippingServices = mutableFlatBuffer.getBoolean(i, 30);
        this.creationTime = mutableFlatBuffer.getLong(i, 32);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFormattedPreviousPrice() {
        // Previous price at slot 25.
        this.formattedPreviousPrice = (GraphQLTextWithEntities) super.readModelField(this.formattedPreviousPrice, "formatted_previous_price", GraphQLTextWithEntities.class, 25);
        return this.formattedPreviousPrice;
    }

    @FieldOffset
    private ImmutableList<GraphQLShippingService> getOfferedShippingServices() {
        // List at slot 28, read the same way as photos.
        this.offeredShippingServices = super.readModelListField(this.offeredShippingServices, "offered_shipping_services", GraphQLShippingService.class, 28);
        return this.offeredShippingServices;
    }

    @FieldOffset
    @Nullable
    private GraphQLGroupCommerceProductItemToShippingLabelsConnection getShippingLabels() {
        // Shipping-labels connection at slot 29, a model whose own table holds a count.
        this.shippingLabels = (GraphQLGroupCommerceProductItemToShippingLabelsConnection) super.readModelField(this.shippingLabels, "shipping_labels", GraphQLGroupCommerceProductItemToShippingLabelsConnection.class, 29);
        return this.shippingLabels;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getGroupCommerceItemSeller() {
        // Seller at slot 31, read as a GraphQLActor.
        this.groupCommerceItemSeller = (GraphQLActor) super.readModelField(this.groupCommerceItemSeller, "group_commerce_item_seller", GraphQLActor.class, 31);
        return this.groupCommerceItemSeller;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) {
        // Locates the bound buffer and position, then writes JSON through the deserializer's
        // writer, which also receives the SerializerProvider.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupCommerceProductItemDeserializer.writeProductItem(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, jsonSerializerProvider);
    }

    public final int getModelTypeId() {
        return 638661096;
    }

    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Every getMutableCopy call below receives the original item through this local, together
        // with the copy made so far.
        GraphQLGroupCommerceProductItem graphQLGroupCommerceProductItem = this;
        beginModelAccess();
        GraphQLGroupCommerceProductItem mutatedCopy = null;
        // Visiting starts with the previous price rather than going in slot order. All fourteen
        // nested model and list fields are visited; strings, enums and scalars are not.
        GraphQLTextWithEntities formattedPreviousPrice = getFormattedPreviousPrice();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(formattedPreviousPrice);
        if (formattedPreviousPrice != visited) {
            // The first check passes null because no copy can exist yet; the later checks pass
            // mutatedCopy, which is non-null once an earlier child has been replaced.
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(null, (GraphQLVisitableModel) this);
            mutatedCopy.formattedPreviousPrice = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities formattedPrice = getFormattedPrice();
        visited = graphQLModelMutatingVisitor.visitModel(formattedPrice);
        if (formattedPrice != visited) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.formattedPrice = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities groupCommerceItemDescription = getGroupCommerceItemDescription();
        visited = graphQLModelMutatingVisitor.visitModel(groupCommerceItemDescription);
        if (groupCommerceItemDescription != visited) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.groupCommerceItemDescription = (GraphQLTextWithEntities) visited;
        }
        GraphQLActor groupCommerceItemSeller = getGroupCommerceItemSeller();
        visited = graphQLModelMutatingVisitor.visitModel(groupCommerceItemSeller);
        if (groupCommerceItemSeller != visited) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.groupCommerceItemSeller = (GraphQLActor) visited;
        }
        GraphQLCurrencyQuantity itemPrice = getItemPrice();
        visited = graphQLModelMutatingVisitor.visitModel(itemPrice);
        if (itemPrice != visited) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.itemPrice = (GraphQLCurrencyQuantity) visited;
        }
        GraphQLLocation location = getLocation();
        visited = graphQLModelMutatingVisitor.visitModel(location);
        if (location != visited) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.location = (GraphQLLocation) visited;
        }
        // A non-null builder from visitModelList is the only signal used to replace the list on
        // the copy; null keeps the list already stored.
        ImmutableList.Builder visitedList = ModelHelper.visitModelList(getOfferedShippingServices(), graphQLModelMutatingVisitor);
        if (visitedList != null) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.offeredShippingServices = visitedList.build();
        }
        GraphQLGroup originGroup = getOriginGroup();
        visited = graphQLModelMutatingVisitor.visitModel(originGroup);
        if (originGroup != visited) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.originGroup = (GraphQLGroup) visited;
        }
        GraphQLProfile originTarget = getOriginTarget();
        visited = graphQLModelMutatingVisitor.visitModel(originTarget);
        if (originTarget != visited) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.originTarget = (GraphQLProfile) visited;
        }
        visitedList = ModelHelper.visitModelList(getPhotos(), graphQLModelMutatingVisitor);
        if (visitedList != null) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.photos = visitedList.build();
        }
        GraphQLTextWithEntities pickupNote = getPickupNote();
        visited = graphQLModelMutatingVisitor.visitModel(pickupNote);
        if (pickupNote != visited) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.pickupNote = (GraphQLTextWithEntities) visited;
        }
        GraphQLPhoto primaryPhoto = getPrimaryPhoto();
        visited = graphQLModelMutatingVisitor.visitModel(primaryPhoto);
        if (primaryPhoto != visited) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.primaryPhoto = (GraphQLPhoto) visited;
        }
        GraphQLGroupCommerceProductItemToShippingLabelsConnection shippingLabels = getShippingLabels();
        visited = graphQLModelMutatingVisitor.visitModel(shippingLabels);
        if (shippingLabels != visited) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.shippingLabels = (GraphQLGroupCommerceProductItemToShippingLabelsConnection) visited;
        }
        GraphQLStory story = getStory();
        visited = graphQLModelMutatingVisitor.visitModel(story);
        if (story != visited) {
            mutatedCopy = (GraphQLGroupCommerceProductItem) ModelHelper.getMutableCopy(mutatedCopy, graphQLGroupCommerceProductItem);
            mutatedCopy.story = (GraphQLStory) visited;
        }
        endModelAccess();
        // Returns the original item when no child was replaced; otherwise it returns the copy most
        // recently returned by getMutableCopy.
        return mutatedCopy != null ? mutatedCopy : graphQLGroupCommerceProductItem;
    }
}
