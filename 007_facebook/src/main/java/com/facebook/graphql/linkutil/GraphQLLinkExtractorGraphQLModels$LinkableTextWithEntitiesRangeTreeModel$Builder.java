/*
 * Fluent builder for the tree-backed range model, with its state held in the base builder
 * constructed from the HybridData handed in. Each setter stores its value under a fixed string key
 * through the base builder and returns this, so calls chain. Build asks the base class for an
 * instance of the tree model class.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel$Builder extends BaseTreeModel.Builder {
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * The annotation's constant matches the key string passed to setInt; keep the two equal if the
     * key is renamed.
     */
    @MethodMeta(constantTypes = "S", constantValues = "length")
    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel$Builder setLength(int i) {
        setInt("length", i);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "offset")
    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel$Builder setOffset(int i) {
        setInt("offset", i);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "entity")
    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel$Builder setEntity(@Nullable GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel model) {
        setTree("entity", model);
        return this;
    }

    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel build() {
        return buildTree(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel.class);
    }
}
