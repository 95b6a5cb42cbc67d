package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Subattachment media shares its supertype with top-level attachment media, so both accept the
 * same handling.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithoutNativeTemplatesBridge$SubattachmentsBridge$MediaBridge extends NativeTemplateFeedFragmentsBridges$StoryAttachmentFieldsWithoutNativeTemplatesBridge$MediaBridge {
}
