/*
 * Holds one int count in slot 0 of a one-slot flat-buffer table. initFromFlatBuffer loads it
 * straight from the buffer, and flatten reads it back through the cached getter. getShippingLabels
 * in the product item treats this class's EMPTY_INSTANCE as absent and returns null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupCommerceProductItemToShippingLabelsConnection extends BaseModelWithTree implements com.facebook.graphql.model.api.GraphQLGroupCommerceProductItemToShippingLabelsConnection, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * getShippingLabels compares its field with this instance by identity and returns null on a
     * match.
     */
    static final GraphQLGroupCommerceProductItemToShippingLabelsConnection EMPTY_INSTANCE = new GraphQLGroupCommerceProductItemToShippingLabelsConnection();
    int labelCount;

    /**
     * Pair 0, 0 is slot 0 under the 8 × first + second rule, the same index used by
     * initFromFlatBuffer and flatten.
     */
    @FieldOffset
    private int getLabelCount() {
        this.labelCount = super.getCachedInt(this.labelCount, 94851343, 0, 0);
        return this.labelCount;
    }

    @Override
    public final int getTypeId() {
        return 1211104174;
    }

    public GraphQLGroupCommerceProductItemToShippingLabelsConnection() {
        super(2);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The base setup runs first, and then the only scalar is copied into its field, so the
        // getter starts from the buffer's value.
        this.labelCount = mutableFlatBuffer.getInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // With no nested data there are no offsets to create, so startObject can open the table at
        // once.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, getLabelCount());
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer deserializeFlatBuffer = GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer.parse(jsonParser);
        // The table is located through reference 1 of the root, as in the other two classes.
        initFromFlatBuffer(deserializeFlatBuffer, deserializeFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(deserializeFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other two classes, this writer call takes no SerializerProvider.
        GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
