/*
 * Read view of the FdsRequest part of a design review capture result, giving its capture id or
 * null.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation$FdsRequest {
    @Nullable
    String getCaptureId();
}
