/*
 * Declares a generated bridge interface with an empty body, so its contract is exactly the
 * spotlight video fragment bridge it extends.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$FBNativeTemplateSpotlightVideoFragmentTypeBridge
  extends NativeTemplateCoreFragmentsBridges.FBNativeTemplateSpotlightVideoFragmentBridge
{}
