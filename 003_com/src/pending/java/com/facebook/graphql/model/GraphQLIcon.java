/*
 * Model for an icon with two ints and two URL strings kept in a four-slot flatbuffer table: ints
 * in slots 0 and 3, strings in slots 1 and 2. initFromBuffer copies both ints when the instance is
 * bound, while the strings are read lazily by their getters and cached. deserialize binds the
 * instance to parsed JSON, serialize writes the buffer back, and pack rebuilds the table from the
 * getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLIconDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLIcon extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLIcon, TypeModel, CommonGraphQL2Interfaces.DefaultIconFields, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLIcon emptyInstance;
    /**
     * The int fields primaryInt (slot 0) and secondaryInt (slot 3) are filled by initFromBuffer
     * and refreshed by their getters.
     */
    int primaryInt;
    @Nullable
    String previewUrl;
    int secondaryInt;
    @Nullable
    String sourceUrl;

    static {
        emptyInstance = new GraphQLIcon();
    }

    @FieldOffset
    private int getPrimaryInt() {
        this.primaryInt = super.readInt(this.primaryInt, -1221029593, 0, 0);
        return this.primaryInt;
    }

    @FieldOffset
    @Nullable
    private String getSourceUrl() {
        // The unsetString sentinel, meaning no value in the buffer, is reported as null.
        this.sourceUrl = super.readString(this.sourceUrl, 3373707, 1);
        return this.sourceUrl == unsetString ? null : this.sourceUrl;
    }

    @FieldOffset
    @Nullable
    private String getPreviewUrl() {
        this.previewUrl = super.readString(this.previewUrl, 116076, 2);
        return this.previewUrl == unsetString ? null : this.previewUrl;
    }

    @FieldOffset
    private int getSecondaryInt() {
        // Slot index 3 is the last argument and must match both initFromBuffer and the addInt call
        // in pack.
        this.secondaryInt = super.readInt(this.secondaryInt, 113126854, 0, 3);
        return this.secondaryInt;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLIconDeserializer.parse(jsonParser);
        // The root table is found through slot 1 of the parsed buffer's root; returns this.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLIconDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 2273433;
    }

    public GraphQLIcon() {
        super(5);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base initialisation runs first, then both ints are copied from the table at position i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.primaryInt = mutableFlatBuffer.getInt(i, 0);
        this.secondaryInt = mutableFlatBuffer.getInt(i, 3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Only the strings need creating before startTable; the ints are written inline as scalars
        // once the table is open.
        int sourceUrlOffset = flatBufferBuilder.createString(getSourceUrl());
        int previewUrlOffset = flatBufferBuilder.createString(getPreviewUrl());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, getPrimaryInt());
        flatBufferBuilder.addOffset(1, sourceUrlOffset);
        flatBufferBuilder.addOffset(2, previewUrlOffset);
        flatBufferBuilder.addInt(3, getSecondaryInt());
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
