/*
 * Models a connection made of three int counts (total, page and liker) and a list of GraphQLUser
 * edges, stored in a four-slot flat buffer table. readFromBuffer copies the counts eagerly from
 * slots 0, 1 and 3, while getEdges resolves the list in slot 2 lazily and caches it. deserialize
 * and serialize move the model between JSON and its buffer, and pack rebuilds the table from the
 * getters. accept lets a mutating visitor rewrite the edges, and it copies the model only when a
 * new edge list comes back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageLikersConnectionDeserializer;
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

public final class GraphQLPageLikersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageLikersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPageLikersConnection defaultInstance = new GraphQLPageLikersConnection();
    /**
     * Resolved lazily from slot 2; accept assigns a rebuilt list to the object returned by
     * copyIfNeeded, not to this field.
     */
    ImmutableList<GraphQLUser> edges;
    int likerCount;
    int pageCount;
    int totalCount;

    @FieldOffset
    public final int getTotalCount() {
        // readFromBuffer has already loaded slot 0; the getter resolves it again through the base
        // class and caches the result in the field.
        this.totalCount = super.resolveInt(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    @FieldOffset
    public final int getPageCount() {
        this.pageCount = super.resolveInt(this.pageCount, 2027805287, 0, 1);
        return this.pageCount;
    }

    @FieldOffset
    public final ImmutableList<GraphQLUser> getEdges() {
        // Resolves slot 2 as a list of GraphQLUser models and caches it; unlike the string getters
        // elsewhere, no sentinel is mapped to null here.
        this.edges = super.resolveModelList(this.edges, 104993457, GraphQLUser.class, 2);
        return this.edges;
    }

    @FieldOffset
    public final int getLikerCount() {
        this.likerCount = super.resolveInt(this.likerCount, 1892818244, 0, 3);
        return this.likerCount;
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON into a new buffer and binds this instance to the table referenced at
        // index 1 of the buffer's root.
        MutableFlatBuffer buffer = GraphQLPageLikersConnectionDeserializer.parse(jsonParser);
        readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.resolveFlatBufferAndPosition(this);
        // This serializer is also handed the SerializerProvider, unlike the one GraphQLPageInfo
        // calls.
        GraphQLPageLikersConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 637021669;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when the visitor changed the edges.
        GraphQLPageLikersConnection copy = null;
        beginModelAccess();
        // A non-null builder means the visitor produced a new edge list; null keeps this instance
        // as the result.
        ImmutableList.Builder visitedEdges = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        if (visitedEdges != null) {
            // copyIfNeeded is given null because no copy exists yet in this method, and the
            // rebuilt edges are set on what it returns.
            copy = (GraphQLPageLikersConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.edges = visitedEdges.build();
        }
        // endModelAccess closes the bracket opened above on both paths, whether or not a copy was
        // made.
        endModelAccess();
        // When nothing changed, the same instance is returned, so callers can spot an untouched
        // model by identity.
        return copy == null ? this : copy;
    }

    public GraphQLPageLikersConnection() {
        super(5);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // After the base class binds the buffer, the three int counts are copied eagerly, and slot
        // 2 (edges) is left for getEdges.
        this.totalCount = mutableFlatBuffer.getInt(position, 0);
        this.pageCount = mutableFlatBuffer.getInt(position, 1);
        this.likerCount = mutableFlatBuffer.getInt(position, 3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The edge list is flattened before startObject, because its vector must be finished
        // before the table is opened.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        // Four slots: 0 total count, 1 page count, 2 edges reference, 3 liker count, matching
        // readFromBuffer and the getters.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, getTotalCount());
        flatBufferBuilder.addInt(1, getPageCount());
        flatBufferBuilder.addReference(2, edgesOffset);
        flatBufferBuilder.addInt(3, getLikerCount());
        endModelAccess();
        // Returns the new table's offset for a parent to reference.
        return flatBufferBuilder.endObject();
    }
}
