/*
 * Models a name/value string pair stored in a flat buffer, with name in slot 0 and value in slot
 * 1. flatten loads both strings into public fields and writes them into a two-slot table.
 * deserialize parses JSON into a buffer and binds the model to the parsed table, and serialize
 * writes JSON from that binding.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPairDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPair extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public field for slot 0; flatten loads it from the buffer.
     */
    @Nullable
    public String name;
    /**
     * Public field for slot 1; flatten loads it the same way.
     */
    @Nullable
    public String value;

    public GraphQLPair() {
        // The base gets 3, one more than the two slots flatten writes.
        super(3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Reads name from slot 0 and stores it in the field before its string is created.
        this.name = super.getString(this.name, "name", 0);
        // Both strings are created before startObject, because a table cannot be open while other
        // data is written.
        int nameOffset = flatBufferBuilder.createString(this.name);
        this.value = super.getString(this.value, "value", 1);
        int valueOffset = flatBufferBuilder.createString(this.value);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        // Slots 0 and 1 match the indexes used to read name and value.
        flatBufferBuilder.addReference(1, valueOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Offset of the parsed pair, which is complete before the root table begins.
        int rootOffset = GraphQLPairDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        // Type tag for this model's root table.
        flatBufferBuilder.addShort((short) 864);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds the model to the table reached through root slot 1.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // Unlike the other models here, this serializer call takes no SerializerProvider.
        GraphQLPairDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    public final int getTypeId() {
        return 2479866;
    }
}
