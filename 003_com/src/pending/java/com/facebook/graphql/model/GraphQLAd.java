/*
 * Models an ad as two lazily read strings, an identifier in slot 1 and a URL in slot 2; slot 0 is
 * never read or written. The identifier doubles as the node id through getId. deserialize binds
 * this instance to a parsed buffer, serialize hands that buffer to the deserializer class, and
 * pack writes the two strings back into a three-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdDeserializer;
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

public final class GraphQLAd extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAd, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    // Shared placeholder standing for an absent value.
    static final GraphQLAd DEFAULT_INSTANCE = new GraphQLAd();
    /**
     * Each string field caches the last value returned by readStringField.
     */
    @Nullable
    String adIdentifier;
    @Nullable
    String adUrl;

    @FieldOffset
    @Nullable
    private String getAdIdentifier() {
        // readStringField receives the cached value, an integer key and slot 1. An identity match
        // with absentString, which is inherited since it is not declared here, means the slot is
        // empty, and null is returned.
        this.adIdentifier = super.readStringField(this.adIdentifier, 3355, 1);
        if (this.adIdentifier == absentString) {
            return null;
        }
        return this.adIdentifier;
    }

    @FieldOffset
    @Nullable
    private String getAdUrl() {
        // Reads slot 2 with the same absent-to-null rule as the identifier.
        this.adUrl = super.readStringField(this.adUrl, 116079, 2);
        if (this.adUrl == absentString) {
            return null;
        }
        return this.adUrl;
    }

    @Override
    @Nullable
    public final String getId() {
        // The node id is the identifier string, so getId is null whenever slot 1 is empty.
        return getAdIdentifier();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLAdDeserializer.parse(jsonParser);
        // Follows the root reference to this object's table and binds this instance to it.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAdDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag identifying this model type.
        return 2115;
    }

    public GraphQLAd() {
        super(4);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject so their offsets exist when the slots are
        // filled.
        int adIdentifierOffset = flatBufferBuilder.createString(getAdIdentifier());
        int adUrlOffset = flatBufferBuilder.createString(getAdUrl());
        // Three slots are opened but only slots 1 and 2 are filled, matching the slots the getters
        // read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(1, adIdentifierOffset);
        flatBufferBuilder.addOffset(2, adUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
