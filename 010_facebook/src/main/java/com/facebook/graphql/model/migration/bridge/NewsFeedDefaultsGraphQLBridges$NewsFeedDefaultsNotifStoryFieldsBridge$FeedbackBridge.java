/*
 * Declares an interface with no members of its own that extends NewsFeedDefaultsFeedbackBridge,
 * adding no requirements.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface NewsFeedDefaultsGraphQLBridges$NewsFeedDefaultsNotifStoryFieldsBridge$FeedbackBridge extends NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge {
}
