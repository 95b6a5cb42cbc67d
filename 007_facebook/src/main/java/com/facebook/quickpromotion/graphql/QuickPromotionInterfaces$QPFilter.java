/*
 * Read-only view of one filter: a key, a negation flag, and an enum for unknown filters. Its
 * parameters are offered both as one nullable parameter and as a non-null list.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.enums.GraphQLQuickPromotionUnknownFilterAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$QPFilter {
  boolean isNegated();

  @Nullable
  String getKey();

  @Nullable
  GraphQLQuickPromotionUnknownFilterAction getUnknownFilterAction();

  @Nullable
  QuickPromotionInterfaces$QPParameter getParameter();

  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QPParameter> getParameters();
}
