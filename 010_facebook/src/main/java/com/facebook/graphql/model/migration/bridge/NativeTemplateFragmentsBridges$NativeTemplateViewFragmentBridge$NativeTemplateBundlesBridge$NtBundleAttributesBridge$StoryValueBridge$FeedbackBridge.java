package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Through its second parent, this feedback type also satisfies the bundle and bundle-attribute
 * feedback bridges.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateViewFragmentBridge$NativeTemplateBundlesBridge$NtBundleAttributesBridge$StoryValueBridge$FeedbackBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsHomeStoryFieldsWithoutNativeTemplatesBridge$FeedbackBridge, NativeTemplateFragmentsBridges$NativeTemplateBundleFragmentBridge$NtBundleAttributesBridge$StoryValueBridge$FeedbackBridge {
}
