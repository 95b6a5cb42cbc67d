/*
 * Exposes one event "maybes" edge from a flat buffer: an actor, a long timestamp and a seen-state
 * enum. The timestamp is copied eagerly when the buffer is bound. The actor and seen state are
 * decoded on first access and cached. A visitor pass can replace only the actor, and it does so on
 * a copy. JSON parsing and writing, and flattening, all go through generated helper classes keyed
 * to this type.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventMaybesEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.model.flattenable.GraphQLEventMaybesEdgeFlattener;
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
public final class GraphQLEventMaybesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventMaybesEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A single shared instance built by the no-arg constructor, so it has no buffer data or
     * override bytes.
     */
    static final GraphQLEventMaybesEdge DEFAULT_INSTANCE = new GraphQLEventMaybesEdge();
    /**
     * Either the decoded actor or the nullMarker sentinel, which is why the field is typed Object.
     */
    @Nullable
    private Object actor;
    private long timestamp;
    private GraphQLEventSeenState seenState;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor() {
        // readModel gets the cached value and slot 0, and its result is kept for later calls.
        this.actor = super.readModel(this.actor, 3386882, GraphQLActor.class, 0);
        // Returns null instead of the sentinel when the actor is absent.
        return this.actor == nullMarker ? null : (GraphQLActor) this.actor;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        // The timestamp lives in slot 1. This matches getLong(i, 1) in initFromBuffer, which fills
        // the field as soon as a buffer is bound.
        this.timestamp = super.readLong(this.timestamp, -682641455, 0, 1);
        return this.timestamp;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLEventSeenState getSeenState() {
        // The seen state is read from slot 2 with the given fallback enum value and cached in the
        // field.
        this.seenState = super.readEnum(this.seenState, -1687622195, GraphQLEventSeenState.class, 2, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "EventMaybesEdge";
    }

    public final Object deserialize(JsonParser jp) {
        // Parses the JSON into a new mutable buffer and follows field 1 of the root table to this
        // edge's table. It then binds this object and returns it.
        MutableFlatBuffer mutableBuffer = GraphQLEventMaybesEdgeDeserializer.parse(jp);
        initFromBuffer(mutableBuffer, mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that back this model.
        GraphQLEventMaybesEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED controller) {
        GraphQLEventMaybesEdge graphQLEventMaybesEdge = this;
        GraphQLEventMaybesEdge graphQLEventMaybesEdge2 = null;
        beginAccess();
        GraphQLActor actor = getActor();
        // The actor is compared by identity. Returning the same object from the visitor means no
        // copy is made.
        GraphQLVisitableModel actorModel = controller.visitModel(actor);
        if (actor != actorModel) {
            // Only the copy gets the replaced actor, so this edge keeps its original value.
            graphQLEventMaybesEdge2 = (GraphQLEventMaybesEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLEventMaybesEdge2.actor = (GraphQLActor) actorModel;
        }
        endAccess();
        // Returns the receiver unless the actor changed.
        return graphQLEventMaybesEdge2 != null ? graphQLEventMaybesEdge2 : graphQLEventMaybesEdge;
    }

    public GraphQLEventMaybesEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLEventMaybesEdge(@Nullable int[] flatBufferData, @Nullable ByteBuffer overrideData) {
        // @DoNotStrip keeps this constructor from being removed by the shrinker. The optional
        // buffer data and override bytes go to the base class.
        super(-395635838, 4, flatBufferData, overrideData);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.timestamp = mutableFlatBuffer.getLong(i, 1);
    }

    /**
     * Flattens through the generated flattener between the access calls and returns the builder
     * position.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int position = GraphQLEventMaybesEdgeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return position;
    }
}
