/*
 * Models a paged connection of recommended-page edges stored in a flatbuffer table, with the edge
 * list in slot 0 and the page info in slot 1. Each of the two private getters reads its slot
 * through the base class and caches the result in a field. parseFromJson builds a buffer from JSON
 * and binds this object to it, packIntoBuilder writes both slots back, and serialize emits JSON
 * from the bound buffer. accept lets a visitor replace the edges or the page info, and makes a
 * copy of this only in a branch where something changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListGroupRecommendedPagesConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLPlaceListGroupRecommendedPagesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Package-visible shared instance built with the no-argument constructor, so no buffer is
     * attached to it.
     */
    static final GraphQLPlaceListGroupRecommendedPagesConnection defaultInstance = new GraphQLPlaceListGroupRecommendedPagesConnection();
    ImmutableList<GraphQLPlaceListGroupRecommendedPagesEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLPlaceListGroupRecommendedPagesConnection() {
        super(3);
    }

    /**
     * Reads the edge list with readModelListField. The element class passed in sets the type built
     * for each entry, and the cached list is passed in and overwritten on each call.
     */
    @FieldOffset
    private ImmutableList<GraphQLPlaceListGroupRecommendedPagesEdge> getEdges() {
        this.edges = super.readModelListField(this.edges, "edges", GraphQLPlaceListGroupRecommendedPagesEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModelField(this.pageInfo, "page_info", GraphQLPageInfo.class, 1);
        return this.pageInfo;
    }

    /**
     * The deserializer's parse writes the connection table. A root table with two slots then adds
     * the type tag and the model offset, and this object is bound to the table found at root slot
     * 1.
     */
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPlaceListGroupRecommendedPagesConnectionDeserializer.parse(jsonParser, flatBufferBuilder);
        // Root table: type tag in slot 0, parsed model in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 963);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Uses the buffer and position that SerializerHelpers finds for this model, not the cached
     * fields.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((BaseModel) this);
        GraphQLPlaceListGroupRecommendedPagesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeHash() {
        return -1379569439;
    }

    /**
     * Edges are visited as a list. When visitModelList returns a builder, the immutable list built
     * from it replaces edges on a copy; when it returns null, the edges are left as they are. Page
     * info is then compared by reference, and any copy made in the edges step is passed to
     * ensureMutableCopy again. With no change, this is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListGroupRecommendedPagesConnection graphQLPlaceListGroupRecommendedPagesConnection = null;
        startModelAccess();
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLPlaceListGroupRecommendedPagesConnection = ModelHelper.ensureMutableCopy(null, this);
            graphQLPlaceListGroupRecommendedPagesConnection.edges = edgesBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(pageInfo);
        if (pageInfo != visited) {
            graphQLPlaceListGroupRecommendedPagesConnection = ModelHelper.ensureMutableCopy(graphQLPlaceListGroupRecommendedPagesConnection, this);
            graphQLPlaceListGroupRecommendedPagesConnection.pageInfo = (GraphQLPageInfo) visited;
        }
        endModelAccess();
        return graphQLPlaceListGroupRecommendedPagesConnection == null ? this : graphQLPlaceListGroupRecommendedPagesConnection;
    }

    /**
     * The edge list and the page info are flattened before startObject, because no other object
     * may be built while the table is open. The two offsets then fill slots 0 and 1, matching the
     * getters.
     */
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
