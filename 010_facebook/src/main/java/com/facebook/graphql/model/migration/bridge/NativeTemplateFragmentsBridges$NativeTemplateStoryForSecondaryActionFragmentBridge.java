package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Empty interface with no parents, so implementers need supply no methods.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateStoryForSecondaryActionFragmentBridge {
}
