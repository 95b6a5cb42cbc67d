/*
 * Holds one edge: an actor node, a long timestamp and a seen state, read lazily from slots 0, 1
 * and 2 of a flat buffer and written back in the same layout. deserialize parses JSON into a
 * buffer and binds this edge to its root, and serialize writes the bound buffer out as JSON.
 * accept hands only the node to a mutating visitor and copies the edge when the node comes back as
 * a different object. toFlatBuffer writes an unset or unrecognized seen state as null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventMaybesEdgeDeserializer;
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

public final class GraphQLEventMaybesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventMaybesEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEventMaybesEdge DEFAULT_INSTANCE = new GraphQLEventMaybesEdge();
    /**
     * Slot 0; after a read it may hold GraphQLActor.DEFAULT_INSTANCE, which getNode reports as
     * null.
     */
    @Nullable
    GraphQLActor node;
    /**
     * Slot 1; initFromBuffer copies it eagerly, while node and seenState wait for their getters.
     */
    long timestamp;
    GraphQLEventSeenState seenState;

    @FieldOffset
    @Nullable
    private GraphQLActor getNode() {
        // GraphQLActor.DEFAULT_INSTANCE is the fallback for slot 0, and the next line maps it to
        // null.
        this.node = (GraphQLActor) super.getModelField(this.node, 3386882, GraphQLActor.class, 0, GraphQLActor.DEFAULT_INSTANCE);
        // The default instance stands for an absent value.
        return this.node == GraphQLActor.DEFAULT_INSTANCE ? null : this.node;
    }

    @FieldOffset
    private long getTimestamp() {
        this.timestamp = super.getLongField(this.timestamp, -682641455, 0, 1);
        return this.timestamp;
    }

    @FieldOffset
    private GraphQLEventSeenState getSeenState() {
        // Slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the fallback; toFlatBuffer checks
        // for that value.
        this.seenState = (GraphQLEventSeenState) super.getEnumField(this.seenState, -1687622195, GraphQLEventSeenState.class, 2, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEventMaybesEdgeDeserializer.parse(jsonParser);
        // Binds this edge at the root object of the buffer parsed from the JSON.
        initFromBuffer(buffer, buffer.resolveReference(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The buffer and position behind this edge are written out as JSON by the generated
        // deserializer.
        GraphQLEventMaybesEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -395635838;
    }

    // Returns a copy holding the visited node, or this model when it did not change.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventMaybesEdge copy = null;
        startAccess();
        GraphQLActor node = getNode();
        // A null node is still passed to visit; the edge is copied only if visit returns a
        // different object.
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(node);
        if (node != visitedNode) {
            copy = (GraphQLEventMaybesEdge) ModelHelper.mutableCopy(null, this);
            copy.node = (GraphQLActor) visitedNode;
        }
        endAccess();
        // Example: when visit returns the same node, copy stays null and this edge itself is
        // returned.
        return copy != null ? copy : this;
    }

    public GraphQLEventMaybesEdge() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Slot 1 holds a long, so it is read with getLong after the base has bound the buffer.
        this.timestamp = mutableFlatBuffer.getLong(position, 1);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The node is flattened before startObject so that slot 0 can reference its offset.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nodeOffset);
        flatBufferBuilder.addLong(1, getTimestamp());
        // Example: a seen state that reads back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to
        // addEnum as null, not as that enum value.
        flatBufferBuilder.addEnum(2, getSeenState() == GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSeenState());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
