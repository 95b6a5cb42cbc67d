package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Has no members or supertypes, so values of this type offer only Object methods.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge {
}
