/*
 * Collects values for a PromotionsTreeModel on a builder backed by HybridData. setEdges stores the
 * list under the key "edges" and returns this so calls can chain. build() passes the
 * PromotionsTreeModel class to the inherited a(...) and casts the result to that type.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public class QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel$Builder extends BaseTreeModel.Builder {
  public QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = "edges")
  public final QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel$Builder setEdges(@Nonnull ImmutableList<QuickPromotionModels$ServerEligibleQuickPromotionTreeModel> edges) {
    this.a("edges", (Iterable) edges);
    return this;
  }

  public final QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel build() {
    return (QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel) a(QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel.class);
  }
}
