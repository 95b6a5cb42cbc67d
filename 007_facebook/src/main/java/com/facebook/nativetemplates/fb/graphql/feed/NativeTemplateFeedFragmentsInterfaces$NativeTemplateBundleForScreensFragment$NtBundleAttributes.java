/*
 * Describes one attribute entry of a bundle used by screens. Besides what it inherits from the
 * without-screens attribute fragment, the core attribute fragment and its bridge type, it has one
 * getter for each kind of value an entry can hold, from plain strings and images to stories,
 * videos, users, nodes and survey data. The five list getters are declared never null, and every
 * other getter may return null.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.model.GraphQLActor;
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
import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment$JsModulesValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Extending the without-screens fragment instead of the feed attribute fragment means this entry
 * carries no screen-intent type, so the chain from intent value to bundle to attribute does not
 * lead back to an intent.
 */
@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment$NtBundleAttributes extends NativeTemplateFeedFragmentsBridges.NativeTemplateBundleForScreensFragmentBridge.NtBundleAttributesBridge, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleAttributeWithoutScreensFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment {
    @Nonnull
    ImmutableList<? extends TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields> getDelightsAnimations();

    /**
     * First of four numbered video getters, first through fourth, and each is its own nullable
     * slot rather than a list entry, so any one may be null while the others are set.
     */
    @Nullable
    GraphQLVideo getFirstVideo();

    @Nonnull
    ImmutableList<? extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment$JsModulesValue> getJsModules();

    /**
     * Nullable, like every getter here that does not return a list, so check before use.
     */
    @Nullable
    GraphQLStory getStory();

    @Nullable
    GraphQLObjectWithAsset3D getObjectWithAsset3D();

    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction getPlatformCallToAction();

    @Nullable
    GraphQLReactionStoryAction getReactionStoryAction();

    @Nullable
    GraphQLFeedback getFeedback();

    /**
     * First and second media are independent slots, and either one may be null on its own.
     */
    @Nullable
    GraphQLMedia getFirstMedia();

    @Nullable
    StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment getStructuredSurveySession();

    @Nullable
    GraphQLMedia getSecondMedia();

    @Nullable
    String getStringValue();

    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getImage();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue getConsistency();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter getGraphSearchQueryFilter();

    /**
     * Non-null list of plain filter type set models with no wildcard, unlike the delights, modules
     * and users lists.
     */
    @Nonnull
    ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getGraphSearchQueryFilterTypeSets();

    /**
     * The type name comes back as a nullable string, not an enum.
     */
    @Nullable
    String getTypeName();

    @Nullable
    GraphQLVideo getSecondVideo();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint getSurveyIntegrationPoint();

    /**
     * First and second linkable texts share one type and are read separately.
     */
    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getFirstLinkableText();

    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getSecondLinkableText();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity getMinutiaeTaggableActivity();

    @Nullable
    GraphQLVideo getThirdVideo();

    @Nullable
    GraphQLActor getActor();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo getComposerAttachmentInfo();

    /**
     * Non-null list of story attachment models, so an entry with no attachments yields an empty
     * list rather than null.
     */
    @Nonnull
    ImmutableList<GraphQLStoryAttachment> getStoryAttachments();

    /**
     * A bounded wildcard list like the delights and modules lists, with elements typed by the core
     * user vector fragment's value interface.
     */
    @Nonnull
    ImmutableList<? extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue> getUsers();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue getCulturalMomentImageOverlay();

    @Nullable
    GraphQLStoryHeader getStoryHeader();

    /**
     * Three numbered node getters follow, each a separate nullable slot holding a general node
     * model.
     */
    @Nullable
    GraphQLNode getFirstNode();

    @Nullable
    GraphQLNode getSecondNode();

    @Nullable
    GraphQLNode getThirdNode();

    /**
     * A single nullable user, separate from the users list above, and the two getters return
     * different types.
     */
    @Nullable
    GraphQLUser getUser();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue getRecentSearchEntity();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata getTextFormatMetadata();

    /**
     * Fourth video slot, the last of the numbered video getters.
     */
    @Nullable
    GraphQLVideo getFourthVideo();
}
