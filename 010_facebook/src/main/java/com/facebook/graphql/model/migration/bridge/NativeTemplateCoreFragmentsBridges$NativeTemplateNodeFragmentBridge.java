package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Declares no members, and none of the three node value bridges extend it.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplateNodeFragmentBridge {
}
