/*
 * Returns a new mutation string on each call, so each caller sets input on its own instance.
 */
package com.facebook.insightstracking.screenshots;

public final class InsightsScreenshotCaptureMutation {
    public static InsightsScreenshotCaptureMutation$InsightsScreenshotCaptureMutationString create() {
        return new InsightsScreenshotCaptureMutation$InsightsScreenshotCaptureMutationString();
    }
}
