/*
 * Empty annotated interface with no members and no supertypes. The StylesAndImages and Title
 * bridges extend it.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge {
}
