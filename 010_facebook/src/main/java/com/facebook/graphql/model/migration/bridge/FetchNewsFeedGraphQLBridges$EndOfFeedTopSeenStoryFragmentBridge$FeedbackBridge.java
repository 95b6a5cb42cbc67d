/*
 * Declares no members, so its whole contract comes from
 * NewsFeedDefaultsGraphQLBridges$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Bridge$FeedbackBridge.
 * Any implementer is also usable wherever that parent type is expected.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface FetchNewsFeedGraphQLBridges$EndOfFeedTopSeenStoryFragmentBridge$FeedbackBridge extends NewsFeedDefaultsGraphQLBridges$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Bridge$FeedbackBridge {
}
