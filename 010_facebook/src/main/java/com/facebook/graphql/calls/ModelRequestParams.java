/*
 * Call input with chained setters that store a model_type string, tagged with AREffectMLModelType,
 * and an Integer model_version in the inherited param map.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class ModelRequestParams extends GraphQlCallInput {
  @MethodMeta(constantTypes = "S", constantValues = { "model_type" })
  public final ModelRequestParams setModelType(@AREffectMLModelType final String dataIdValue) {
    this.putString("model_type", dataIdValue);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = { "model_version" })
  public final ModelRequestParams setModelVersion(final Integer dataIdValue) {
    this.putInteger("model_version", dataIdValue);
    return this;
  }
}
