/*
 * Declares no members of its own and inherits all of them from
 * NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge$StoryValueBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge {
}
