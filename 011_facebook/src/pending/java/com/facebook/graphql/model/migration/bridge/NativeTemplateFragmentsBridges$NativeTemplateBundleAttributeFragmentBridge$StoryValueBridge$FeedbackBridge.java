/*
 * Joins two feedback bridge interfaces into one type without adding members, so an implementation
 * must meet both parents' contracts.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge$StoryValueBridge$FeedbackBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsHomeStoryFieldsWithoutNativeTemplatesBridge$FeedbackBridge, NewsFeedDefaultsGraphQLBridges$NewsFeedDefaultsHomeStoryFieldsBridge$FeedbackBridge {
}
