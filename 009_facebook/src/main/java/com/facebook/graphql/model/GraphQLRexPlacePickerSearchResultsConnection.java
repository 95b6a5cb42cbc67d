/*
 * Models a paged connection of social recommendation items as an object backed by a flat buffer.
 * Each getter hands its cached value, JSON field name and slot index to the base class resolvers
 * and keeps what they return. JSON enters through deserialize, which parses into a fresh buffer
 * and binds this instance to it. It leaves through serialize, which turns the model into a buffer
 * and lets the deserializer class write JSON. accept applies a mutating visitor with
 * copy-on-write, and flatten writes both fields into a table whose slots match the getter indices.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRexPlacePickerSearchResultsConnectionDeserializer;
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

public final class GraphQLRexPlacePickerSearchResultsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor; nothing in this class deserializes
     * into it.
     */
    static final GraphQLRexPlacePickerSearchResultsConnection DEFAULT_INSTANCE = new GraphQLRexPlacePickerSearchResultsConnection();
    ImmutableList<GraphQLSocialRecommendationItem> nodes;
    @Nullable
    GraphQLPageInfo pageInfo;

    /**
     * Slot 0 here must stay equal to the reference index that nodes gets in flatten, or a
     * flattened model would read back the wrong field.
     */
    @FieldOffset
    private ImmutableList<GraphQLSocialRecommendationItem> getNodes() {
        this.nodes = super.resolveList(this.nodes, "nodes", GraphQLSocialRecommendationItem.class, 0);
        return this.nodes;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, "page_info", GraphQLPageInfo.class, 1);
        return this.pageInfo;
    }

    /**
     * Parses JSON straight into a flat buffer rather than into fields, binds this instance to the
     * parsed model and returns this instance itself.
     */
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLRexPlacePickerSearchResultsConnectionDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 884);
        // Slot 1 of the root holds the model; the read-back below follows reference 1, so both
        // indices must change together.
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition((Flattenable) this);
        GraphQLRexPlacePickerSearchResultsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeTag() {
        return -1488007716;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLRexPlacePickerSearchResultsConnection graphQLRexPlacePickerSearchResultsConnection = null;
        beginModelOperation();
        // A non-null builder is taken as a changed list, and its built list then replaces nodes on
        // the copy.
        ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (builder != null) {
            // Copy this model on the first changed field
            graphQLRexPlacePickerSearchResultsConnection = (GraphQLRexPlacePickerSearchResultsConnection) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLRexPlacePickerSearchResultsConnection.nodes = builder.build();
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(currentPageInfo);
        // Identity check: a visitor that returns the same page info object leaves the model
        // uncopied. Any copy already made for nodes is passed in, so both changes target it.
        if (currentPageInfo != visitedPageInfo) {
            graphQLRexPlacePickerSearchResultsConnection = ModelHelper.cloneIfNeeded(graphQLRexPlacePickerSearchResultsConnection, this);
            graphQLRexPlacePickerSearchResultsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endModelOperation();
        // Returning this when nothing changed lets callers spot a no-op by identity.
        return graphQLRexPlacePickerSearchResultsConnection == null ? this : graphQLRexPlacePickerSearchResultsConnection;
    }

    public GraphQLRexPlacePickerSearchResultsConnection() {
        super(3);
    }

    /**
     * Flattens both children before opening this table, since a FlatBuffers builder cannot nest
     * table construction; returns the new table's offset.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
