/*
 * Models one edge of the meetup connected-users connection, holding a single user node in slot 0
 * of a flat buffer. deserialize parses JSON into a MutableFlatBuffer and binds this instance to
 * its root table, and getNode reads the node through the base class. serialize writes JSON from
 * the flattened edge with serializeObject, accept lets a mutating visitor swap the node, and pack
 * writes the node back as one offset.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsMeetupConnectedUsersEdgeDeserializer;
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

public final class GraphQLGroupsMeetupConnectedUsersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupsMeetupConnectedUsersEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLGroupsMeetupConnectedUsersEdge NULL_STATE = new GraphQLGroupsMeetupConnectedUsersEdge();

    /**
     * Cached by getNode; accept sets it directly on the copy when the visitor returns a different
     * user.
     */
    @Nullable GraphQLUser node;

    @FieldOffset
    @Nullable
    private GraphQLUser getNode() {
        // Slot 0, with GraphQLUser.DEFAULT_INSTANCE as the default.
        this.node = super.readModel(this.node, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
        // Identity check, so only GraphQLUser.DEFAULT_INSTANCE itself becomes null. Any other user
        // instance is returned.
        if (this.node == GraphQLUser.DEFAULT_INSTANCE) { return null; }
        return this.node;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupsMeetupConnectedUsersEdgeDeserializer.parse(jp);
        // The root table's position comes from the buffer's root offset; readFromBuffer binds this
        // edge to it.
        int root = mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, root, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition output = SerializerHelpers.flatten(this);
        GraphQLGroupsMeetupConnectedUsersEdgeDeserializer.serializeObject(output.flatBuffer, output.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1768053326;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only once a child changes.
        GraphQLGroupsMeetupConnectedUsersEdge model = null;
        beginAccess();
        GraphQLUser currentNode = getNode();
        // getNode has already turned DEFAULT_INSTANCE into null, so the visitor sees null for an
        // absent node.
        GraphQLVisitableModel visitedNode = visitor.visitModel(currentNode);
        if (currentNode != visitedNode) {
            // Only one child exists, so the copy always starts from null here.
            model = (GraphQLGroupsMeetupConnectedUsersEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            model.node = (GraphQLUser) visitedNode;
        }
        endAccess();
        return model == null ? this : model;
    }

    public GraphQLGroupsMeetupConnectedUsersEdge() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node is packed before startObject, because a FlatBuffers table cannot be open while
        // a child is written.
        int nodeOffset = ModelHelper.packModel(flatBufferBuilder, getNode());
        // A single slot, 0, matching the slot getNode reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

}
