package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Any instance can be passed where the story attachment media bridge is expected.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsAttatchmentsWithoutNativeTemplatesBridge$MediaBridge extends NativeTemplateFeedFragmentsBridges$StoryAttachmentFieldsWithoutNativeTemplatesBridge$MediaBridge {
}
