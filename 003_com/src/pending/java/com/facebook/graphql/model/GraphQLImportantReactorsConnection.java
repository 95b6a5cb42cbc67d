/*
 * Wraps a list of actors stored at slot 0 of a flat buffer table, in the same shape as the inline
 * activities connection. getActors reads the list through the base class and caches it in the
 * field. deserialize parses JSON into a mutable buffer and positions this instance in it, and
 * serialize writes the flattened model back out as JSON. acceptVisitor lets a mutating visitor
 * rewrite the actor list, copying the model only when it changes, and pack flattens the list into
 * a new buffer table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImportantReactorsConnectionDeserializer;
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

public final class GraphQLImportantReactorsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLImportantReactorsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLImportantReactorsConnection EMPTY = new GraphQLImportantReactorsConnection();
    ImmutableList<GraphQLActor> actors;

    @FieldOffset
    public final ImmutableList<GraphQLActor> getActors() {
        // The field is handed to readModelList and replaced by its result, so each call refreshes
        // the cache from slot 0.
        this.actors = super.readModelList(this.actors, 104993457, GraphQLActor.class, 0);
        return this.actors;
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Two lookups on the parsed buffer give the position handed to initFromBuffer; this
        // instance, not a new model, is returned.
        MutableFlatBuffer mutableFlatBuffer = GraphQLImportantReactorsConnectionDeserializer.parse(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The model is flattened first, and the deserializer class then writes the table as JSON
        // using the given provider.
        GraphQLImportantReactorsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 376615537;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor changes an actor, in which case the copy is returned in
        // place of this.
        GraphQLImportantReactorsConnection graphQLImportantReactorsConnection = null;
        beginAccess();
        ImmutableList.Builder builder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
        // A non-null builder means the visitor changed the list.
        if (builder != null) {
            // Only the copy's actors field is assigned; this instance keeps the list it already
            // had.
            graphQLImportantReactorsConnection = (GraphQLImportantReactorsConnection) ModelHelper.ensureCopy(null, this);
            graphQLImportantReactorsConnection.actors = builder.build();
        }
        endAccess();
        if (graphQLImportantReactorsConnection == null) {
            return this;
        }
        return graphQLImportantReactorsConnection;
    }

    public GraphQLImportantReactorsConnection() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The actor list is flattened before any of the table calls below, and the read is
        // bracketed by beginAccess and endAccess.
        int actorsOffset = ModelHelper.flattenList(flatBufferBuilder, getActors());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, actorsOffset);
        endAccess();
        // The value returned is the result of this last builder call, taken after endAccess.
        return flatBufferBuilder.c();
    }
}
