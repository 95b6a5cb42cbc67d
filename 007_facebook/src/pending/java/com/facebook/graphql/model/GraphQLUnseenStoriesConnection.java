/*
 * Models a connection that holds a total count and a list of GraphQLUnseenStoriesEdge models,
 * backed by a flat buffer through BaseModelWithTree. deserialize turns JSON into a buffer and runs
 * the readFromBuffer override, which also sets the count. serialize and pack flatten the model.
 * accept gives the edge list to ModelHelper.visitList, and when any edge changes it returns a copy
 * holding the rebuilt list while this instance keeps the old one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUnseenStoriesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLUnseenStoriesConnectionFlattener;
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
public final class GraphQLUnseenStoriesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLUnseenStoriesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Not marked Nullable, and getEdges makes no sentinel check, so callers get whatever list the
     * base read returns; a Guava ImmutableList cannot be changed in place.
     */
    private ImmutableList<GraphQLUnseenStoriesEdge> edges;
    /**
     * Assigned both by getTotalCount and by readFromBuffer from position 1.
     */
    private int totalCount;

    public GraphQLUnseenStoriesConnection() {
        // Delegates with both arguments null; deserialize then loads this same instance.
        this(null, null);
    }

    @ImmutableGetter
    @FieldOffset
    public final int getTotalCount() {
        // The cached count is passed to the base read and the result stored back; being a
        // primitive, it has no null sentinel.
        this.totalCount = super.getIntField(this.totalCount, 94851343, 0, 1);
        return this.totalCount;
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLUnseenStoriesEdge> getEdges() {
        // Uses the same store-back pattern as the other getters, and accept calls this to get the
        // list it visits.
        this.edges = super.getModelListField(this.edges, 96356950, GraphQLUnseenStoriesEdge.class, 2);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "UnseenStoriesConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The buffer's root is found, and child index 1 of that root is what readFromBuffer loads
        // into this instance.
        MutableFlatBuffer buffer = GraphQLUnseenStoriesConnectionDeserializer.parse(jsonParser);
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        MutableFlatBuffer mutableFlatBuffer = buffer;
        readFromBuffer(mutableFlatBuffer, buffer.getChildPosition(rootPosition, 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Flattens this model, then the generated deserializer writes JSON from the resulting
        // buffer and position, passing the provider along.
        GraphQLUnseenStoriesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLUnseenStoriesConnection result = this;
        GraphQLUnseenStoriesConnection copy = null;
        startAccess();
        // A non-null builder means the visitor changed at least one edge.
        ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (visitedEdges != null) {
            // The result of ensureCopy is cast back to this class so that its edges field can be
            // assigned.
            copy = (GraphQLUnseenStoriesConnection) ModelHelper.ensureCopy(null, this);
            copy.edges = visitedEdges.build();
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @DoNotStrip
    public GraphQLUnseenStoriesConnection(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // Both constructors end here; the two leading constants pass to BaseModelWithTree
        // unchanged.
        super(111057213, 4, ints, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base readFromBuffer runs before the count is taken from position 1 of the object at
        // i; edges are not read here.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Flattens this model, together with its edges as the flattener handles them, into the
        // caller's builder while access is open, and returns the flattener's int result.
        startAccess();
        int flattenUnseenStoriesConnection = GraphQLUnseenStoriesConnectionFlattener.flattenUnseenStoriesConnection(this, flatBufferBuilder);
        endAccess();
        return flattenUnseenStoriesConnection;
    }
}
