package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

import javax.annotation.Nullable;

@GeneratedGraphQLBridge
public interface NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeFeedFragmentBridge extends NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeWithoutScreensFragmentBridge {
    @Nullable
    ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge getReactionStoryAttachmentAction();

    @Nullable
    NativeTemplateFeedFragmentsBridges$NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge getNewsFeedDefaultsHomeStoryDepth1();

    @Nullable
    NativeTemplateFeedFragmentsBridges$NativeTemplateScreenIntentFragmentBridge$IntentValueBridge getIntentValue();
}
