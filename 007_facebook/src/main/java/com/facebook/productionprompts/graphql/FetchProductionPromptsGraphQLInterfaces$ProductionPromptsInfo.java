/*
 * Marker interface with no members, annotated as generated GraphQL and thread-safe.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo {
}
