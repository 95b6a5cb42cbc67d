/*
 * Read-only pair of long start and end times for a server-eligible promotion.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$ServerEligibleQuickPromotion$TimeRange {
  long getStartTime();

  long getEndTime();
}
