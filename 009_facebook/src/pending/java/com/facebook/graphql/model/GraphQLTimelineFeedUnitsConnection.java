/*
 * A paged connection model for feed units, holding edges, a nodes list of FeedUnit values and page
 * info in slots 0, 1 and 2 of a FlatBuffer table. The nodes have no fixed element class: they are
 * read and written as virtual flattenables, and VirtualFlattenableResolverImpl.INSTANCE is passed
 * both when reading and when writing them. deserialize builds a buffer from JSON and binds this
 * object to it. accept visits edges, then nodes, then page info, making a copy on the first
 * change, and flatten writes all three fields back out.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineFeedUnitsConnectionDeserializer;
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

public final class GraphQLTimelineFeedUnitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    ImmutableList<GraphQLTimelineFeedUnitsEdge> edges;
    ImmutableList<FeedUnit> nodes;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    private ImmutableList<GraphQLTimelineFeedUnitsEdge> getEdges() {
        // Slot 0, the same slot flatten fills with edgesOffset.
        this.edges = super.getModelList(this.edges, "edges", GraphQLTimelineFeedUnitsEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    private ImmutableList<FeedUnit> getNodes() {
        // Unlike the edges list, nodes take a resolver instead of an element class, and flatten
        // passes the same resolver to createVirtualFlattenableList when it writes slot 1.
        this.nodes = super.getVirtualModelList(this.nodes, "nodes", 1, VirtualFlattenableResolverImpl.INSTANCE);
        return this.nodes;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Slot 2, matching the pageInfoOffset reference in flatten.
        this.pageInfo = (GraphQLPageInfo) super.getModel(this.pageInfo, "page_info", GraphQLPageInfo.class, 2);
        return this.pageInfo;
    }

    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The model is parsed first, because the root table below can only be started after the
        // nested model is finished.
        int modelOffset = GraphQLTimelineFeedUnitsConnectionDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that carries its type tag.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 957);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the root table back to the parsed model and binds this instance to it.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTimelineFeedUnitsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeId() {
        return -1524735986;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null when no child changed, in which case accept returns this.
        GraphQLTimelineFeedUnitsConnection graphQLTimelineFeedUnitsConnection = null;
        beginFieldAccess();
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLTimelineFeedUnitsConnection = (GraphQLTimelineFeedUnitsConnection) ModelHelper.copyOnWrite(null, this);
            graphQLTimelineFeedUnitsConnection.edges = builder.build();
        }
        // The builder variable is reused for the nodes pass, and a non-null result again signals a
        // change.
        builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (builder != null) {
            // Receives the copy from the edges pass, if one was made, so all replacements are
            // assigned through one variable.
            graphQLTimelineFeedUnitsConnection = (GraphQLTimelineFeedUnitsConnection) ModelHelper.copyOnWrite(graphQLTimelineFeedUnitsConnection, this);
            graphQLTimelineFeedUnitsConnection.nodes = builder.build();
        }
        GraphQLPageInfo graphQLPageInfo = getPageInfo();
        // The comparison is by reference, so any object the visitor returns other than the
        // original is stored on the copy.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLPageInfo);
        if (graphQLPageInfo != visited) {
            graphQLTimelineFeedUnitsConnection = (GraphQLTimelineFeedUnitsConnection) ModelHelper.copyOnWrite(graphQLTimelineFeedUnitsConnection, this);
            graphQLTimelineFeedUnitsConnection.pageInfo = (GraphQLPageInfo) visited;
        }
        endFieldAccess();
        return graphQLTimelineFeedUnitsConnection == null ? this : graphQLTimelineFeedUnitsConnection;
    }

    public GraphQLTimelineFeedUnitsConnection() {
        super(4);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        // Nodes are written through the builder with the resolver rather than through
        // ModelHelper.flattenList, matching how getNodes reads them.
        int nodesOffset = flatBufferBuilder.createVirtualFlattenableList(getNodes(), VirtualFlattenableResolverImpl.INSTANCE);
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Three slots in the same order as the getters' indexes 0, 1 and 2. All child offsets
        // above are created before this table is opened.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, nodesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }
}
