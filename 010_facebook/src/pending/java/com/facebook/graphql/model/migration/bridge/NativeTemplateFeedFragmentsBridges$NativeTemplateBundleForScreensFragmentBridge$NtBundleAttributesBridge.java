package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Builds on the without-screens fragment, so unlike the feed variant it lacks the reaction action,
 * home story and intent getters.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsBridges$NativeTemplateBundleForScreensFragmentBridge$NtBundleAttributesBridge extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleAttributeCoreFragmentBridge, NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeWithoutScreensFragmentBridge {
}
