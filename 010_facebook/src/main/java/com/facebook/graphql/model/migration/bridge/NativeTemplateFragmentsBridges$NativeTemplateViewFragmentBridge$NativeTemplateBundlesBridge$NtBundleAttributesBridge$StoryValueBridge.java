package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Also satisfies the bundle and bundle-attribute story value bridges through its second parent.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateViewFragmentBridge$NativeTemplateBundlesBridge$NtBundleAttributesBridge$StoryValueBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge, NativeTemplateFragmentsBridges$NativeTemplateBundleFragmentBridge$NtBundleAttributesBridge$StoryValueBridge {
}
