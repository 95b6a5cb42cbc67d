package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Adds nothing beyond getUri, so profile pictures follow the same image contract.
 */
@GeneratedGraphQLBridge
public interface CommonGraphQLBridges$DefaultProfilePictureFieldsBridge extends CommonGraphQLBridges$DefaultImageFieldsBridge {
}
