/*
 * Wraps one flatbuffer table that holds an int in slot 0 and a boolean in slot 1, and exposes both
 * through getters that cache their value in a field. deserialize parses JSON into a buffer and
 * binds this object to its root table through initFromBuffer, which also copies both values out
 * eagerly. serialize goes the other way: SerializerHelpers turns the model into a buffer and
 * position, and the deserializer class writes JSON from them. pack reads both values through the
 * getters inside a beginRead/endRead bracket and writes them into a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchClientIntOptionsDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSearchClientIntOptions extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSearchClientIntOptions, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLSearchClientIntOptions defaultInstance = new GraphQLSearchClientIntOptions();
    int intValue;
    boolean enabled;

    @FieldOffset
    public final int getIntValue() {
        // The last two arguments (0, 0) line up with slot 0, the same slot initFromBuffer reads
        // with getInt and pack writes with addInt. The result is stored back in the field, so
        // later calls start from the cached value.
        this.intValue = super.readInt(this.intValue, 1318671859, 0, 0);
        return this.intValue;
    }

    @FieldOffset
    public final boolean isEnabled() {
        // The pair (0, 1) matches slot 1, which getBoolean in initFromBuffer and addBoolean in
        // pack also use. All three must move together if the slot changes.
        this.enabled = super.readBoolean(this.enabled, -1609594047, 0, 1);
        return this.enabled;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer iteratorToFlatBuffer = GraphQLSearchClientIntOptionsDeserializer.parse(jsonParser);
        // The parsed buffer's root offset is resolved and handed to initFromBuffer with the parser
        // as source. Returning this gives the caller the same instance, now filled, rather than a
        // new object.
        initFromBuffer(iteratorToFlatBuffer, iteratorToFlatBuffer.resolveOffset(FlatBuffer.getRootOffset(iteratorToFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSearchClientIntOptionsDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1211080766;
    }

    public GraphQLSearchClientIntOptions() {
        // The 3 passed here is one more than the two slots that pack opens with startObject(2),
        // the same pattern as the other models in this document.
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        super.initFromBuffer(mutableFlatBuffer, position, source);
        // The base class binds the buffer first, and only then are the two primitives copied out
        // of their slots into the fields.
        this.intValue = mutableFlatBuffer.getInt(position, 0);
        this.enabled = mutableFlatBuffer.getBoolean(position, 1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getIntValue());
        flatBufferBuilder.addBoolean(1, isEnabled());
        endRead();
        // endObject closes the table, and its return value is the offset a caller links into a
        // parent table.
        return flatBufferBuilder.endObject();
    }
}
