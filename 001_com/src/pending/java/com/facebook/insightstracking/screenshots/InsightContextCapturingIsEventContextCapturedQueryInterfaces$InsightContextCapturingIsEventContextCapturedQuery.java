/*
 * Declares the one boolean accessor of the query's response, which the tree model class implements
 * by reading a stored value.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery {
  boolean shouldAutomaticMetricEventContextBeCaptured();
}
