/*
 * Combines two subattachment media bridges into one type. It declares no methods, so an
 * implementing class needs exactly what the two parent interfaces require.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge$StoryValueBridge$AttachmentsBridge$SubattachmentsBridge$MediaBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithoutNativeTemplatesBridge$SubattachmentsBridge$MediaBridge, NewsFeedDefaultsStoryAttachmentGraphQLBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentBridge$SubattachmentsBridge$MediaBridge {
}
