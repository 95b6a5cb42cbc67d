package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Also satisfies the bundle-attribute subattachment media bridge. Methods shared by both parents
 * must agree on return type.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateBundleFragmentBridge$NtBundleAttributesBridge$StoryValueBridge$AttachmentsBridge$SubattachmentsBridge$MediaBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithoutNativeTemplatesBridge$SubattachmentsBridge$MediaBridge, NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge$StoryValueBridge$AttachmentsBridge$SubattachmentsBridge$MediaBridge {
}
