package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Declares no members, so it serves only as a type that any class can implement.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$FBNativeTemplateConsistencyFragmentsBridge$ConsistencyValueBridge {
}
