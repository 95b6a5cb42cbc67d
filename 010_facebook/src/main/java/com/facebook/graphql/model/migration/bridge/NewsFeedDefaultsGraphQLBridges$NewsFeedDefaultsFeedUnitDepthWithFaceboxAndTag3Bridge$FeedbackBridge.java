/*
 * Declares an interface with no members of its own that, like the Tag2 feedback bridge, takes
 * everything from NewsFeedDefaultsFeedbackBridge.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface NewsFeedDefaultsGraphQLBridges$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Bridge$FeedbackBridge extends NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge {
}
