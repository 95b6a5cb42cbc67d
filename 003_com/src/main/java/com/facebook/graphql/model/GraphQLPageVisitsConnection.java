/*
 * Wraps one visit count, stored as an int in slot 0 of a flat-buffer table. The count is copied
 * eagerly in initFromBuffer and re-read lazily by its getter. readFromJson and serialize convert
 * between JSON and the packed form, and pack writes the count back to slot 0.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageVisitsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPageVisitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageVisitsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPageVisitsConnection EMPTY = new GraphQLPageVisitsConnection();
    int visitCount;

    @FieldOffset
    public final int getVisitCount() {
        // The last argument is slot 0, the same slot that initFromBuffer and pack use. The value
        // read is cached in the field.
        this.visitCount = super.readIntField(this.visitCount, 94851343, 0, 0);
        return this.visitCount;
    }

    public final Object readFromJson(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPageVisitsConnectionDeserializer.parse(jsonParser);
        // The reference in slot 1 of the parsed root table leads to this connection's own table.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Writes JSON from the packed copy of this model, passing no SerializerProvider to the
        // generated serializer.
        GraphQLPageVisitsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -838301099;
    }

    public GraphQLPageVisitsConnection() {
        super(2);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Copies the int from slot 0 right after the base class binds the buffer, so the field
        // holds the packed value before any getter runs.
        this.visitCount = mutableFlatBuffer.getInt(position, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // There are no child objects to build first, so the one-slot table is opened at once.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, getVisitCount());
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
