package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Declares no members, and UserBridge does not extend it.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplatePersonalUserFragmentBridge {
}
