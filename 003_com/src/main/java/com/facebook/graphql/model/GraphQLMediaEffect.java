/*
 * Models a media effect that carries only a type name and an identifier, each resolved lazily and
 * cached. getObjectType takes the type from the attached tree if there is one, otherwise from slot
 * 0 of the flat buffer. getIdentifier reads slot 1 and also serves as the primary key. flatten
 * writes both strings into a two-slot table, and serialize and deserializeFrom convert between
 * that table and JSON through GraphQLMediaEffectDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaEffectDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMediaEffect extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaEffect, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLMediaEffect DEFAULT_INSTANCE = new GraphQLMediaEffect();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String identifier;

    // Resolved lazily from the tree or the flat buffer; a type id of 0 counts as absent
    @Nullable
    private GraphQLObjectType getObjectType() {
        // When neither a tree nor a buffer is attached, nothing is cached, so a later call tries
        // again.
        if (this.objectType == null) {
            if (this.tree != null) {
                this.objectType = TreeModelHelper.getObjectType(this.tree);
            } else if (this.mutableBuffer != null) {
                // Slot 0 holds the type name as a string, the same slot flatten fills.
                String typeName = this.mutableBuffer.getString(this.bufferPosition, 0);
                this.objectType = new GraphQLObjectType(typeName);
            }
        }
        // A resolved type with id 0 stays cached but is returned as null, which makes getTypeName
        // return null too.
        return this.objectType != null && this.objectType.getTypeId() == 0 ? null : this.objectType;
    }

    @Nullable
    public String getTypeName() {
        GraphQLObjectType type = getObjectType();
        return type != null ? type.getTypeName() : null;
    }

    @FieldOffset
    @Nullable
    public final String getIdentifier() {
        // Slot 1. A value identical to nullString means absent and is returned as null.
        this.identifier = super.readString(this.identifier, 3355, 1);
        return this.identifier == nullString ? null : this.identifier;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // An effect with no identifier therefore has a null key.
        return getIdentifier();
    }

    public final Object deserializeFrom(JsonParser jp) throws IOException {
        MutableFlatBuffer buffer = GraphQLMediaEffectDeserializer.parse(jp);
        // Follows the root table's slot 1 to this effect's table before loading it into this
        // instance.
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.flatten(this);
        GraphQLMediaEffectDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 916603509;
    }

    public GraphQLMediaEffect() {
        // There is no loadFromBuffer override because the model has no primitive slots to copy
        // eagerly.
        super(3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are built before startObject opens the table. The type name goes through
        // createSharedString and the identifier through createString.
        int typeNameOffset = flatBufferBuilder.createSharedString(getTypeName());
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, identifierOffset);
        endAccess();
        // The returned offset is the finished table, which a parent table can reference.
        return flatBufferBuilder.endObject();
    }
}
