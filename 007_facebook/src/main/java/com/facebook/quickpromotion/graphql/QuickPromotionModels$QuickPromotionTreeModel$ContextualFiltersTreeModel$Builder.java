package com.facebook.quickpromotion.graphql;

import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

/**
 * Builder for the top level of the contextual filter tree. It holds a clause type, a flat list of
 * filters and a list of nested clauses. The same three keys repeat at every nesting level.
 */
public class QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$Builder extends com.facebook.graphservice.modelutil.BaseTreeModel.Builder {
  public QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  /**
   * Setter for field "clause_type".
   * @param value value for field "clause_type" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "clause_type")
  public final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$Builder setClauseType(@javax.annotation.Nullable com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType value) {
    setEnum("clause_type", value);
    return this;
  }

  /**
   * Setter for list field "filters".
   * @param value value for list field "filters" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "filters")
  public final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$Builder setFilters(@javax.annotation.Nonnull ImmutableList<QuickPromotionModels$QPFilterTreeModel> value) {
    setTreeList("filters", value);
    return this;
  }

  /**
   * Setter for list field "clauses".
   * @param value value for list field "clauses" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "clauses")
  public final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$Builder setClauses(@javax.annotation.Nonnull ImmutableList<QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel> value) {
    // Nested clauses use the next level's model type, so a deeper tree must be built from the
    // inside out.
    setTreeList("clauses", value);
    return this;
  }

  /**
   * Construct the model object
   */
  public final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel build() {
    // The cast target must be the model class passed to getResult, or the cast throws.
    return getResult(QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel.class);
  }
}
