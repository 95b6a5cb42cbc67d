/*
 * Declares no members of its own and inherits all of its members from
 * NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NewsFeedDefaultsStoryAttachmentGraphQLBridges$NewsFeedDefaultsAttatchmentsBridge$MediaBridge extends NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge {
}
