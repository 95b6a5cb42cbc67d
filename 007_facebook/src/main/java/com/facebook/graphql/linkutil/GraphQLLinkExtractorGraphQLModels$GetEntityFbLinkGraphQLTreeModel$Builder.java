/*
 * Collects the fields of an entity-link tree under string keys through BaseTreeModel.Builder: four
 * plain strings, one nested page tree and one list of redirection-info trees. Every setter returns
 * this, so calls chain, and build comes last to turn the collected keys into the typed tree model
 * through buildAs. Instances wrap a HybridData handle rather than being built from scratch.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder extends BaseTreeModel.Builder  {
  /**
   * The handle goes straight to BaseTreeModel.Builder; PageTreeModel.createBuilder shows builders
   * of this kind being obtained from a GraphQLTreeBuilderFactory.
   */
  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = "id")
  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder setId(@Nullable String value) {
    setString("id", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "name")
  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder setName(@Nullable String value) {
    setString("name", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "tag")
  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder setTag(@Nullable String value) {
    setString("tag", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "url")
  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder setUrl(@Nullable String value) {
    setString("url", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "page")
  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder setPage(@Nullable GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel value) {
    setTree("page", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "redirection_info")
  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$Builder setRedirectionInfo(@Nonnull ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel$RedirectionInfoTreeModel> value) {
    // The raw Iterable cast lets the typed ImmutableList reach setTreeList; the parameter is
    // @Nonnull, so pass an empty list instead of null.
    setTreeList("redirection_info", (Iterable) value);
    return this;
  }

  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel build() {
    return buildAs(GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel.class);
  }
}
