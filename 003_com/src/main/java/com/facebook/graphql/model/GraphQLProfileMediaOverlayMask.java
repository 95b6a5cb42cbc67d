/*
 * Models an overlay mask as five optional strings (id, label, description, url and name) that are
 * read lazily from slots 1 to 5 of a flat buffer. Each getter caches what readString returns and
 * turns the base class's missingString marker into null. The id also serves as the persistable id.
 * JSON comes in through deserialize, which binds a parsed buffer, and goes out through serialize.
 * pack rebuilds the table from the getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileMediaOverlayMaskDeserializer;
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

public final class GraphQLProfileMediaOverlayMask extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProfileMediaOverlayMask, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLProfileMediaOverlayMask emptyInstance = new GraphQLProfileMediaOverlayMask();
    @Nullable
    String id;
    @Nullable
    String label;
    @Nullable
    String description;
    @Nullable
    String url;
    @Nullable
    String name;

    /**
     * Reads slot 1. Slot 0 is neither read here nor written by pack. The check against
     * missingString is by reference, so only that exact object maps to null, and the value read is
     * cached in the field either way.
     */
    @Nullable
    @FieldOffset
    public final String getId() {
        this.id = super.readString(this.id, 3355, 1);
        if (this.id == missingString) {
            return null;
        }
        return this.id;
    }

    /**
     * Reads slot 2 and handles a missing value the same way getId does.
     */
    @Nullable
    @FieldOffset
    public final String getLabel() {
        this.label = super.readString(this.label, 1295742394, 2);
        if (this.label == missingString) {
            return null;
        }
        return this.label;
    }

    @Nullable
    @FieldOffset
    public final String getDescription() {
        this.description = super.readString(this.description, 765283340, 3);
        if (this.description == missingString) {
            return null;
        }
        return this.description;
    }

    @Nullable
    @FieldOffset
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 4);
        if (this.url == missingString) {
            return null;
        }
        return this.url;
    }

    @Nullable
    @FieldOffset
    public final String getName() {
        this.name = super.readString(this.name, 3373707, 5);
        if (this.name == missingString) {
            return null;
        }
        return this.name;
    }

    /**
     * Hands back the id from slot 1 as the persistable id, so a mask whose id is missing reports
     * null here.
     */
    @Override
    @Nullable
    public final String getPersistableId() {
        return getId();
    }

    /**
     * The position bound to this instance is reference field 1 of the parsed buffer's root. The
     * method returns this instance, so the caller gets back the object it called.
     */
    public final Object deserialize(JsonParser jsonparser) {
        MutableFlatBuffer mutableflatbuffer = GraphQLProfileMediaOverlayMaskDeserializer.deserialize(jsonparser);
        initFromBuffer(mutableflatbuffer, mutableflatbuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableflatbuffer.a()), 1), jsonparser);
        return this;
    }

    /**
     * Builds a buffer and position from this model, then lets the deserializer class write the
     * JSON. Unlike the follower edge, it passes on no SerializerProvider.
     */
    public final void serialize(JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
        SerializerHelpers.FlatBufferAndPosition flatbufferandposition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLProfileMediaOverlayMaskDeserializer.serialize(flatbufferandposition.buffer, flatbufferandposition.position, jsongenerator);
    }

    @Override
    public final int getTypeId() {
        return -2087359359;
    }

    /**
     * The base class is given 7, one more than the six slots that pack declares.
     */
    public GraphQLProfileMediaOverlayMask() {
        super(7);
    }

    /**
     * All five string offsets are created before startObject, since FlatBuffers can't build
     * strings while a table is open. The table is sized for slots 0 to 5, and slots 1 to 5 get
     * references at the same indices the getters read, which leaves slot 0 unset.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, labelOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        flatBufferBuilder.addReference(5, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
