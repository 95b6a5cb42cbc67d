/*
 * Wraps a list of frame image assets in a lazily read flat-buffer model, with the same JSON, pack
 * and visitor paths as the asset types. getEdges caches the list read from index 0, and pack
 * writes that list's offset into a single slot. accept puts a rebuilt list on a copy only when the
 * visitor changed an element.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameImageAssetConnectionDeserializer;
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

public final class GraphQLFrameImageAssetConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameImageAssetConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public GraphQLFrameImageAssetConnection() {
        super(2);
    }

    static final GraphQLFrameImageAssetConnection EMPTY_INSTANCE = new GraphQLFrameImageAssetConnection();
    /**
     * Caches the list; it starts null and is overwritten on every getEdges call.
     */
    ImmutableList<GraphQLFrameImageAsset> edges;

    @FieldOffset
    private ImmutableList<GraphQLFrameImageAsset> getEdges() {
        // No marker check is made, so the read result goes to the caller as is, unlike the
        // nullable getters of the element type.
        this.edges = super.readList(this.edges, 104993457, GraphQLFrameImageAsset.class, 0);
        return this.edges;
    }

    public final Object deserializeSelf(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFrameImageAssetConnectionDeserializer.parse(jp);
        // The position handed to loadFromBuffer comes from the freshly parsed buffer, and the
        // parser is passed as the third argument.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameImageAssetConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 2086235136;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is packed before anything else because its offset fills the only slot written
        // next, index 0, the same index getEdges reads.
        int edgesOffset = ModelHelper.packList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        // A non-null builder means the visitor replaced at least one element.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        // Stays null unless the visitor changed an element, so the unchanged path makes no copy.
        GraphQLFrameImageAssetConnection graphQLFrameImageAssetConnection = null;
        if (listBuilder != null) {
            graphQLFrameImageAssetConnection = (GraphQLFrameImageAssetConnection) ModelHelper.ensureCopy(null, this);
            // Only the copy gets the rebuilt list; this object keeps its original edges.
            graphQLFrameImageAssetConnection.edges = listBuilder.build();
        }
        endAccess();
        // Returns this object itself when the list was not changed.
        return graphQLFrameImageAssetConnection == null ? this : graphQLFrameImageAssetConnection;
    }
}
