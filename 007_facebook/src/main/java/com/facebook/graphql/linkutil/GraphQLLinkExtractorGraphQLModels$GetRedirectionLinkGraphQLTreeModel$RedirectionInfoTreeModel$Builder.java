/*
 * Builds a RedirectionInfoTreeModel tree. Each setter writes one named field and returns the
 * builder for chaining, and build turns the collected fields into the model class.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel$Builder extends BaseTreeModel.Builder {
    public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "url")
    public final GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel$Builder setUrl(@Nullable String url) {
        // The field name must match the one the model's getter reads; MethodMeta records the same
        // string.
        setString("url", url);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "reason")
    public final GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel$Builder setReason(@Nullable GraphQLRedirectionReason reason) {
        // A null reason is passed through unchanged, but createBuilder never calls this with null
        // or with the unset value.
        setEnum("reason", reason);
        return this;
    }

    public final GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel build() {
        return buildModel(GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel.class);
    }
}
