/*
 * Declares nothing itself and extends only
 * NewsFeedDefaultsGraphQLBridges$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2Bridge$FeedbackBridge.
 * Implementers therefore carry just the parent's contract and can stand in for it.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface FetchTimelineSectionGraphQLBridges$TimelineUserFirstUnitsFieldsBridge$FeedbackBridge extends NewsFeedDefaultsGraphQLBridges$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2Bridge$FeedbackBridge {
}
