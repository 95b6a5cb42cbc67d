/*
 * Holds promotion or offer data as a model backed by a flat buffer table of 12 slots. The discount
 * percent, start and end time, maximum redemptions, exclusive and active values are copied eagerly
 * in readFields, while strings, the image list and the nested offer view are read lazily by
 * private getters and cached. Outside code reaches the values only through getId, pack, serialize
 * and accept, since every field getter is private. accept lets a mutating visitor swap the images
 * or offer view, copying the model rather than changing it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSalesPromoOrOfferDataDeserializer;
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

public final class GraphQLSalesPromoOrOfferData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSalesPromoOrOfferData, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * One shared instance, made with the no-argument constructor when the class loads.
     */
    static final GraphQLSalesPromoOrOfferData emptyInstance = new GraphQLSalesPromoOrOfferData();
    boolean active;

    @Nullable
    String buttonText;
    long endTime;
    boolean exclusive;

    @Nullable
    String landingUrl;
    /**
     * Scalar, so readFields assigns it directly from slot 4 as well as through its getter.
     */
    int maxRedemptions;

    @Nullable
    GraphQLOfferView offerView;

    @Nullable
    String promoCode;

    @Nullable
    String subtitle;
    long startTime;
    int discountPercent;
    /**
     * Read lazily from slot 8 and returned without null mapping.
     */
    ImmutableList<GraphQLImage> images;

    @FieldOffset
    private int getDiscountPercent() {
        // Stores the value read by the base class back into the field so later calls reuse it.
        this.discountPercent = super.readInt(this.discountPercent, -1058555758, 0, 0);
        return this.discountPercent;
    }

    @FieldOffset
    private long getStartTime() {
        this.startTime = super.readLong(this.startTime, -837465425, 0, 1);
        return this.startTime;
    }

    @FieldOffset
    private long getEndTime() {
        this.endTime = super.readLong(this.endTime, 767170141, 0, 2);
        return this.endTime;
    }

    @FieldOffset
    @Nullable
    private String getPromoCode() {
        // An absent promo code caches the nullString marker, which the identity check below turns
        // into null for the caller.
        this.promoCode = super.readString(this.promoCode, 3355, 3);
        if (this.promoCode == nullString) {
            return null;
        }
        return this.promoCode;
    }

    @FieldOffset
    private int getMaxRedemptions() {
        this.maxRedemptions = super.readInt(this.maxRedemptions, -2138624511, 0, 4);
        return this.maxRedemptions;
    }

    @FieldOffset
    private boolean isExclusive() {
        this.exclusive = super.readBoolean(this.exclusive, 120619783, 0, 5);
        return this.exclusive;
    }

    @FieldOffset
    private boolean isActive() {
        this.active = super.readBoolean(this.active, 183400583, 0, 6);
        return this.active;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 717122229, 7);
        if (this.subtitle == nullString) {
            return null;
        }
        return this.subtitle;
    }

    @FieldOffset
    private ImmutableList<GraphQLImage> getImages() {
        this.images = super.readList(this.images, -508069481, GraphQLImage.class, 8);
        return this.images;
    }

    @FieldOffset
    @Nullable
    private GraphQLOfferView getOfferView() {
        // DEFAULT_INSTANCE is the default for a missing offer view and is matched by identity, so
        // it is reported as null.
        this.offerView = super.readObject(this.offerView, -1488599655, GraphQLOfferView.class, 9, GraphQLOfferView.DEFAULT_INSTANCE);
        if (this.offerView == GraphQLOfferView.DEFAULT_INSTANCE) {
            return null;
        }
        return this.offerView;
    }

    @FieldOffset
    @Nullable
    private String getButtonText() {
        this.buttonText = super.readString(this.buttonText, 332076121, 10);
        if (this.buttonText == nullString) {
            return null;
        }
        return this.buttonText;
    }

    @FieldOffset
    @Nullable
    private String getLandingUrl() {
        this.landingUrl = super.readString(this.landingUrl, -1019184011, 11);
        if (this.landingUrl == nullString) {
            return null;
        }
        return this.landingUrl;
    }

    @Override
    @Nullable
    public final String getId() {
        // The promo code serves as the node id, so getId is null when slot 3 holds no string.
        return getPromoCode();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLSalesPromoOrOfferDataDeserializer.parse(jsonParser);
        // Slot 1 of the root table references this object's table; readFields then binds this
        // instance to that position.
        readFields(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is written from the backing buffer position, not from the cached fields.
        GraphQLSalesPromoOrOfferDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed identifier for this model type.
        return 1653024256;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSalesPromoOrOfferData copy = null;
        beginAccess();
        ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImages(), graphQLModelMutatingVisitor);
        // Copy on the first replaced child, so this instance stays unchanged.
        if (imagesBuilder != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.images = imagesBuilder.build();
        }
        GraphQLOfferView currentOfferView = getOfferView();
        // If the images already forced a copy, ensureCopy below reuses it, so a change to both
        // images and offer view still yields a single copy.
        GraphQLVisitableModel visitedOfferView = graphQLModelMutatingVisitor.visit(currentOfferView);
        if (currentOfferView != visitedOfferView) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.offerView = (GraphQLOfferView) visitedOfferView;
        }
        endAccess();
        // With no replaced child the caller receives this same instance.
        return copy != null ? copy : this;
    }

    public GraphQLSalesPromoOrOfferData() {
        super(13);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Runs first so the model is attached to the buffer before the scalar slots are read.
        super.readFields(mutableFlatBuffer, i, obj);
        // Slots read here, 0, 1, 2, 4, 5 and 6, are the same slots pack writes these scalars to.
        this.discountPercent = mutableFlatBuffer.getInt(i, 0);
        this.startTime = mutableFlatBuffer.getLong(i, 1);
        this.endTime = mutableFlatBuffer.getLong(i, 2);
        this.maxRedemptions = mutableFlatBuffer.getInt(i, 4);
        this.exclusive = mutableFlatBuffer.getBoolean(i, 5);
        this.active = mutableFlatBuffer.getBoolean(i, 6);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings, the image list and the offer view are written before startObject, since no
        // child object can be created while the table is open.
        int promoCodeOffset = flatBufferBuilder.createString(getPromoCode());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int imagesOffset = ModelHelper.packList(flatBufferBuilder, getImages());
        int offerViewOffset = ModelHelper.packModel(flatBufferBuilder, getOfferView());
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int landingUrlOffset = flatBufferBuilder.createString(getLandingUrl());
        // Opens a table with slots 0 to 11; each slot below matches the getter that reads it.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addInt(0, getDiscountPercent());
        flatBufferBuilder.addLong(1, getStartTime());
        flatBufferBuilder.addLong(2, getEndTime());
        flatBufferBuilder.addOffset(3, promoCodeOffset);
        flatBufferBuilder.addInt(4, getMaxRedemptions());
        flatBufferBuilder.addBoolean(5, isExclusive());
        flatBufferBuilder.addBoolean(6, isActive());
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, imagesOffset);
        flatBufferBuilder.addOffset(9, offerViewOffset);
        flatBufferBuilder.addOffset(10, buttonTextOffset);
        flatBufferBuilder.addOffset(11, landingUrlOffset);
        endAccess();
        // Returns the offset of the finished table.
        return flatBufferBuilder.endObject();
    }
}
