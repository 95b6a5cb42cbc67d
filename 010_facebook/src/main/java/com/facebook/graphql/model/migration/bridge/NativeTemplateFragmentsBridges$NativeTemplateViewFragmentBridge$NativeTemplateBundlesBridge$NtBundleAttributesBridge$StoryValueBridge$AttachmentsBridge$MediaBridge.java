package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Bottom of a three-level chain of MediaBridge types, so it satisfies every level above it.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateViewFragmentBridge$NativeTemplateBundlesBridge$NtBundleAttributesBridge$StoryValueBridge$AttachmentsBridge$MediaBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsAttatchmentsWithoutNativeTemplatesBridge$MediaBridge, NativeTemplateFragmentsBridges$NativeTemplateBundleFragmentBridge$NtBundleAttributesBridge$StoryValueBridge$AttachmentsBridge$MediaBridge {
}
