/*
 * Declares no members of its own and inherits all of its members from
 * FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge extends FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge {
}
