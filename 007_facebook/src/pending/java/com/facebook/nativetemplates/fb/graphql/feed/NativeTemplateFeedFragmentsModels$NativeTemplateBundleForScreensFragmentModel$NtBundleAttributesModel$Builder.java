/*
 * Builds an NtBundleAttributesModel, one attribute entry of a screens bundle, from 36 public
 * nullable fields by serializing them into a FlatBuffer and initializing a fresh model on those
 * bytes. Callers assign whichever fields they need and then call build(). build() first writes
 * each field's data in one of three ways: createString for the two strings, ModelHelper.flatten
 * for single nested models, and ModelHelper.flattenList for the five lists. It then records the
 * resulting offsets in a 36-slot table, finishes the buffer and wraps it in a MutableFlatBuffer.
 * Finally it copies the state of story and feedback onto the built model, since that state is
 * handled separately from the serialized fields.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;

public final class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel$Builder {
    /**
     * Field order here does not match slot order in build(). asset3D is declared first but is
     * written to slot 26, while attributeName is written to slot 0.
     */
    @Nullable
    public GraphQLObjectWithAsset3D asset3D;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public GraphQLReactionStoryAction reactionStoryAction;
    /**
     * feedback is one of the two fields whose state build() copies onto the result after the
     * buffer is read back.
     */
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel surveySession;
    /**
     * The five ImmutableList fields, from delightsAnimations to usersVector, are flattened with
     * flattenList and fill the last slots, 31 to 35.
     */
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel> delightsAnimations;
    @Nullable
    public ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel> jsModules;
    @Nullable
    public ImmutableList<GraphQLStoryAttachment> storyAttachments;
    @Nullable
    public ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> graphSearchFilterTypes;
    @Nullable
    public ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel> usersVector;
    /**
     * attributeName and attributeValue are the only string fields. They go through createString
     * into slots 0 and 1.
     */
    @Nullable
    public String attributeName;
    @Nullable
    public String attributeValue;
    /**
     * media and secondaryMedia share a type but are kept in separate slots, 2 and 3.
     */
    @Nullable
    public GraphQLMedia media;
    @Nullable
    public GraphQLMedia secondaryMedia;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel image;
    @Nullable
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel consistency;
    @Nullable
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel graphSearchFilter;
    @Nullable
    public GraphQLVideo video;
    @Nullable
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel surveyIntegrationPoint;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel secondaryLinkableText;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel minutiaeActivity;
    @Nullable
    public GraphQLVideo playableVideo;
    @Nullable
    public GraphQLActor actor;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel attachmentInfo;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel overlay;
    @Nullable
    public GraphQLStoryHeader storyHeader;
    /**
     * node, parentNode and targetNode are distinct GraphQLNode slots, 17, 18 and 19.
     */
    @Nullable
    public GraphQLNode node;
    @Nullable
    public GraphQLNode parentNode;
    @Nullable
    public GraphQLNode targetNode;
    @Nullable
    public GraphQLUser user;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel recentSearchEntity;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel textFormatMetadata;
    @Nullable
    public GraphQLVideo previewVideo;
    @Nullable
    public GraphQLVideo backgroundVideo;
    /**
     * story goes to slot 25, and it is also the second field whose state build() copies across
     * after initialization.
     */
    @Nullable
    public GraphQLStory story;

    /**
     * Each of the 36 fields is written exactly once and placed in exactly one slot, so the field
     * count, the startObject count and the highest slot index plus one must all stay equal.
     */
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel build() {
        // 128 is only the starting capacity; the builder grows as the nested models are flattened.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int attributeNameOffset = flatBufferBuilder.createString(this.attributeName);
        int attributeValueOffset = flatBufferBuilder.createString(this.attributeValue);
        // Nested models are flattened one after another into the same builder, and each call
        // returns the offset later stored in the table. For example, media's offset lands in slot
        // 2 and secondaryMedia's in slot 3.
        int mediaOffset = ModelHelper.flatten(flatBufferBuilder, this.media);
        int secondaryMediaOffset = ModelHelper.flatten(flatBufferBuilder, this.secondaryMedia);
        int imageOffset = ModelHelper.flatten(flatBufferBuilder, this.image);
        int consistencyOffset = ModelHelper.flatten(flatBufferBuilder, this.consistency);
        int graphSearchFilterOffset = ModelHelper.flatten(flatBufferBuilder, this.graphSearchFilter);
        int videoOffset = ModelHelper.flatten(flatBufferBuilder, this.video);
        int surveyIntegrationPointOffset = ModelHelper.flatten(flatBufferBuilder, this.surveyIntegrationPoint);
        int linkableTextOffset = ModelHelper.flatten(flatBufferBuilder, this.linkableText);
        int secondaryLinkableTextOffset = ModelHelper.flatten(flatBufferBuilder, this.secondaryLinkableText);
        int minutiaeActivityOffset = ModelHelper.flatten(flatBufferBuilder, this.minutiaeActivity);
        int playableVideoOffset = ModelHelper.flatten(flatBufferBuilder, this.playableVideo);
        int actorOffset = ModelHelper.flatten(flatBufferBuilder, this.actor);
        int attachmentInfoOffset = ModelHelper.flatten(flatBufferBuilder, this.attachmentInfo);
        int overlayOffset = ModelHelper.flatten(flatBufferBuilder, this.overlay);
        int storyHeaderOffset = ModelHelper.flatten(flatBufferBuilder, this.storyHeader);
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, this.node);
        int parentNodeOffset = ModelHelper.flatten(flatBufferBuilder, this.parentNode);
        int targetNodeOffset = ModelHelper.flatten(flatBufferBuilder, this.targetNode);
        int userOffset = ModelHelper.flatten(flatBufferBuilder, this.user);
        int recentSearchEntityOffset = ModelHelper.flatten(flatBufferBuilder, this.recentSearchEntity);
        int textFormatMetadataOffset = ModelHelper.flatten(flatBufferBuilder, this.textFormatMetadata);
        int previewVideoOffset = ModelHelper.flatten(flatBufferBuilder, this.previewVideo);
        int backgroundVideoOffset = ModelHelper.flatten(flatBufferBuilder, this.backgroundVideo);
        int storyOffset = ModelHelper.flatten(flatBufferBuilder, this.story);
        int asset3DOffset = ModelHelper.flatten(flatBufferBuilder, this.asset3D);
        int callToActionOffset = ModelHelper.flatten(flatBufferBuilder, this.callToAction);
        int reactionStoryActionOffset = ModelHelper.flatten(flatBufferBuilder, this.reactionStoryAction);
        int feedbackOffset = ModelHelper.flatten(flatBufferBuilder, this.feedback);
        int surveySessionOffset = ModelHelper.flatten(flatBufferBuilder, this.surveySession);
        // Lists are flattened after every single model and still before startObject, because no
        // child may be written while the table is open.
        int delightsAnimationsOffset = ModelHelper.flattenList(flatBufferBuilder, this.delightsAnimations);
        int jsModulesOffset = ModelHelper.flattenList(flatBufferBuilder, this.jsModules);
        int storyAttachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, this.storyAttachments);
        int graphSearchFilterTypesOffset = ModelHelper.flattenList(flatBufferBuilder, this.graphSearchFilterTypes);
        int usersVectorOffset = ModelHelper.flattenList(flatBufferBuilder, this.usersVector);
        // 36 is the number of slots, indices 0 to 35. Adding a field means raising this count and
        // giving it slot 36, and flattening its data above this call.
        flatBufferBuilder.startObject(36);
        // The slot index, not the order of the addOffset calls, decides which getter reads a
        // value. Moving a field to another index would make the model report it under a different
        // getter.
        flatBufferBuilder.addOffset(0, attributeNameOffset);
        flatBufferBuilder.addOffset(1, attributeValueOffset);
        flatBufferBuilder.addOffset(2, mediaOffset);
        flatBufferBuilder.addOffset(3, secondaryMediaOffset);
        flatBufferBuilder.addOffset(4, imageOffset);
        flatBufferBuilder.addOffset(5, consistencyOffset);
        flatBufferBuilder.addOffset(6, graphSearchFilterOffset);
        flatBufferBuilder.addOffset(7, videoOffset);
        flatBufferBuilder.addOffset(8, surveyIntegrationPointOffset);
        flatBufferBuilder.addOffset(9, linkableTextOffset);
        flatBufferBuilder.addOffset(10, secondaryLinkableTextOffset);
        flatBufferBuilder.addOffset(11, minutiaeActivityOffset);
        flatBufferBuilder.addOffset(12, playableVideoOffset);
        flatBufferBuilder.addOffset(13, actorOffset);
        flatBufferBuilder.addOffset(14, attachmentInfoOffset);
        flatBufferBuilder.addOffset(15, overlayOffset);
        flatBufferBuilder.addOffset(16, storyHeaderOffset);
        flatBufferBuilder.addOffset(17, nodeOffset);
        flatBufferBuilder.addOffset(18, parentNodeOffset);
        flatBufferBuilder.addOffset(19, targetNodeOffset);
        flatBufferBuilder.addOffset(20, userOffset);
        flatBufferBuilder.addOffset(21, recentSearchEntityOffset);
        flatBufferBuilder.addOffset(22, textFormatMetadataOffset);
        flatBufferBuilder.addOffset(23, previewVideoOffset);
        flatBufferBuilder.addOffset(24, backgroundVideoOffset);
        flatBufferBuilder.addOffset(25, storyOffset);
        flatBufferBuilder.addOffset(26, asset3DOffset);
        flatBufferBuilder.addOffset(27, callToActionOffset);
        flatBufferBuilder.addOffset(28, reactionStoryActionOffset);
        flatBufferBuilder.addOffset(29, feedbackOffset);
        flatBufferBuilder.addOffset(30, surveySessionOffset);
        flatBufferBuilder.addOffset(31, delightsAnimationsOffset);
        flatBufferBuilder.addOffset(32, jsModulesOffset);
        flatBufferBuilder.addOffset(33, storyAttachmentsOffset);
        flatBufferBuilder.addOffset(34, graphSearchFilterTypesOffset);
        flatBufferBuilder.addOffset(35, usersVectorOffset);
        // endObject closes the table and returns its offset, which finish then records as the root
        // of the whole buffer.
        int rootOffset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(rootOffset);
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel = new NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel();
        // The model is initialized at the root offset that finish wrote, so its getters read the
        // table built above.
        nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        // Copy the story's and feedback's state onto the built model
        GraphQLStory graphQLStory = this.story;
        // This runs only when a story was supplied. The state is taken from the builder's own
        // story and set on the story that the built model returns, after initFromFlatBuffer so it
        // lands on the finished model.
        if (graphQLStory != null) {
            nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel.getStory().setState(graphQLStory.getState());
        }
        GraphQLFeedback graphQLFeedback = this.feedback;
        // This is the same step for feedback: it is skipped when feedback is null, and otherwise
        // the builder's feedback state is set on the result's feedback.
        if (graphQLFeedback != null) {
            nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel.getFeedback().setState(graphQLFeedback.getState());
        }
        return nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel;
    }
}
