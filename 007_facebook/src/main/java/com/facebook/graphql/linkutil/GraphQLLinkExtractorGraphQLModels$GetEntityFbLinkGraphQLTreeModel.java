/*
 * Wraps a GraphQL tree for an entity's link and converts any non-null object of the
 * GetEntityFbLinkGraphQL interface that has a type name into such a tree. Its getters give typed
 * access to the id, name, tag, url, page, redirection infos and link strings, each read from the
 * tree that BaseTreeModel holds. The static from calls createBuilder and then builds.
 * createBuilder either rebuilds from a valid tree or copies set fields one by one. On the copying
 * path, page and redirection data are converted by PageTreeModel.from and
 * RedirectionInfoTreeModel.fromList with the same factory.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel extends BaseTreeModel implements GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL {

    @DoNotStrip
    public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        // Each getter passes the key named in its MethodMeta annotation, so the two must stay
        // equal when either changes; the result may be null, as the annotation allows.
        return getStringFor(3355);
    }

    @ImmutableGetter @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return getStringFor(3373707);
    }

    @ImmutableGetter @MethodMeta(constantTypes = "I", constantValues = "114586")
    @Nullable
    public final String getTag() {
        return getStringFor(114586);
    }

    @ImmutableGetter @MethodMeta(constantTypes = "I", constantValues = "116079")
    @Nullable
    public final String getUrl() {
        return getStringFor(116079);
    }

    @ImmutableGetter @MethodMeta(constantTypes = "I", constantValues = "3433103")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel getPageTree() {
        // Reads the page subtree as the concrete PageTreeModel; getPage exposes it only through
        // the interface type, and createBuilder fills it through PageTreeModel.from.
        return getTreeFor(3433103, GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel.class);
    }

    @Override 
    @ImmutableGetter @MethodMeta(constantTypes = "I", constantValues = "3433103")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page getPage() {
        return getPageTree();
    }

    @ImmutableGetter @MethodMeta(constantTypes = "I", constantValues = "334866017")
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel> getRedirectionInfos() {
        // Marked Nonnull, so callers and getParameterSets can iterate without a null check; its
        // elements use the RedirectionInfoTreeModel of the redirection-link query.
        return getTreeListFor(334866017, GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel.class);
    }

    // Reuses a valid tree as is; otherwise copies each set field into a new builder of the source's type.
    @Nullable
    private static GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder createBuilder(@Nullable GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL source, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder builder = null;
        // A null source gives a null builder, which from turns into a null result.
        if (source != null) {
            String typeName = source.getObjectType() == null ? null : source.getObjectType().getTypeName();
            // Without an object type, or with one that has no type name, there is no name to
            // create the builder with, so the result is null even for a non-null source.
            if (typeName != null) {
                // Example: a plain object implementing the interface goes down the copying branch,
                // and so does a Tree whose isValid returns false.
                if (!(source instanceof Tree) || !((Tree) source).isValid()) {
                    builder = graphQLTreeBuilderFactory.newEmptyBuilder(typeName, GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder.class);
                    // The link's strings go under the names its getters read.
                    if (source.getTitle() != null) {
                        builder.setString("title", source.getTitle());
                    }
                    if (source.getCanonicalUrl() != null) {
                        builder.setString("canonical_url", source.getCanonicalUrl());
                    }
                    if (source.getDisplayUrl() != null) {
                        builder.setString("display_url", source.getDisplayUrl());
                    }
                    if (source.getAppUrl() != null) {
                        builder.setString("app_url", source.getAppUrl());
                    }
                    // The page is first converted into a PageTreeModel with the same factory, then
                    // attached.
                    if (source.getPage() != null) {
                        builder.setPage(GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel.from(source.getPage(), graphQLTreeBuilderFactory));
                    }
                    // Null and empty lists both leave the field unset. The list is read from
                    // getParameterSets, which on this class returns the redirection infos, and is
                    // stored through setRedirectionInfo.
                    if (!(source.getParameterSets() == null || source.getParameterSets().isEmpty())) {
                        builder.setRedirectionInfo(GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel.fromList(source.getParameterSets(), graphQLTreeBuilderFactory));
                    }
                } else {
                    builder = graphQLTreeBuilderFactory.newBuilderFromTree(GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder.class, (Tree) source);
                }
            }
        }
        return builder;
    }

    @Nullable
    public static GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel from(@Nullable GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL source, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder createBuilder = createBuilder(source, graphQLTreeBuilderFactory);
        // Null exactly where createBuilder returns null, which is for a null source or a missing
        // type name; otherwise it returns the built tree.
        return createBuilder == null ? null : createBuilder.build();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The tree's own type name.
        return new GraphQLObjectType(getTypeName());
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel> getParameterSets() {
        // The parameter sets are the redirection infos.
        return getRedirectionInfos();
    }

    /**
     * Unlike the getters above, these four use getStringValue, and createBuilder writes their
     * values with setString under the matching field names.
     */
    @Override
    @Nullable
    public final String getTitle() {
        // The tree field "title", read by its name's hash.
        return getStringValue(110371416);
    }

    @Override
    @Nullable
    public final String getCanonicalUrl() {
        // The tree field "canonical_url", read by its name's hash.
        return getStringValue(2122907556);
    }

    @Override
    @Nullable
    public final String getDisplayUrl() {
        // The tree field "display_url", read by its name's hash.
        return getStringValue(1714674802);
    }

    @Override
    @Nullable
    public final String getAppUrl() {
        // The tree field "app_url", read by its name's hash.
        return getStringValue(-793610671);
    }
}
