/*
 * Result model of the capture mutation; its capture may be null, which the mutation callback logs
 * as an empty or errored result.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation extends GraphQLModel {
    @Nullable
    InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation$Capture getCapture();
}
