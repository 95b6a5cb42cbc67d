package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Inherits the five nullable getters of the bundle-attribute fragment bridge.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateBundleFragmentBridge$NtBundleAttributesBridge extends NativeTemplateFeedFragmentsBridges$NativeTemplateBundleForFeedFragmentBridge$NtBundleAttributesBridge, NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge {
}
