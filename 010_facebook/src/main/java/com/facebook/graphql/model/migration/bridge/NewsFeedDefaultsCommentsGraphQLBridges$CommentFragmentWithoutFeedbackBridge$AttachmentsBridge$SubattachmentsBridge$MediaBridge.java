/*
 * Declares an interface with no members of its own that extends the same
 * StoryAttachmentFieldsBridge$MediaBridge supertype as the attachments-level media bridge, so both
 * require exactly the same methods.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface NewsFeedDefaultsCommentsGraphQLBridges$CommentFragmentWithoutFeedbackBridge$AttachmentsBridge$SubattachmentsBridge$MediaBridge extends NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge {
}
