/*
 * Read-only result of the event-context query; its one boolean is what the query callback stores
 * per key.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery extends GraphQLModel {
    boolean shouldAutomaticMetricEventContextBeCaptured();
}
