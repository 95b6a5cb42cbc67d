/*
 * Declares no members of its own and inherits every member of
 * NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NewsFeedDefaultsGraphQLBridges$NewsFeedDefaultsHomeStoryFieldsBridge$FeedbackBridge extends NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge {
}
