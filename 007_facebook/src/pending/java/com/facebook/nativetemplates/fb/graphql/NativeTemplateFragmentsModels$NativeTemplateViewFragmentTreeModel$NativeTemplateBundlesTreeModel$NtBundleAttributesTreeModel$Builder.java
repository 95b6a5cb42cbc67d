/*
 * Collects the attributes of one native template bundle entry: a name plus a range of optional
 * typed payloads, each stored under its own string key. The string and single-tree setters accept
 * null, while the three list setters are marked non-null and pass their list to setTreeList
 * through a raw Iterable cast. Every setter returns this, so a caller chains the values it has and
 * then calls build(), whose result is the element type the bundles builder's setNtBundleAttributes
 * takes. All state lives in the superclass behind the HybridData passed to the constructor, and
 * the builder holds no fields of its own.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel;
import com.facebook.pages.common.sharing.PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel;

public class NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Passes the native-backed handle to BaseTreeModel.Builder without inspecting it; later
     * setters and build() all work through the superclass that keeps this handle.
     */
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder(final HybridData data) {
        super(data);
    }

    /**
     * The only string-valued field in this builder; it goes through setString while every other
     * setter stores a tree or a list of trees. As in each setter here, the annotation's constant
     * equals the key in the body.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "name" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setName(@Nullable final String s) {
        this.setString("name", s);
        return this;
    }

    /**
     * Takes the shared default image fields model from CommonGraphQLModels, not a native-template
     * type, and stores it under image_value with setTree.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "image_value" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setImageValue(@Nullable final CommonGraphQLModels.DefaultImageFieldsTreeModel defaultImageFieldsTreeModel) {
        this.setTree("image_value", defaultImageFieldsTreeModel);
        return this;
    }

    /**
     * The consistency value model comes from the core fragments package; only the key string
     * separates this setter from its neighbours, so a mistyped key would store the tree under a
     * different attribute.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "consistency_value" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setConsistencyValue(@Nullable final NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel consistencyValueTreeModel) {
        this.setTree("consistency_value", consistencyValueTreeModel);
        return this;
    }

    @MethodMeta(constantTypes = { "S" }, constantValues = { "filter" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setFilter(@Nullable final NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel filterTreeModel) {
        this.setTree("filter", filterTreeModel);
        return this;
    }

    /**
     * The survey integration point tree is kept apart from the survey_session tree set further
     * down; the two use different keys and different model types.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "survey_integration_point" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setSurveyIntegrationPoint(@Nullable final NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel surveyIntegrationPointTreeModel) {
        this.setTree("survey_integration_point", surveyIntegrationPointTreeModel);
        return this;
    }

    /**
     * Takes the same linkable text model type as setTweValue; only the key differs, so swapping
     * the two calls would put the text under the other field with no compile error.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "twe_for_feed_message_value" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setTweForFeedMessageValue(@Nullable final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel linkableTextWithEntitiesTreeModel) {
        this.setTree("twe_for_feed_message_value", linkableTextWithEntitiesTreeModel);
        return this;
    }

    /**
     * Same parameter type as setTweForFeedMessageValue, written under twe_value instead.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "twe_value" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setTweValue(@Nullable final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel linkableTextWithEntitiesTreeModel) {
        this.setTree("twe_value", linkableTextWithEntitiesTreeModel);
        return this;
    }

    /**
     * The taggable activity model comes from the composer minutiae GraphQL package and is stored
     * under taggable_activity_value.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "taggable_activity_value" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setTaggableActivityValue(@Nullable final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel minutiaeTaggableActivityTreeModel) {
        this.setTree("taggable_activity_value", minutiaeTaggableActivityTreeModel);
        return this;
    }

    /**
     * Stores a composer attachment info tree from the core fragments package under
     * attachment_info.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "attachment_info" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setAttachmentInfo(@Nullable final NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel attachmentInfoTreeModel) {
        this.setTree("attachment_info", attachmentInfoTreeModel);
        return this;
    }

    /**
     * The overlay model type is the cultural moment image overlay fragment; it is stored under
     * overlay_value.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "overlay_value" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setOverlayValue(@Nullable final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel overlayValueTreeModel) {
        this.setTree("overlay_value", overlayValueTreeModel);
        return this;
    }

    /**
     * The hashtag model is a nested type of NativeTemplateFragmentsModels in this same package,
     * which is why it needs no import.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "hashtag" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setHashtag(@Nullable final NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel hashtagTreeModel) {
        this.setTree("hashtag", hashtagTreeModel);
        return this;
    }

    /**
     * Stores a recent search entity tree from the core fragments package under
     * recent_search_entity_value.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "recent_search_entity_value" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setRecentSearchEntityValue(@Nullable final NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel recentSearchEntityValueTreeModel) {
        this.setTree("recent_search_entity_value", recentSearchEntityValueTreeModel);
        return this;
    }

    /**
     * The only attribute whose model comes from the feed fragments package; it is stored under
     * intent_value.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "intent_value" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setIntentValue(@Nullable final NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel intentValueTreeModel) {
        this.setTree("intent_value", intentValueTreeModel);
        return this;
    }

    /**
     * Stores text format metadata under text_format_metadata; as with each single-tree setter, the
     * argument may be null.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "text_format_metadata" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setTextFormatMetadata(@Nullable final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel textFormatMetadataTreeModel) {
        this.setTree("text_format_metadata", textFormatMetadataTreeModel);
        return this;
    }

    /**
     * The page composer data model comes from the pages sharing package and is stored under
     * page_composer.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "page_composer" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setPageComposer(@Nullable final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel pageComposerDataFragmentTreeModel) {
        this.setTree("page_composer", pageComposerDataFragmentTreeModel);
        return this;
    }

    /**
     * Stores a platform call-to-action tree under messenger_call_to_action.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "messenger_call_to_action" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setMessengerCallToAction(@Nullable final PlatformCTAFragmentsModels$PlatformCallToActionTreeModel platformCallToActionTreeModel) {
        this.setTree("messenger_call_to_action", platformCallToActionTreeModel);
        return this;
    }

    /**
     * The structured survey session tree goes under survey_session, a separate key from
     * survey_integration_point above.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "survey_session" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setSurveySession(@Nullable final StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel structuredSurveySessionFragmentTreeModel) {
        this.setTree("survey_session", structuredSurveySessionFragmentTreeModel);
        return this;
    }

    @MethodMeta(constantTypes = { "S" }, constantValues = { "delights_animation_value" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setDelightsAnimationValue(@Nonnull final ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel> list) {
        this.setTreeList("delights_animation_value", (Iterable)list);
        return this;
    }

    /**
     * Same list pattern as setDelightsAnimationValue, holding JS module trees under
     * js_modules_value; only the parameter type checks the element type.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "js_modules_value" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setJsModulesValue(@Nonnull final ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel> list) {
        this.setTreeList("js_modules_value", (Iterable)list);
        return this;
    }

    /**
     * Third list setter, storing user vector trees under users_value through the same raw Iterable
     * cast.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "users_value" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder setUsersValue(@Nonnull final ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel> list) {
        this.setTreeList("users_value", (Iterable)list);
        return this;
    }

    /**
     * The class literal tells buildTree which model to produce; the cast throws ClassCastException
     * if buildTree returns any other type.
     */
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel build() {
        return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel)this.buildTree(NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel.class);
    }
}
