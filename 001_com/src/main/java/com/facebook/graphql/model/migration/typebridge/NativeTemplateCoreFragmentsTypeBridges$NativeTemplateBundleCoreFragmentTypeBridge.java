/*
 * Declares a generated bridge interface with no members of its own, so it carries only the bundle
 * core fragment bridge's contract.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateBundleCoreFragmentTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleCoreFragmentBridge
{}
