/*
 * Extends GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge without adding
 * members, which makes every implementer assignable to that parent bridge type.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface FetchNewsFeedGraphQLBridges$FeedUnitFragmentBridge$TitleBridge extends GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge {
}
