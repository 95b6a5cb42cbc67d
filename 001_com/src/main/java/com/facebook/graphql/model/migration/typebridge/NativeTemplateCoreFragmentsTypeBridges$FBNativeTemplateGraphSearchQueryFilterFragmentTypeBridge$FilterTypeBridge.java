/*
 * Declares an empty generated bridge interface whose whole contract comes from the nested filter
 * bridge it extends, so any implementor must satisfy that bridge.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$FBNativeTemplateGraphSearchQueryFilterFragmentTypeBridge$FilterTypeBridge
  extends NativeTemplateCoreFragmentsBridges.FBNativeTemplateGraphSearchQueryFilterFragmentBridge.FilterBridge
{}
