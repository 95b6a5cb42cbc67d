package com.facebook.graphql.querybuilder.common;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

/**
 * Tree builder for {@link CommonGraphQLModels$DefaultLocationFieldsTreeModel}.
 */
public class CommonGraphQLModels$DefaultLocationFieldsTreeModel$Builder extends BaseTreeModel.Builder {
  /**
   * Field setters key values by GraphQL field name.
   */
  public CommonGraphQLModels$DefaultLocationFieldsTreeModel$Builder(HybridData mHybridData) {
    super(mHybridData);
  }

  @MethodMeta(constantTypes = { "S" }, constantValues = { "latitude" })
  public final CommonGraphQLModels$DefaultLocationFieldsTreeModel$Builder setLatitude(double v) {
    // The name must match the MethodMeta constant; the same holds for longitude.
    setDouble("latitude", v);
    return this;
  }

  @MethodMeta(constantTypes = { "S" }, constantValues = { "longitude" })
  public final CommonGraphQLModels$DefaultLocationFieldsTreeModel$Builder setLongitude(double v) {
    setDouble("longitude", v);
    return this;
  }

  public final CommonGraphQLModels$DefaultLocationFieldsTreeModel build() {
    // Produces a DefaultLocationFieldsTreeModel from the values set so far.
    return buildTree(CommonGraphQLModels$DefaultLocationFieldsTreeModel.class);
  }
}
