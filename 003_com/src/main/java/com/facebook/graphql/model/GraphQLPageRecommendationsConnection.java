/*
 * Holds a single integer count for a recommendations connection, stored in slot 0 of a flat buffer
 * table. initFromFlatBuffer reads the count eagerly as soon as the model is attached to a buffer,
 * and getCount still goes through the base class's readInt with the cached field. JSON is read and
 * written through the matching deserializer, and writeToFlatBuffer emits a table with one slot.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPageRecommendationsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLPageRecommendationsConnection, TypeModel, GraphQLVisitableModel,
        JsonSerializable {
    // Shared empty instance, used by other models as the "not set" marker for this type.
    static final GraphQLPageRecommendationsConnection DEFAULT_INSTANCE = new GraphQLPageRecommendationsConnection();
    int count;

    @FieldOffset
    public final int getCount() {
        // The final argument is the slot index, and it matches addInt(0, ...) in
        // writeToFlatBuffer.
        count = super.readInt(count, 94851343, 0, 0);
        return count;
    }

    public final Object deserializeSelf(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLPageRecommendationsConnectionDeserializer.parse(parser);
        // Follows the reference in slot 1 of the buffer's root object to this model's table, then
        // initializes from that table.
        initFromFlatBuffer(buffer, buffer.getIndirectPosition(FlatBuffer.getRootObjectPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the models that hold lists or nested models, this call passes no provider to the
        // deserializer.
        GraphQLPageRecommendationsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
    }

    @Override
    public final int getTypeId() {
        return -1909283223;
    }

    public GraphQLPageRecommendationsConnection() {
        super(2);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i, Object o) {
        super.initFromFlatBuffer(buffer, i, o);
        // Reads slot 0 right after the base initialization, so the cached count is filled before
        // getCount is ever called.
        this.count = buffer.getInt(i, 0);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        builder.startObject(1);
        builder.addInt(0, getCount());
        endAccess();
        return builder.endObject();
    }
}
