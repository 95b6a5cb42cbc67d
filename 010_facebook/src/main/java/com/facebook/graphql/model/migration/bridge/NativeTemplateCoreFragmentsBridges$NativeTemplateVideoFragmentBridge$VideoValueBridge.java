package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Adds nothing to AttachmentMediaBridge, so video() results work with any code that takes that
 * type.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplateVideoFragmentBridge$VideoValueBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
}
