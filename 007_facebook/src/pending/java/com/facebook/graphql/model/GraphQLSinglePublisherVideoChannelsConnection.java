/*
 * Represents a connection holding a list of video-channel edges, read from a flat buffer through
 * the base class. getEdges resolves the list from slot 0 and keeps it in the field.
 * deserializeSelf fills the buffer from JSON, and serialize and flatten write it back out through
 * the generated deserializer and flattener. accept gives the whole edge list to
 * ModelHelper.visitModelList and installs a rebuilt list on a separate result only when that
 * helper returns a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSinglePublisherVideoChannelsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSinglePublisherVideoChannelsConnectionFlattener;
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
public final class GraphQLSinglePublisherVideoChannelsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSinglePublisherVideoChannelsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * One shared instance made by the no-argument constructor, so it has null ints and a null
     * buffer.
     */
    static final GraphQLSinglePublisherVideoChannelsConnection defaultInstance = new GraphQLSinglePublisherVideoChannelsConnection();
    /**
     * Not Nullable; getEdges returns whatever the base resolver gives without comparing against a
     * sentinel.
     */
    private ImmutableList<GraphQLSinglePublisherVideoChannelsEdge> edges;

    public GraphQLSinglePublisherVideoChannelsConnection() {
        // Delegates with null ints and data, giving an instance with no backing buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSinglePublisherVideoChannelsConnection(@Nullable int[] ints, @Nullable ByteBuffer data) {
        super(1173639573, 2, ints, data);
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLSinglePublisherVideoChannelsEdge> getEdges() {
        // Slot 0 holds the edge list, each element resolved as a
        // GraphQLSinglePublisherVideoChannelsEdge; the result is stored back into the field.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLSinglePublisherVideoChannelsEdge.class, 0);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SinglePublisherVideoChannelsConnection";
    }

    @Override
    public final Object deserializeSelf(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSinglePublisherVideoChannelsConnectionDeserializer.parse(jp);
        ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
        // Reads the offset in slot 1 of the root table and initializes this model at that
        // position, with the parser as the source.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(byteBuffer), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatbufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The generated deserializer writes the JSON from the buffer and position found for this
        // model.
        GraphQLSinglePublisherVideoChannelsConnectionDeserializer.serialize(flatbufferAndPosition.buffer, flatbufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Stays null when the helper returns no builder, so the method then returns this.
        GraphQLSinglePublisherVideoChannelsConnection graphQLSinglePublisherVideoChannelsConnection = null;
        beginModelAccess();
        // A non-null builder means at least one edge was replaced by the visitor.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), visitor);
        if (edgesBuilder != null) {
            // Edges are the only visited field, so null is always passed as the prior result here.
            GraphQLSinglePublisherVideoChannelsConnection graphQLSinglePublisherVideoChannelsConnection2 = (GraphQLSinglePublisherVideoChannelsConnection) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
            // The built list replaces the edges on the result object only; this keeps its own
            // list.
            graphQLSinglePublisherVideoChannelsConnection2.edges = edgesBuilder.build();
            graphQLSinglePublisherVideoChannelsConnection = graphQLSinglePublisherVideoChannelsConnection2;
        }
        endModelAccess();
        return graphQLSinglePublisherVideoChannelsConnection != null ? graphQLSinglePublisherVideoChannelsConnection : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener works on this model inside the access brackets, and its return value goes
        // back to the caller unchanged.
        int flatbufferOffsetOrZero = GraphQLSinglePublisherVideoChannelsConnectionFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return flatbufferOffsetOrZero;
    }
}
