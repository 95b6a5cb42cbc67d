/*
 * Models a commerce store collection with three optional strings: id, name and url. Each is read
 * lazily from the backing source and cached in its field. flatten first creates the three strings,
 * then writes their offsets into a three-slot table. deserializeFromJson parses JSON into a new
 * buffer and binds this instance to it. The private id also serves as the persistable id, and
 * serialize writes the backing buffer back out as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommerceStoreCollectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCommerceStoreCollection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0. It is reached only through getId and getPersistableId.
     */
    @Nullable
    String id;
    /**
     * Slot 1. It is filled during flatten, so it can stay null until that runs.
     */
    @Nullable
    public String name;
    /**
     * Slot 2. It is filled the same way as name.
     */
    @Nullable
    public String url;

    public GraphQLCommerceStoreCollection() {
        super(4);
    }

    @FieldOffset
    @Nullable
    private String getId() {
        // The value is cached back into the field, so later reads do not go back to the source.
        this.id = super.readStringField(this.id, "id", 0);
        return this.id;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three strings are created before startTable, because a string cannot be written
        // while a table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        this.name = super.readStringField(this.name, "name", 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        this.url = super.readStringField(this.url, "url", 2);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // The slot order 0, 1, 2 (id, name, url) must match the indices the readers use.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final Object deserializeFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int commerceStoreCollection = GraphQLCommerceStoreCollectionDeserializer.deserialize(jp, flatBufferBuilder);
        // root table: type tag followed by the parsed object
        flatBufferBuilder.startTable(2);
        // This is a fixed tag constant for this model. The parsed collection is placed in root
        // slot 1.
        flatBufferBuilder.addTypeTag((short) 672);
        flatBufferBuilder.addOffset(1, commerceStoreCollection);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jp);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The persistable id is the id string, so it is null whenever the source has no id.
        return getId();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the models above, this call passes no serializer provider.
        GraphQLCommerceStoreCollectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1187196444;
    }
}
