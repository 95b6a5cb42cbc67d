/*
 * Wraps a component flow service config stored in a flat buffer: a type name at slot 0, a flow
 * type enum at slot 1 and a service name at slot 2. getTypeName leaves the work to the base class
 * when the model is valid; otherwise it reads slot 0 itself and caches the string. getId returns
 * the service name, which is what identifies the node as a GraphQLPersistableNode. JSON comes in
 * through deserializeFrom and goes out through serialize, and pack flattens the model into a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComponentFlowServiceConfigDeserializer;
import com.facebook.graphql.enums.GraphQLComponentFlowType;
import com.facebook.graphql.model.flattenable.GraphQLComponentFlowServiceConfigFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLComponentFlowServiceConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComponentFlowServiceConfig, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled only by the fallback path of getTypeName, and stays null while the model has no
     * buffer.
     */
    @Nullable
    private String cachedTypeName;
    private GraphQLComponentFlowType flowType;
    @Nullable
    private String serviceName;

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // When isValid holds, the base class supplies the name and this cache is left untouched.
        if (isValid()) {
            return super.getTypeName();
        }
        // Otherwise read field 0 straight from the buffer and cache it.
        if (this.cachedTypeName == null && this.flatBuffer != null) {
            // Reads slot 0 at this model's table position in the buffer.
            this.cachedTypeName = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        // Null when there is no buffer; once the name has been read, later calls return the cached
        // string without reading the buffer again.
        return this.cachedTypeName;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLComponentFlowType getFlowType() {
        // Slot 1, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for an unset or unknown
        // value.
        this.flowType = super.readEnumField(this.flowType, -1499933781, GraphQLComponentFlowType.class, 1, GraphQLComponentFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.flowType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getServiceName() {
        // Slot 2; the missing-string marker becomes null for callers.
        this.serviceName = super.readStringField(this.serviceName, 3355, 2);
        boolean equals = this.serviceName == missingStringMarker;
        return equals ? null : this.serviceName;
    }

    @Override
    @Nullable
    public final String getId() {
        // A config with no service name therefore has a null id.
        return getServiceName();
    }

    public final Object deserializeFrom(JsonParser jp) {
        // Parse the JSON into a flat buffer, then bind this model to its root table.
        MutableFlatBuffer jsonDeserializer = GraphQLComponentFlowServiceConfigDeserializer.fromJson(jp);
        // The model is bound to the position referenced from slot 1 of the root table.
        initFromBuffer(jsonDeserializer, jsonDeserializer.getReferencedPosition(FlatBuffer.getRootTablePosition(jsonDeserializer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // writeConfig receives the buffer, the position and the generator; the provider is not
        // passed on.
        GraphQLComponentFlowServiceConfigDeserializer.writeConfig(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g);
    }

    public GraphQLComponentFlowServiceConfig() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLComponentFlowServiceConfig(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The constants -433496980 and 4 go to the base constructor as given.
        super(-433496980, 4, intArray, byteBuffer);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModelAccess();
        // Returns the offset the flattener wrote, for a parent table to reference.
        int rootOffset = GraphQLComponentFlowServiceConfigFlattener.flatten(this, flatBufferBuilder);
        exitModelAccess();
        return rootOffset;
    }
}
