/*
 * Wraps a list of category edges stored in a flat buffer. getEdges reads the list lazily and
 * caches it in a field. accept runs a mutating visitor over those edges and returns either this
 * model or a copy holding the new list, so the original is left as it was. deserialize binds a
 * fresh instance to JSON parsed into a buffer, while serialize and flatten write the bound data
 * back out as JSON or into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsCategoriesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInspirationsCategoriesConnectionFlattener;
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
public final class GraphQLInspirationsCategoriesConnection extends BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInspirationsCategoriesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached edge list. accept may overwrite it on a copy with the list the visitor built, and
     * later getEdges calls on that copy then pass that list to the reader.
     */
    private ImmutableList<GraphQLInspirationsCategoriesEdge> edges;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLInspirationsCategoriesEdge> getEdges() {
        // The element class lets the reader build each entry as a
        // GraphQLInspirationsCategoriesEdge. Slot 0 is the only slot this class reads.
        this.edges = super.readModelList(this.edges, 96356950, GraphQLInspirationsCategoriesEdge.class, 0);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed name, returned without reading the buffer.
        return "InspirationsCategoriesConnection";
    }

    // Parses the JSON into a flat buffer and binds this model to its root.
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLInspirationsCategoriesConnectionDeserializer.parse(jsonParser);
        // The root position comes from the buffer's ByteBuffer, and the reference at index 1 of
        // that root gives the position of this model's table, which initFromBuffer binds to this
        // instance.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The SerializerProvider is passed through to the writer, along with the buffer and
        // position found for this instance.
        GraphQLInspirationsCategoriesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns a copy holding the visited edges if the visitor changed any, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLInspirationsCategoriesConnection graphQLInspirationsCategoriesConnection = null;
        // Access is opened before getEdges, so the list read and the visit happen inside one
        // beginAccess/endAccess pair.
        beginAccess();
        ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // copyModel is given null and this, and its result is cast back to this class. Only
            // the copy's edges field is then replaced, so the original keeps its list.
            graphQLInspirationsCategoriesConnection = (GraphQLInspirationsCategoriesConnection) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Writing the field directly means later getEdges calls on the copy pass this built
            // list to the reader as the cached value.
            graphQLInspirationsCategoriesConnection.edges = builder.build();
        }
        endAccess();
        return graphQLInspirationsCategoriesConnection == null ? this : graphQLInspirationsCategoriesConnection;
    }

    public GraphQLInspirationsCategoriesConnection() {
        // With no offsets or buffer, the instance holds no edges until deserialize binds it.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInspirationsCategoriesConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor from being stripped. The two fixed numbers go to the
        // base unchanged.
        super(-596206941, 3, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener reads this model between beginAccess and endAccess, and its result is
        // returned unchanged.
        beginAccess();
        int flattenInspirationsCategoriesConnection = GraphQLInspirationsCategoriesConnectionFlattener.flattenInspirationsCategoriesConnection(this, flatBufferBuilder);
        endAccess();
        return flattenInspirationsCategoriesConnection;
    }
}
