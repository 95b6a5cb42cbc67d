/*
 * Models the redirection-link query, backed by a flat buffer and holding one list of
 * RedirectionInfoModel at index 0. The list is filled from JSON through parseRedirectionLink, and
 * a(FlatBufferBuilder) writes it back to that same index.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -2112593931)
public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL, FragmentModel, GraphQLVisitableModel {
    public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel() {
        // The second argument repeats the tag from ModelIdentity.
        super(2479791, -2112593931);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser.parseRedirectionLink(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;")
    @Nonnull
    private ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> getRedirectionInfos() {
        // A new RedirectionInfoModel is passed along with the index to name the list's element
        // type; the result is marked Nonnull.
        return a(0, new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel());
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The list's offset is computed through ModelHelper first and written at index 0, the
        // index that getRedirectionInfos reads.
        int redirectionInfosOffset = ModelHelper.a(flatBufferBuilder, getRedirectionInfos());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, redirectionInfosOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
