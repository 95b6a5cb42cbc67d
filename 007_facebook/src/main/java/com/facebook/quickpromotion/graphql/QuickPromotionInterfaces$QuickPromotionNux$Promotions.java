/*
 * Read-only holder of a non-null list of server-eligible promotions. Each one wraps a quick
 * promotion with eligibility, limits and a time range.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$QuickPromotionNux$Promotions {
  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$ServerEligibleQuickPromotion> getEligiblePromotions();
}
