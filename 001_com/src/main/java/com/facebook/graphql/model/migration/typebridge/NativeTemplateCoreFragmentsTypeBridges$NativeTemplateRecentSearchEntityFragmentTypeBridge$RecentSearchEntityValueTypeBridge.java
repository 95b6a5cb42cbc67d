/*
 * Declares a generated bridge interface with an empty body, so its whole contract is the nested
 * recent-search-entity value bridge it extends.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateRecentSearchEntityFragmentTypeBridge$RecentSearchEntityValueTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateRecentSearchEntityFragmentBridge.RecentSearchEntityValueBridge
{}
