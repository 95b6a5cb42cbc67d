package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Any method declared by both parents must agree on return type, or this interface will not
 * compile.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge$StoryValueBridge$AttachmentsBridge$SubattachmentsBridge$MediaBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithoutNativeTemplatesBridge$SubattachmentsBridge$MediaBridge, NewsFeedDefaultsStoryAttachmentGraphQLBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentBridge$SubattachmentsBridge$MediaBridge {
}
