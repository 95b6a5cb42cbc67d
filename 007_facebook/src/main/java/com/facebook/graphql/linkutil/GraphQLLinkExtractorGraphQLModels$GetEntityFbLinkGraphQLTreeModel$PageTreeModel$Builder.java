/*
 * Builder for the page sub-tree with one settable key, "id", the same field PageTreeModel.getId
 * reads back; PageTreeModel.createBuilder obtains it from a factory, and build returns the result
 * as a PageTreeModel through buildAs.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel$Builder extends BaseTreeModel.Builder  {
  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = "id")
  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel$Builder setId(@Nullable String value) {
    setString("id", value);
    return this;
  }

  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel build() {
    return buildAs(GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel.class);
  }
}
