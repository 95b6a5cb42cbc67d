package com.facebook.graphql.querybuilder.common;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

/**
 * Tree builder for {@link CommonGraphQLModels$DefaultImageFieldsTreeModel}.
 */
public class CommonGraphQLModels$DefaultImageFieldsTreeModel$Builder extends BaseTreeModel.Builder {
  /**
   * Field setters key values by GraphQL field name.
   */
  public CommonGraphQLModels$DefaultImageFieldsTreeModel$Builder(HybridData mHybridData) {
    super(mHybridData);
  }

  @MethodMeta(constantTypes = { "S" }, constantValues = { "height" })
  public final CommonGraphQLModels$DefaultImageFieldsTreeModel$Builder setHeight(int v) {
    // The name must match the MethodMeta constant; the same holds for width and uri.
    setInt("height", v);
    return this;
  }

  @MethodMeta(constantTypes = { "S" }, constantValues = { "width" })
  public final CommonGraphQLModels$DefaultImageFieldsTreeModel$Builder setWidth(int v) {
    setInt("width", v);
    return this;
  }

  @MethodMeta(constantTypes = { "S" }, constantValues = { "uri" })
  public final CommonGraphQLModels$DefaultImageFieldsTreeModel$Builder setUri(@Nullable String v) {
    // Accepts null.
    setString("uri", v);
    return this;
  }

  public final CommonGraphQLModels$DefaultImageFieldsTreeModel build() {
    // Produces a DefaultImageFieldsTreeModel from the values set so far.
    return buildTree(CommonGraphQLModels$DefaultImageFieldsTreeModel.class);
  }
}
