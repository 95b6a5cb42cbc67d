package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

import javax.annotation.Nullable;

/**
 * Extends the feed bundle attribute bridge with five more fields. Each getter may return null, so
 * callers must check every result before dereferencing it.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge extends NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeFeedFragmentBridge {
    @Nullable
    NewsFeedDefaultsCommentsGraphQLBridges$CommentFragmentBridge getComment();

    @Nullable
    ChannelFeedFragmentsBridges$ChannelFeedStoryFragmentBridge getChannelFeedStory();

    @Nullable
    NativeTemplateFragmentsBridges$NativeTemplateHashtagFragmentBridge$HashtagBridge getHashtag();

    @Nullable
    PagesComposerGraphQLBridges$PageComposerDataFragmentBridge getPageComposerData();

    @Nullable
    NativeTemplateFragmentsBridges$NativeTemplateStoryForSecondaryActionFragmentBridge$StoryForWatchSecondaryActionsValueBridge getStoryForWatchSecondaryActions();
}
