/*
 * Declares a generated bridge interface with an empty body whose methods all come from the nested
 * mutation-action node-value bridge of the node fragment.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateNodeFragmentTypeBridge$MutationActionNodeValueTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.MutationActionNodeValueBridge
{}
