/*
 * Wraps a redirection info tree, reading its url and reason, and converts single infos or lists of
 * them from any object of the RedirectionInfo interface into such trees. createBuilder either
 * reuses a valid tree or copies the fields into a new builder, and toModel builds the result from
 * it. fromList applies toModel to each element of a list, in order. This model is also the element
 * type of GetEntityFbLinkGraphQLTreeModel's redirection infos.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel extends BaseTreeModel implements GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo {

    @DoNotStrip
    public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter @MethodMeta(constantTypes = "I", constantValues = "116079")
    @Nullable
    public final String getUrl() {
        // Key 116079 is also the key that GetEntityFbLinkGraphQLTreeModel.getUrl uses on its own
        // tree.
        return getStringFor(116079);
    }

    /** The interface's name for the url field. */
    @Override
    @Nullable
    public final String getRedirectUrl() {
        return getUrl();
    }

    @Override 
    @ImmutableGetter @MethodMeta(constantTypes = "I", constantValues = "-934964668")
    @Nullable
    public final GraphQLRedirectionReason getReason() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, and createBuilder treats
        // that value like null when copying.
        return getEnumFor(-934964668, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Reuses a valid tree as is; otherwise copies each set field into a new "RedirectionInfo" builder.
    @Nullable
    private static GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel$Builder createBuilder(@Nullable GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo info, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel$Builder builder = null;
        if (info != null) {
            // Example: a plain object with a redirect url but an unset reason gets a new builder
            // holding only url, while a valid Tree is handed to newBuilderFromTree instead.
            if (!(info instanceof Tree) || !((Tree) info).isValid()) {
                // The type name is fixed here, unlike in the entity model, which reads it from the
                // source.
                builder = graphQLTreeBuilderFactory.newEmptyBuilder("RedirectionInfo", GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel$Builder.class);
                if (info.getRedirectUrl() != null) {
                    builder.setUrl(info.getRedirectUrl());
                }
                // Skipping the unset value leaves the copy's reason field absent instead of
                // storing the fallback.
                if (info.getReason() != null && info.getReason() != GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                    builder.setReason(info.getReason());
                }
            } else {
                builder = graphQLTreeBuilderFactory.newBuilderFromTree(GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel$Builder.class, (Tree) info);
            }
        }
        return builder;
    }

    @Nullable
    private static GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel toModel(@Nullable GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo info, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel$Builder createBuilder = createBuilder(info, graphQLTreeBuilderFactory);
        // Null only when info is null, since createBuilder returns a builder for every non-null
        // info.
        return createBuilder == null ? null : createBuilder.build();
    }

    public static ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel> fromList(@Nullable ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ImmutableList build;
        // Null and empty input both give an empty list, never null, so callers can iterate
        // directly.
        if (immutableList == null || immutableList.isEmpty()) {
            build = ImmutableList.of();
        } else {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            Iterator iterator = immutableList.iterator();
            while (iterator.hasNext()) {
                GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel model = toModel((GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo) iterator.next(), graphQLTreeBuilderFactory);
                // A null result is left out, so the output holds no nulls and otherwise keeps the
                // input order.
                if (model != null) {
                    builder.add(model);
                }
            }
            build = builder.build();
        }
        return build;
    }
}
