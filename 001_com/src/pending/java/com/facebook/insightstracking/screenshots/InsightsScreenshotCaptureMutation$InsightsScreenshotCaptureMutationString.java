/*
 * Builds the typed GraphQL mutation for a context capture with a file, in the same pattern as the
 * design review mutation string. setInput stores a CaptureContextWithFileData under "input", and
 * mapParamName maps that name to "0". convertModel casts a result object to the capture mutation
 * interface through the model's copyOf.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.calls.CaptureContextWithFileData;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

/**
 * Mutation string for input of type CaptureContextWithFileData
 */
public class InsightsScreenshotCaptureMutation$InsightsScreenshotCaptureMutationString extends TypedGraphQLMutationString {
  public InsightsScreenshotCaptureMutation$InsightsScreenshotCaptureMutationString() {
    // The long 2919119216 is the int -1375848080 read as unsigned: -1375848080 + 4294967296 =
    // 2919119216.
    super(InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel.class, InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationTreeModel.class, -1375848080, 2919119216L, "InsightsScreenshotCaptureMutation", "capture_context_with_file", "0", 226744181232912L, 2060246340668931L, ImmutableSet.of());
  }

  @Override
  public final InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation convertModel(Object obj) {
    // A non-matching obj fails the inner cast with ClassCastException, and the outer cast repeats
    // the type toModel already returns.
    return (InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation) toModel((InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation) obj);
  }

  // Maps the "input" parameter to its position key
  @Override
  public final String mapParamName(String str) {
    // "input".hashCode() is 100358090, so "input" becomes "0", and other names pass through as
    // given.
    switch (str.hashCode()) {
      case 100358090:
        return "0";
      default:
        return str;
    }
  }

  private static InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation toModel(InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation insightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation) {
    return (InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation) InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel.copyOf(insightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation);
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"input"})
  public final InsightsScreenshotCaptureMutation$InsightsScreenshotCaptureMutationString setInput(CaptureContextWithFileData captureContextWithFileData) {
    // Returns this so the factory call and setInput can chain.
    setParam("input", captureContextWithFileData);
    return this;
  }
}
