package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Declares no members and is not a supertype of FilterBridge.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$FBNativeTemplateGraphSearchQueryFilterFragmentBridge {
}
