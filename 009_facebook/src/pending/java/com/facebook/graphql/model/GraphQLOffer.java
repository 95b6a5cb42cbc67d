/*
 * Models an offer: text fields and links, a claim count, flags, an expiration time, a barcode
 * image, an owner, and two lists of nested models. flatten writes all of it into a 19-slot table,
 * reading each value through the base class. initFromBuffer copies the five scalars directly from
 * the buffer once it is bound. accept walks the image, the owner and both lists with a visitor and
 * gathers every replacement into one copy. The id from slot 10 also serves as the persistable id,
 * and the published views list holds GraphQLOfferView objects, which in turn can hold an offer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOfferDeserializer;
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

public final class GraphQLOffer extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0, set by initFromBuffer and again by readInt in flatten.
     */
    public int aggregatedClaimCount;
    @Nullable
    public String availabilityLocation;
    public boolean blockResharing;
    @Nullable
    public String claimType;
    @Nullable
    public String description;
    @Nullable
    public String destinationLink;
    /**
     * Slot 6, read through getDiscountBarcodeImage.
     */
    @Nullable
    GraphQLPhoto discountBarcodeImage;
    @Nullable
    public String discountBarcodeType;
    @Nullable
    public String discountBarcodeValue;
    /**
     * Slot 9, a 64-bit value written with addLong.
     */
    public long expiration;
    /**
     * Slot 10, read through getId, which also backs getPersistableId.
     */
    @Nullable
    String id;
    @Nullable
    public String offerTitle;
    /**
     * Slot 12, read through getOwner.
     */
    @Nullable
    GraphQLActor owner;
    @Nullable
    public String termsAndConditions;
    @Nullable
    public String url;
    /**
     * Slot 15, read through getPublishedOfferViews.
     */
    ImmutableList<GraphQLOfferView> publishedOfferViews;
    public boolean isMessenger;
    public boolean disableLocation;
    /**
     * Slot 18, read through getSelectedLocationPages.
     */
    ImmutableList<GraphQLPage> selectedLocationPages;

    public final int flatten(FlatBufferBuilder builder) {
        startAccess();
        // Every string, nested model and list is created in the builder before startObject,
        // because FlatBuffers cannot build children while the parent table is open.
        this.availabilityLocation = super.readString(this.availabilityLocation, "availability_location", 1);
        int availabilityLocationOffset = builder.createString(this.availabilityLocation);
        this.claimType = super.readString(this.claimType, "claim_type", 3);
        int claimTypeOffset = builder.createString(this.claimType);
        this.description = super.readString(this.description, "description", 4);
        int descriptionOffset = builder.createString(this.description);
        this.destinationLink = super.readString(this.destinationLink, "destination_link", 5);
        int destinationLinkOffset = builder.createString(this.destinationLink);
        // Using the getter rather than the field means readModel runs and refreshes the field
        // before it is flattened.
        int discountBarcodeImageOffset = ModelHelper.flattenModel(builder, getDiscountBarcodeImage());
        this.discountBarcodeType = super.readString(this.discountBarcodeType, "discount_barcode_type", 7);
        int discountBarcodeTypeOffset = builder.createString(this.discountBarcodeType);
        this.discountBarcodeValue = super.readString(this.discountBarcodeValue, "discount_barcode_value", 8);
        int discountBarcodeValueOffset = builder.createString(this.discountBarcodeValue);
        int idOffset = builder.createString(getId());
        this.offerTitle = super.readString(this.offerTitle, "offer_title", 11);
        int offerTitleOffset = builder.createString(this.offerTitle);
        int ownerOffset = ModelHelper.flattenModel(builder, getOwner());
        this.termsAndConditions = super.readString(this.termsAndConditions, "terms_and_conditions", 13);
        int termsAndConditionsOffset = builder.createString(this.termsAndConditions);
        this.url = super.readString(this.url, "url", 14);
        int urlOffset = builder.createString(this.url);
        // Both lists go through flattenModelList, which writes each element model and returns one
        // offset for the list.
        int publishedOfferViewsOffset = ModelHelper.flattenModelList(builder, getPublishedOfferViews());
        int selectedLocationPagesOffset = ModelHelper.flattenModelList(builder, getSelectedLocationPages());
        // The table has 19 slots, 0 to 18, and every one is given a value below, offsets for built
        // children and inline values for scalars.
        builder.startObject(19);
        // Scalars are read and added inside the open table, and each result read is also stored
        // back in its field.
        this.aggregatedClaimCount = super.readInt(this.aggregatedClaimCount, "aggregated_claim_count", 0, 0);
        builder.addInt(0, this.aggregatedClaimCount);
        builder.addOffset(1, availabilityLocationOffset);
        this.blockResharing = super.readBoolean(this.blockResharing, "block_resharing", 0, 2);
        builder.addBoolean(2, this.blockResharing);
        builder.addOffset(3, claimTypeOffset);
        builder.addOffset(4, descriptionOffset);
        builder.addOffset(5, destinationLinkOffset);
        builder.addOffset(6, discountBarcodeImageOffset);
        builder.addOffset(7, discountBarcodeTypeOffset);
        builder.addOffset(8, discountBarcodeValueOffset);
        // The expiration goes in slot 9 as a long, between the barcode value at 8 and the id at
        // 10.
        this.expiration = super.readLong(this.expiration, "expiration", 1, 1);
        builder.addLong(9, this.expiration);
        builder.addOffset(10, idOffset);
        builder.addOffset(11, offerTitleOffset);
        builder.addOffset(12, ownerOffset);
        builder.addOffset(13, termsAndConditionsOffset);
        builder.addOffset(14, urlOffset);
        builder.addOffset(15, publishedOfferViewsOffset);
        // The last two booleans take slots 16 and 17, after the published views list at 15 and
        // before the location pages at 18.
        this.isMessenger = super.readBoolean(this.isMessenger, "is_messenger", 2, 0);
        builder.addBoolean(16, this.isMessenger);
        this.disableLocation = super.readBoolean(this.disableLocation, "disable_location", 2, 1);
        builder.addBoolean(17, this.disableLocation);
        builder.addOffset(18, selectedLocationPagesOffset);
        finishAccess();
        return builder.endObject();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLOffer copy;
        startAccess();
        GraphQLPhoto discountBarcodeImage = getDiscountBarcodeImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visitModel(discountBarcodeImage);
        if (discountBarcodeImage != visitedImage) {
            // The first changed child starts from null, so copyIfNeeded produces the object that
            // will be returned.
            copy = (GraphQLOffer) ModelHelper.copyIfNeeded(null, this);
            copy.discountBarcodeImage = (GraphQLPhoto) visitedImage;
        } else {
            copy = null;
        }
        GraphQLActor owner = getOwner();
        GraphQLVisitableModel visitedOwner = graphQLModelMutatingVisitor.visitModel(owner);
        if (owner != visitedOwner) {
            // The copy from the earlier step, or null, is passed in, and whatever copyIfNeeded
            // returns receives this change and any later ones.
            copy = (GraphQLOffer) ModelHelper.copyIfNeeded(copy, this);
            copy.owner = (GraphQLActor) visitedOwner;
        }
        // A null builder leaves the list untouched. Otherwise the built list replaces the whole
        // field on the copy.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getPublishedOfferViews(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = (GraphQLOffer) ModelHelper.copyIfNeeded(copy, this);
            copy.publishedOfferViews = listBuilder.build();
        }
        // The same builder variable is reused for the second list, and the null check again
        // decides whether a copy is needed.
        listBuilder = ModelHelper.visitList(getSelectedLocationPages(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = (GraphQLOffer) ModelHelper.copyIfNeeded(copy, this);
            copy.selectedLocationPages = listBuilder.build();
        }
        finishAccess();
        // If none of the four visits changed anything, this instance itself is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // super binds the buffer first, and then the five scalars are read by slot: the int at 0,
        // booleans at 2, 16 and 17, and the long at 9. These must match the slots used in flatten.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.aggregatedClaimCount = mutableFlatBuffer.getInt(position, 0);
        this.blockResharing = mutableFlatBuffer.getBoolean(position, 2);
        this.expiration = mutableFlatBuffer.getLong(position, 9);
        this.isMessenger = mutableFlatBuffer.getBoolean(position, 16);
        this.disableLocation = mutableFlatBuffer.getBoolean(position, 17);
    }

    public final Object parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLOfferDeserializer.deserialize(jsonParser, builder);
        // Wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        // The root table carries the type tag and, in slot 1, the parsed model's offset, which
        // initFromBuffer follows to the model's own table.
        builder.addTypeTag((short) 651);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON comes from the buffer at this model's position, and the SerializerProvider is
        // handed on as well.
        GraphQLOfferDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeId() {
        return 76098108;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getDiscountBarcodeImage() {
        // Slot 6; the value readModel returns is kept in the field for flatten and accept.
        this.discountBarcodeImage = (GraphQLPhoto) super.readModel(this.discountBarcodeImage, "discount_barcode_image", GraphQLPhoto.class, 6);
        return this.discountBarcodeImage;
    }

    @FieldOffset
    @Nullable
    private String getId() {
        // Slot 10; getPersistableId returns the same value, which may be null.
        this.id = super.readString(this.id, "id", 10);
        return this.id;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getOwner() {
        this.owner = (GraphQLActor) super.readModel(this.owner, "owner", GraphQLActor.class, 12);
        return this.owner;
    }

    @FieldOffset
    private ImmutableList<GraphQLOfferView> getPublishedOfferViews() {
        // readModelList takes the element class and slot 15 and stores the resulting immutable
        // list back in the field.
        this.publishedOfferViews = super.readModelList(this.publishedOfferViews, "published_offer_views", GraphQLOfferView.class, 15);
        return this.publishedOfferViews;
    }

    @FieldOffset
    private ImmutableList<GraphQLPage> getSelectedLocationPages() {
        // Slot 18, read the same way as the published views.
        this.selectedLocationPages = super.readModelList(this.selectedLocationPages, "selected_location_pages", GraphQLPage.class, 18);
        return this.selectedLocationPages;
    }

    @Nullable
    public final String getPersistableId() {
        // The persistable id is just the id string from slot 10 and can be null.
        return getId();
    }

    public GraphQLOffer() {
        super(20);
    }
}
