/*
 * Declares no members of its own and inherits all of its members from
 * NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
}
