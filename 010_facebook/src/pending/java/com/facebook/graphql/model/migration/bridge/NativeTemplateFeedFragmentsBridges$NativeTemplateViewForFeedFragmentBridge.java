package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Declares no members; everything comes from the core view fragment.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsBridges$NativeTemplateViewForFeedFragmentBridge extends NativeTemplateCoreFragmentsBridges$NativeTemplateViewCoreFragmentBridge {
}
