/*
 * Static factories that each return a new, unconfigured mutation string, one for context capture
 * and one for design review capture. Callers still call setInput on it.
 */
package com.facebook.insightstracking.screenshots;

public final class InsightsScreenshotCaptureMutation {
  public static InsightsScreenshotCaptureMutation$InsightsScreenshotCaptureMutationString newCaptureMutation() {
    return new InsightsScreenshotCaptureMutation$InsightsScreenshotCaptureMutationString();
  }

  public static InsightsScreenshotCaptureMutation$FBInsightTrackingDesignReviewCaptureMutationString newDesignReviewCaptureMutation() {
    return new InsightsScreenshotCaptureMutation$FBInsightTrackingDesignReviewCaptureMutationString();
  }
}
