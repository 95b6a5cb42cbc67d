/*
 * Models one redirection info backed by a flat buffer, with url at index 0 and reason at index 1.
 * The Builder writes this same layout, and a(FlatBufferBuilder) writes it again when the model is
 * flattened. A model is filled from JSON through RedirectionInfoParser or from another interface
 * object through from, and is read back through getUrl and getReason.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 352655382)
public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo, FragmentModel, GraphQLVisitableModel {
    public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel() {
        // The second argument is the same tag as in ModelIdentity, so the two must change
        // together.
        super(-986866342, 352655382);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates JSON reading to RedirectionInfoParser.parseRedirectionInfo and returns the int
        // it gives.
        return GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.parseRedirectionInfo(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter @MethodMeta
    @Nullable
    public final String getUrl() {
        return c(0);
    }

    @Override
    @ImmutableGetter @MethodMeta
    @Nullable
    public final GraphQLRedirectionReason getReason() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, the same value the tree model
        // uses.
        return (GraphQLRedirectionReason) a(1, GraphQLRedirectionReason.class, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;")
    public static GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel from(@Nullable GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo info) {
        if (info == null) {
            return null;
        }
        // An existing model is returned as the same instance, not copied; any other implementation
        // is rebuilt through the Builder.
        if (info instanceof GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel) {
            return (GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel) info;
        }
        GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder builder = new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder();
        builder.url = info.getUrl();
        builder.reason = info.getReason();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // url and reason keep indices 0 and 1, the same as in Builder.build, so getUrl and
        // getReason find them after flattening.
        int urlOffset = flatBufferBuilder.b(getUrl());
        int reasonOffset = flatBufferBuilder.a(getReason());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, urlOffset);
        flatBufferBuilder.c(1, reasonOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
