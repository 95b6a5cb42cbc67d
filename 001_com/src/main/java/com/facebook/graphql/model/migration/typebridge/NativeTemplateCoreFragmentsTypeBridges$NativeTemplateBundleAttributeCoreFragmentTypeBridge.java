/*
 * Declares an empty interface marked as a generated GraphQL bridge whose contract is entirely
 * inherited from the bundle attribute core fragment bridge.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateBundleAttributeCoreFragmentTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleAttributeCoreFragmentBridge
{}
