/*
 * Declares an empty interface that adds no methods and takes its whole contract from
 * CommonGraphQLBridges.DefaultImageFieldsBridge.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface NewsFeedActionLinkGraphQLBridges$NewsFeedDefaultsStoryActionLinkFieldsBridge$PageBridge$ProfilePictureBridge extends CommonGraphQLBridges.DefaultImageFieldsBridge {
}
