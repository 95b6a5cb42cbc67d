package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Adds nothing to the feed bundle fragment bridge it extends.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateBundleFragmentBridge extends NativeTemplateFeedFragmentsBridges$NativeTemplateBundleForFeedFragmentBridge {
}
