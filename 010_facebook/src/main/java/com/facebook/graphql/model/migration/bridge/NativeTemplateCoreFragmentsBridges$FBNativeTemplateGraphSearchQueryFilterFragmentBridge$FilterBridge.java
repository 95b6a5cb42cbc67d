package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Empty type returned by searchFilter(), so there is nothing to read from it without a cast.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$FBNativeTemplateGraphSearchQueryFilterFragmentBridge$FilterBridge {
}
