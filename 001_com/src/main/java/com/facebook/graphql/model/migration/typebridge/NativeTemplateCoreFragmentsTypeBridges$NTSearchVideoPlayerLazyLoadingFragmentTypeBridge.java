/*
 * Declares an empty generated bridge interface whose methods all come from the lazy-loading video
 * player fragment bridge it extends.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NTSearchVideoPlayerLazyLoadingFragmentTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NTSearchVideoPlayerLazyLoadingFragmentBridge
{}
