/*
 * Models a pair of strings, a key and a value, read lazily from slots 0 and 1 of a flat buffer.
 * JSON is read and written through the generated GraphQLPairDeserializer, and pack writes both
 * strings into a new two-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPairDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPair extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPair, TypeModel, GraphQLVisitableModel, JsonSerializable {
    final static GraphQLPair defaultInstance = new GraphQLPair();
    @Nullable
    String key;
    @Nullable
    String value;

    @FieldOffset
    @Nullable
    private String getKey() {
        // A missing key is held as NULL_STRING and returned as null; slot 0 pairs with
        // addReference(0, ...) in pack.
        this.key = super.loadString(this.key, 3373707, 0);
        return this.key == NULL_STRING ? null : this.key;
    }

    @FieldOffset
    @Nullable
    private String getValue() {
        // Same pattern as the key, using slot 1.
        this.value = super.loadString(this.value, 111972721, 1);
        return this.value == NULL_STRING ? null : this.value;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPairDeserializer.parse(jsonParser);
        // Binds this model to the reference found in slot 1 at the parsed buffer's root position
        // and returns the same instance.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models here, this call passes no SerializerProvider to the generated
        // serializer.
        GraphQLPairDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeHash() {
        return 2479866;
    }

    public GraphQLPair() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject, since the table cannot be open while they
        // are written; a null key or value is handed to createString as null.
        int keyOffset = flatBufferBuilder.createString(getKey());
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, keyOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
