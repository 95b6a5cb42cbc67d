package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Read side of one bundle attribute. Every list getter is non-null, so an absent list must come
 * back empty. Every other getter may return null, so callers must check each one.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplateBundleAttributeCoreFragmentBridge {
    /**
     * The element type is Object, so readers must check or cast each entry themselves.
     */
    @Nonnull
    public ImmutableList<? extends Object> attributeObjects();

    @Nonnull
    public ImmutableList<? extends Object> contentObjects();

    @Nullable
    public FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge feedback();

    @Nullable
    public PlatformCTAFragmentsBridges$PlatformCallToActionBridge callToAction();

    @Nullable
    public ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge asset3D();

    /**
     * Extends AttachmentMediaBridge, so the result can be passed straight to media code.
     */
    @Nullable
    public NativeTemplateCoreFragmentsBridges$NativeTemplateVideoFragmentBridge$VideoWithBroadcastScheduleValueBridge broadcastScheduleVideo();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$NativeTemplateVideoFragmentBridge$VideoValueBridge video();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$NativeTemplateTextFormatMetadataFragmentBridge$TextFormatMetadataBridge textFormatMetadata();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$NativeTemplateRecentSearchEntityFragmentBridge$RecentSearchEntityValueBridge recentSearchEntity();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$NativeTemplatePersonalUserFragmentBridge$UserBridge user();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$NativeTemplateNodeFragmentBridge$ShareableNodeValueBridge shareableNode();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$NativeTemplateNodeFragmentBridge$NodeValueBridge node();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$NativeTemplateNodeFragmentBridge$MutationActionNodeValueBridge mutationActionNode();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$NativeTemplateGoodwillStoryHeaderFragmentBridge$ThrowbackHeaderBridge throwbackHeader();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$NativeTemplateCulturalMomentImageOverlayFragmentBridge$OverlayValueBridge culturalMomentOverlay();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$NativeTemplateComposerAttachmentInfoFragmentBridge$AttachmentInfoBridge composerAttachmentInfo();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$NativeTemplateActorFragmentBridge$ActorValueBridge actor();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$NTSearchVideoPlayerLazyLoadingFragmentBridge searchVideoPlayerLazyLoading();

    @Nullable
    public MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge taggableActivity();

    /**
     * Has the same type as secondaryLinkableText(), but the two are separate values.
     */
    @Nullable
    public GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge linkableText();

    @Nullable
    public GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge secondaryLinkableText();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$FBNativeTemplateSpotlightVideoFragmentBridge spotlightVideo();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$FBNativeTemplateGraphSearchQueryFilterFragmentBridge$FilterBridge searchFilter();

    @Nullable
    public NativeTemplateCoreFragmentsBridges$FBNativeTemplateConsistencyFragmentsBridge$ConsistencyValueBridge consistencyValue();

    @Nullable
    public CommonGraphQLBridges$DefaultImageFieldsBridge defaultImageFields();

    /**
     * Has the same type as secondaryAttachmentMedia(). The results of video() and
     * broadcastScheduleVideo() also extend this type, so all four fit code that takes
     * AttachmentMediaBridge.
     */
    @Nullable
    public NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge attachmentMedia();

    @Nullable
    public NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge secondaryAttachmentMedia();

    @Nullable
    public String caption();

    /**
     * Follows the same Object element rule as attributeObjects(); it is never null but may be
     * empty.
     */
    @Nonnull
    public ImmutableList<? extends Object> itemList();

    /**
     * May be null, so check for null before switching on it.
     */
    @Nullable
    public String getTypeName();

    @Nonnull
    public ImmutableList<? extends Object> linkList();

    @Nonnull
    public ImmutableList<? extends Object> tagList();
}
