/*
 * Unites the story attachment media bridge with the AttachmentMedia type bridge and declares no
 * members, so an implementer meets both interfaces' contracts at once.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge;

public interface NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$StoryAttachmentFieldsTypeBridge$MediaTypeBridge extends NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge, NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaTypeBridge {
}
