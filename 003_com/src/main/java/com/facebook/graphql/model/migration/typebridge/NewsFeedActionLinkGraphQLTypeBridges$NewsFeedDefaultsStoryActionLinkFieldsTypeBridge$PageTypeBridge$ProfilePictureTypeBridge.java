/*
 * Combines the page profile picture bridge with the DefaultImageFields type bridge and declares
 * nothing of its own, so an implementer carries every method both parents declare.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NewsFeedActionLinkGraphQLBridges$NewsFeedDefaultsStoryActionLinkFieldsBridge$PageBridge$ProfilePictureBridge;

public interface NewsFeedActionLinkGraphQLTypeBridges$NewsFeedDefaultsStoryActionLinkFieldsTypeBridge$PageTypeBridge$ProfilePictureTypeBridge extends NewsFeedActionLinkGraphQLBridges$NewsFeedDefaultsStoryActionLinkFieldsBridge$PageBridge$ProfilePictureBridge, CommonGraphQLTypeBridges$DefaultImageFieldsTypeBridge {
}
