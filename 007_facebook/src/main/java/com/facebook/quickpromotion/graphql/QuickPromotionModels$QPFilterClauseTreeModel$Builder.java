package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builder of a filter clause tree: its clause type and filters, under the names its getters read.
 */
public class QuickPromotionModels$QPFilterClauseTreeModel$Builder extends BaseTreeModel.Builder {
  public QuickPromotionModels$QPFilterClauseTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  public final QuickPromotionModels$QPFilterClauseTreeModel$Builder setClauseType(@Nullable GraphQLQuickPromotionFilterClauseType value) {
    setEnum("clause_type", value);
    return this;
  }

  public final QuickPromotionModels$QPFilterClauseTreeModel$Builder setFilters(@Nonnull ImmutableList<QuickPromotionModels$QPFilterTreeModel> value) {
    setTreeList("filters", value);
    return this;
  }

  public final QuickPromotionModels$QPFilterClauseTreeModel build() {
    return getResult(QuickPromotionModels$QPFilterClauseTreeModel.class);
  }
}
