/*
 * A GraphQL connection model backed by a flat buffer, holding a single field: a list of actors.
 * The list getter forwards to the base with its cache. JSON comes in through deserialize and goes
 * out through serialize, and flatten writes the model into a builder. acceptVisitor hands the
 * whole actor list to ModelHelper.visitList and copies the model only when that call returns a
 * builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWithTagsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLWithTagsConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLWithTagsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLWithTagsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for the actor list, given back to the base on each getActors call.
     */
    private ImmutableList<GraphQLActor> actors;

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLActor> getActors() {
        // No sentinel check here. The list from the base is returned as is, with the element class
        // and index 0 passed along.
        this.actors = super.getModelList(this.actors, 104993457, GraphQLActor.class, 0);
        return this.actors;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "WithTagsConnection";
    }

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLWithTagsConnectionDeserializer.parse(parser);
        // Follows the buffer root's reference at index 1 to this model's table, reads from there
        // with the parser as the cache hint, and returns this instance.
        readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition id = SerializerHelpers.getFlatBufferAndPosition(this);
        // Serializes from the backing buffer and position, and forwards the provider.
        GraphQLWithTagsConnectionDeserializer.serialize(id.flatBuffer, id.position, jsonGen, serializerProvider);
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLWithTagsConnection original = this;
        GraphQLWithTagsConnection copy = null;
        beginOperation();
        // A non-null builder is taken as a change to the list. A null one leaves the model as it
        // is.
        ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), visitor);
        if (actorsBuilder != null) {
            // A copy is made from this instance, and its actors field is replaced with the built
            // list.
            copy = (GraphQLWithTagsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.actors = actorsBuilder.build();
        }
        endOperation();
        // With no change the original is returned, so identity shows whether the visitor changed
        // anything.
        return copy != null ? copy : original;
    }

    public GraphQLWithTagsConnection() {
        // Empty model, with no positions and no buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLWithTagsConnection(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Two fixed constants go to the base together with the optional positions and buffer.
        super(1521707613, 2, positions, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Flattening runs between beginOperation and endOperation, and the builder offset is
        // returned unchanged.
        beginOperation();
        int offset = GraphQLWithTagsConnectionFlattener.flatten(this, flatBufferBuilder);
        endOperation();
        return offset;
    }
}
