package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Declares no members and no supertypes beyond Object.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsBridges$NativeTemplateScreenIntentFragmentBridge {
}
