/*
 * Holds the text of a graph search query title and moves it between JSON and a flat buffer.
 * deserialize parses JSON and binds this instance to the result, serialize writes JSON back from
 * this model's buffer location, and flatten reads the text at index 0 and writes it under the same
 * index.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryTitleDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGraphSearchQueryTitle extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Filled by flatten from index 0; it may be null.
     */
    @Nullable
    public String text;

    public GraphQLGraphSearchQueryTitle() {
        super(2);
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models here, this serializer call takes no SerializerProvider.
        GraphQLGraphSearchQueryTitleDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg);
    }

    public final Object deserialize(JsonParser p) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        int start = GraphQLGraphSearchQueryTitleDeserializer.parse(p, fb);
        fb.c(2);
        fb.b((short) 499);
        fb.c(1, start);
        fb.d(fb.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(fb);
        // Binds this instance to the reference at index 1 of the root, the index start was
        // recorded under, and returns it.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), p);
        return this;
    }

    public final int getTypeTag() {
        // Fixed tag, distinct from those of the other models in this group.
        return -1696096378;
    }

    public final int flatten(FlatBufferBuilder fb) {
        beginAccess();
        // The text is read into the field and written into fb before its offset is recorded under
        // index 0.
        this.text = super.readString(this.text, "text", 0);
        int textOffset = fb.b(this.text);
        fb.c(1);
        fb.c(0, textOffset);
        endAccess();
        return fb.c();
    }
}
