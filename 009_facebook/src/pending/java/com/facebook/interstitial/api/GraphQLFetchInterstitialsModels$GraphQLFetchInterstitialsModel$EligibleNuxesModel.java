/*
 * Wraps the eligible nuxes connection, whose only field is the list of edges held in a flat buffer
 * at slot 0. parse delegates to the eligible nuxes parser, getEdges reads the list lazily, pack
 * writes a vector of packed edges back to slot 0, and accept rebuilds the model only when the
 * visitor changes an edge.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1963329927)
public final class GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Cached edge list; resolved from the buffer by getEdges and replaced on a copy by accept.
     */
    @Nullable
    private ImmutableList<GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel$EdgesModel> edges;

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel copy = null;
        beginAccess();
        // non-null only when the visitor changed one of the edges
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), visitor);
        // When no edge changed, no copy is made and the same instance is returned, so untouched
        // subtrees stay shared.
        if (edgesBuilder != null) {
            copy = (GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.edges = edgesBuilder.build();
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GraphQLFetchInterstitialsParsers$GraphQLFetchInterstitialsParser$EligibleNuxesParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Each edge and then the list vector are written before startObject, since the builder
        // cannot build nested data inside an open table.
        int edgesOffset = ModelHelper.packModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final ImmutableList<GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel$EdgesModel> getEdges() {
        // Resolution runs on each call and its result is stored back, so later calls reuse the
        // resolved list; the method is annotated as never returning null.
        this.edges = super.resolveModelListField(this.edges, 0, new GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel$EdgesModel());
        return this.edges;
    }

    public GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel() {
        super(-638363948, 1, -1963329927);
    }
}
