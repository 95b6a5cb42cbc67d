/*
 * Describes one host of an event as an edge, with an actor reference in slot 0 and an admin
 * connection type enum in slot 1 of a FlatBuffer table. The generated deserializer class converts
 * that table to and from JSON. On the way in, the parsed buffer is bound to this instance; on the
 * way out, this instance is flattened into a buffer. A mutating visitor sees only the actor: if it
 * returns a different actor, accept yields a copied edge, otherwise this one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventHostsEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLEventAdminConnectionType;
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

public final class GraphQLEventHostsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventHostsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEventHostsEdge emptyInstance = new GraphQLEventHostsEdge();

    @Nullable
    GraphQLActor actor;

    /**
     * Filled lazily from slot 1 by getAdminConnectionType; it has no eager load.
     */
    GraphQLEventAdminConnectionType adminConnectionType;

    /**
     * Returns null when the read yields the GraphQLActor.DEFAULT_INSTANCE sentinel, so callers never
     * see the sentinel itself.
     */
    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        // The cached field keeps the default-instance sentinel; only the returned value is turned
        // into null.
        this.actor = (GraphQLActor) super.readModel(this.actor, 3386882, GraphQLActor.class, 0, GraphQLActor.DEFAULT_INSTANCE);
        GraphQLActor graphQLActor = this.actor;
        if (graphQLActor == GraphQLActor.DEFAULT_INSTANCE) {
            return null;
        }
        return graphQLActor;
    }

    @FieldOffset
    private GraphQLEventAdminConnectionType getAdminConnectionType() {
        // An absent or unknown value falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which flatten
        // later maps to null.
        this.adminConnectionType = (GraphQLEventAdminConnectionType) super.readEnum(this.adminConnectionType, -168082718, GraphQLEventAdminConnectionType.class, 1, GraphQLEventAdminConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adminConnectionType;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEventHostsEdgeDeserializer.parse(jsonParser);
        // Parses the JSON into a fresh mutable buffer, then points this instance at its root table
        // and returns it.
        initFromBuffer(buffer, buffer.resolvePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Hands the flattened buffer and its root position to the deserializer class, which writes
        // the JSON.
        GraphQLEventHostsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -746288434;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        beginAccess();
        GraphQLActor actor = getActor();
        // visit is called even when getActor returned null for an absent actor.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(actor);
        if (actor != visited) {
            // Reached only when the visitor returned another object; the replacement is stored on
            // the model from ensureCopy instead of on this one.
            graphQLVisitableModel = (GraphQLEventHostsEdge) ModelHelper.ensureCopy((GraphQLEventHostsEdge) null, this);
            ((GraphQLEventHostsEdge) graphQLVisitableModel).actor = (GraphQLActor) visited;
        } else {
            graphQLVisitableModel = null;
        }
        endAccess();
        if (graphQLVisitableModel == null) {
            // With no change, the same instance comes back, which keeps identity for callers.
            return this;
        }
        return graphQLVisitableModel;
    }

    public GraphQLEventHostsEdge() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Nested tables have to be complete before startObject, so the actor is flattened first
        // and its offset stored in slot 0.
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, actorOffset);
        flatBufferBuilder.addEnum(1, getAdminConnectionType() == GraphQLEventAdminConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAdminConnectionType());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
