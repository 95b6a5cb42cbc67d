package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeIconBridge;

/** Type bridge: the model read as this fragment. It declares nothing of its own. */
public interface MinutiaeDefaultsGraphQLTypeBridges$MinutiaeIconTypeBridge extends MinutiaeDefaultsGraphQLBridges$MinutiaeIconBridge {
}
