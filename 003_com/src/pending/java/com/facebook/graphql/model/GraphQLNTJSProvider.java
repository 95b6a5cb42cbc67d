/*
 * Models one optional string at field index 0, read lazily from the backing buffer or tree and
 * cached in value. deserialize parses JSON into a MutableFlatBuffer and binds this object to the
 * table referenced from root slot 1. serialize writes the bound buffer back out through the
 * deserializer class, and pack copies the string into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTJSProviderDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLNTJSProvider extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNTJSProvider, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLNTJSProvider defaultInstance;
    @Nullable
    String value;

    @FieldOffset
    @Nullable
    private String getValue() {
        this.value = super.readString(this.value, 3401, 0);
        // Compared by identity with missingString, so only the base class's marker for an absent
        // value turns into null; any other string read for index 0 is returned as is.
        if (this.value == this.missingString) {
            return null;
        }
        return this.value;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLNTJSProviderDeserializer.parse(jp);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNTJSProviderDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1416354656;
    }

    static {
        defaultInstance = new GraphQLNTJSProvider();
    }

    public GraphQLNTJSProvider() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is produced before the table calls that use its offset, and that offset goes
        // to slot 0, the index getValue reads.
        int valueOffset = flatBufferBuilder.b(getValue());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, valueOffset);
        endAccess();
        return flatBufferBuilder.c();
    }
}
