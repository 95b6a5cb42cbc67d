/*
 * Empty subinterface of CommonGraphQLBridges.DefaultImageFieldsBridge, so its instances can be
 * passed anywhere that image-fields bridge type is accepted.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface FetchNewsFeedGraphQLBridges$EndOfFeedTopSeenStoryFragmentBridge$StoryHeaderBridge$IconSourceBridge extends CommonGraphQLBridges.DefaultImageFieldsBridge {
}
