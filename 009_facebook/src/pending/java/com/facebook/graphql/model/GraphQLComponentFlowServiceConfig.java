/*
 * Holds a component-flow service configuration: an object type, a flow-type enum and an optional
 * id string. flatten works out the object type from the cached field, the tree or the buffer, in
 * that order. It creates the type-name and id offsets, then writes a three-slot table with the
 * type in slot 0, the flow type in slot 1 and the id in slot 2. The flow type and the id are read
 * lazily through private getters. JSON is turned into a buffer by deserializeFromJson and written
 * back out by serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComponentFlowServiceConfigDeserializer;
import com.facebook.graphql.enums.GraphQLComponentFlowType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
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

public final class GraphQLComponentFlowServiceConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * This is cached the first time flatten resolves it. It stays null if there is neither a tree
     * nor a buffer.
     */
    @Nullable
    public GraphQLObjectType objectType;

    GraphQLComponentFlowType flowType;

    @Nullable
    String id;

    public GraphQLComponentFlowServiceConfig() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        GraphQLObjectType graphQLObjectType = this.objectType;
        // The type is only looked up when it is not already cached. The tree is checked before the
        // buffer.
        if (graphQLObjectType == null) {
            if (this.tree != null) {
                this.objectType = TreeModelHelper.getObjectType(this.tree);
                graphQLObjectType = this.objectType;
            } else if (this.mutableFlatBuffer != null) {
                // When there is no tree, the type is rebuilt from the string in buffer slot 0 at
                // this model's position.
                this.objectType = new GraphQLObjectType(this.mutableFlatBuffer.getString(this.bufferPosition, 0));
                graphQLObjectType = this.objectType;
            }
        }
        // an object type with type id 0 is written as null
        GraphQLObjectType writtenType = (graphQLObjectType != null && graphQLObjectType.typeId == 0) ? null : graphQLObjectType;
        // The type name is created before startTable, because the builder cannot write a string
        // while a table is open. A null name is used when there is no type.
        int typeOffset = flatBufferBuilder.createTypeName(writtenType != null ? writtenType.getTypeName() : null);
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        // An unset or unrecognized flow type is written as null, which leaves slot 1 empty.
        flatBufferBuilder.addEnum(1, getFlowType() == GraphQLComponentFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFlowType());
        flatBufferBuilder.addOffset(2, idOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final Object deserializeFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int componentFlowServiceConfig = GraphQLComponentFlowServiceConfigDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // root table: type tag followed by the parsed object
        flatBufferBuilder.startTable(2);
        // This is a fixed tag constant for this model. The parsed config is placed in root slot 1.
        flatBufferBuilder.addTypeTag((short) 825);
        flatBufferBuilder.addOffset(1, componentFlowServiceConfig);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private GraphQLComponentFlowType getFlowType() {
        // The last argument is the fallback constant, so this getter does not return null for the
        // enum.
        this.flowType = (GraphQLComponentFlowType) super.readEnumField(this.flowType, "flow_type", GraphQLComponentFlowType.class, 1, GraphQLComponentFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.flowType;
    }

    @FieldOffset
    @Nullable
    private String getId() {
        this.id = super.readStringField(this.id, "id", 2);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The persistable identity is the id read from slot 2, so it is null when that slot is
        // empty.
        return getId();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // This call passes no serializer provider, unlike the two-argument-provider calls in the
        // entity-range models.
        GraphQLComponentFlowServiceConfigDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // This is a fixed constant returned by getTypeId.
        return -433496980;
    }
}
