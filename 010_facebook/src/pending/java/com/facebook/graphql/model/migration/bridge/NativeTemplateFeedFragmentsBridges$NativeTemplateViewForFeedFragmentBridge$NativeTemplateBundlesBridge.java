package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * The feed bundle bridge already extends the core bundle fragment, so naming both adds no members.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsBridges$NativeTemplateViewForFeedFragmentBridge$NativeTemplateBundlesBridge extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleCoreFragmentBridge, NativeTemplateFeedFragmentsBridges$NativeTemplateBundleForFeedFragmentBridge {
}
