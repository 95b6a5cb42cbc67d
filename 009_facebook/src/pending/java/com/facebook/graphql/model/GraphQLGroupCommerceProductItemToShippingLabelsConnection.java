/*
 * Models the shipping-labels connection of a product item, whose only data is an int count in a
 * one-slot FlatBuffer table. parseFromJson builds that table from JSON through the generated
 * deserializer, wraps it in a two-slot root table and binds to the inner table, and initFromBuffer
 * then copies the count. writeToBuffer writes the count into a new builder, and serialize turns
 * the bound table back into JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupCommerceProductItemToShippingLabelsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public int count;

    public GraphQLGroupCommerceProductItemToShippingLabelsConnection() {
        // 2 is one more than the single slot opened in writeToBuffer.
        super(2);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // No strings or child models are needed, so the table can open at once and hold only the
        // count in slot 0.
        flatBufferBuilder.startObject(1);
        // The pair (0, 0) corresponds to slot 0, since 8 × 0 + 0 = 0, matching addInt(0, ...).
        this.count = super.readIntField(this.count, "count", 0, 0);
        flatBufferBuilder.addInt(0, this.count);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    public final Object parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Writes the connection table from JSON and returns its offset before the root wrapper
        // opens.
        int modelOffset = GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer.parseShippingLabelsConnection(jsonParser, flatBufferBuilder);
        // Root table: type id in slot 0, parsed model in slot 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 924);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds to the connection table reached through the root's slot-1 reference, not to the
        // wrapper.
        initFromBuffer(mutableBuffer, mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // count is the only field, so it is copied at once from slot 0 of table position i.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other two models, this writer call receives only the buffer, the position and
        // the generator, without the SerializerProvider.
        GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer.writeShippingLabelsConnection(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public final int getModelTypeId() {
        return 1211104174;
    }
}
