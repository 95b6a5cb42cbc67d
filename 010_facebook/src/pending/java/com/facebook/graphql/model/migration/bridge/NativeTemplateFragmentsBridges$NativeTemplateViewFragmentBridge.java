package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Adds nothing to the feed view fragment bridge it extends.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateViewFragmentBridge extends NativeTemplateFeedFragmentsBridges$NativeTemplateViewForFeedFragmentBridge {
}
