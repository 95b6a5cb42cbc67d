package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/** Type bridge: the model read as a home story without native templates. */
@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsTypeBridges$NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesTypeBridge
  extends NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge
{}
