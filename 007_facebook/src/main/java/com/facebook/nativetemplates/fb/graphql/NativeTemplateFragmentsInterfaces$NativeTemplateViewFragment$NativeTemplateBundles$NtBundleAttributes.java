/*
 * One attribute of a native template bundle, read through many typed getters, each returning one
 * kind of payload. The @Nullable getters may return null when that payload is absent. The five
 * list getters are @Nonnull ImmutableLists, so they give an empty list instead of null and cannot
 * be changed by callers. Values are reached through NativeTemplateBundles.attributes(). The type
 * extends both the bundle-fragment attribute type and the feed attribute type, so one object
 * serves both.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilterTypeSet;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLObjectWithAsset3D;
import com.facebook.graphql.model.GraphQLReactionStoryAction;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment$JsModulesValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment$NativeTemplateBundles$NtBundleAttributes;
import com.facebook.pages.common.sharing.PagesComposerGraphQLInterfaces$PageComposerDataFragment;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes extends NativeTemplateFragmentsBridges.NativeTemplateViewFragmentBridge.NativeTemplateBundlesBridge.NtBundleAttributesBridge, NativeTemplateFragmentsInterfaces$NativeTemplateBundleFragment$NtBundleAttributes, NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment$NativeTemplateBundles$NtBundleAttributes {
    /**
     * The wildcard element type lets callers read each element as DefaultDelightsAnimationFields,
     * but nothing can be added, and an ImmutableList rejects changes in any case.
     */
    @Nonnull
    ImmutableList<? extends TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields> attributeObjects();

    /**
     * This is one of three GraphQLNode getters, with primary and tertiary at the end of the
     * interface. Each is nullable and read on its own.
     */
    @Nullable
    GraphQLNode getSecondaryNode();

    /**
     * Never null. When there are no JS module values it is empty, so callers can iterate without a
     * null check.
     */
    @Nonnull
    ImmutableList<? extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment$JsModulesValue> contentObjects();

    @Nullable
    GraphQLUser getUser();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue getRecentSearchEntity();

    @Nullable
    NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue getScreenIntent();

    /**
     * This is one of three GraphQLStory getters, along with getParentStory and getShareStory. The
     * interface links none of them, so each must be null-checked separately.
     */
    @Nullable
    GraphQLStory getStory();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata getTextFormatMetadata();

    /**
     * This is one of four GraphQLVideo getters, along with getPreviewVideo, getPlayableVideo and
     * getThumbnailVideo. Each returns its own nullable value.
     */
    @Nullable
    GraphQLVideo getVideo();

    @Nullable
    GraphQLStory getParentStory();

    @Nullable
    GraphQLObjectWithAsset3D getAsset3D();

    @Nullable
    PagesComposerGraphQLInterfaces$PageComposerDataFragment getPageComposerData2();

    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();

    @Nullable
    GraphQLReactionStoryAction getReactionStoryAction();

    @Nullable
    GraphQLFeedback getFeedback();

    @Nullable
    GraphQLVideo getPreviewVideo();

    /**
     * Redeclared from the bundle-fragment attribute type with the same return type and
     * nullability, so callers holding either type get the same contract.
     */
    @Override
    @Nullable
    FeedUnit getFeedUnit();

    @Override
    @Nullable
    StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment getSurveySession();

    /**
     * A plain nullable string, unlike getTitleText and getBodyText, which return linkable text
     * with entities.
     */
    @Nullable
    String caption();

    /**
     * getMedia and getThumbnailMedia both return GraphQLMedia but are declared separately, so
     * either may be null while the other is set.
     */
    @Nullable
    GraphQLMedia getMedia();

    @Nullable
    GraphQLMedia getThumbnailMedia();

    @Nullable
    GraphQLStory getShareStory();

    /**
     * The element type is exact rather than a wildcard, unlike attributeObjects, contentObjects
     * and tagList. The list is never null but may be empty.
     */
    @Nonnull
    ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> itemList();

    /**
     * Nullable, so any code that branches on this string must treat null as a separate case.
     */
    @Nullable
    String getTypeName();

    @Nullable
    GraphQLComment getComment2();

    /**
     * Returns the shared DefaultImageFields type rather than a template-specific one, and may be
     * null.
     */
    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getImage();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue getConsistency();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter getSearchFilter();

    @Nullable
    GraphQLVideo getPlayableVideo();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint getSurveyIntegrationPoint();

    /**
     * getTitleText and getBodyText share the LinkableTextWithEntities type, and each may be null
     * on its own.
     */
    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getTitleText();

    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getBodyText();

    /**
     * Never null. When no attachments are present it is an empty list of GraphQLStoryAttachment.
     */
    @Nonnull
    ImmutableList<GraphQLStoryAttachment> linkList();

    /**
     * Never null. The wildcard allows elements of any UsersValue subtype, read-only.
     */
    @Nonnull
    ImmutableList<? extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue> tagList();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity getMinutiaeActivity();

    @Nullable
    GraphQLVideo getThumbnailVideo();

    @Nullable
    GraphQLActor getActor();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo getComposerAttachmentInfo();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue getCulturalMomentOverlay();

    @Nullable
    GraphQLStoryHeader getStoryHeader();

    /**
     * The returned hashtag offers a nullable id, name and follow state, so null checks are needed
     * at both levels.
     */
    @Nullable
    NativeTemplateFragmentsInterfaces$NativeTemplateHashtagFragment$Hashtag getHashtag2();

    /**
     * Together with getSecondaryNode and getTertiaryNode, this is one of three separate nullable
     * node slots.
     */
    @Nullable
    GraphQLNode getPrimaryNode();

    @Nullable
    GraphQLNode getTertiaryNode();
}
