package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Empty type returned by spotlightVideo(), with no accessors of its own.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$FBNativeTemplateSpotlightVideoFragmentBridge {
}
