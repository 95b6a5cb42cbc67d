/*
 * Models a rendered avatar image backed by a flat buffer with four string slots, 0 to 3, each read
 * lazily by a private getter and cached in a field. The slot 0 string, returned by getImageId, is
 * the primary key for GraphQLPersistableNode. deserialize initializes this instance from parsed
 * JSON, serialize delegates to GraphQLAvatarRenderedImageDeserializer, and pack writes the four
 * strings back in slot order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAvatarRenderedImageDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAvatarRenderedImage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAvatarRenderedImage, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAvatarRenderedImage defaultInstance = new GraphQLAvatarRenderedImage();
    @Nullable
    String name;
    @Nullable
    String uri;
    @Nullable
    String url;
    @Nullable
    String thumbnailUrl;

    @FieldOffset
    @Nullable
    private String getImageId() {
        // Each getter caches into the field that carries the next getter's name: slot 0 into name,
        // slot 1 into uri, slot 2 into url and slot 3 into thumbnailUrl. Edit a getter together
        // with its field and index.
        this.name = super.readString(this.name, 3355, 0);
        return this.name == nullStringSentinel ? null : this.name;
    }

    @FieldOffset
    @Nullable
    private String getName() {
        this.uri = super.readString(this.uri, 3373707, 1);
        return this.uri == nullStringSentinel ? null : this.uri;
    }

    @FieldOffset
    @Nullable
    private String getUri() {
        this.url = super.readString(this.url, 116076, 2);
        return this.url == nullStringSentinel ? null : this.url;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 116079, 3);
        return this.thumbnailUrl == nullStringSentinel ? null : this.thumbnailUrl;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is null whenever slot 0 gives nullStringSentinel, because getImageId
        // maps that sentinel to null.
        return getImageId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLAvatarRenderedImageDeserializer.parse(jsonParser);
        initialize(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAvatarRenderedImageDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 1608028333;
    }

    public GraphQLAvatarRenderedImage() {
        super(5);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // All four string offsets come from b before c(4) opens the object. c(slot, offset) then
        // places them in slots 0 to 3 in the order the getters read them; for example, the getUrl
        // result ends up in slot 3.
        int imageIdOffset = flatBufferBuilder.b(getImageId());
        int nameOffset = flatBufferBuilder.b(getName());
        int uriOffset = flatBufferBuilder.b(getUri());
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, imageIdOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, uriOffset);
        flatBufferBuilder.c(3, urlOffset);
        endFieldAccess();
        return flatBufferBuilder.c();
    }
}
