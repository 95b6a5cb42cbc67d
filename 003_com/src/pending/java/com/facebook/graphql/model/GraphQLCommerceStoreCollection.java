/*
 * Models a store collection with three nullable strings, an id, a name and a url, kept in slots 0
 * to 2 of a flat-buffer table. Each private getter reads its string lazily, caches it, and maps
 * the base class's nullStringMarker to null. getId exposes the id string for the persistable-node
 * interface. deserialize, serialize and pack move the three strings between JSON, a bound buffer
 * and a new builder table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommerceStoreCollectionDeserializer;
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

public final class GraphQLCommerceStoreCollection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommerceStoreCollection, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLCommerceStoreCollection defaultInstance;
    /**
     * Cached strings; after a read each holds either the text or nullStringMarker, which the
     * getters turn into null.
     */
    @Nullable
    String storeId;
    @Nullable
    String storeName;
    @Nullable
    String url;

    static {
        defaultInstance = new GraphQLCommerceStoreCollection();
    }

    /**
     * Slot 0; this same string also serves as the node id through getId.
     */
    @FieldOffset
    @Nullable
    private String getStoreId() {
        this.storeId = super.readStringField(this.storeId, 3355, 0);
        return this.storeId == nullStringMarker ? null : this.storeId;
    }

    @FieldOffset
    @Nullable
    private String getStoreName() {
        this.storeName = super.readStringField(this.storeName, 3373707, 1);
        return this.storeName == nullStringMarker ? null : this.storeName;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        this.url = super.readStringField(this.url, 116079, 2);
        return this.url == nullStringMarker ? null : this.url;
    }

    /**
     * Returns the store id, so the node id is null whenever slot 0 holds no string.
     */
    @Override
    @Nullable
    public final String getId() {
        return getStoreId();
    }

    /**
     * Parses JSON into a new buffer, binds this instance to the object at slot 1 of the root, and
     * returns this.
     */
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLCommerceStoreCollectionDeserializer.parse(jsonParser);
        readFromBuffer(buffer, buffer.getObjectPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Unlike the other models in this set, this writer call does not receive the
     * SerializerProvider.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLCommerceStoreCollectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1187196444;
    }

    public GraphQLCommerceStoreCollection() {
        super(4);
    }

    /**
     * All three strings are created before startObject(3) and then referenced from slots 0, 1 and
     * 2 in that order; a null from a getter is handed to createString unchanged.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int storeIdOffset = flatBufferBuilder.createString(getStoreId());
        int storeNameOffset = flatBufferBuilder.createString(getStoreName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, storeIdOffset);
        flatBufferBuilder.addReference(1, storeNameOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
