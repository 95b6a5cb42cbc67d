/*
 * Joins the home-story feedback bridge to the NewsFeedDefaultsFeedback type bridge without adding
 * members, so one object can serve callers of either interface.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsGraphQLBridges$NewsFeedDefaultsHomeStoryFieldsBridge$FeedbackBridge;

public interface NewsFeedDefaultsGraphQLTypeBridges$NewsFeedDefaultsHomeStoryFieldsTypeBridge$FeedbackTypeBridge extends NewsFeedDefaultsGraphQLBridges$NewsFeedDefaultsHomeStoryFieldsBridge$FeedbackBridge, NewsFeedFeedbackGraphQLTypeBridges$NewsFeedDefaultsFeedbackTypeBridge {
}
