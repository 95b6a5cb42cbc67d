/*
 * Models one invitee edge of an event, holding an actor reference in slot 0 and a seen-state enum
 * in slot 1 of a FlatBuffer table. JSON comes in through the generated deserializer, which fills a
 * buffer that this instance then binds to. Serialization reverses this: the model is flattened
 * back into a buffer, and the same class writes it out. accept offers only the actor to a mutating
 * visitor, and flatten writes the actor table first, then the edge table that points to it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventInviteesEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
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

import javax.annotation.Nullable;

public final class GraphQLEventInviteesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventInviteesEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEventInviteesEdge emptyInstance = new GraphQLEventInviteesEdge();

    @Nullable
    GraphQLActor actor;

    /**
     * Read lazily from slot 1; this class does not override initFromBuffer, so nothing is loaded
     * eagerly.
     */
    GraphQLEventSeenState seenState;

    /**
     * Returns null instead of GraphQLActor.DEFAULT_INSTANCE, so an empty actor looks absent to
     * callers.
     */
    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        this.actor = super.readModel(this.actor, 3386882, GraphQLActor.class, 0, GraphQLActor.DEFAULT_INSTANCE);
        GraphQLActor graphQLActor = this.actor;
        if (graphQLActor == GraphQLActor.DEFAULT_INSTANCE) {
            return null;
        }
        return graphQLActor;
    }

    @FieldOffset
    private GraphQLEventSeenState getSeenState() {
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE for a missing or unknown enum value.
        this.seenState = super.readEnum(this.seenState, -1687622195, GraphQLEventSeenState.class, 1, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEventInviteesEdgeDeserializer.parse(jsonParser);
        // Resolves the root table of the parsed buffer, binds this instance to it and returns the
        // receiver itself.
        initFromBuffer(buffer, buffer.resolvePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEventInviteesEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -2067342482;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        beginAccess();
        GraphQLActor actor = getActor();
        // The visitor may receive null here, because getActor turns the default actor into null.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(actor);
        // Comparison is by identity: for example, a visitor that returns the same actor object
        // leaves the result null, so accept returns this.
        if (actor != visited) {
            // The new actor is stored on the model returned by ensureCopy rather than on this
            // edge.
            graphQLVisitableModel = ModelHelper.ensureCopy((GraphQLEventInviteesEdge) null, this);
            ((GraphQLEventInviteesEdge) graphQLVisitableModel).actor = (GraphQLActor) visited;
        } else {
            graphQLVisitableModel = null;
        }
        endAccess();
        if (graphQLVisitableModel == null) {
            return this;
        }
        return graphQLVisitableModel;
    }

    public GraphQLEventInviteesEdge() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The actor, which is null when absent, is flattened before startObject(2) because nested
        // tables must be finished first; its offset goes into slot 0.
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, actorOffset);
        // getSeenState is read twice; the unset sentinel becomes null so it is not passed to
        // addEnum.
        flatBufferBuilder.addEnum(1, getSeenState() == GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSeenState());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
