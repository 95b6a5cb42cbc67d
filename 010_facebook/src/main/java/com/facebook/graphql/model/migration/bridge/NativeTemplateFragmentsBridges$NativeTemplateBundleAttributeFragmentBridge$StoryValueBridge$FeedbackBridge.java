package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Lets one story feedback object satisfy both the native-template and the default feedback
 * bridges.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge$StoryValueBridge$FeedbackBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsHomeStoryFieldsWithoutNativeTemplatesBridge$FeedbackBridge, NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge {
}
