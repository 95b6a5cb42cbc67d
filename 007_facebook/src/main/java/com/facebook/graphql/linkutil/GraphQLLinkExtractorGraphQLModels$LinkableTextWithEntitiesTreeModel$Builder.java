/*
 * Builds a text-with-entities tree by storing values under the named fields text and ranges, then
 * produces the typed tree model through build.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel$Builder extends BaseTreeModel.Builder {
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Stores the value under the field name text, passing a null argument straight to setString;
     * returning this lets calls be chained.
     */
    @MethodMeta(constantTypes = "S", constantValues = "text")
    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel$Builder setText(@Nullable String text) {
        setString("text", text);
        return this;
    }

    /**
     * The ranges must already be range tree models, such as the list convertRanges produces.
     */
    @MethodMeta(constantTypes = "S", constantValues = "ranges")
    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel$Builder setRanges(@Nonnull ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel> ranges) {
        setTreeList("ranges", ranges);
        return this;
    }

    /**
     * Produces the text-with-entities tree model from the fields set so far.
     */
    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel build() {
        return buildTree(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel.class);
    }
}
