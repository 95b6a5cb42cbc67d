/*
 * Builds a TimeRange tree by storing two time values under the field names "end" and "start", then
 * materialises the tree as a TimeRangeTreeModel through buildAs.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel$Builder extends BaseTreeModel.Builder {

  /**
   * Instances in the shown code come from GraphQLTreeBuilderFactory, through newBuilder or
   * builderFromTree, which supplies the HybridData.
   */
  public QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel$Builder(HybridData data) {
    super(data);
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"end"})
  public final QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel$Builder setEnd(long nuxEnd) {
    // Returns this so setters can be chained before build.
    setTime("end", nuxEnd);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"start"})
  public final QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel$Builder setStart(long nuxStart) {
    setTime("start", nuxStart);
    return this;
  }

  public final QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel build() {
    // The class passed to buildAs decides the type of the tree that comes back.
    return buildAs(QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel.class);
  }
}
