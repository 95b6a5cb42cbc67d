/*
 * Wraps a connection whose single field is a list of configuration parameter sets, read lazily
 * from index 0 through the base class and cached. deserialize parses JSON into a new buffer and
 * binds this instance to it, and serialize writes the backing buffer out through the generated
 * deserializer class. accept lets a visitor rewrite the list by copy-on-write, and flatten writes
 * the list back under the same index.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationParameterSetsConnectionDeserializer;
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

public final class GraphQLConfigurationParameterSetsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLConfigurationParameterSetsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Assigned in the static block at the end of the class.
     */
    static final GraphQLConfigurationParameterSetsConnection defaultInstance;
    ImmutableList<GraphQLConfigurationParameterSet> parameterSets;

    @FieldOffset
    private ImmutableList<GraphQLConfigurationParameterSet> parameterSets() {
        // Index 0 is this model's only field. The list is cached and returned without a marker
        // check.
        this.parameterSets = super.readModelList(this.parameterSets, 104993457, GraphQLConfigurationParameterSet.class, 0);
        return this.parameterSets;
    }

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLConfigurationParameterSetsConnectionDeserializer.deserialize(parser);
        // Parses the JSON into a new buffer and initializes this instance from a position computed
        // from it. The same object is returned.
        initFromBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLConfigurationParameterSetsConnectionDeserializer.serialize(position.buffer, position.position, generator, provider);
    }

    @Override
    public final int getTypeTag() {
        return 756891746;
    }

    // Copies this model the first time a visited child changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Keeps this as the fallback result, and copy stays null unless the list changes.
        GraphQLConfigurationParameterSetsConnection configurationParameterSetsConnection = this;
        GraphQLConfigurationParameterSetsConnection copy = null;
        beginAccess();
        // Each parameter set in the list is offered to the visitor. A non-null builder is treated
        // as a change, and its built list becomes the copy's parameterSets.
        ImmutableList.Builder builder = ModelHelper.visitList(parameterSets(), visitor);
        if (builder != null) {
            copy = (GraphQLConfigurationParameterSetsConnection) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.parameterSets = builder.build();
        }
        endAccess();
        return copy == null ? configurationParameterSetsConnection : copy;
    }

    public GraphQLConfigurationParameterSetsConnection() {
        super(2);
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The list offset is produced before the object is opened, then stored under index 0, the
        // index parameterSets() reads.
        int parameterSetsOffset = ModelHelper.flattenList(builder, parameterSets());
        builder.c(1);
        builder.c(0, parameterSetsOffset);
        endAccess();
        return builder.c();
    }

    static {
        // Runs once when the class is initialized, even though it comes after the instance
        // methods.
        defaultInstance = new GraphQLConfigurationParameterSetsConnection();
    }
}
