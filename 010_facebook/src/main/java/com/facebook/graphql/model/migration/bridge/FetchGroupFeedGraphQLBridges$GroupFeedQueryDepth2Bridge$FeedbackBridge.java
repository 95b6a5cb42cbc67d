/*
 * Adds nothing of its own and only extends
 * NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge, so an implementer owes exactly
 * that interface's contract.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface FetchGroupFeedGraphQLBridges$GroupFeedQueryDepth2Bridge$FeedbackBridge extends NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge {
}
