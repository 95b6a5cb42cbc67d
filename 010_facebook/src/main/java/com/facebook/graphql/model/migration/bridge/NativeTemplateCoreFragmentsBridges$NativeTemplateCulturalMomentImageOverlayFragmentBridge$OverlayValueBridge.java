package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Empty type returned by culturalMomentOverlay(), with no accessors.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplateCulturalMomentImageOverlayFragmentBridge$OverlayValueBridge {
}
