/*
 * Models a store object with four strings: an id, a title, an icon URL and a URL in slots 1 to 4.
 * Each getter reads its slot when first called, keeps the result in its field and returns null in
 * place of the nullString sentinel. deserialize binds this instance to a buffer parsed from JSON,
 * and serialize writes JSON from the buffer that backs it. pack rebuilds a five-slot table in
 * which slot 0 stays empty, and getId exposes the id string as the persistable node id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMobileStoreObjectDeserializer;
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

public final class GraphQLMobileStoreObject extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMobileStoreObject, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLMobileStoreObject defaultInstance = new GraphQLMobileStoreObject();
    @Nullable
    String objectId;
    @Nullable
    String title;
    @Nullable
    String iconUrl;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    private String getObjectId() {
        this.objectId = super.getCachedString(this.objectId, 3355, 1);
        // The string at slot 1 backs getId; when it is absent, nullString comes back and is
        // returned as null.
        return this.objectId == nullString ? null : this.objectId;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        this.title = super.getCachedString(this.title, -626013087, 2);
        return this.title == nullString ? null : this.title;
    }

    @FieldOffset
    @Nullable
    private String getIconUrl() {
        this.iconUrl = super.getCachedString(this.iconUrl, 2068442857, 3);
        return this.iconUrl == nullString ? null : this.iconUrl;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        this.url = super.getCachedString(this.url, 116079, 4);
        return this.url == nullString ? null : this.url;
    }

    @Override
    @Nullable
    public final String getId() {
        return getObjectId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLMobileStoreObjectDeserializer.deserialize(jsonParser);
        // The reference in slot 1 of the root table points at this object's table, and
        // readFromBuffer binds it to this instance before the instance is returned.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The buffer and position that back this model are passed to the deserializer class, which
        // writes the JSON.
        GraphQLMobileStoreObjectDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeCode() {
        return -1304127138;
    }

    public GraphQLMobileStoreObject() {
        super(6);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four strings are created before startObject, because FlatBuffers cannot build a
        // string inside an open table.
        int objectIdOffset = flatBufferBuilder.createString(getObjectId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Five slots are needed for index 4 to fit; slot 0 is left unset, and the getters read
        // only slots 1 to 4.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(1, objectIdOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, iconUrlOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
