/*
 * Models a paginated connection made of a list of edges (slot 0) and an optional page-info object
 * (slot 1), each read lazily from the bound flat buffer and cached in a field. deserialize builds
 * a buffer from JSON and binds the model to the parsed table, and serialize writes JSON back from
 * that binding. accept visits edges, then page info, and hands any copy made in the first step to
 * the second. flatten writes both children first, then a two-slot table that references them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer;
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

public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Edge list for slot 0, filled on the first getEdges call.
     */
    ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> edges;
    /**
     * Page info for slot 1; it may stay null.
     */
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection() {
        // The base gets 3, one more than the two slots flatten writes.
        super(3);
    }

    @FieldOffset
    private ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> getEdges() {
        // Reads slot 0 under the JSON name edges and caches the result for later calls.
        this.edges = super.getModelList(this.edges, "edges", GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Reads slot 1 under page_info, narrows the reader's result to GraphQLPageInfo and caches
        // it.
        this.pageInfo = (GraphQLPageInfo) super.getModel(this.pageInfo, "page_info", GraphQLPageInfo.class, 1);
        return this.pageInfo;
    }

    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Returns the offset of the parsed connection, which must exist before the root table is
        // started.
        int rootOffset = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        // Type tag for this model's root table.
        flatBufferBuilder.addShort((short) 407);
        // Root slot 1 links to the parsed table; the lookup below reads that same slot to bind
        // this model.
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // Writes JSON from the buffer and position the helper finds for this model.
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeId() {
        return 565356151;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection copy = null;
        beginOperation();
        // A non-null builder means the visitor replaced at least one edge.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            // First change: a mutable copy of this model is started from null.
            copy = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) ModelHelper.getMutableCopy(null, this);
            copy.edges = edgesBuilder.build();
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        // visitModel may return the same object, and only a different reference counts as a
        // change.
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visitModel(currentPageInfo);
        if (currentPageInfo != visitedPageInfo) {
            // Hands in the copy from the edges step, if there is one, instead of null.
            copy = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) ModelHelper.getMutableCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endOperation();
        // No child changed, so this same instance is returned.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both children are flattened before startObject, since nested objects must be finished
        // before their parent table begins.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 match the indexes the getters read, so edges and page_info stay where
        // later reads look.
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
