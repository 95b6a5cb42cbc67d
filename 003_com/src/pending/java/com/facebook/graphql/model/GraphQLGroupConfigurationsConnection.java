/*
 * Wraps a list of GraphQLConfiguration models in a flatbuffer-backed GraphQL connection. JSON
 * comes in through deserialize and goes out through serialize, and both go through the generated
 * deserializer class. The list sits in slot 0 and is read by getConfigurations. accept lets a
 * mutating visitor rewrite the list and returns either this unchanged instance or a modified copy.
 * packInto writes the list back into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupConfigurationsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupConfigurationsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupConfigurationsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGroupConfigurationsConnection DEFAULT_INSTANCE = new GraphQLGroupConfigurationsConnection();
    ImmutableList<GraphQLConfiguration> configurations;

    @FieldOffset
    private ImmutableList<GraphQLConfiguration> getConfigurations() {
        // Reads the model list from slot 0 and stores the result back into the field, so accept
        // and packInto both see the same list.
        this.configurations = super.getModelListField(this.configurations, 104993457, GraphQLConfiguration.class, 0);
        return this.configurations;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGroupConfigurationsConnectionDeserializer.parse(jsonParser);
        // Follows the reference in slot 1 of the root table to reach this model's table. The
        // object is filled in place and returned as this.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupConfigurationsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 1737120378;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupConfigurationsConnection graphQLGroupConfigurationsConnection = null;
        GraphQLGroupConfigurationsConnection original = this;
        startModelAccess();
        // Each configuration is handed to the visitor. A non-null builder is the only thing that
        // triggers a copy below. A null builder leaves this model as it is.
        ImmutableList.Builder builder = ModelHelper.visitList(getConfigurations(), visitor);
        if (builder != null) {
            // No copy exists yet, so null is passed as the first argument. The rebuilt list is
            // assigned to the copy, and this instance keeps its old list.
            graphQLGroupConfigurationsConnection = (GraphQLGroupConfigurationsConnection) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupConfigurationsConnection.configurations = builder.build();
        }
        endModelAccess();
        if (graphQLGroupConfigurationsConnection != null) {
            return graphQLGroupConfigurationsConnection;
        }
        // When the visitor changed nothing, the same object comes back, so a caller can check for
        // changes by identity.
        return original;
    }

    public GraphQLGroupConfigurationsConnection() {
        // The 2 is one more than the one slot packInto declares.
        super(2);
    }

    public final int packInto(FlatBufferBuilder target) {
        startModelAccess();
        // The list is packed before startObject because FlatBuffers needs nested data to be
        // complete before a table is opened. The returned offset is then stored as the reference
        // in slot 0.
        int configurationsOffset = ModelHelper.packList(target, getConfigurations());
        target.startObject(1);
        target.addReference(0, configurationsOffset);
        endModelAccess();
        return target.endObject();
    }
}
