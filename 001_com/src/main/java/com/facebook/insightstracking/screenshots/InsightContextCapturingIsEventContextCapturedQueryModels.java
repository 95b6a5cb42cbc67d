/*
 * Empty holder class marked as generated GraphQL code, with no members.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class InsightContextCapturingIsEventContextCapturedQueryModels {
}
