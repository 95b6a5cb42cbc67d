/*
 * Empty class whose name is the prefix carried by each dollar-named model class here.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class InsightsScreenshotCaptureMutationModels {
}
