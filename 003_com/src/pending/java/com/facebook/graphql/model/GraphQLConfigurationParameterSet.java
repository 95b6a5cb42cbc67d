/*
 * Holds a configuration parameter set made of a name, a description and a list of parameter
 * models, each read lazily through the base class helpers and cached in a field. The accessors are
 * private, so within the class they serve only accept and flatten. deserialize binds this instance
 * to a buffer parsed from JSON, serialize writes the backing buffer out through the generated
 * deserializer class, accept lets a visitor rewrite only the parameter list, and flatten writes
 * all three fields back under the indices they are read from.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationParameterSetDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLConfigurationParameterSet extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLConfigurationParameterSet, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Assigned in the static block below, once when the class is initialized.
     */
    static final GraphQLConfigurationParameterSet defaultInstance;
    @Nullable
    String description;
    ImmutableList<GraphQLConfigurationParameter> parameters;
    @Nullable
    String name;

    @FieldOffset
    @Nullable
    private String name() {
        this.name = super.readString(this.name, -1724546052, 0);
        // Only the nullString marker, compared by identity, becomes null. description() follows
        // the same rule for index 1.
        return this.name == nullString ? null : this.name;
    }

    @FieldOffset
    @Nullable
    private String description() {
        this.description = super.readString(this.description, 3373707, 1);
        return this.description == nullString ? null : this.description;
    }

    @FieldOffset
    private ImmutableList<GraphQLConfigurationParameter> parameters() {
        // Reads the list at index 2 and caches it. There is no marker check, so the list is
        // returned as read.
        this.parameters = super.readModelList(this.parameters, 458736106, GraphQLConfigurationParameter.class, 2);
        return this.parameters;
    }

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLConfigurationParameterSetDeserializer.deserialize(parser);
        // Parses the JSON into a new buffer and binds this instance at a position computed from
        // that buffer, then returns this rather than a new object.
        initFromBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLConfigurationParameterSetDeserializer.serialize(position.buffer, position.position, generator, provider);
    }

    @Override
    public final int getTypeTag() {
        return -138548241;
    }

    // Copies this model the first time a visited child changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLConfigurationParameterSet model = this;
        GraphQLConfigurationParameterSet copy = null;
        beginAccess();
        // Only the parameter list holds child models, so it is the only thing visited, and name
        // and description are carried over unchanged.
        ImmutableList.Builder builder = ModelHelper.visitList(parameters(), visitor);
        if (builder != null) {
            // The copy is made only when the builder is non-null; otherwise accept returns this.
            copy = (GraphQLConfigurationParameterSet) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.parameters = builder.build();
        }
        endAccess();
        return copy == null ? model : copy;
    }

    public GraphQLConfigurationParameterSet() {
        super(4);
    }

    static {
        defaultInstance = new GraphQLConfigurationParameterSet();
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both strings and the list are written, and their offsets kept, before the object itself
        // is opened. The indices 0, 1 and 2 used after that match the ones the accessors read
        // from.
        int nameOffset = builder.b(name());
        int descriptionOffset = builder.b(description());
        int parametersOffset = ModelHelper.flattenList(builder, parameters());
        builder.c(3);
        builder.c(0, nameOffset);
        builder.c(1, descriptionOffset);
        builder.c(2, parametersOffset);
        endAccess();
        return builder.c();
    }
}
