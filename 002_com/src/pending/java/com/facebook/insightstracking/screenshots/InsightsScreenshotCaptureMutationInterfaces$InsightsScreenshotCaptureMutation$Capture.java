/*
 * Capture payload of the mutation result, holding one nullable string value.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation$Capture extends GraphQLModel {
    @Nullable
    String getValue();
}
