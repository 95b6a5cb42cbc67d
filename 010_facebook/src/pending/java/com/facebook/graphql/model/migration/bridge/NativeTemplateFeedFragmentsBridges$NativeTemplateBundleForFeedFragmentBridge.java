package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Declares no members; everything comes from the core bundle fragment.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsBridges$NativeTemplateBundleForFeedFragmentBridge extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleCoreFragmentBridge {
}
