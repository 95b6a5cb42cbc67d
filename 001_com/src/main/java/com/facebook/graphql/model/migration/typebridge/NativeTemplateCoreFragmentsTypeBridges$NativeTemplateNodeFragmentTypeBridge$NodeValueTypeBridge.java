/*
 * Declares an empty generated bridge interface whose whole contract is inherited from the nested
 * node-value bridge of the node fragment.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateNodeFragmentTypeBridge$NodeValueTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.NodeValueBridge
{}
