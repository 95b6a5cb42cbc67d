/*
 * Wraps a list of prompt edges stored in a flat buffer. getEdges reads the list lazily and caches
 * it in a field. accept runs a mutating visitor over the edges and returns this model or a copy
 * carrying the rebuilt list, so the original is not changed. deserialize binds a fresh instance to
 * JSON parsed by parsePromptsConnection, while serialize and flatten write the bound data out as
 * JSON through writePromptsConnection or into a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsPromptsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInspirationsPromptsConnectionFlattener;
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
public final class GraphQLInspirationsPromptsConnection extends BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInspirationsPromptsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached edge list. On a copy made by accept it holds the visitor's rebuilt list, which later
     * getEdges calls pass to the reader.
     */
    private ImmutableList<GraphQLInspirationsPromptsEdge> edges;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLInspirationsPromptsEdge> getEdges() {
        // The reader builds each element as a GraphQLInspirationsPromptsEdge from slot 0, the only
        // slot this class reads, and the result is stored back.
        this.edges = super.readModelList(this.edges, 96356950, GraphQLInspirationsPromptsEdge.class, 0);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed name, returned without reading any buffer.
        return "InspirationsPromptsConnection";
    }

    // Parses the JSON into a flat buffer and binds this model to its root.
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLInspirationsPromptsConnectionDeserializer.parsePromptsConnection(jsonParser);
        // The root position is read from the buffer's ByteBuffer, and the reference at index 1 of
        // that root is followed to this model's table before initFromBuffer binds it.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The helper supplies the buffer and position this instance reads from. An IOException
        // from the writer propagates.
        GraphQLInspirationsPromptsConnectionDeserializer.writePromptsConnection(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns a copy holding the visited edges if the visitor changed any, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLInspirationsPromptsConnection graphQLInspirationsPromptsConnection = null;
        // Access is opened before getEdges, so reading the list and visiting it happen within one
        // beginAccess/endAccess pair.
        beginAccess();
        ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // copyModel receives null and this, and the cast result becomes the copy. Only its
            // edges field is then replaced.
            graphQLInspirationsPromptsConnection = (GraphQLInspirationsPromptsConnection) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Assigning the built list directly means the copy's getEdges passes this list to the
            // reader as its cached value.
            graphQLInspirationsPromptsConnection.edges = builder.build();
        }
        endAccess();
        return graphQLInspirationsPromptsConnection == null ? this : graphQLInspirationsPromptsConnection;
    }

    public GraphQLInspirationsPromptsConnection() {
        // With no offsets or buffer, the instance has no edges to read until deserialize binds it.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInspirationsPromptsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor from being stripped. The fixed numbers go to the base
        // unchanged.
        super(1667551204, 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener reads this model between beginAccess and endAccess, and the int it reports
        // is returned unchanged.
        beginAccess();
        int flattenInspirationsPromptsConnection = GraphQLInspirationsPromptsConnectionFlattener.flattenInspirationsPromptsConnection(this, flatBufferBuilder);
        endAccess();
        return flattenInspirationsPromptsConnection;
    }
}
