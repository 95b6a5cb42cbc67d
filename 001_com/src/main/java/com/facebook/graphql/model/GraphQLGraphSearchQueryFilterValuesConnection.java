/*
 * Wraps a flat-buffer-backed record that holds one list of filter-value edge models, and moves it
 * between JSON, the flat buffer and a visitor. getEdges reads the list lazily through the
 * inherited read helper and keeps it in a field. serialize and deserializeFromParser hand their
 * work to the paired deserializer class, and flatten hands its work to the flattener. accept and
 * flatten wrap their reads in startTreeAccess and endTreeAccess. accept leaves this object as it
 * was and puts any visitor changes on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValuesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGraphSearchQueryFilterValuesConnectionFlattener;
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
public final class GraphQLGraphSearchQueryFilterValuesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilterValuesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it carries a null array and a null
     * buffer.
     */
    static final GraphQLGraphSearchQueryFilterValuesConnection defaultInstance = new GraphQLGraphSearchQueryFilterValuesConnection();
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLGraphSearchQueryFilterValuesEdge> getEdges() {
        // The current field value goes into readModelList and the result is stored back, so the
        // field is both what the read helper receives and what the getter returns; the final 1 is
        // the position this list is read from.
        this.edges = super.readModelList(this.edges, 96356950, GraphQLGraphSearchQueryFilterValuesEdge.class, 1);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant name that does not depend on the buffer, so it is the same for every instance
        // and is never null despite the annotation.
        return "GraphSearchQueryFilterValuesConnection";
    }

    /**
     * Holds the list read by getEdges, or, on a copy made by accept, the list rebuilt from the
     * visitor's results.
     */
    private ImmutableList<GraphQLGraphSearchQueryFilterValuesEdge> edges;

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds this model's flat buffer and its position in it; JSON is then written from that
        // buffer and position alone, with the serializer provider passed through.
        SerializerHelpers.FlatBufferAndPosition buffer = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.serialize(buffer.flatBuffer, buffer.position, jsonGenerator, serializerProvider);
    }

    public final Object deserializeFromParser(JsonParser jsonParser) {
        MutableFlatBuffer deserializeFrom = GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.deserialize(jsonParser);
        // Follows the reference at index 1 of the parsed buffer's root to find this model, then
        // fills this instance from it, so the method returns the receiver rather than a new
        // object.
        initFromParsedBuffer(deserializeFrom, deserializeFrom.readReference(FlatBuffer.getRootPosition(deserializeFrom.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
        GraphQLGraphSearchQueryFilterValuesConnection graphQLGraphSearchQueryFilterValuesConnection = null;
        startTreeAccess();
        // A null builder is taken to mean that no edge changed, in which case no copy is made and
        // this instance is returned.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), graphQLModelVisitor);
        if (builder != null) {
            // Null is passed because no copy exists yet, so copyIfNeeded makes one from this; only
            // the copy gets the rebuilt list and this object stays unchanged.
            graphQLGraphSearchQueryFilterValuesConnection = (GraphQLGraphSearchQueryFilterValuesConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGraphSearchQueryFilterValuesConnection.edges = builder.build();
        }
        // Closes the access opened by startTreeAccess, which covered both the getEdges read and
        // the visitor's pass over the edges.
        endTreeAccess();
        return graphQLGraphSearchQueryFilterValuesConnection == null ? this : graphQLGraphSearchQueryFilterValuesConnection;
    }

    public GraphQLGraphSearchQueryFilterValuesConnection() {
        // Delegates with no array and no buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGraphSearchQueryFilterValuesConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Passes a fixed constant and 3 to the base class, together with the optional array and
        // buffer; both of these may be null, as the no-argument constructor shows.
        super(1130322378, 3, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTreeAccess();
        // Writes the model into the builder inside the tree-access bracket and returns the
        // flattener's int result unchanged, so the caller can refer to this model in the builder.
        int flatten = GraphQLGraphSearchQueryFilterValuesConnectionFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }
}
