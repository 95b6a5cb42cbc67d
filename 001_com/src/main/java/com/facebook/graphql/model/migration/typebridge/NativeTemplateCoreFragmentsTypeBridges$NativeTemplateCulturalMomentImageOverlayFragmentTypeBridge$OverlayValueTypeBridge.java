/*
 * Declares a generated bridge interface that adds no members and inherits its whole contract from
 * the nested overlay-value bridge of the image overlay fragment.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateCulturalMomentImageOverlayFragmentTypeBridge$OverlayValueTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateCulturalMomentImageOverlayFragmentBridge.OverlayValueBridge
{}
