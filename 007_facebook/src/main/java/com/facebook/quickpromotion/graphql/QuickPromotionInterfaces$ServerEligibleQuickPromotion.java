/*
 * Read-only view that pairs a nullable quick promotion with eligibility and persistence flags, an
 * impression limit, a display priority and a nullable time range.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$ServerEligibleQuickPromotion {
  boolean isEligible();

  boolean isPersistable();

  int getImpressionLimit();

  int getDisplayPriority();

  @Nullable
  QuickPromotionInterfaces$QuickPromotion getPromotion();

  @Nullable
  QuickPromotionInterfaces$ServerEligibleQuickPromotion$TimeRange getTimeRange();
}
