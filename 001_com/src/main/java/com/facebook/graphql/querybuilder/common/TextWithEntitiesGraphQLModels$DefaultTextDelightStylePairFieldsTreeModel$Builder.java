/*
 * Tree-model builder for the style pair. setStyle and setValue store strings under the keys
 * "style" and "value" and return this for chaining. build hands the values to buildModel together
 * with the tree model class.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel$Builder extends BaseTreeModel.Builder {
  /**
   * The HybridData goes straight to the base builder, and no other state is kept here.
   */
  public TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"style"})
  public final TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel$Builder setStyle(@Nullable String str) {
    // A null argument is passed to setString unchanged.
    super.setString("style", str);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"value"})
  public final TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel$Builder setValue(@Nullable String str) {
    super.setString("value", str);
    return this;
  }

  public final TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel build() {
    return buildModel(TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel.class);
  }
}
