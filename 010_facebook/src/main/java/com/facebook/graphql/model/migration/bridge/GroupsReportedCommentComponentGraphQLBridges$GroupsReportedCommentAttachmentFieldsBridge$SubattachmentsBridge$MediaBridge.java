/*
 * Declares nothing of its own and extends
 * NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge, a parent
 * it shares with the top-level attachment media bridge. An implementer of either is accepted
 * wherever the parent media bridge is.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface GroupsReportedCommentComponentGraphQLBridges$GroupsReportedCommentAttachmentFieldsBridge$SubattachmentsBridge$MediaBridge extends NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge {
}
