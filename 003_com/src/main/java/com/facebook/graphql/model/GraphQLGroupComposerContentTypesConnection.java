/*
 * Wraps one list of content-type edges kept in slot 0 of a one-slot flat-buffer table. The class
 * has no initFromFlatBuffer of its own; the list is read through getEdges, which both accept and
 * flatten call. accept hands the list to the visitor and stores any replacement on a copy, and
 * flatten writes the list back as the single reference slot.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupComposerContentTypesConnectionDeserializer;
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

public final class GraphQLGroupComposerContentTypesConnection extends BaseModelWithTree implements com.facebook.graphql.model.api.GraphQLGroupComposerContentTypesConnection, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance made by the no-argument constructor, of the same kind as the
     * EMPTY_INSTANCE that getShippingLabels tests against.
     */
    static final GraphQLGroupComposerContentTypesConnection EMPTY_INSTANCE = new GraphQLGroupComposerContentTypesConnection();
    ImmutableList<GraphQLGroupComposerContentTypesEdge> edges;

    /**
     * Private, so accept and flatten are its only callers. The list is not tested against any
     * sentinel.
     */
    @FieldOffset
    private ImmutableList<GraphQLGroupComposerContentTypesEdge> getEdges() {
        this.edges = super.getCachedModelList(this.edges, 96356950, GraphQLGroupComposerContentTypesEdge.class, 0);
        return this.edges;
    }

    @Override
    public final int getTypeId() {
        return -1478276611;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupComposerContentTypesConnection graphQLGroupComposerContentTypesConnection = null;
        beginModelAccess();
        // A non-null builder means the visitor replaced something in the list. Since this is the
        // only child, the copy always starts from null.
        ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            GraphQLGroupComposerContentTypesConnection graphQLGroupComposerContentTypesConnection2 = ModelHelper.copyIfNeeded(null, this);
            graphQLGroupComposerContentTypesConnection2.edges = listBuilder.build();
            graphQLGroupComposerContentTypesConnection = graphQLGroupComposerContentTypesConnection2;
        }
        endModelAccess();
        // Returns this when the list came back unchanged.
        return graphQLGroupComposerContentTypesConnection == null ? this : graphQLGroupComposerContentTypesConnection;
    }

    public GraphQLGroupComposerContentTypesConnection() {
        super(2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list must be flattened before startObject(1), because the builder cannot create
        // nested data while the table is open.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer deserializeFlatBuffer = GraphQLGroupComposerContentTypesConnectionDeserializer.parse(jsonParser);
        // As in the product item, the table is found through reference 1 of the root, and the
        // parser is passed on to initFromFlatBuffer.
        initFromFlatBuffer(deserializeFlatBuffer, deserializeFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(deserializeFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupComposerContentTypesConnectionDeserializer.writeContentTypesConnection(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
