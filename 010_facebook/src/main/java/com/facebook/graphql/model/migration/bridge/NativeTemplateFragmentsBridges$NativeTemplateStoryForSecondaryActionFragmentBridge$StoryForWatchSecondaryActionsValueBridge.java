package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Empty type that getStoryForWatchSecondaryActions returns, possibly as null.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateStoryForSecondaryActionFragmentBridge$StoryForWatchSecondaryActionsValueBridge {
}
