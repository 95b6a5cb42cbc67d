/*
 * Extends AttachmentMediaBridge without adding members, so any implementer can be used wherever
 * AttachmentMediaBridge is expected.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaWithProfilePictureUpsellBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
}
