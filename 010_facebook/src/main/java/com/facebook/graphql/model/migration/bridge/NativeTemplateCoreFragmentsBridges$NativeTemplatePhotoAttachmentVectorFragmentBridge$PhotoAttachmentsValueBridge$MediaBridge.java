package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Adds nothing to AttachmentMediaBridge, so any instance can be used wherever that type is
 * expected.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplatePhotoAttachmentVectorFragmentBridge$PhotoAttachmentsValueBridge$MediaBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
}
