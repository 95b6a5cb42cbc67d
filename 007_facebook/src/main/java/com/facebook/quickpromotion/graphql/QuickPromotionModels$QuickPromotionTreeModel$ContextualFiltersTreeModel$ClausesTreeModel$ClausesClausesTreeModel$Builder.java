package com.facebook.quickpromotion.graphql;

import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

/**
 * Builder for the third and innermost generated clause level. Its keys match the levels above, so
 * a value set here reads back through the same field names.
 */
public class QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel$Builder extends com.facebook.graphservice.modelutil.BaseTreeModel.Builder {
  public QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  /**
   * Setter for field "clause_type".
   * @param value value for field "clause_type" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "clause_type")
  public final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel$Builder setClauseType(@javax.annotation.Nullable com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType value) {
    setEnum("clause_type", value);
    return this;
  }

  /**
   * Setter for list field "filters".
   * @param value value for list field "filters" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "filters")
  public final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel$Builder setFilters(@javax.annotation.Nonnull ImmutableList<QuickPromotionModels$QPFilterTreeModel> value) {
    // The list must not be null. Pass an empty list when the clause has no direct filters.
    setTreeList("filters", value);
    return this;
  }

  /**
   * Setter for list field "clauses".
   * @param value value for list field "clauses" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "clauses")
  public final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel$Builder setClauses(@javax.annotation.Nonnull ImmutableList<QuickPromotionModels$QPFilterClauseTreeModel> value) {
    // Clauses at this level are QPFilterClauseTreeModel. That ends the chain of generated nested
    // clause types.
    setTreeList("clauses", value);
    return this;
  }

  /**
   * Construct the model object
   */
  public final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel build() {
    // Builds the innermost clause model. The cast target must match the class passed to getResult.
    return getResult(QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel.class);
  }
}
