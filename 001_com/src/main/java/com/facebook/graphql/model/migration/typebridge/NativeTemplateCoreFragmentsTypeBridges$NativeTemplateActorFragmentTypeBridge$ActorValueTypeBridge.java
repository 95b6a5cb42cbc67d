/*
 * Declares a generated bridge interface that adds no members, so a value typed as it offers
 * exactly the actor-value bridge's methods.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateActorFragmentTypeBridge$ActorValueTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateActorFragmentBridge.ActorValueBridge
{}
