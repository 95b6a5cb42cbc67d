package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Supertype of both the attachment and subattachment media bridges, so a change here affects both.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsBridges$StoryAttachmentFieldsWithoutNativeTemplatesBridge$MediaBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
}
