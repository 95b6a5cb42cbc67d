/*
 * Joins two media bridge interfaces into one type and declares nothing of its own, so an
 * implementing class must satisfy both parents.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge$StoryValueBridge$AttachmentsBridge$MediaBridge extends NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsAttatchmentsWithoutNativeTemplatesBridge$MediaBridge, NewsFeedDefaultsStoryAttachmentGraphQLBridges$NewsFeedDefaultsAttatchmentsBridge$MediaBridge {
}
