/*
 * Holds one integer count in slot 0 of a flatbuffer table. A package-level setter can also write a
 * new value back into the buffer. loadFromBuffer loads the count eagerly, getCount caches it, and
 * pack writes it out again. JSON goes through the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLResharesOfContentConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLResharesOfContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLResharesOfContentConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLResharesOfContentConnection EMPTY_INSTANCE = new GraphQLResharesOfContentConnection();
    /**
     * Cached count, written by loadFromBuffer, getCount and setCount.
     */
    int count;

    @FieldOffset
    public final int getCount() {
        // The cached value and slot 0 go to the base reader, and its result is stored back in the
        // field.
        this.count = super.readIntField(this.count, 94851343, 0, 0);
        return this.count;
    }

    final void setCount(int i) {
        // The field is always updated; when there is no buffer, or the buffer cannot change, only
        // this instance holds the new value.
        this.count = i;
        // Write through to the backing buffer when it can be changed in place.
        if (this.backingBuffer != null && this.backingBuffer.canMutate()) {
            // It writes slot 0 at this model's position, the same slot that getCount and
            // loadFromBuffer read.
            this.backingBuffer.setInt(this.backingPosition, 0, i);
        }
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLResharesOfContentConnectionDeserializer.parse(jsonParser);
        // The root table's reference at index 1 locates this model's table in the parsed buffer.
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLResharesOfContentConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return -1260671207;
    }

    public GraphQLResharesOfContentConnection() {
        super(2);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // The count is read from slot 0 straight after the base load.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // There is no nested data to build first, so the table is opened straight away.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, getCount());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
