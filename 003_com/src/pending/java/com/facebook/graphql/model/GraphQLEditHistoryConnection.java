/*
 * Wraps an edit history connection that carries a single integer count, backed by a flat buffer.
 * JSON parsing fills a buffer, and initFromFlatBuffer copies the count from slot 0 straight into
 * the field. pack writes that count back into a new table, and serialize renders the buffer form
 * as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEditHistoryConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLEditHistoryConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEditHistoryConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEditHistoryConnection EMPTY = new GraphQLEditHistoryConnection();
    int count;

    @FieldOffset
    private int getCount() {
        // Slot index 0 must match getInt(position, 0) in initFromFlatBuffer and addInt(0, ...) in
        // pack. The field is passed in and reassigned with the result.
        this.count = super.readInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEditHistoryConnectionDeserializer.parse(jsonParser);
        // Slot 1 of the root table is followed to find this model's own table before
        // initialization.
        initFromFlatBuffer(buffer, buffer.getIndirectPosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEditHistoryConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return -1196208760;
    }

    public GraphQLEditHistoryConnection() {
        super(3);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        // The count is copied right after the base initialization, from the same slot 0 that pack
        // writes.
        this.count = mutableFlatBuffer.getInt(position, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Only slot 0 is filled. There are no strings or children, so nothing has to be built
        // before startObject.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount());
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
