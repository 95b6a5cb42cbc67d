/*
 * Declares an interface with no members of its own that takes its whole contract from
 * NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge, so any
 * implementer must satisfy that supertype.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface NewsFeedDefaultsCommentsGraphQLBridges$CommentFragmentWithoutFeedbackBridge$AttachmentsBridge$MediaBridge extends NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge {
}
