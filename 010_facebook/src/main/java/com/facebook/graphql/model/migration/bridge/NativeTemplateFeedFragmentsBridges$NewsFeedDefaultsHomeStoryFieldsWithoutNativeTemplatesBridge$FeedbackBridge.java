package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Adds nothing to the news feed default feedback bridge; instances pass wherever that type is
 * expected.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsHomeStoryFieldsWithoutNativeTemplatesBridge$FeedbackBridge extends NewsFeedFeedbackGraphQLBridges$NewsFeedDefaultsFeedbackBridge {
}
