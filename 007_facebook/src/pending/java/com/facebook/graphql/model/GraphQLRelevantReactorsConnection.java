/*
 * Models a connection of relevant reactor edges backed by a FlatBuffers table that holds a count
 * in slot 0 and an edge list in slot 1. The count is copied in initFromFlatBuffer, while the edges
 * are fetched by getEdges when it is called. deserialize builds the buffer from JSON and
 * initialises from its root table. serialize writes JSON from the buffer without passing the
 * SerializerProvider on, and flatten writes into a builder. accept lets a mutating visitor replace
 * the edge list on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRelevantReactorsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLRelevantReactorsConnectionFlattener;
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
public final class GraphQLRelevantReactorsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRelevantReactorsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created through the no-argument constructor, so it has no int array and no byte buffer. As a
     * single static object, it is shared by everything that refers to it.
     */
    static final GraphQLRelevantReactorsConnection EMPTY_INSTANCE = new GraphQLRelevantReactorsConnection();
    private int count;
    private ImmutableList<GraphQLRelevantReactorsEdge> edges;

    public GraphQLRelevantReactorsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLRelevantReactorsConnection(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(853006444, 3, intArray, byteBuffer);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Count is read eagerly from slot 0, the same slot that getCount uses. Edges are left for
        // getEdges.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        this.count = super.getCachedInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLRelevantReactorsEdge> getEdges() {
        // The edge list comes from slot 1, with GraphQLRelevantReactorsEdge as the element class.
        // The result replaces the field before it is returned.
        this.edges = super.getCachedModelList(this.edges, 96356950, GraphQLRelevantReactorsEdge.class, 1);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "RelevantReactorsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLRelevantReactorsConnectionDeserializer.parse(jsonParser);
        // The root offset of the parsed buffer leads, through the reference in its slot 1, to this
        // model's table position.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRelevantReactorsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    // Returns a copy holding the visited edges, or this model if they did not change.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLRelevantReactorsConnection graphQLRelevantReactorsConnection = null;
        beginAccess();
        // A non-null builder from visitList is taken to mean at least one edge was replaced. Only
        // the edge list is assigned on the copy; this method does not touch the count.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            graphQLRelevantReactorsConnection = (GraphQLRelevantReactorsConnection) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLRelevantReactorsConnection.edges = builder.build();
        }
        endAccess();
        // When no edge changed, this instance is returned, so an identity check shows whether
        // anything changed.
        return graphQLRelevantReactorsConnection == null ? this : graphQLRelevantReactorsConnection;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener call is bracketed by beginAccess and endAccess, and the builder offset it
        // returns is passed back unchanged.
        beginAccess();
        int offset = GraphQLRelevantReactorsConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
