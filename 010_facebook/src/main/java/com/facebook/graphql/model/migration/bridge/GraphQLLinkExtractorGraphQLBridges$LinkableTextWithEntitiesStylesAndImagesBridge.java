/*
 * Subinterface of GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge that adds no
 * members, so any implementer is assignable to that parent.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesStylesAndImagesBridge extends GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge {
}
