/*
 * Middle level of the contextual filter tree. It is a clause with its own type and filters, and
 * its children are typed as the ClausesClauses level.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses extends QuickPromotionInterfaces$QPFilterClause {
  @Override
  @Nullable
  GraphQLQuickPromotionFilterClauseType getClauseType();

  @Override
  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QPFilter> getFilters();

  /**
   * Each child returned here can hold its own nested clauses, so the tree reaches one more level
   * below this one.
   */
  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses> getNestedClauses();
}
