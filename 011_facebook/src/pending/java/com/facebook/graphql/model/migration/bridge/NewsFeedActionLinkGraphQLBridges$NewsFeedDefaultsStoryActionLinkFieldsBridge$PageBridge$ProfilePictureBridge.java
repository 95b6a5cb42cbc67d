/*
 * Declares no members of its own and inherits all of them from
 * CommonGraphQLBridges.DefaultImageFieldsBridge.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NewsFeedActionLinkGraphQLBridges$NewsFeedDefaultsStoryActionLinkFieldsBridge$PageBridge$ProfilePictureBridge extends CommonGraphQLBridges.DefaultImageFieldsBridge {
}
