/*
 * Declares a generated bridge interface that adds no members, so its contract is exactly the view
 * core fragment bridge it extends.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateViewCoreFragmentTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge
{}
