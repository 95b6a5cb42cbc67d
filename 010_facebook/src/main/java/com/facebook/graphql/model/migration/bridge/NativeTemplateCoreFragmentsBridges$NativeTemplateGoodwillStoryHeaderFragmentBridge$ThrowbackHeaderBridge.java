package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Empty type returned by throwbackHeader(), with nothing to read.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplateGoodwillStoryHeaderFragmentBridge$ThrowbackHeaderBridge {
}
