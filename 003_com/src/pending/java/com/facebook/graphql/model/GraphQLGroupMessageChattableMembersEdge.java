/*
 * Models one chattable-member edge that holds a single optional GraphQLActor, stored in a
 * flatbuffer-backed GraphQL model. deserialize parses JSON into a buffer and attaches this
 * instance to the root table. getActor reads slot 0 and reports the shared default actor as null.
 * accept passes that actor to a mutating visitor and returns a copy only when the visitor hands
 * back a different object. packInto writes the actor back, and serialize produces JSON from the
 * packed form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMessageChattableMembersEdgeDeserializer;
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

public final class GraphQLGroupMessageChattableMembersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupMessageChattableMembersEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGroupMessageChattableMembersEdge DEFAULT_INSTANCE = new GraphQLGroupMessageChattableMembersEdge();
    @Nullable
    GraphQLActor actor;

    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        // GraphQLActor.DEFAULT_INSTANCE is passed as the default for slot 0, and the result is
        // cached in the field.
        this.actor = (GraphQLActor) super.getModelField(this.actor, 3386882, GraphQLActor.class, 0, GraphQLActor.DEFAULT_INSTANCE);
        GraphQLActor graphQLActor = this.actor;
        // The default instance is compared by identity and reported as null. That null is what
        // accept visits and what packInto packs.
        return graphQLActor == GraphQLActor.DEFAULT_INSTANCE ? null : this.actor;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGroupMessageChattableMembersEdgeDeserializer.parse(jsonParser);
        // Slot 1 of the root table holds the reference to this model's table, and this object is
        // filled in place.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The model is packed first, so the JSON comes from the same layout packInto builds.
        GraphQLGroupMessageChattableMembersEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1382628888;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupMessageChattableMembersEdge graphQLGroupMessageChattableMembersEdge = null;
        GraphQLGroupMessageChattableMembersEdge original = this;
        startModelAccess();
        GraphQLActor actor = getActor();
        // The actor is visited even when it is null. Any returned object that is not identical to
        // the original counts as a change.
        GraphQLVisitableModel visitedActor = visitor.visitModel(actor);
        if (actor != visitedActor) {
            // The copy starts from null because this is the only child visited. The visited actor
            // is cast back to GraphQLActor and set on the copy.
            graphQLGroupMessageChattableMembersEdge = (GraphQLGroupMessageChattableMembersEdge) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupMessageChattableMembersEdge.actor = (GraphQLActor) visitedActor;
        }
        endModelAccess();
        if (graphQLGroupMessageChattableMembersEdge != null) {
            return graphQLGroupMessageChattableMembersEdge;
        }
        // When the visitor returned the same actor, the original edge is returned and no copy is
        // made.
        return original;
    }

    public GraphQLGroupMessageChattableMembersEdge() {
        // The 2 is one more than the single slot packInto declares.
        super(2);
    }

    public final int packInto(FlatBufferBuilder target) {
        startModelAccess();
        // The actor is packed before startObject opens the table, and its offset then becomes the
        // reference stored in slot 0.
        int actorOffset = ModelHelper.packModel(target, getActor());
        target.startObject(1);
        target.addReference(0, actorOffset);
        endModelAccess();
        return target.endObject();
    }
}
