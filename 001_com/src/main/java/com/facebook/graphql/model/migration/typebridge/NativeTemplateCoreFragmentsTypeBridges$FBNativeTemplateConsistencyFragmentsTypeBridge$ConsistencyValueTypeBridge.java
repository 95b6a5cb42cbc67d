/*
 * Declares an interface, marked as a generated GraphQL bridge, that adds no members and inherits
 * every method of the consistency-value bridge it extends.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$FBNativeTemplateConsistencyFragmentsTypeBridge$ConsistencyValueTypeBridge
  extends NativeTemplateCoreFragmentsBridges.FBNativeTemplateConsistencyFragmentsBridge.ConsistencyValueBridge
{}
