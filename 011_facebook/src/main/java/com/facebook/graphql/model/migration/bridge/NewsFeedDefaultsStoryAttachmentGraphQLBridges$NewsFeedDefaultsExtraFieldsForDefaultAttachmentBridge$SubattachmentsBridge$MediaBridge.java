/*
 * Declares no members of its own, so a class implementing it needs only what
 * NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge requires.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NewsFeedDefaultsStoryAttachmentGraphQLBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentBridge$SubattachmentsBridge$MediaBridge extends NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge {
}
