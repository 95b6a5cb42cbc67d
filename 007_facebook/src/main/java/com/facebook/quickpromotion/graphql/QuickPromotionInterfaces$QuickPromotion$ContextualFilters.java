/*
 * Root of the contextual filter tree attached to a quick promotion. It is a clause with a type and
 * filters, plus a non-null list of Clauses children. Those children nest ClausesClauses, which
 * nest base clauses, so the typed chain runs root, Clauses, ClausesClauses, QPFilterClause.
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
public interface QuickPromotionInterfaces$QuickPromotion$ContextualFilters extends QuickPromotionInterfaces$QPFilterClause {
  @Override
  @Nullable
  GraphQLQuickPromotionFilterClauseType getClauseType();

  @Override
  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QPFilter> getFilters();

  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses> getClauses();
}
