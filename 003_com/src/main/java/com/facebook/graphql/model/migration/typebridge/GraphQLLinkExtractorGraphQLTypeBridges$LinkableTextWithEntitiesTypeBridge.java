package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;

/**
 * Type bridge for a linkable text with entities (the text model read as the link extractor's
 * fragment); declares nothing of its own.
 */
public interface GraphQLLinkExtractorGraphQLTypeBridges$LinkableTextWithEntitiesTypeBridge extends GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge {
}
