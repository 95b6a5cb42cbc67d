/*
 * Read-only view of a clause, which pairs a nullable clause type enum with a non-null list of
 * filters. The contextual filter interfaces extend it to add child clauses.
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
public interface QuickPromotionInterfaces$QPFilterClause {
  @Nullable
  GraphQLQuickPromotionFilterClauseType getClauseType();

  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QPFilter> getFilters();
}
