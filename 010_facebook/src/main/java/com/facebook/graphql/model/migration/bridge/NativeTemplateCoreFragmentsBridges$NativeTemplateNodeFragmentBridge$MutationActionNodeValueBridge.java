package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Empty type returned by mutationActionNode(); it is a separate type from NodeValueBridge.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplateNodeFragmentBridge$MutationActionNodeValueBridge {
}
