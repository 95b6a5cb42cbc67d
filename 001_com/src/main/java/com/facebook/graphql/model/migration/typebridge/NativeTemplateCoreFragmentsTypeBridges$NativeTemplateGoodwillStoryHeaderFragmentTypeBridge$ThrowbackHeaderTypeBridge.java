/*
 * Declares an empty interface marked as a generated GraphQL bridge, so its contract is exactly the
 * nested throwback-header bridge it extends.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateGoodwillStoryHeaderFragmentTypeBridge$ThrowbackHeaderTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateGoodwillStoryHeaderFragmentBridge.ThrowbackHeaderBridge
{}
