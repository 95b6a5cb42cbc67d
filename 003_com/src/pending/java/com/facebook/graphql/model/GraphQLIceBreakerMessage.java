/*
 * Model for an ice-breaker message with primary and secondary text, each a string read lazily from
 * flatbuffer slots 0 and 1 and cached in its field. The getters are private, so inside this class
 * pack is their only caller; it copies both strings into a new two-slot table. deserialize binds
 * the instance to parsed JSON, and serialize writes its backing buffer as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLIceBreakerMessageDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLIceBreakerMessage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLIceBreakerMessage, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared blank instance created when the class loads.
     */
    static final GraphQLIceBreakerMessage emptyInstance;
    @Nullable
    String primaryText;
    @Nullable
    String secondaryText;

    static {
        emptyInstance = new GraphQLIceBreakerMessage();
    }

    @FieldOffset
    @Nullable
    private String getPrimaryText() {
        // The result is stored back in the field; the unsetString sentinel, meaning no value, is
        // reported as null.
        this.primaryText = super.readString(this.primaryText, 954925063, 0);
        return this.primaryText == unsetString ? null : this.primaryText;
    }

    @FieldOffset
    @Nullable
    private String getSecondaryText() {
        this.secondaryText = super.readString(this.secondaryText, -872779225, 1);
        return this.secondaryText == unsetString ? null : this.secondaryText;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLIceBreakerMessageDeserializer.parse(jsonParser);
        // The root table is found through slot 1 of the parsed buffer's root; returns this, now
        // bound to it.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLIceBreakerMessageDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 214599622;
    }

    public GraphQLIceBreakerMessage() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startTable, as the builder cannot create objects while a
        // table is open.
        int primaryTextOffset = flatBufferBuilder.createString(getPrimaryText());
        int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
        flatBufferBuilder.startTable(2);
        // Slot indexes match the getters: primary 0, secondary 1.
        flatBufferBuilder.addOffset(0, primaryTextOffset);
        flatBufferBuilder.addOffset(1, secondaryTextOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
