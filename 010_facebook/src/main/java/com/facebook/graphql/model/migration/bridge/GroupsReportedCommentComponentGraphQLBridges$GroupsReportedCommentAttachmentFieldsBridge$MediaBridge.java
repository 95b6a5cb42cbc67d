/*
 * Adds no members and extends
 * NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge, the same
 * parent the subattachments media bridge extends. Implementers of either can stand in for that
 * parent.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface GroupsReportedCommentComponentGraphQLBridges$GroupsReportedCommentAttachmentFieldsBridge$MediaBridge extends NewsFeedDefaultsStoryAttachmentGraphQLBridges$StoryAttachmentFieldsBridge$MediaBridge {
}
