/*
 * Extends the NewsFeedDefaultsFeedback bridge with the SimpleFeedFeedback type bridge and adds no
 * members, so an implementer fulfils both.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge;

public interface NewsFeedFeedbackGraphQLTypeBridges$NewsFeedDefaultsFeedbackTypeBridge extends NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge, FeedbackDefaultsGraphQLTypeBridges$SimpleFeedFeedbackTypeBridge {
}
