package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/** Type bridge: the model read as a minutiae taggable activity. */
@GeneratedGraphQLBridge
public interface MinutiaeDefaultsGraphQLTypeBridges$MinutiaeTaggableActivityTypeBridge
  extends MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge
{}
