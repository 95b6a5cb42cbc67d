/*
 * Models a component-flow service config: an object type for the service, a flow-type enum and an
 * id string, in slots 0 to 2. The flow type and id go through the base readers. The service type
 * does not; it is resolved by hand and cached, and a type whose tag is 0 is reported as null.
 * getId exposes the id string. pack writes the type back by name through createTypeName, so only
 * the name survives a round trip through the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComponentFlowServiceConfigDeserializer;
import com.facebook.graphql.enums.GraphQLComponentFlowType;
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

public final class GraphQLComponentFlowServiceConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComponentFlowServiceConfig, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLComponentFlowServiceConfig defaultInstance;
    /**
     * Stays null until a tree model or flat buffer exists to resolve it from.
     */
    @Nullable
    GraphQLObjectType serviceType;
    GraphQLComponentFlowType flowType;
    @Nullable
    String serviceId;

    static {
        defaultInstance = new GraphQLComponentFlowServiceConfig();
    }

    @Nullable
    private GraphQLObjectType getServiceType() {
        // Resolved from the tree model when present, otherwise from the flat buffer.
        if (this.serviceType == null) {
            if (this.treeModel != null) {
                this.serviceType = TreeModelHelper.getObjectType(this.treeModel);
            } else if (this.flatBuffer != null) {
                // Slot 0 holds the type's name as a string, which is wrapped in a new
                // GraphQLObjectType.
                String typeName = this.flatBuffer.getString(this.bufferPosition, 0);
                this.serviceType = new GraphQLObjectType(typeName);
            }
        }
        // A resolved type whose getTypeTag() is 0 is cached but reported as null. If neither
        // source is set, nothing is cached, and the next call tries again.
        return (this.serviceType == null || this.serviceType.getTypeTag() != 0) ? this.serviceType : null;
    }

    /**
     * Name of the resolved service type, or null when getServiceType gives null; pack uses it to
     * fill slot 0.
     */
    @Nullable
    private String getServiceTypeName() {
        GraphQLObjectType serviceType = getServiceType();
        return serviceType != null ? serviceType.getName() : null;
    }

    /**
     * Slot 1, cached in flowType, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback.
     */
    @FieldOffset
    private GraphQLComponentFlowType getFlowType() {
        this.flowType = (GraphQLComponentFlowType) super.readEnumField(this.flowType, -1499933781, GraphQLComponentFlowType.class, 1, GraphQLComponentFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.flowType;
    }

    @FieldOffset
    @Nullable
    private String getServiceId() {
        this.serviceId = super.readStringField(this.serviceId, 3355, 2);
        return this.serviceId == nullStringMarker ? null : this.serviceId;
    }

    /**
     * The service id from slot 2 doubles as this node's id.
     */
    @Override
    @Nullable
    public final String getId() {
        return getServiceId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLComponentFlowServiceConfigDeserializer.parse(jsonParser);
        readFromBuffer(buffer, buffer.getObjectPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Writes the packed buffer out as JSON through the generated class, without passing the
     * SerializerProvider on.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLComponentFlowServiceConfigDeserializer.serializeObject(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -433496980;
    }

    public GraphQLComponentFlowServiceConfig() {
        super(4);
    }

    /**
     * The type name and id strings are created before startObject(3). Slot 0 then gets the
     * type-name reference, slot 1 gets the flow type (or null when it is
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE), and slot 2 gets the id reference.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int serviceTypeOffset = flatBufferBuilder.createTypeName(getServiceTypeName());
        int serviceIdOffset = flatBufferBuilder.createString(getServiceId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, serviceTypeOffset);
        flatBufferBuilder.addEnum(1, getFlowType() == GraphQLComponentFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFlowType());
        flatBufferBuilder.addReference(2, serviceIdOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
