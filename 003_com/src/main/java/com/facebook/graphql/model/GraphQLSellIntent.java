/*
 * Holds three optional strings and an optional nested GraphQLCurrencyQuantity model, each read
 * lazily from slots 0 to 3 of a flatbuffer table and cached in a field. Absent values reach
 * callers as null because each getter checks against a sentinel. b() returns the slot-0 string.
 * accept offers only the nested model to a mutating visitor. pack writes the strings and the
 * nested model into the builder first, then writes a four-slot table that references them. There
 * is no initFromBuffer override, so every value is read on demand rather than copied out when the
 * buffer is bound.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSellIntentDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLSellIntent extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSellIntent, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLSellIntent defaultInstance = new GraphQLSellIntent();
    @Nullable
    String intentId;
    @Nullable
    String label;
    @Nullable
    GraphQLCurrencyQuantity price;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    public final String getIntentId() {
        this.intentId = super.readString(this.intentId, 3355, 0);
        // nullStringMarker is compared by reference, so only the marker instance itself turns into
        // null. Any other string that readString returns is passed through unchanged and stays
        // cached in the field.
        return this.intentId == nullStringMarker ? null : this.intentId;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, -1277378677, 1);
        return this.label == nullStringMarker ? null : this.label;
    }

    @FieldOffset
    @Nullable
    public final GraphQLCurrencyQuantity getPrice() {
        this.price = super.readModel(this.price, -1285154316, GraphQLCurrencyQuantity.class, 2, GraphQLCurrencyQuantity.defaultInstance);
        // This is the same sentinel pattern as for the strings:
        // GraphQLCurrencyQuantity.defaultInstance marks a missing price, and the getter reports
        // that instance as null.
        return this.price == GraphQLCurrencyQuantity.defaultInstance ? null : this.price;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 3);
        return this.url == nullStringMarker ? null : this.url;
    }

    @Override
    @Nullable
    public final String b() {
        // Delegates to getIntentId, so it shares that getter's cache and its null mapping.
        return getIntentId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer iteratorToFlatBuffer = GraphQLSellIntentDeserializer.parse(jsonParser);
        // The root offset of the freshly parsed buffer is resolved and bound with the parser as
        // source. The method returns this same instance, now backed by that buffer.
        initFromBuffer(iteratorToFlatBuffer, iteratorToFlatBuffer.resolveOffset(FlatBuffer.getRootOffset(iteratorToFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The model is first turned into a buffer and position, and the deserializer class writes
        // the JSON from them; no SerializerProvider is passed on.
        GraphQLSellIntentDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1506117806;
    }

    // Copies this model only once a visited child has been replaced.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSellIntent graphQLSellIntent = null;
        beginRead();
        GraphQLCurrencyQuantity price = getPrice();
        // Only price is offered to the visitor, because the strings are plain values. When no
        // price is present, getPrice returns null and the visitor receives null.
        GraphQLVisitableModel visitedPrice = graphQLModelMutatingVisitor.visitModel(price);
        if (price != visitedPrice) {
            // This is the only child that can change, so the copy always starts from null here.
            // The original instance is returned untouched when the visitor gives back the same
            // price.
            graphQLSellIntent = ModelHelper.getOrCreateCopy(null, this);
            graphQLSellIntent.price = (GraphQLCurrencyQuantity) visitedPrice;
        }
        endRead();
        return graphQLSellIntent == null ? this : graphQLSellIntent;
    }

    public GraphQLSellIntent() {
        // The 5 is one more than the four slots that pack opens, matching the pattern of the other
        // models in this document.
        super(5);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // All four variable-size values go into the builder before startObject(4), because a table
        // cannot be open while they are being written. Their offsets are then linked in slots 0 to
        // 3, the same indices the getters pass to readString and readModel.
        int intentIdOffset = flatBufferBuilder.createString(getIntentId());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int priceOffset = ModelHelper.packModel(flatBufferBuilder, getPrice());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, intentIdOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        flatBufferBuilder.addReference(2, priceOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }
}
