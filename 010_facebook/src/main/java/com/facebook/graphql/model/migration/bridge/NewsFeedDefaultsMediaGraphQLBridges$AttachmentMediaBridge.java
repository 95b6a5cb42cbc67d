/*
 * Declares an interface with no members and no supertypes that serves as the root of the media
 * bridge chain.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
}
