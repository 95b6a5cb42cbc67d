/*
 * Wraps a single boolean, stored in slot 0 of a one-slot flat buffer table, and moves it between
 * JSON, the buffer and the public field. deserialize builds the buffer from JSON and binds this
 * instance to it, and initFromBuffer copies the flag from the bound table. flatten reads the flag
 * back through the base class and writes a fresh table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedProductDataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFeedProductData extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public boolean isInfiniteScrollStory;

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // With no strings or nested tables to build first, the table can be opened at once and the
        // flag added directly.
        flatBufferBuilder.startObject(1);
        this.isInfiniteScrollStory = super.readBoolean(this.isInfiniteScrollStory, "is_infinite_scroll_story", 0, 0);
        flatBufferBuilder.addBoolean(0, this.isInfiniteScrollStory);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLFeedProductDataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: type tag in slot 0, parsed object in slot 1.
        flatBufferBuilder.startObject(2);
        // This constant is the root's type value; the parsed table goes in slot 1, which matches
        // the getReferencePosition lookup below.
        flatBufferBuilder.addShort((short) 1019);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer and position are passed on, with no SerializerProvider.
        GraphQLFeedProductDataDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public final int getTypeTag() {
        return -737178469;
    }

    public GraphQLFeedProductData() {
        // The argument is one more than the single slot flatten writes.
        super(2);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Reads slot 0 of the table at position i, the same slot that flatten writes to.
        this.isInfiniteScrollStory = mutableFlatBuffer.getBoolean(i, 0);
    }
}
