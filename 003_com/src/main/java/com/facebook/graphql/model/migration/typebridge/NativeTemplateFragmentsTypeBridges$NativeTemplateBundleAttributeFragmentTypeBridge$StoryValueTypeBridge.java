/*
 * Merges the story value bridge with the NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplates
 * type bridge and adds no members, so an implementer must satisfy both contracts.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;

public interface NativeTemplateFragmentsTypeBridges$NativeTemplateBundleAttributeFragmentTypeBridge$StoryValueTypeBridge extends NativeTemplateFragmentsBridges.NativeTemplateBundleAttributeFragmentBridge.StoryValueBridge, NativeTemplateFeedFragmentsTypeBridges$NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesTypeBridge {
}
