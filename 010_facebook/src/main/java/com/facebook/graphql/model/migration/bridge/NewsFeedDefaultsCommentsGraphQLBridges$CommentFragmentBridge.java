/*
 * Declares an interface with no members and no supertypes, so implementing it requires no methods.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface NewsFeedDefaultsCommentsGraphQLBridges$CommentFragmentBridge {
}
