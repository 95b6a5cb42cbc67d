package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Declares no members; everything comes from the core bundle attribute fragment.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeWithoutScreensFragmentBridge extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleAttributeCoreFragmentBridge {
}
