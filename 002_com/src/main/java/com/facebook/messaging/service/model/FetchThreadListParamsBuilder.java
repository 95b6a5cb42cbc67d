/*
 * Mutable, single-threaded builder for FetchThreadListParams, obtained through
 * FetchThreadListParams.newBuilder; it starts with all thread types, no SMS aggregation types, 20
 * threads, default priority and a group filter count of 0.
 */
package com.facebook.messaging.service.model;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.messaging.model.folders.SmsAggregationType;
import com.facebook.messaging.model.folders.ThreadTypeFilter;
import com.google.common.collect.ImmutableSet;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class FetchThreadListParamsBuilder {
  private ThreadTypeFilter threadTypeFilter = ThreadTypeFilter.ALL;
  private ImmutableSet<SmsAggregationType> smsAggregationTypes = ImmutableSet.of();
  private int count = 20;
  private RequestPriority requestPriority = RequestPriority.DEFAULT_PRIORITY;
  private Integer groupFilterCount = 0;

  FetchThreadListParamsBuilder() {}

}
