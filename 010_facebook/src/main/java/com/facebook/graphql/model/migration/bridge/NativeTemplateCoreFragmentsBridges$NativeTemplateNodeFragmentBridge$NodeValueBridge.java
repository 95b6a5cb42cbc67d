package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Empty type returned by node(); it shares no supertype with the other node bridges.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplateNodeFragmentBridge$NodeValueBridge {
}
