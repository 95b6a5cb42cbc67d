/*
 * Re-exposes the ObjectWithAsset3DFragment bridge as a type bridge and declares no further
 * members.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge;

public interface ObjectWithAsset3DGraphQLTypeBridges$ObjectWithAsset3DFragmentTypeBridge extends ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge {
}
