/*
 * Holds a record that can describe a sales promotion or an offer, flagged by isSalesPromo and
 * isOffer, backed by a 12-slot FlatBuffers table with every slot written. Numeric and boolean
 * slots are copied eagerly in initFromBuffer. id, the image list and the nested offer view are
 * read lazily through cached getters, and the three text fields are refreshed only during flatten.
 * deserialize builds a buffer from JSON and points this instance at it, serialize writes JSON from
 * the backing buffer, and acceptVisitor returns a copy only when a child changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSalesPromoOrOfferDataDeserializer;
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

public final class GraphQLSalesPromoOrOfferData extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * The scalars take slots 0 to 2 and 4 to 6; slot 3 is the id.
     */
    public int aggregatedClaimCount;
    public long expiration;
    public long expirationTime;
    /**
     * Lazy read of slot 3, cached back into the id field.
     */
    @FieldOffset
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, "id", 3);
        return this.id;
    }
    @Nullable
    String id;
    /**
     * isOffer and isSalesPromo are separate slots (5 and 6), so nothing here prevents both or
     * neither from being set.
     */
    public int interestedUsersCount;
    public boolean isOffer;
    public boolean isSalesPromo;
    /**
     * Slot 7, refreshed from the backing data only inside flatten.
     */
    @Nullable
    public String offerTitle;
    /**
     * Image list in slot 8, read with readModelList and replaceable on a copy by acceptVisitor.
     */
    @FieldOffset
    private ImmutableList<GraphQLImage> getPhotoData() {
        this.photoData = super.readModelList(this.photoData, "photo_data", GraphQLImage.class, 8);
        return this.photoData;
    }
    ImmutableList<GraphQLImage> photoData;
    /**
     * Nested offer view in slot 9, read through readModel and cached.
     */
    @FieldOffset
    @Nullable
    private GraphQLOfferView getPublishedOfferView() {
        this.publishedOfferView = (GraphQLOfferView) super.readModel(this.publishedOfferView, "published_offer_view", GraphQLOfferView.class, 9);
        return this.publishedOfferView;
    }
    @Nullable
    GraphQLOfferView publishedOfferView;
    /**
     * The sales text fields are slots 10 and 11 and, like offerTitle, are read only in flatten.
     */
    @Nullable
    public String salesPromoDescription;
    @Nullable
    public String salesPromoTitle;

    /**
     * Public route to the private id getter.
     */
    @Nullable
    public final String getIdString() {
        return getId();
    }

    /**
     * Binds the base class to the buffer position, then copies the six scalar slots; reference
     * fields wait for their getters or for flatten.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int modelPosition, Object treeJsonDeserializerTreeHead) {
        super.initFromBuffer(flatBuffer, modelPosition, treeJsonDeserializerTreeHead);
        this.aggregatedClaimCount = flatBuffer.getInt(modelPosition, 0);
        this.expiration = flatBuffer.getLong(modelPosition, 1);
        this.expirationTime = flatBuffer.getLong(modelPosition, 2);
        this.interestedUsersCount = flatBuffer.getInt(modelPosition, 4);
        this.isOffer = flatBuffer.getBoolean(modelPosition, 5);
        this.isSalesPromo = flatBuffer.getBoolean(modelPosition, 6);
    }

    /**
     * Offsets for id, offerTitle, photoData, publishedOfferView and the two sales text fields are
     * built before startObject, because a FlatBuffers table cannot be open while other objects are
     * created.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        this.offerTitle = super.readString(this.offerTitle, "offer_title", 7);
        int offerTitleOffset = flatBufferBuilder.createString(this.offerTitle);
        int photoDataOffset = ModelHelper.flattenList(flatBufferBuilder, getPhotoData());
        int publishedOfferViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getPublishedOfferView());
        this.salesPromoDescription = super.readString(this.salesPromoDescription, "sales_promo_description", 10);
        int salesPromoDescriptionOffset = flatBufferBuilder.createString(this.salesPromoDescription);
        this.salesPromoTitle = super.readString(this.salesPromoTitle, "sales_promo_title", 11);
        int salesPromoTitleOffset = flatBufferBuilder.createString(this.salesPromoTitle);
        // Twelve slots, 0 to 11, all added below in ascending order.
        flatBufferBuilder.startObject(12);
        // Each scalar is refreshed just before it is added; here the second numeric argument is 0
        // for every scalar and the last one equals the slot.
        this.aggregatedClaimCount = super.readInt(this.aggregatedClaimCount, "aggregated_claim_count", 0, 0);
        flatBufferBuilder.addInt(0, this.aggregatedClaimCount);
        this.expiration = super.readLong(this.expiration, "expiration", 0, 1);
        flatBufferBuilder.addLong(1, this.expiration);
        this.expirationTime = super.readLong(this.expirationTime, "expiration_time", 0, 2);
        flatBufferBuilder.addLong(2, this.expirationTime);
        flatBufferBuilder.addOffset(3, idOffset);
        this.interestedUsersCount = super.readInt(this.interestedUsersCount, "interested_users_count", 0, 4);
        flatBufferBuilder.addInt(4, this.interestedUsersCount);
        this.isOffer = super.readBoolean(this.isOffer, "is_offer", 0, 5);
        flatBufferBuilder.addBoolean(5, this.isOffer);
        this.isSalesPromo = super.readBoolean(this.isSalesPromo, "is_sales_promo", 0, 6);
        flatBufferBuilder.addBoolean(6, this.isSalesPromo);
        flatBufferBuilder.addOffset(7, offerTitleOffset);
        flatBufferBuilder.addOffset(8, photoDataOffset);
        flatBufferBuilder.addOffset(9, publishedOfferViewOffset);
        flatBufferBuilder.addOffset(10, salesPromoDescriptionOffset);
        flatBufferBuilder.addOffset(11, salesPromoTitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public final int getModelTypeId() {
        return 1653024256;
    }

    /**
     * Visits photoData first and publishedOfferView second. The first change makes a copy through
     * ensureCopy(null, this), and a later change passes that copy back in. If neither child
     * changes, the original is returned.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLSalesPromoOrOfferData graphQLSalesPromoOrOfferData = null;
        beginAccess();
        ImmutableList.Builder photoDataBuilder = ModelHelper.visitList(getPhotoData(), modelVisitor);
        if (photoDataBuilder != null) {
            graphQLSalesPromoOrOfferData = (GraphQLSalesPromoOrOfferData) ModelHelper.ensureCopy(null, this);
            graphQLSalesPromoOrOfferData.photoData = photoDataBuilder.build();
        }
        GraphQLOfferView publishedOfferView = getPublishedOfferView();
        GraphQLVisitableModel visitedOfferView = modelVisitor.visitModel(publishedOfferView);
        if (publishedOfferView != visitedOfferView) {
            graphQLSalesPromoOrOfferData = (GraphQLSalesPromoOrOfferData) ModelHelper.ensureCopy(graphQLSalesPromoOrOfferData, this);
            graphQLSalesPromoOrOfferData.publishedOfferView = (GraphQLOfferView) visitedOfferView;
        }
        endAccess();
        return graphQLSalesPromoOrOfferData != null ? graphQLSalesPromoOrOfferData : this;
    }

    /**
     * Parses JSON into a new 128-byte builder, wraps the model in a two-slot root table, and
     * initialises this instance from slot 1 of that root.
     */
    public final Object deserialize(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLSalesPromoOrOfferDataDeserializer.parse(jp, flatBufferBuilder);
        // Wrap the parsed model in a root table and read it back from there.
        flatBufferBuilder.startObject(2);
        // A fixed short precedes the model offset in the root table.
        flatBufferBuilder.putShort((short) 838);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
        return this;
    }

    /**
     * Writes JSON from the buffer and position behind this model through the generated
     * deserializer class.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSalesPromoOrOfferDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Passes 13, one more than the 12 slots flatten opens.
     */
    public GraphQLSalesPromoOrOfferData() {
        super(13);
    }

}
