/*
 * Declares an empty interface marked as a generated GraphQL bridge whose contract comes entirely
 * from the nested user bridge of the personal user fragment.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplatePersonalUserFragmentTypeBridge$UserTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplatePersonalUserFragmentBridge.UserBridge
{}
