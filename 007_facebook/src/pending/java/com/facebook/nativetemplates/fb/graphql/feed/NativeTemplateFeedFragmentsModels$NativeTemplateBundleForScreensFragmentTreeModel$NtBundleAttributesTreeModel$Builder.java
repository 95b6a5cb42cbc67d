/*
 * Collects the fields of a bundle attribute through a native-backed tree builder and produces a
 * typed NtBundleAttributesTreeModel. Each setter pairs one fixed field key with its argument,
 * hands both to the base builder and returns this, so calls chain and end with build. The name
 * goes through setString. Single nested models go through an a overload that takes a model, and
 * the three list fields go through an a overload that takes an Iterable. Setters can be called in
 * any order, and nothing here checks for repeated keys.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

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
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel;

public class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Only forwards the HybridData to BaseTreeModel.Builder. This class declares no fields of its
     * own, so every value a setter receives is handed on to the base class rather than kept here.
     */
    public NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder(HybridData data) {
        super(data);
    }

    /**
     * The key "name" is the same literal as the MethodMeta constant. A null string is forwarded to
     * setString as is, with no check here.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"name"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setName(@Nullable String str) {
        setString("name", str);
        return this;
    }

    /**
     * The MethodMeta constant repeats the key, so a renamed key must be changed in both places.
     * The image model, or null, goes to a with the key "image_value".
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"image_value"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setImageValue(@Nullable CommonGraphQLModels.DefaultImageFieldsTreeModel defaultImageFieldsTreeModel) {
        a("image_value", defaultImageFieldsTreeModel);
        return this;
    }

    /**
     * Key "consistency_value". The argument's static type selects the a overload for single
     * models, and null is passed on without a check.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"consistency_value"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setConsistencyValue(@Nullable NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel nativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel) {
        a("consistency_value", nativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel);
        return this;
    }

    /**
     * Key "filter" takes a graph search query filter model. Like the other single-model setters,
     * it returns this so it can sit anywhere in a chain.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"filter"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setFilter(@Nullable NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel nativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel) {
        a("filter", nativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel);
        return this;
    }

    /**
     * Key "survey_integration_point". A second call with this key passes the new value to a again;
     * what the base builder keeps then is decided there, not here.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"survey_integration_point"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setSurveyIntegrationPoint(@Nullable NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel nativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel) {
        a("survey_integration_point", nativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel);
        return this;
    }

    /**
     * This setter and setTweValue accept the same linkable text model type. Only the key,
     * "twe_for_feed_message_value" here, tells the two fields apart, so swapping the calls swaps
     * the fields without any compile error.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"twe_for_feed_message_value"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setTweForFeedMessageValue(@Nullable GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel linkableTextWithEntitiesTreeModel) {
        a("twe_for_feed_message_value", linkableTextWithEntitiesTreeModel);
        return this;
    }

    /**
     * Key "twe_value". See setTweForFeedMessageValue for how the two fields of the same type are
     * kept apart.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"twe_value"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setTweValue(@Nullable GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel linkableTextWithEntitiesTreeModel) {
        a("twe_value", linkableTextWithEntitiesTreeModel);
        return this;
    }

    /**
     * Key "taggable_activity_value", with a minutiae taggable activity model passed on unchanged.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"taggable_activity_value"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setTaggableActivityValue(@Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel minutiaeTaggableActivityTreeModel) {
        a("taggable_activity_value", minutiaeTaggableActivityTreeModel);
        return this;
    }

    /**
     * Key "attachment_info", with a composer attachment info model. Unlike most keys here it has
     * no "_value" suffix, so the key must be copied exactly rather than built from a pattern.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"attachment_info"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setAttachmentInfo(@Nullable NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel nativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel) {
        a("attachment_info", nativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel);
        return this;
    }

    /**
     * Key "overlay_value", with an image overlay model.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"overlay_value"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setOverlayValue(@Nullable NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel nativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel) {
        a("overlay_value", nativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel);
        return this;
    }

    /**
     * Key "recent_search_entity_value", with a recent search entity model.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"recent_search_entity_value"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setRecentSearchEntityValue(@Nullable NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel nativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel) {
        a("recent_search_entity_value", nativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel);
        return this;
    }

    /**
     * Key "text_format_metadata", another key without the "_value" suffix.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"text_format_metadata"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setTextFormatMetadata(@Nullable NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel nativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel) {
        a("text_format_metadata", nativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel);
        return this;
    }

    /**
     * Key "messenger_call_to_action", with a platform call to action model from the messaging
     * package.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"messenger_call_to_action"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setMessengerCallToAction(@Nullable PlatformCTAFragmentsModels$PlatformCallToActionTreeModel platformCallToActionTreeModel) {
        a("messenger_call_to_action", platformCallToActionTreeModel);
        return this;
    }

    /**
     * Key "survey_session", with a structured survey session model.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"survey_session"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setSurveySession(@Nullable StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel structuredSurveySessionFragmentTreeModel) {
        a("survey_session", structuredSurveySessionFragmentTreeModel);
        return this;
    }

    /**
     * This is the first of three list setters. The list is annotated Nonnull but is not checked
     * here. The raw Iterable cast gives the argument the static type Iterable, so the compiler
     * binds the call to the a overload that takes an Iterable rather than the one for a single
     * model.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"delights_animation_value"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setDelightsAnimationValue(@Nonnull ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel> immutableList) {
        a("delights_animation_value", (Iterable) immutableList);
        return this;
    }

    /**
     * Key "js_modules_value", with the same Iterable cast as setDelightsAnimationValue. An empty
     * list is passed on like any other, since nothing here tests its size.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"js_modules_value"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setJsModulesValue(@Nonnull ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel> immutableList) {
        a("js_modules_value", (Iterable) immutableList);
        return this;
    }

    /**
     * Key "users_value", the last list field, handled the same way as the other two.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"users_value"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder setUsersValue(@Nonnull ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel> immutableList) {
        a("users_value", (Iterable) immutableList);
        return this;
    }

    /**
     * Passes the model class to the base a and casts the returned object. If that object were not
     * an NtBundleAttributesTreeModel, the cast would throw ClassCastException here.
     */
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel build() {
        return (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel) a(NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel.class);
    }
}
