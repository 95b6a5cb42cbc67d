/*
 * Wraps a list of GraphQLGroupMessageChattableMembersEdge models in a flatbuffer-backed GraphQL
 * connection. deserialize parses JSON into a buffer and attaches this instance to the root table.
 * getEdges reads the list from slot 0, and accept lets a mutating visitor replace the list on a
 * copy. packInto writes the list back, and serialize emits JSON from that packed form through the
 * same deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMessageChattableMembersConnectionDeserializer;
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

public final class GraphQLGroupMessageChattableMembersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupMessageChattableMembersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGroupMessageChattableMembersConnection DEFAULT_INSTANCE = new GraphQLGroupMessageChattableMembersConnection();
    ImmutableList<GraphQLGroupMessageChattableMembersEdge> edges;

    @FieldOffset
    private ImmutableList<GraphQLGroupMessageChattableMembersEdge> getEdges() {
        // Reads the edge list from slot 0 and caches it in the field, so accept and packInto work
        // on the same list.
        this.edges = super.getModelListField(this.edges, 96356950, GraphQLGroupMessageChattableMembersEdge.class, 0);
        return this.edges;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGroupMessageChattableMembersConnectionDeserializer.parse(jsonParser);
        // Follows the reference in slot 1 of the root table to reach this model's table. The
        // parser is passed on as the codec configuration.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Packs this model first, so the JSON reflects the current field values as packInto writes
        // them.
        GraphQLGroupMessageChattableMembersConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 67684041;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupMessageChattableMembersConnection graphQLGroupMessageChattableMembersConnection = null;
        GraphQLGroupMessageChattableMembersConnection original = this;
        startModelAccess();
        // Each edge goes to the visitor. A non-null builder means at least one edge needs to be
        // rebuilt, and it is the only trigger for a copy.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
        if (builder != null) {
            // The copy starts from null because nothing was copied earlier in this method. The
            // rebuilt list goes onto the copy, and this instance stays the same.
            graphQLGroupMessageChattableMembersConnection = (GraphQLGroupMessageChattableMembersConnection) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupMessageChattableMembersConnection.edges = builder.build();
        }
        endModelAccess();
        if (graphQLGroupMessageChattableMembersConnection != null) {
            return graphQLGroupMessageChattableMembersConnection;
        }
        // When nothing changed, this same instance is returned, so callers can test for a change
        // by identity.
        return original;
    }

    public GraphQLGroupMessageChattableMembersConnection() {
        // The 2 is one more than the single slot packInto declares.
        super(2);
    }

    public final int packInto(FlatBufferBuilder target) {
        startModelAccess();
        // Packs every edge into the builder before startObject, because FlatBuffers requires
        // nested objects to be finished before a table is opened.
        int edgesOffset = ModelHelper.packList(target, getEdges());
        target.startObject(1);
        target.addReference(0, edgesOffset);
        endModelAccess();
        return target.endObject();
    }
}
