package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * The minutiae icon as a native template attribute gives it. Declares no members, so implementing
 * it adds no methods to a class.
 */
@GeneratedGraphQLBridge
public interface MinutiaeDefaultsGraphQLBridges$MinutiaeIconBridge {
}
