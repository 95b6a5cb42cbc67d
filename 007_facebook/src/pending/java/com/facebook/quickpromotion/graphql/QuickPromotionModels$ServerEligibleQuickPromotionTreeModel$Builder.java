/*
 * Fills a tree builder for a server-eligible quick promotion edge, storing two booleans, two ints
 * and two child trees under their GraphQL field names. It then materialises the tree as a
 * ServerEligibleQuickPromotionTreeModel. Each setter writes exactly one named field and returns
 * this for chaining.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder extends BaseTreeModel.Builder {

  public QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder(HybridData data) {
    // Instances in the shown code come from GraphQLTreeBuilderFactory, which supplies the
    // HybridData.
    super(data);
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"is_holdout"})
  public final QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder setHoldout(boolean nuxHoldout) {
    setBoolean("is_holdout", nuxHoldout);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"log_eligibility_waterfall"})
  public final QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder setLogEligibilityWaterfall(boolean nuxLogEligibilityWaterfall) {
    setBoolean("log_eligibility_waterfall", nuxLogEligibilityWaterfall);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"client_ttl_seconds"})
  public final QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder setClientTtlSeconds(int nuxClientTtlSeconds) {
    // Int fields go through setInt and boolean fields through setBoolean, with one call for each
    // field.
    setInt("client_ttl_seconds", nuxClientTtlSeconds);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"priority"})
  public final QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder setPriority(int nuxPriority) {
    setInt("priority", nuxPriority);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"node"})
  public final QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder setNode(@Nullable QuickPromotionModels$QuickPromotionTreeModel nuxNode) {
    // Child trees are stored with setTree; the parameter is @Nullable, though the converter in
    // ServerEligibleQuickPromotionTreeModel calls setNode and setTimeRange only when the source
    // has that child.
    setTree("node", nuxNode);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"time_range"})
  public final QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder setTimeRange(@Nullable QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel nuxTimeRange) {
    setTree("time_range", nuxTimeRange);
    return this;
  }

  public final QuickPromotionModels$ServerEligibleQuickPromotionTreeModel build() {
    // The class passed to buildAs decides the type of the tree that comes back.
    return (QuickPromotionModels$ServerEligibleQuickPromotionTreeModel) buildAs(QuickPromotionModels$ServerEligibleQuickPromotionTreeModel.class);
  }
}
