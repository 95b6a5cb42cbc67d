/*
 * Read view of the Capture part of a context capture result, giving its capture id or null.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation$Capture {
    @Nullable
    String getCaptureId();
}
