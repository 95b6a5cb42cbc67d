package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges;

/**
 * Type bridge for the default image fields (an image's uri, width and height); declares nothing of
 * its own.
 */
public interface CommonGraphQLTypeBridges$DefaultImageFieldsTypeBridge extends CommonGraphQLBridges.DefaultImageFieldsBridge {
}
