/*
 * Adds nothing to its parent, so any implementer is also an
 * AttachmentMediaWithProfilePictureUpsellBridge and an AttachmentMediaBridge through the
 * inheritance chain.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface NewsFeedDefaultsMediaGraphQLBridges$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaWithProfilePictureUpsellBridge {
}
