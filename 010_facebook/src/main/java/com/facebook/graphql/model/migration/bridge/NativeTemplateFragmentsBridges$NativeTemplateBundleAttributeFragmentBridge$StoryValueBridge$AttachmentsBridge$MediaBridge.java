package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Joins both MediaBridge parents, so one object can be passed wherever either parent type is
 * expected.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge$StoryValueBridge$AttachmentsBridge$MediaBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsAttatchmentsWithoutNativeTemplatesBridge$MediaBridge, NewsFeedDefaultsStoryAttachmentGraphQLBridges$NewsFeedDefaultsAttatchmentsBridge$MediaBridge {
}
