package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Each bundle in a view also satisfies the bundle fragment bridge.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateViewFragmentBridge$NativeTemplateBundlesBridge extends NativeTemplateFeedFragmentsBridges$NativeTemplateViewForFeedFragmentBridge$NativeTemplateBundlesBridge, NativeTemplateFragmentsBridges$NativeTemplateBundleFragmentBridge {
}
