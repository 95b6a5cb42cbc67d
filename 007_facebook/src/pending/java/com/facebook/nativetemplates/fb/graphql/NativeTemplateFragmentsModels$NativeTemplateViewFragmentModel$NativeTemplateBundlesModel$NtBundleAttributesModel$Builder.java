/*
 * Collects the values of one bundle attribute in public mutable fields and turns them into an
 * immutable NtBundleAttributesModel backed by a FlatBuffer. The caller assigns any subset of the
 * fields, any of which may stay null, and then calls build. build serializes the strings, nested
 * models and lists into a fresh FlatBufferBuilder, writes their offsets into a 43-slot table,
 * wraps the finished bytes and reads them back into a new model. Story, parent story, share story
 * and feedback objects also have their extra copied onto the rebuilt model. The builder keeps no
 * other state, so build can be called again after changing fields and each call yields a separate
 * model.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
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
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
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
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel;
import com.facebook.pages.common.sharing.PagesComposerGraphQLModels$PageComposerDataFragmentModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;

/**
 * Field declaration order does not follow slot order; the slot each value lands in is fixed only
 * by the addOffset calls in build, so read those rather than this list when mapping a field to the
 * buffer.
 */
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel$Builder {
   /**
    * Written with createString rather than flattenModel and stored in slot 0; bundleValue is
    * treated the same way and goes to slot 1.
    */
   @Nullable
   public String bundleKey;
   @Nullable
   public String bundleValue;
   /**
    * Declared third but stored in slot 24, which shows that declaration order and slot order are
    * unrelated.
    */
   @Nullable
   public NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel recentSearchEntity;
   @Nullable
   public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel screenIntent;
   /**
    * Besides being flattened into slot 4, a non-null story supplies the extra that build copies
    * onto the rebuilt model; parentStory, shareStory and feedback get the same extra handling.
    */
   @Nullable
   public GraphQLStory story;
   @Nullable
   public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel textFormatMetadata;
   @Nullable
   public GraphQLVideo video;
   @Nullable
   public GraphQLVideo previewVideo;
   @Nullable
   public GraphQLStory parentStory;
   /**
    * Unlike the other single-object fields, this one is serialized through
    * createVirtualFlattenable with VirtualFlattenableResolverImpl.INSTANCE, and its offset goes
    * into slot 31.
    */
   @Nullable
   public FeedUnit feedUnit;
   @Nullable
   public GraphQLObjectWithAsset3D asset3D;
   @Nullable
   public PagesComposerGraphQLModels$PageComposerDataFragmentModel pageComposerData;
   @Nullable
   public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
   @Nullable
   public GraphQLReactionStoryAction reactionStoryAction;
   @Nullable
   public GraphQLFeedback feedback;
   @Nullable
   public GraphQLStory shareStory;
   @Nullable
   public StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel surveySession;
   /**
    * The five list fields are flattened with flattenList and fill the last slots, 38 through 42,
    * in the order delightsAnimations, jsModulesValues, storyAttachments, searchQueryFilterTypes,
    * users.
    */
   @Nullable
   public ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel> delightsAnimations;
   @Nullable
   public ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel> jsModulesValues;
   @Nullable
   public ImmutableList<GraphQLStoryAttachment> storyAttachments;
   @Nullable
   public ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> searchQueryFilterTypes;
   @Nullable
   public ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel> users;
   @Nullable
   public GraphQLMedia media;
   @Nullable
   public GraphQLMedia secondaryMedia;
   @Nullable
   public GraphQLComment comment;
   @Nullable
   public CommonGraphQLModels.DefaultImageFieldsModel image;
   @Nullable
   public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel consistencyValue;
   @Nullable
   public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel graphSearchFilter;
   @Nullable
   public GraphQLVideo thumbnailVideo;
   @Nullable
   public NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel surveyIntegrationPoint;
   @Nullable
   public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText;
   @Nullable
   public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableTitle;
   @Nullable
   public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;
   @Nullable
   public GraphQLVideo animatedVideo;
   @Nullable
   public GraphQLActor actor;
   @Nullable
   public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel attachmentInfo;
   @Nullable
   public NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel imageOverlay;
   @Nullable
   public GraphQLStoryHeader storyHeader;
   @Nullable
   public NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel hashtag;
   @Nullable
   public GraphQLNode parentNode;
   @Nullable
   public GraphQLNode childNode;
   @Nullable
   public GraphQLNode targetNode;
   @Nullable
   public GraphQLUser user;

   /**
    * Works in three phases: it writes every child value and keeps its offset, builds and finishes
    * one table that points at those offsets, then reads the bytes back into a new model and copies
    * the extras of the four story and feedback objects onto it.
    */
   public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel build() {
      // Each call creates its own builder, so nothing carries over between builds; 128 is only the
      // starting size.
      FlatBufferBuilder flatbufferbuilder = new FlatBufferBuilder(128);
      int bundleKey_offset;
      // All strings, nested models and lists are written before startObject, because a FlatBuffers
      // table cannot be opened while child objects are still being created. Reordering these calls
      // among themselves moves bytes around but does not change which slot a value ends up in.
      bundleKey_offset = flatbufferbuilder.createString(bundleKey);
      int bundleValue_offset;
      bundleValue_offset = flatbufferbuilder.createString(bundleValue);
      int media_offset;
      // flattenModel writes the nested model into the same builder and returns its offset, which
      // is kept until the table is opened below.
      media_offset = ModelHelper.flattenModel(flatbufferbuilder, media);
      int secondaryMedia_offset;
      secondaryMedia_offset = ModelHelper.flattenModel(flatbufferbuilder, secondaryMedia);
      int story_offset;
      story_offset = ModelHelper.flattenModel(flatbufferbuilder, story);
      int comment_offset;
      comment_offset = ModelHelper.flattenModel(flatbufferbuilder, comment);
      int image_offset;
      image_offset = ModelHelper.flattenModel(flatbufferbuilder, image);
      int consistencyValue_offset;
      consistencyValue_offset = ModelHelper.flattenModel(flatbufferbuilder, consistencyValue);
      int graphSearchFilter_offset;
      graphSearchFilter_offset = ModelHelper.flattenModel(flatbufferbuilder, graphSearchFilter);
      int thumbnailVideo_offset;
      thumbnailVideo_offset = ModelHelper.flattenModel(flatbufferbuilder, thumbnailVideo);
      int surveyIntegrationPoint_offset;
      surveyIntegrationPoint_offset = ModelHelper.flattenModel(flatbufferbuilder, surveyIntegrationPoint);
      int linkableText_offset;
      linkableText_offset = ModelHelper.flattenModel(flatbufferbuilder, linkableText);
      int linkableTitle_offset;
      linkableTitle_offset = ModelHelper.flattenModel(flatbufferbuilder, linkableTitle);
      int taggableActivity_offset;
      taggableActivity_offset = ModelHelper.flattenModel(flatbufferbuilder, taggableActivity);
      int animatedVideo_offset;
      animatedVideo_offset = ModelHelper.flattenModel(flatbufferbuilder, animatedVideo);
      int actor_offset;
      actor_offset = ModelHelper.flattenModel(flatbufferbuilder, actor);
      int attachmentInfo_offset;
      attachmentInfo_offset = ModelHelper.flattenModel(flatbufferbuilder, attachmentInfo);
      int imageOverlay_offset;
      imageOverlay_offset = ModelHelper.flattenModel(flatbufferbuilder, imageOverlay);
      int storyHeader_offset;
      storyHeader_offset = ModelHelper.flattenModel(flatbufferbuilder, storyHeader);
      int hashtag_offset;
      hashtag_offset = ModelHelper.flattenModel(flatbufferbuilder, hashtag);
      int parentNode_offset;
      parentNode_offset = ModelHelper.flattenModel(flatbufferbuilder, parentNode);
      int childNode_offset;
      childNode_offset = ModelHelper.flattenModel(flatbufferbuilder, childNode);
      int targetNode_offset;
      targetNode_offset = ModelHelper.flattenModel(flatbufferbuilder, targetNode);
      int user_offset;
      user_offset = ModelHelper.flattenModel(flatbufferbuilder, user);
      int recentSearchEntity_offset;
      recentSearchEntity_offset = ModelHelper.flattenModel(flatbufferbuilder, recentSearchEntity);
      int screenIntent_offset;
      screenIntent_offset = ModelHelper.flattenModel(flatbufferbuilder, screenIntent);
      int parentStory_offset;
      parentStory_offset = ModelHelper.flattenModel(flatbufferbuilder, parentStory);
      int textFormatMetadata_offset;
      textFormatMetadata_offset = ModelHelper.flattenModel(flatbufferbuilder, textFormatMetadata);
      int video_offset;
      video_offset = ModelHelper.flattenModel(flatbufferbuilder, video);
      int previewVideo_offset;
      previewVideo_offset = ModelHelper.flattenModel(flatbufferbuilder, previewVideo);
      int shareStory_offset;
      shareStory_offset = ModelHelper.flattenModel(flatbufferbuilder, shareStory);
      int feedUnit_offset;
      // feedUnit alone goes through createVirtualFlattenable with the shared resolver instance
      // instead of ModelHelper.flattenModel.
      feedUnit_offset = flatbufferbuilder.createVirtualFlattenable(feedUnit, VirtualFlattenableResolverImpl.INSTANCE);
      int asset3D_offset;
      asset3D_offset = ModelHelper.flattenModel(flatbufferbuilder, asset3D);
      int pageComposerData_offset;
      pageComposerData_offset = ModelHelper.flattenModel(flatbufferbuilder, pageComposerData);
      int callToAction_offset;
      callToAction_offset = ModelHelper.flattenModel(flatbufferbuilder, callToAction);
      int reactionStoryAction_offset;
      reactionStoryAction_offset = ModelHelper.flattenModel(flatbufferbuilder, reactionStoryAction);
      int feedback_offset;
      feedback_offset = ModelHelper.flattenModel(flatbufferbuilder, feedback);
      int surveySession_offset;
      surveySession_offset = ModelHelper.flattenModel(flatbufferbuilder, surveySession);
      int delightsAnimations_offset;
      // Lists are flattened after every single object, so their offsets are the last ones produced
      // before the table starts.
      delightsAnimations_offset = ModelHelper.flattenList(flatbufferbuilder, delightsAnimations);
      int jsModulesValues_offset;
      jsModulesValues_offset = ModelHelper.flattenList(flatbufferbuilder, jsModulesValues);
      int storyAttachments_offset;
      storyAttachments_offset = ModelHelper.flattenList(flatbufferbuilder, storyAttachments);
      int searchQueryFilterTypes_offset;
      searchQueryFilterTypes_offset = ModelHelper.flattenList(flatbufferbuilder, searchQueryFilterTypes);
      int users_offset;
      users_offset = ModelHelper.flattenList(flatbufferbuilder, users);
      // 43 is the number of slots, one more than the highest index 42 used below. Adding a value
      // needs a larger count here and a new index, and that index must agree with the one the
      // model reads.
      flatbufferbuilder.startObject(43);
      // Slot numbers follow the order in which values were flattened above, not the order of the
      // field declarations; for example recentSearchEntity is declared third but is added at index
      // 24.
      flatbufferbuilder.addOffset(0, bundleKey_offset);
      flatbufferbuilder.addOffset(1, bundleValue_offset);
      flatbufferbuilder.addOffset(2, media_offset);
      flatbufferbuilder.addOffset(3, secondaryMedia_offset);
      flatbufferbuilder.addOffset(4, story_offset);
      flatbufferbuilder.addOffset(5, comment_offset);
      flatbufferbuilder.addOffset(6, image_offset);
      flatbufferbuilder.addOffset(7, consistencyValue_offset);
      flatbufferbuilder.addOffset(8, graphSearchFilter_offset);
      flatbufferbuilder.addOffset(9, thumbnailVideo_offset);
      flatbufferbuilder.addOffset(10, surveyIntegrationPoint_offset);
      flatbufferbuilder.addOffset(11, linkableText_offset);
      flatbufferbuilder.addOffset(12, linkableTitle_offset);
      flatbufferbuilder.addOffset(13, taggableActivity_offset);
      flatbufferbuilder.addOffset(14, animatedVideo_offset);
      flatbufferbuilder.addOffset(15, actor_offset);
      flatbufferbuilder.addOffset(16, attachmentInfo_offset);
      flatbufferbuilder.addOffset(17, imageOverlay_offset);
      flatbufferbuilder.addOffset(18, storyHeader_offset);
      flatbufferbuilder.addOffset(19, hashtag_offset);
      flatbufferbuilder.addOffset(20, parentNode_offset);
      flatbufferbuilder.addOffset(21, childNode_offset);
      flatbufferbuilder.addOffset(22, targetNode_offset);
      flatbufferbuilder.addOffset(23, user_offset);
      flatbufferbuilder.addOffset(24, recentSearchEntity_offset);
      flatbufferbuilder.addOffset(25, screenIntent_offset);
      flatbufferbuilder.addOffset(26, parentStory_offset);
      flatbufferbuilder.addOffset(27, textFormatMetadata_offset);
      flatbufferbuilder.addOffset(28, video_offset);
      flatbufferbuilder.addOffset(29, previewVideo_offset);
      flatbufferbuilder.addOffset(30, shareStory_offset);
      // Slot 31 takes the offset from createVirtualFlattenable rather than from flattenModel.
      flatbufferbuilder.addOffset(31, feedUnit_offset);
      flatbufferbuilder.addOffset(32, asset3D_offset);
      flatbufferbuilder.addOffset(33, pageComposerData_offset);
      flatbufferbuilder.addOffset(34, callToAction_offset);
      flatbufferbuilder.addOffset(35, reactionStoryAction_offset);
      flatbufferbuilder.addOffset(36, feedback_offset);
      flatbufferbuilder.addOffset(37, surveySession_offset);
      // Slots 38 to 42 hold the list offsets from flattenList.
      flatbufferbuilder.addOffset(38, delightsAnimations_offset);
      flatbufferbuilder.addOffset(39, jsModulesValues_offset);
      flatbufferbuilder.addOffset(40, storyAttachments_offset);
      flatbufferbuilder.addOffset(41, searchQueryFilterTypes_offset);
      flatbufferbuilder.addOffset(42, users_offset);
      // endObject returns the table's offset, and finish records it as the buffer's root, which
      // getRootOffset reads back below.
      flatbufferbuilder.finish(flatbufferbuilder.endObject());
      ByteBuffer byteBuffer;
      // sizedByteArray gives the finished bytes as an array, and wrapping that array lets the
      // model read them without going through the builder.
      byteBuffer = ByteBuffer.wrap(flatbufferbuilder.sizedByteArray());
      ((Buffer) byteBuffer).position(0);
      final MutableFlatBuffer mutableFlatBuffer;
      // The model built next reads its fields from this buffer.
      mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
      final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel modelAtOffset0;
      modelAtOffset0 = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel();
      // Reads the table starting at the root offset that finish stored, so this must come after
      // the buffer is complete.
      modelAtOffset0.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
      // Must follow initFromBuffer, because getStory is called on the model just filled from the
      // buffer. The null check skips fields the caller never set, and the extra is taken from the
      // caller's original story object.
      if (story != null) {
         modelAtOffset0.getStory().setExtra(story.getExtra());
      }
      // Same extra copy for parentStory, which lives in slot 26.
      if (parentStory != null) {
         modelAtOffset0.getParentStory().setExtra(parentStory.getExtra());
      }
      // Same extra copy for shareStory, which lives in slot 30.
      if (shareStory != null) {
         modelAtOffset0.getShareStory().setExtra(shareStory.getExtra());
      }
      // Same extra copy for feedback, which lives in slot 36.
      if (feedback != null) {
         modelAtOffset0.getFeedback().setExtra(feedback.getExtra());
      }
      // A new model is returned on every call, so repeated builds do not share one instance.
      return modelAtOffset0;
   }
}
