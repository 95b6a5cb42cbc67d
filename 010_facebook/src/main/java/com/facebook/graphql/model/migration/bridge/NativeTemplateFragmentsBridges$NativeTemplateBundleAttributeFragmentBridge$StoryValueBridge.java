package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Story value of a bundle attribute; it declares nothing beyond its single parent.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge$StoryValueBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge {
}
