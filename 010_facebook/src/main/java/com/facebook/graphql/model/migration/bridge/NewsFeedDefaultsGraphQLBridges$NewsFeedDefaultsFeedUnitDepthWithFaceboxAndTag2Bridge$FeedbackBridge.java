/*
 * Declares an interface with no members of its own whose whole contract comes from
 * NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface NewsFeedDefaultsGraphQLBridges$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2Bridge$FeedbackBridge extends NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge {
}
