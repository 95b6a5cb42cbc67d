/*
 * Models a page of sales promos and offers: a list of offer data plus optional page info, in a
 * flat buffer table with two slots. Both getters are private and read their slots lazily, so
 * within this class they are used only by accept and writeToFlatBuffer. accept gives the list and
 * the page info to a mutating visitor and returns a copy that carries any changes, or this object
 * when nothing changed. JSON is parsed and written by the matching deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageSalesPromosAndOffersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLPageSalesPromosAndOffersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLPageSalesPromosAndOffersConnection, TypeModel, GraphQLVisitableModel,
        JsonSerializable {
    // Shared empty instance, used by other models as the "not set" marker for this type.
    static final GraphQLPageSalesPromosAndOffersConnection DEFAULT_INSTANCE = new GraphQLPageSalesPromosAndOffersConnection();
    /**
     * Cached fields. offers is slot 0 and pageInfo is slot 1, in both the getters and
     * writeToFlatBuffer.
     */
    ImmutableList<GraphQLSalesPromoOrOfferData> offers;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    private ImmutableList<GraphQLSalesPromoOrOfferData> getOffers() {
        // Reads slot 0 into the cache. This list is the one accept visits and writeToFlatBuffer
        // flattens.
        offers = super.readModelList(offers, 104993457, GraphQLSalesPromoOrOfferData.class, 0);
        return offers;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        pageInfo = super.readModel(pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
        // An unset page info reads as GraphQLPageInfo.defaultInstance and is mapped to null by
        // identity.
        return pageInfo == GraphQLPageInfo.defaultInstance ? null : pageInfo;
    }

    public final Object deserializeSelf(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLPageSalesPromosAndOffersConnectionDeserializer.parse(parser);
        // Follows the reference in slot 1 of the buffer's root object to this model's table, then
        // initializes from that table.
        initFromFlatBuffer(buffer, buffer.getIndirectPosition(FlatBuffer.getRootObjectPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPageSalesPromosAndOffersConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
    }

    @Override
    public final int getTypeId() {
        return -2039181621;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPageSalesPromosAndOffersConnection connection = this;
        GraphQLPageSalesPromosAndOffersConnection copy = null;
        startAccess();
        // A non-null builder means the visitor changed the offers, and this forces the first copy.
        ImmutableList.Builder builder = ModelHelper.visitList(getOffers(), visitor);
        if (builder != null) {
            copy = (GraphQLPageSalesPromosAndOffersConnection) ModelHelper.copyOnWrite((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            copy.offers = builder.build();
        }
        GraphQLPageInfo info = getPageInfo();
        // info is null when unset, because getPageInfo maps the default instance to null before it
        // reaches the visitor.
        GraphQLVisitableModel model = visitor.visitModel(info);
        if (info != model) {
            // Reuses the copy from the offers step, which is still null if the offers were
            // unchanged.
            copy = ModelHelper.copyOnWrite(copy, this);
            copy.pageInfo = (GraphQLPageInfo) model;
        }
        endAccess();
        return copy != null ? copy : connection;
    }

    public GraphQLPageSalesPromosAndOffersConnection() {
        // Passes 3, one more than the two slots that writeToFlatBuffer declares, following the
        // same pattern as the other models here.
        super(3);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // Both children are flattened before startObject, because FlatBuffers cannot build nested
        // data while a table is open.
        int offersOffset = ModelHelper.flattenList(builder, getOffers());
        int pageInfoOffset = ModelHelper.flattenModel(builder, getPageInfo());
        builder.startObject(2);
        builder.addReference(0, offersOffset);
        builder.addReference(1, pageInfoOffset);
        endAccess();
        return builder.endObject();
    }
}
