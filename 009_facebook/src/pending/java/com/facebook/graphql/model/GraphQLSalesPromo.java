/*
 * Holds one sales promotion record backed by a FlatBuffers table, with JSON read and write and a
 * copy-on-write visitor pass. The five scalar slots are copied out of the buffer eagerly in
 * initFromBuffer. Strings, enums, nested models and the image list are fetched on demand through
 * the base class read helpers and cached back into their fields. flatten writes every field into a
 * fresh 20-slot table, deserialize parses JSON into a buffer and initialises this same instance
 * from it, and serialize hands the model's buffer and position to the generated deserializer
 * class. flatten and acceptVisitor bracket their reads with beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSalesPromoDeserializer;
import com.facebook.graphql.enums.GraphQLSalesPromoAvailabilityLocationEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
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

public final class GraphQLSalesPromo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0: copied from the buffer in initFromBuffer and refreshed through readLong inside
     * flatten.
     */
    public long creationTime;
    /**
     * Lazy read of slot 1: the cached value, the JSON name and the slot index go to readString,
     * and whatever comes back replaces the cached field.
     */
    @FieldOffset
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, "id", 1);
        return this.id;
    }
    @Nullable
    String id;
    /**
     * Nested page model in slot 2, read through readModel and cached the same way; flatten and
     * acceptVisitor both go through this getter.
     */
    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        this.page = (GraphQLPage) super.readModel(this.page, "page", GraphQLPage.class, 2);
        return this.page;
    }
    @Nullable
    GraphQLPage page;
    /**
     * savablePermalink and url (slots 4 and 5) have no getter and are refreshed from the backing
     * data only inside flatten, so reading the public field directly gives whatever it last held.
     */
    @Nullable
    public String savablePermalink;
    @Nullable
    public String url;
    /**
     * Slot 6 enum; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, and flatten maps
     * that fallback to null before writing.
     */
    @FieldOffset
    private GraphQLSavedState getViewerSavedState() {
        this.viewerSavedState = (GraphQLSavedState) super.readEnum(this.viewerSavedState, "viewer_saved_state", GraphQLSavedState.class, 6, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerSavedState;
    }
    GraphQLSavedState viewerSavedState;
    /**
     * blockResharing, expirationTime, interestedUsersCount and isViewerInterested are slots 7, 9,
     * 10 and 11, loaded eagerly like creationTime.
     */
    public boolean blockResharing;
    @Nullable
    public String destinationUri;
    public long expirationTime;
    public int interestedUsersCount;
    public boolean isViewerInterested;
    /**
     * Image list in slot 12, read with readModelList; acceptVisitor may put a rebuilt list on a
     * copy instead of changing this instance.
     */
    @FieldOffset
    private ImmutableList<GraphQLImage> getPhotoData() {
        this.photoData = super.readModelList(this.photoData, "photo_data", GraphQLImage.class, 12);
        return this.photoData;
    }
    ImmutableList<GraphQLImage> photoData;
    /**
     * Slot 13 enum, with the same sentinel fallback and null mapping as the saved state.
     */
    @FieldOffset
    private GraphQLSalesPromoAvailabilityLocationEnum getSalesPromoAvailabilityLocation() {
        this.salesPromoAvailabilityLocation = (GraphQLSalesPromoAvailabilityLocationEnum) super.readEnum(this.salesPromoAvailabilityLocation, "sales_promo_availability_location", GraphQLSalesPromoAvailabilityLocationEnum.class, 13, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.salesPromoAvailabilityLocation;
    }
    GraphQLSalesPromoAvailabilityLocationEnum salesPromoAvailabilityLocation;
    /**
     * The text fields from here through expirationText fill slots 14 to 18 and, like
     * savablePermalink, are refreshed only inside flatten.
     */
    @Nullable
    public String salesPromoDescription;
    @Nullable
    public String salesPromoDiscountCode;
    @Nullable
    public String salesPromoTitle;
    @Nullable
    public String termsAndConditions;
    @Nullable
    public String expirationText;
    /**
     * Actor in slot 19, the last slot, and the first child that acceptVisitor visits.
     */
    @FieldOffset
    @Nullable
    private GraphQLActor getOwner() {
        this.owner = (GraphQLActor) super.readModel(this.owner, "owner", GraphQLActor.class, 19);
        return this.owner;
    }
    @Nullable
    GraphQLActor owner;

    /**
     * Public route to the private id getter, returning the lazily read slot 1 value.
     */
    @Nullable
    public final String getIdString() {
        return getId();
    }

    /**
     * Binds the base class to the buffer position, then copies only the five scalar slots 0, 7, 9,
     * 10 and 11; every reference field is left for its getter or for flatten.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int modelPosition, Object treeJsonDeserializerTreeHead) {
        super.initFromBuffer(flatBuffer, modelPosition, treeJsonDeserializerTreeHead);
        this.creationTime = flatBuffer.getLong(modelPosition, 0);
        this.blockResharing = flatBuffer.getBoolean(modelPosition, 7);
        this.expirationTime = flatBuffer.getLong(modelPosition, 9);
        this.interestedUsersCount = flatBuffer.getInt(modelPosition, 10);
        this.isViewerInterested = flatBuffer.getBoolean(modelPosition, 11);
    }

    /**
     * FlatBuffers needs strings, child tables and vectors built before startObject opens this
     * table, so every offset is created first and only offsets and scalars are added between
     * startObject and endObject. The returned int is the finished table's offset in the builder.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        // Refreshes the field before encoding it, so the string written is the one a read through
        // the base class gives.
        this.savablePermalink = super.readString(this.savablePermalink, "savable_permalink", 4);
        int savablePermalinkOffset = flatBufferBuilder.createString(this.savablePermalink);
        this.url = super.readString(this.url, "url", 5);
        int urlOffset = flatBufferBuilder.createString(this.url);
        this.destinationUri = super.readString(this.destinationUri, "destination_uri", 8);
        int destinationUriOffset = flatBufferBuilder.createString(this.destinationUri);
        int photoDataOffset = ModelHelper.flattenList(flatBufferBuilder, getPhotoData());
        this.salesPromoDescription = super.readString(this.salesPromoDescription, "sales_promo_description", 14);
        int salesPromoDescriptionOffset = flatBufferBuilder.createString(this.salesPromoDescription);
        this.salesPromoDiscountCode = super.readString(this.salesPromoDiscountCode, "sales_promo_discount_code", 15);
        int salesPromoDiscountCodeOffset = flatBufferBuilder.createString(this.salesPromoDiscountCode);
        this.salesPromoTitle = super.readString(this.salesPromoTitle, "sales_promo_title", 16);
        int salesPromoTitleOffset = flatBufferBuilder.createString(this.salesPromoTitle);
        this.termsAndConditions = super.readString(this.termsAndConditions, "terms_and_conditions", 17);
        int termsAndConditionsOffset = flatBufferBuilder.createString(this.termsAndConditions);
        this.expirationText = super.readString(this.expirationText, "expiration_text", 18);
        int expirationTextOffset = flatBufferBuilder.createString(this.expirationText);
        int ownerOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwner());
        // Twenty slots, 0 to 19; slot 3 is opened but nothing is added to it.
        flatBufferBuilder.startObject(20);
        // Each scalar is re-read through the base class right before it is added, then written in
        // slot order.
        this.creationTime = super.readLong(this.creationTime, "creation_time", 0, 0);
        flatBufferBuilder.addLong(0, this.creationTime);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, pageOffset);
        flatBufferBuilder.addOffset(4, savablePermalinkOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        // The sentinel is turned into null here, so the unset marker itself is not passed to
        // addEnum.
        flatBufferBuilder.addEnum(6, getViewerSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getViewerSavedState());
        this.blockResharing = super.readBoolean(this.blockResharing, "block_resharing", 0, 7);
        flatBufferBuilder.addBoolean(7, this.blockResharing);
        flatBufferBuilder.addOffset(8, destinationUriOffset);
        this.expirationTime = super.readLong(this.expirationTime, "expiration_time", 1, 1);
        flatBufferBuilder.addLong(9, this.expirationTime);
        this.interestedUsersCount = super.readInt(this.interestedUsersCount, "interested_users_count", 1, 2);
        flatBufferBuilder.addInt(10, this.interestedUsersCount);
        this.isViewerInterested = super.readBoolean(this.isViewerInterested, "is_viewer_interested", 1, 3);
        flatBufferBuilder.addBoolean(11, this.isViewerInterested);
        flatBufferBuilder.addOffset(12, photoDataOffset);
        flatBufferBuilder.addEnum(13, getSalesPromoAvailabilityLocation() == GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSalesPromoAvailabilityLocation());
        flatBufferBuilder.addOffset(14, salesPromoDescriptionOffset);
        flatBufferBuilder.addOffset(15, salesPromoDiscountCodeOffset);
        flatBufferBuilder.addOffset(16, salesPromoTitleOffset);
        flatBufferBuilder.addOffset(17, termsAndConditionsOffset);
        flatBufferBuilder.addOffset(18, expirationTextOffset);
        flatBufferBuilder.addOffset(19, ownerOffset);
        // Closes the access bracket opened at the top before the table is finished.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public final int getModelTypeId() {
        return -596888701;
    }

    /**
     * Copy-on-write pass over owner, then page, then photoData. The first child the visitor
     * replaces triggers ensureCopy(null, this), and later replacements pass that copy back in. For
     * example, if only page changes, the copy keeps the original owner and list and gets the new
     * page. With no changes the original instance is returned.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLSalesPromo graphQLSalesPromo = null;
        beginAccess();
        GraphQLActor owner = getOwner();
        GraphQLVisitableModel visitedOwner = modelVisitor.visitModel(owner);
        if (owner != visitedOwner) {
            graphQLSalesPromo = (GraphQLSalesPromo) ModelHelper.ensureCopy(null, this);
            graphQLSalesPromo.owner = (GraphQLActor) visitedOwner;
        }
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = modelVisitor.visitModel(page);
        if (page != visitedPage) {
            graphQLSalesPromo = (GraphQLSalesPromo) ModelHelper.ensureCopy(graphQLSalesPromo, this);
            graphQLSalesPromo.page = (GraphQLPage) visitedPage;
        }
        // A null builder is taken as no element replaced; otherwise the rebuilt list is set on the
        // copy.
        ImmutableList.Builder photoDataBuilder = ModelHelper.visitList(getPhotoData(), modelVisitor);
        if (photoDataBuilder != null) {
            graphQLSalesPromo = (GraphQLSalesPromo) ModelHelper.ensureCopy(graphQLSalesPromo, this);
            graphQLSalesPromo.photoData = photoDataBuilder.build();
        }
        endAccess();
        return graphQLSalesPromo != null ? graphQLSalesPromo : this;
    }

    /**
     * Parses the JSON into a new builder starting at 128 bytes, wraps the model offset in a
     * two-slot root table, and initialises this instance from the model that slot 1 points to. It
     * returns itself, not a new object.
     */
    public final Object deserialize(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLSalesPromoDeserializer.parse(jp, flatBufferBuilder);
        // Wrap the parsed model in a root table and read it back from there.
        flatBufferBuilder.startObject(2);
        // A fixed short goes into the root table ahead of the model offset in slot 1.
        flatBufferBuilder.putShort((short) 836);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser is also passed to the base class as the tree head.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
        return this;
    }

    /**
     * Writes JSON from the buffer and position behind this model through the generated
     * deserializer class, so the output follows the stored data.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSalesPromoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Passes 21, one more than the 20 slots flatten opens.
     */
    public GraphQLSalesPromo() {
        super(21);
    }

}
