package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Empty type returned by textFormatMetadata(), so there is nothing to read from it without a cast.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplateTextFormatMetadataFragmentBridge$TextFormatMetadataBridge {
}
