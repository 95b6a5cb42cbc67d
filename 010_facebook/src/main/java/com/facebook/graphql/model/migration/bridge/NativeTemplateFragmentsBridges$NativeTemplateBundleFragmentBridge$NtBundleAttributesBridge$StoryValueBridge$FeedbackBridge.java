package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Also satisfies the bundle-attribute story feedback bridge, so one object serves both
 * hierarchies.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateBundleFragmentBridge$NtBundleAttributesBridge$StoryValueBridge$FeedbackBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsHomeStoryFieldsWithoutNativeTemplatesBridge$FeedbackBridge, NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge$StoryValueBridge$FeedbackBridge {
}
