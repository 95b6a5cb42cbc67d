/*
 * Wraps one commenters edge: a long offset at slot 0 and an optional actor model at slot 1, both
 * read from a flat buffer on demand and cached. deserializeFrom builds the buffer from JSON and
 * binds the model to it, serialize writes JSON back from the backing buffer, and pack flattens the
 * model into a FlatBufferBuilder. acceptVisitor hands the actor to the visitor and copies the edge
 * only when a different actor comes back.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentersEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCommentersEdgeFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommentersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentersEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed as Object so it can hold either a GraphQLActor or the base class's missingModelMarker.
     */
    @Nullable
    private Object actor;
    private long offset;

    @FieldOffset
    @ImmutableGetter
    public final long getOffset() {
        // Slot 0, with 0 as the last argument; the result replaces the cached offset.
        this.offset = super.readLongField(this.offset, -134420682, 0, 0);
        return this.offset;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor() {
        // The marker is compared by identity, so a slot with no actor yields null for the caller
        // while the marker stays cached in the field.
        this.actor = super.readModelField(this.actor, 3386882, GraphQLActor.class, 1);
        boolean equals = this.actor == missingModelMarker;
        return equals ? null : (GraphQLActor) this.actor;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // The type name is a constant, not read from the buffer.
        return "CommentersEdge";
    }

    public final Object deserializeFrom(JsonParser jp) throws IOException {
        // Parse the JSON into a flat buffer, then bind this model to its root table.
        MutableFlatBuffer jsonDeserializer = GraphQLCommentersEdgeDeserializer.parse(jp);
        // The reference at slot 1 of the root table gives the position, and the parser is passed
        // on to initFromBuffer.
        initFromBuffer(jsonDeserializer, jsonDeserializer.getReferencedPosition(FlatBuffer.getRootTablePosition(jsonDeserializer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position backing this edge rather than from the cached
        // fields.
        GraphQLCommentersEdgeDeserializer.serializeObject(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLCommentersEdge graphQLCommentersEdge = this;
        GraphQLCommentersEdge graphQLCommentersEdge2 = null;
        enterModelAccess();
        GraphQLActor actor = getActor();
        // The result is compared by reference, so an equal but distinct actor still counts as a
        // change.
        GraphQLVisitableModel visited = visitor.visitModel(actor);
        // This model is copied only when the visitor replaced the actor.
        if (actor != visited) {
            // The copy is made from this edge and only the copy receives the replacement actor.
            GraphQLCommentersEdge graphQLCommentersEdge3 = (GraphQLCommentersEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLCommentersEdge3.actor = (GraphQLActor) visited;
            graphQLCommentersEdge2 = graphQLCommentersEdge3;
        }
        exitModelAccess();
        // When the actor is untouched this same instance is returned.
        return graphQLCommentersEdge2 == null ? graphQLCommentersEdge : graphQLCommentersEdge2;
    }

    public GraphQLCommentersEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCommentersEdge(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The constants 68947236 and 3 are handed to the base constructor as given.
        super(68947236, 3, intArray, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The offset is loaded from slot 0 as soon as the model is bound, while the actor is read
        // only when its getter runs.
        this.offset = mutableFlatBuffer.getLong(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModelAccess();
        // Returns the offset the flattener wrote, for a parent table to reference.
        int rootOffset = GraphQLCommentersEdgeFlattener.flatten(this, flatBufferBuilder);
        exitModelAccess();
        return rootOffset;
    }
}
