/*
 * Holds one event-insights record, a type enum plus two integers named count and total, in slots
 * 0, 1 and 2 of a FlatBuffer table. On input, the generated deserializer parses JSON into a
 * buffer, and this instance is then bound to that buffer. On output, the model is flattened into a
 * buffer, which the same deserializer class writes back out as JSON. The getters read lazily
 * through the base class and cache each result in its field, while initFromBuffer loads the two
 * integers up front.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventInsightsCumulativeDataDeserializer;
import com.facebook.graphql.enums.GraphQLEventInsightsType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLEventInsightsCumulativeData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventInsightsCumulativeData, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEventInsightsCumulativeData emptyInstance = new GraphQLEventInsightsCumulativeData();

    int count;

    int total;

    GraphQLEventInsightsType type;

    @FieldOffset
    private GraphQLEventInsightsType getType() {
        // Reads slot 0 and stores the result back in the field, passing
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for an absent or unknown value.
        this.type = super.readEnum(this.type, -1011512447, GraphQLEventInsightsType.class, 0, GraphQLEventInsightsType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @FieldOffset
    private int getCount() {
        // The last argument is the slot index, matching addInt(1, ...) in flatten; getTotal below
        // uses slot 2 the same way.
        this.count = super.readInt(this.count, 110549828, 0, 1);
        return this.count;
    }

    @FieldOffset
    private int getTotal() {
        this.total = super.readInt(this.total, -732642249, 0, 2);
        return this.total;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEventInsightsCumulativeDataDeserializer.parse(jsonParser);
        // Binds this same instance to the freshly parsed root table and returns it, so deserialize
        // fills the receiver rather than building a new model.
        initFromBuffer(buffer, buffer.resolvePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEventInsightsCumulativeDataDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 998923026;
    }

    public GraphQLEventInsightsCumulativeData() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the integer slots are copied eagerly; the type stays unread until getType is first
        // called.
        this.count = mutableFlatBuffer.getInt(i, 1);
        this.total = mutableFlatBuffer.getInt(i, 2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The getter calls are bracketed by beginAccess and endAccess, as in every flatten and
        // accept shown here.
        beginAccess();
        flatBufferBuilder.startObject(3);
        // Maps the UNSET_OR_UNRECOGNIZED_ENUM_VALUE sentinel to null before adding it, so the
        // sentinel itself is never handed to the builder.
        flatBufferBuilder.addEnum(0, getType() == GraphQLEventInsightsType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
        flatBufferBuilder.addInt(1, getCount());
        flatBufferBuilder.addInt(2, getTotal());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
