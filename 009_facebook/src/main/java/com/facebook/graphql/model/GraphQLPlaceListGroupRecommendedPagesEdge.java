/*
 * Wraps one recommended page as an edge of the connection type, whose edges list holds this class.
 * It is stored as a one-slot flatbuffer table whose only field, the node, sits in slot 0. The
 * private getNode reads and caches that node, and accept and packIntoBuilder both go through it.
 * serialize works from the bound buffer instead, and parseFromJson creates a buffer from JSON and
 * binds this object to it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListGroupRecommendedPagesEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPlaceListGroupRecommendedPagesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Package-visible shared instance built with the no-argument constructor.
     */
    static final GraphQLPlaceListGroupRecommendedPagesEdge defaultInstance = new GraphQLPlaceListGroupRecommendedPagesEdge();
    @Nullable
    GraphQLGroupRecommendedPage node;

    public GraphQLPlaceListGroupRecommendedPagesEdge() {
        super(2);
    }

    /**
     * Private, so the node is reached only through this class's own methods. The cached field is
     * passed in and overwritten on each call.
     */
    @FieldOffset
    @Nullable
    private GraphQLGroupRecommendedPage getNode() {
        this.node = super.readModelField(this.node, "node", GraphQLGroupRecommendedPage.class, 0);
        return this.node;
    }

    /**
     * Emits JSON starting from the buffer position that SerializerHelpers finds for this model.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((BaseModel) this);
        GraphQLPlaceListGroupRecommendedPagesEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeHash() {
        return -465379840;
    }

    /**
     * Returns this unless the visitor hands back a different node instance. In that case, a
     * mutable copy from ensureMutableCopy receives the new node and is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListGroupRecommendedPagesEdge graphQLPlaceListGroupRecommendedPagesEdge = null;
        startModelAccess();
        GraphQLGroupRecommendedPage node = getNode();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(node);
        if (node != visited) {
            graphQLPlaceListGroupRecommendedPagesEdge = ModelHelper.ensureMutableCopy(null, this);
            graphQLPlaceListGroupRecommendedPagesEdge.node = (GraphQLGroupRecommendedPage) visited;
        }
        endModelAccess();
        return graphQLPlaceListGroupRecommendedPagesEdge == null ? this : graphQLPlaceListGroupRecommendedPagesEdge;
    }

    /**
     * The node is flattened first, because nothing else may be built once the table is open. Its
     * offset is then written to slot 0 of a one-slot table.
     */
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Writes tag 964 into root slot 0 and the edge table offset into slot 1. initFromBuffer then
     * binds this object to the table found at slot 1.
     */
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPlaceListGroupRecommendedPagesEdgeDeserializer.parse(jsonParser, flatBufferBuilder);
        // Root table: type tag in slot 0, parsed model in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 964);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
}
