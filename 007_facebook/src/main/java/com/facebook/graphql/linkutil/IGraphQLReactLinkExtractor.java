/*
 * Declares an empty interface that has no methods at all.
 */
package com.facebook.graphql.linkutil;

public interface IGraphQLReactLinkExtractor {
}
