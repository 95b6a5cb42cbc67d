/*
 * Models an audio item whose only field is a URL string in flat-buffer slot 0, which getUrl reads
 * lazily and caches. deserialize builds the buffer from JSON and initializes this instance at the
 * root's reference. serialize passes this model's buffer and position to GraphQLAudioDeserializer,
 * and pack writes the string back as a one-slot object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAudioDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAudio extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAudio, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAudio defaultInstance = new GraphQLAudio();
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 116079, 0);
        // A cached nullStringSentinel reaches callers as null, so the URL is null whenever slot 0
        // gave the sentinel.
        return this.url == nullStringSentinel ? null : this.url;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLAudioDeserializer.parse(jsonParser);
        // The position given to initialize is computed from the parsed buffer through a and o with
        // index 1. Returning this means parsing fills the existing instance.
        initialize(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAudioDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 63613878;
    }

    public GraphQLAudio() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The URL goes through b before c(1) opens the object. c(0, urlOffset) then stores the
        // result in slot 0, the same slot getUrl reads.
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, urlOffset);
        endFieldAccess();
        return flatBufferBuilder.c();
    }
}
