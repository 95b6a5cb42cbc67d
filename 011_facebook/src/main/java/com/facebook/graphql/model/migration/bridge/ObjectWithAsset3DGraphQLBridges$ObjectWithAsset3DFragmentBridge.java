/*
 * Declares no members and extends no interface, so a class can implement it without adding any
 * method.
 */
package com.facebook.graphql.model.migration.bridge;

public interface ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge {
}
