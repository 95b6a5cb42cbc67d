package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsStoryAttachmentGraphQLBridges;

/**
 * Attachment media that also satisfies the story attachment fields media type bridge.
 */
public interface NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsAttatchmentsTypeBridge$MediaTypeBridge extends NewsFeedDefaultsStoryAttachmentGraphQLBridges.NewsFeedDefaultsAttatchmentsBridge.MediaBridge, NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$StoryAttachmentFieldsTypeBridge$MediaTypeBridge {
}
