/*
 * Builds the typed GraphQL mutation for a design review capture with files. The constructor fixes
 * its models and names, and setInput stores one CaptureFdsDesignReviewRequestWithFilesData under
 * "input". mapValue turns that name into the key "0", and convertModel casts a result to the
 * design review interface through the model's copyOf. Each setInput call writes to this instance
 * and returns it, so calls chain.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.calls.CaptureFdsDesignReviewRequestWithFilesData;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

/**
 * Mutation string for input of type CaptureFdsDesignReviewRequestWithFilesData
 */
public class InsightsScreenshotCaptureMutation$FBInsightTrackingDesignReviewCaptureMutationString extends TypedGraphQLMutationString {
  /**
   * Fixes the model classes, operation names and ids. The "0" here is the same key that
   * mapValue returns.
   */
  public InsightsScreenshotCaptureMutation$FBInsightTrackingDesignReviewCaptureMutationString() {
    // The int and long ids carry the same value here, and the final set is empty.
    super(InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel.class, InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationTreeModel.class, 159095533, 159095533L, "FBInsightTrackingDesignReviewCaptureMutation", "capture_fds_design_review_request_with_files", "0", 1941649822573788L, 2322596411099841L, ImmutableSet.of());
  }

  public final InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation convertModel(Object obj) {
    // Throws ClassCastException when obj does not implement the design review interface.
    return toModel((InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation) obj);
  }

  // Maps the "input" parameter to its position key
  @Override
  public final String mapValue(String str) {
    // "input".hashCode() is 100358090, so "input" gives "0", while a name like "foo" is returned
    // unchanged.
    switch (str.hashCode()) {
      case 100358090:
        return "0";
      default:
        return str;
    }
  }

  private static InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation toModel(InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation insightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation) {
    return (InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation) InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel.copyOf(insightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation);
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"input"})
  public final InsightsScreenshotCaptureMutation$FBInsightTrackingDesignReviewCaptureMutationString setInput(CaptureFdsDesignReviewRequestWithFilesData captureFdsDesignReviewRequestWithFilesData) {
    // Returns this so calls chain, as in newDesignReviewCaptureMutation().setInput(data).
    setParam("input", captureFdsDesignReviewRequestWithFilesData);
    return this;
  }
}
