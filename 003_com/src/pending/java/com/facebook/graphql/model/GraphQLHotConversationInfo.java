/*
 * Model wrapping a single int read from slot 0 of a flatbuffer table. Unlike the string models,
 * initFromBuffer loads the int eagerly when the instance is bound. deserialize binds the instance
 * to parsed JSON, serialize writes the buffer back out, and pack writes the int into a one-slot
 * table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLHotConversationInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLHotConversationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLHotConversationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLHotConversationInfo emptyInstance;
    /**
     * Holds the slot 0 int; filled by initFromBuffer and refreshed by getCachedValue.
     */
    int cachedValue;

    static {
        emptyInstance = new GraphQLHotConversationInfo();
    }

    @FieldOffset
    private int getCachedValue() {
        // The last argument is the slot index, matching the addInt slot in pack and the getInt
        // slot in initFromBuffer.
        this.cachedValue = super.readInt(this.cachedValue, 402657014, 0, 0);
        return this.cachedValue;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLHotConversationInfoDeserializer.parse(jsonParser);
        // The root table is reached through slot 1 of the parsed buffer's root position.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLHotConversationInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1729241630;
    }

    public GraphQLHotConversationInfo() {
        super(2);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialised first; the int is then copied from slot 0 of the table at
        // position i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.cachedValue = mutableFlatBuffer.getInt(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // No strings or child objects are needed, so the table starts at once.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, getCachedValue());
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
