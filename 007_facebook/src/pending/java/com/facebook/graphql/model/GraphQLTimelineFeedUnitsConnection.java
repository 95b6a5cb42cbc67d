/*
 * Models a paged connection of timeline feed units: a list of edges, a list of feed-unit nodes and
 * page info, all read on demand from a flat buffer through BaseModelWithTree. Each getter hands
 * its cached field and a fixed position to the base class and writes the result back. Only
 * getPageInfo maps a sentinel to null; the two list getters return what the base class gives.
 * deserialize reads JSON into the model, and serialize and flatten write it out through generated
 * helpers. accept lets a mutating visitor rewrite either list and the page info, building one copy
 * only when something changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineFeedUnitsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTimelineFeedUnitsConnectionFlattener;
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
public final class GraphQLTimelineFeedUnitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineFeedUnitsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Not marked Nullable; getEdges returns what getModelList yields with no sentinel check.
     */
    private ImmutableList<GraphQLTimelineFeedUnitsEdge> edges;

    /**
     * Elements are typed by the FeedUnit interface rather than a concrete model class.
     */
    private ImmutableList<FeedUnit> nodes;

    /**
     * Typed as Object so it can hold the NULL_MODEL sentinel as well as a GraphQLPageInfo.
     */
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLTimelineFeedUnitsEdge> getEdges() {
        // Position 0, read through getModelList with the element class supplied.
        this.edges = super.getModelList(this.edges, 96356950, GraphQLTimelineFeedUnitsEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<FeedUnit> getNodes() {
        // Position 1; getInterfaceList takes no class argument, unlike getModelList above.
        this.nodes = super.getInterfaceList(this.nodes, 104993457, 1);
        return this.nodes;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Position 2; the sentinel stays cached while the caller gets null.
        this.pageInfo = super.getModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        if (this.pageInfo == NULL_MODEL) {
            return null;
        }
        return (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TimelineFeedUnitsConnection";
    }

    @Override // com.facebook.common.json.FBJsonDeserializeSelf
    public final Object deserialize(JsonParser jsonParser) {
        // Parses into a flat buffer and initializes this model from its root table.
        MutableFlatBuffer buffer = GraphQLTimelineFeedUnitsConnectionDeserializer.deserialize(jsonParser);
        // The connection's table is found by following reference 1 from the buffer root; the same
        // instance is returned afterwards.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLTimelineFeedUnitsConnection graphQLTimelineFeedUnitsConnection = this;
        // Finds the buffer and position behind this model; the generated deserializer class writes
        // the JSON from them.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLTimelineFeedUnitsConnection);
        GraphQLTimelineFeedUnitsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLTimelineFeedUnitsConnection graphQLTimelineFeedUnitsConnection = null;
        // Every getter call below runs between beginAccess and endAccess.
        beginAccess();
        // visitList returns a builder or null; a null builder is treated as no change, otherwise
        // its contents become the copy's new edges list.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (edgesBuilder != null) {
            // Passing null means no copy exists yet; the copy receives a freshly built list and is
            // never shared with this model's field.
            graphQLTimelineFeedUnitsConnection = (GraphQLTimelineFeedUnitsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLTimelineFeedUnitsConnection.edges = edgesBuilder.build();
        }
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitorDEPRECATED);
        if (nodesBuilder != null) {
            // Passes the copy from the edges step, still null if the edges were unchanged, so both
            // list replacements land on the object this call returns.
            graphQLTimelineFeedUnitsConnection = (GraphQLTimelineFeedUnitsConnection) ModelHelper.copyIfNeeded(graphQLTimelineFeedUnitsConnection, this);
            graphQLTimelineFeedUnitsConnection.nodes = nodesBuilder.build();
        }
        GraphQLPageInfo info = getPageInfo();
        // Page info is a single model, so it uses the identity check instead of a builder.
        GraphQLVisitableModel visitedInfo = graphQLModelMutatingVisitorDEPRECATED.visit(info);
        if (info != visitedInfo) {
            graphQLTimelineFeedUnitsConnection = (GraphQLTimelineFeedUnitsConnection) ModelHelper.copyIfNeeded(graphQLTimelineFeedUnitsConnection, this);
            // The cast fails if the visitor returns something other than a GraphQLPageInfo.
            graphQLTimelineFeedUnitsConnection.pageInfo = (GraphQLPageInfo) visitedInfo;
        }
        endAccess();
        // Returns this when none of the three parts changed.
        return graphQLTimelineFeedUnitsConnection == null ? this : graphQLTimelineFeedUnitsConnection;
    }

    public GraphQLTimelineFeedUnitsConnection() {
        // Builds a model with no backing buffer; both constructors pass the same two integers to
        // the base class.
        super(-1524735986, 5, (int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLTimelineFeedUnitsConnection(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Wraps existing buffer data given by positions and byteBuffer; DoNotStrip keeps ProGuard
        // from removing this constructor.
        super(-1524735986, 5, positions, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Returns the offset the flattener reports inside builder.
        int offset = GraphQLTimelineFeedUnitsConnectionFlattener.flattenTimelineFeedUnitsConnection(this, builder);
        endAccess();
        return offset;
    }
}
