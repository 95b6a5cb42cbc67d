/*
 * Re-exposes the attachment media bridge as a type-bridge interface and declares no further
 * members.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;

public interface NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaTypeBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
}
