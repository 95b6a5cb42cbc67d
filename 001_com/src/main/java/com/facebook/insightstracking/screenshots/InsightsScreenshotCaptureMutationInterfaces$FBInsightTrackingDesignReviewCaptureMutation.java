/*
 * Read view of a design review capture mutation's result. getFdsRequest returns the nested
 * FdsRequest that holds the capture id, or null.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation {
    @Nullable
    InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation$FdsRequest getFdsRequest();
}
