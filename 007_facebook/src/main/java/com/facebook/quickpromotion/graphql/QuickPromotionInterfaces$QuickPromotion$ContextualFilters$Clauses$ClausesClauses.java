/*
 * Innermost typed level of the contextual filter tree. It is a clause that restates the type and
 * filter getters of QPFilterClause.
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
public interface QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses extends QuickPromotionInterfaces$QPFilterClause {
  @Override
  @Nullable
  GraphQLQuickPromotionFilterClauseType getClauseType();

  @Override
  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QPFilter> getFilters();

  /**
   * Children are plain QPFilterClause values, which declare no getter for nested clauses, so the
   * typed nesting stops at this level.
   */
  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QPFilterClause> getNestedClauses();
}
