package com.facebook.quickpromotion.graphql;

import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

/**
 * Builder for the second level of the filter tree. It uses the same keys as the level above, but
 * its clauses point one level deeper.
 */
public class QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$Builder extends com.facebook.graphservice.modelutil.BaseTreeModel.Builder {
  public QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  /**
   * Setter for field "clause_type".
   * @param value value for field "clause_type" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "clause_type")
  public final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$Builder setClauseType(@javax.annotation.Nullable com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType value) {
    // Null is accepted. The getter on a built model reports an absent value as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    setEnum("clause_type", value);
    return this;
  }

  /**
   * Setter for list field "filters".
   * @param value value for list field "filters" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "filters")
  public final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$Builder setFilters(@javax.annotation.Nonnull ImmutableList<QuickPromotionModels$QPFilterTreeModel> value) {
    setTreeList("filters", value);
    return this;
  }

  /**
   * Setter for list field "clauses".
   * @param value value for list field "clauses" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "clauses")
  public final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$Builder setClauses(@javax.annotation.Nonnull ImmutableList<QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel> value) {
    // Clauses here are ClausesClausesTreeModel, the third level, and not this same type. The tree
    // depth is fixed by these types.
    setTreeList("clauses", value);
    return this;
  }

  /**
   * Construct the model object
   */
  public final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel build() {
    // Returns the model holding every value set so far. Fields never set stay absent.
    return getResult(QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel.class);
  }
}
