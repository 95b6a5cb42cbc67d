package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges;

/**
 * Type bridge for a profile picture, which is also a default image; declares nothing of its own.
 */
public interface CommonGraphQLTypeBridges$DefaultProfilePictureFieldsTypeBridge extends CommonGraphQLBridges.DefaultProfilePictureFieldsBridge, CommonGraphQLTypeBridges$DefaultImageFieldsTypeBridge {
}
