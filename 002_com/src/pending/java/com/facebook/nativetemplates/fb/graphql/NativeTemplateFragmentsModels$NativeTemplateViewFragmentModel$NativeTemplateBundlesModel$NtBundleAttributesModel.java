/*
 * Holds one bundle-attributes record of a native template view as a lazily read flat-buffer model
 * with 36 slots, numbered 0 to 35. Each getter reads its own slot on demand through the BaseModel
 * helpers and stores the result in a matching field. Every bridge getter hands out the same object
 * as its plain getter, typed as another interface. Objects come in through deserialize, which
 * passes JSON to the generated parser, or through fromInterface, which copies any implementation
 * of the attributes interface onto a builder. acceptVisitor lets a visitor replace child models
 * and yields a copy only when something changed, while flatten writes every slot back in index
 * order, so the slot numbers in the getters and in flatten have to stay in step.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLCulturalMomentImageOverlay;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilterTypeSet;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNTJSProvider;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLObjectWithAsset3D;
import com.facebook.graphql.model.GraphQLReactionStoryAction;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTaggableActivity;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges;
import com.facebook.graphql.model.migration.bridge.FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge;
import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;
import com.facebook.graphql.model.migration.bridge.ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge;
import com.facebook.graphql.model.migration.bridge.ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.nativetemplates.fb.graphql.componentscript.NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment;
import com.facebook.nativetemplates.fb.graphql.componentscript.NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;

/**
 * The typeTag here is the same number the constructor passes as its third argument. The class also
 * implements the attributes interface, which is what lets fromInterface return an existing
 * instance unchanged.
 */
@ModelIdentity(typeTag = -1196085924)
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel extends BaseModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel, NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes {
  /**
   * Cache for slot 13, read only through the private getAttachmentInfo. Outside code reaches it
   * through getAttachmentInfoFragment or getAttachmentInfoBridge, and fromInterface fills it by
   * converting the source's fragment with AttachmentInfoModel.fromInterface.
   */
  @Nullable private NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel attachmentInfo;
  /**
   * Cache for slot 6, filled by getDefaultImage and replaceable in acceptVisitor. Fields are
   * declared in a different order from their slots, so match each field to its slot through its
   * getter, not by its position here.
   */
  @Nullable private GraphQLImage image;
  /**
   * Cache for slot 1. The private getLabel is its only reader, and flatten is the only caller of
   * that getter in this class.
   */
  @Nullable private String label;
  /**
   * Cache for slot 8, returned by getParameterSets and, under a bridge type, by
   * getParameterSetsBridge.
   */
  @Nullable private GraphQLTextWithEntities secondaryText;
  /**
   * Cache for slot 20 (getUser), a single user that is separate from the users list in slot 35.
   */
  @Nullable private GraphQLUser user;
  /**
   * Cache for slot 23 (getVideoValue). Slots 11, 23 and 24 all hold GraphQLVideo, so mixing up
   * those three would still compile.
   */
  @Nullable private GraphQLVideo videoValue;
  /**
   * Cache for slot 24 (getVideoWithBroadcastSchedule).
   */
  @Nullable private GraphQLVideo videoWithBroadcastSchedule;
  /**
   * Cache for slot 2 (getTitle). It is a buffer string, not a child model, so flatten writes it
   * with createString.
   */
  @Nullable private String title;
  /**
   * Cache for slot 12 (getActor).
   */
  @Nullable private GraphQLActor actorValue;
  /**
   * Cache for slot 14 (getOverlay).
   */
  @Nullable private GraphQLCulturalMomentImageOverlay culturalMomentOverlay;
  /**
   * Cache for slot 29 (getFeedback), the last single-object slot before the list slots 30 to 35.
   */
  @Nullable private GraphQLFeedback feedback;
  /**
   * Cache for slot 26. Unlike the other child fields, it is read and written as a virtual
   * reference through VirtualFlattenableResolverImpl.INSTANCE, so this code does not fix its
   * concrete FeedUnit class.
   */
  @Nullable private FeedUnit feedUnit;
  /**
   * Cache for the list in slot 34 (getFilterTypeSets).
   */
  @Nullable private ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> filterTypeSets;
  /**
   * Cache for slot 11 (getSearchVideoPlayer).
   */
  @Nullable private GraphQLVideo searchVideo;
  /**
   * Cache for slot 16 (getInlineActivity).
   */
  @Nullable private GraphQLInlineActivity inlineActivity;
  /**
   * Cache for slot 10 (getMinutiaeActivity).
   */
  @Nullable private GraphQLTaggableActivity taggableActivity;
  /**
   * Cache for slot 9 (getMinutiaeIcon).
   */
  @Nullable private GraphQLTaggableActivityIcon activityIcon;
  /**
   * Cache for slot 3 (getAttachmentMedia). It is the first child that acceptVisitor offers to the
   * visitor.
   */
  @Nullable private GraphQLMedia media;
  /**
   * Cache for slot 4 (getSecondaryAttachmentMedia). It has the same type as slot 3 but holds an
   * independent value.
   */
  @Nullable private GraphQLMedia secondaryMedia;
  /**
   * Cache for slot 7 (getLinkableText). Slot 8 holds a second value of the same type.
   */
  @Nullable private GraphQLTextWithEntities textWithEntities;
  /**
   * Cache for slot 17 (getMutationNode). Slots 17, 18 and 19 all hold GraphQLNode and differ only
   * in slot number.
   */
  @Nullable private GraphQLNode mutationNode;
  /**
   * Cache for slot 18 (getNode).
   */
  @Nullable private GraphQLNode node;
  /**
   * Cache for slot 19 (getShareableNode).
   */
  @Nullable private GraphQLNode shareableNode;
  /**
   * Cache for slot 21 (getScreenIntent).
   */
  @Nullable private GraphQLNativeTemplateScreenIntent screenIntentValue;
  /**
   * Cache for the list in slot 32 (getJsModules).
   */
  @Nullable private ImmutableList<GraphQLNTJSProvider> jsModules;
  /**
   * Cache for slot 27 (getObjectWithAsset3D).
   */
  @Nullable private GraphQLObjectWithAsset3D asset3D;
  /**
   * Cache for the list in slot 33 (getPhotoAttachments).
   */
  @Nullable private ImmutableList<GraphQLStoryAttachment> photoAttachments;
  /**
   * Cache for slot 28 (getReactionStoryAction).
   */
  @Nullable private GraphQLReactionStoryAction reactionStoryAction;
  /**
   * Cache for slot 5 (getChannelFeedStory). Slot 25 also holds a GraphQLStory.
   */
  @Nullable private GraphQLStory channelFeedStory;
  /**
   * Cache for slot 25 (getStory).
   */
  @Nullable private GraphQLStory storyValue;
  /**
   * Cache for the object type, which flatten writes to slot 0. getObjectType resolves it without
   * naming a slot.
   */
  @Nullable private GraphQLObjectType objectType;
  /**
   * Cache for slot 15 (getThrowbackHeader).
   */
  @Nullable private GraphQLStoryHeader storyHeader;
  /**
   * Cache for the list in slot 30 (getDelightsAnimations). fromInterface converts each element to
   * the model class before storing it.
   */
  @Nullable private ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel> delightsAnimations;
  /**
   * Cache for the list in slot 35 (getUsers), the highest slot index.
   */
  @Nullable private ImmutableList<GraphQLUser> users;
  /**
   * Cache for slot 22 (getTextFormatMetadata).
   */
  @Nullable private GraphQLTextFormatMetadata textFormatMetadata;
  /**
   * Cache for the list in slot 31 (getComponentScripts). fromInterface converts its elements the
   * same way as those of slot 30.
   */
  @Nullable private ImmutableList<NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel> componentScripts;

  public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel() {
    // The second argument, 36, equals the slot count that flatten passes to startObject, and the
    // third repeats the typeTag from @ModelIdentity. Adding a slot means changing this count, the
    // flatten layout and a getter together.
    super(602748308, 36, -1196085924);
  }

  /**
   * Returns getScreenIntent's slot-21 value typed as the screen-intent bridge. It is the same
   * reference with no conversion, so it is null whenever getScreenIntent is.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel;")
  @Nullable
  public final NativeTemplateFeedFragmentsBridges.NativeTemplateScreenIntentFragmentBridge.IntentValueBridge getScreenIntentBridge() {
    return getScreenIntent();
  }

  /**
   * Returns getStory's slot-25 value under the story bridge type. The annotation names a nested
   * model class, but the object handed back is the GraphQLStory that getStory stores.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel$StoryValueModel;")
  @Nullable
  public final NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge getStoryBridge() {
    return getStory();
  }

  /**
   * Gives the same object as getReactionStoryAction (slot 28), typed as the reaction action
   * bridge.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/reaction/protocol/action/ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel;")
  @Nullable
  public final ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge getReactionStoryActionBridge() {
    return getReactionStoryAction();
  }

  /**
   * Exposes getLinkableText, slot 7. getParameterSetsBridge returns the same bridge type for slot
   * 8, and callers tell the two apart only by which method they call.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nullable
  public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getLinkableTextBridge() {
    return getLinkableText();
  }

  /**
   * Exposes getDefaultImage, slot 6, typed as the default-image bridge.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
  @Nullable
  public final CommonGraphQLBridges.DefaultImageFieldsBridge getDefaultImageBridge() {
    return getDefaultImage();
  }

  /**
   * One of two public routes to the private getAttachmentInfo (slot 13). fromInterface reads a
   * source's attachment info through this method, so every implementation of the interface
   * supplies it.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo getAttachmentInfoFragment() {
    return getAttachmentInfo();
  }

  /**
   * Exposes getAttachmentMedia, slot 3.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/api/graphql/feed/media/NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel;")
  @Nullable
  public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getAttachmentMediaBridge() {
    return getAttachmentMedia();
  }

  /**
   * Exposes getSecondaryAttachmentMedia, slot 4. It has the same bridge type as
   * getAttachmentMediaBridge but reads a different slot.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/api/graphql/feed/media/NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel;")
  @Nullable
  public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getSecondaryAttachmentMediaBridge() {
    return getSecondaryAttachmentMedia();
  }

  /**
   * Exposes getParameterSets, slot 8 (field secondaryText).
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nullable
  public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getParameterSetsBridge() {
    return getParameterSets();
  }

  /**
   * Exposes getMinutiaeIcon, slot 9.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeIconModel;")
  @Nullable
  public final MinutiaeDefaultsGraphQLBridges.MinutiaeIconBridge getMinutiaeIconBridge() {
    return getMinutiaeIcon();
  }

  /**
   * Exposes getMinutiaeActivity, slot 10.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;")
  @Nullable
  public final MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge getMinutiaeActivityBridge() {
    return getMinutiaeActivity();
  }

  /**
   * Exposes getSearchVideoPlayer, slot 11.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NTSearchVideoPlayerLazyLoadingFragmentModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NTSearchVideoPlayerLazyLoadingFragmentBridge getSearchVideoPlayerBridge() {
    return getSearchVideoPlayer();
  }

  /**
   * Exposes getActor, slot 12.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateActorFragmentModel$ActorValueModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateActorFragmentBridge.ActorValueBridge getActorBridge() {
    return getActor();
  }

  /**
   * Second public route to getAttachmentInfo. It returns the same slot-13 object as
   * getAttachmentInfoFragment, typed as the core bridge instead of the fragment interface.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateComposerAttachmentInfoFragmentBridge.AttachmentInfoBridge getAttachmentInfoBridge() {
    return getAttachmentInfo();
  }

  /**
   * Exposes getOverlay, slot 14.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateCulturalMomentImageOverlayFragmentBridge.OverlayValueBridge getOverlayBridge() {
    return getOverlay();
  }

  /**
   * Exposes getThrowbackHeader, slot 15.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateGoodwillStoryHeaderFragmentModel$ThrowbackHeaderModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateGoodwillStoryHeaderFragmentBridge.ThrowbackHeaderBridge getThrowbackHeaderBridge() {
    return getThrowbackHeader();
  }

  /**
   * Exposes getInlineActivity, slot 16.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateInlineActivityFragmentModel$InlineActivityModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateInlineActivityFragmentBridge.InlineActivityBridge getInlineActivityBridge() {
    return getInlineActivity();
  }

  /**
   * Exposes getMutationNode, slot 17. The three node bridges differ only in which slot they read.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$MutationActionNodeValueModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.MutationActionNodeValueBridge getMutationNodeBridge() {
    return getMutationNode();
  }

  /**
   * Exposes getNode, slot 18.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$NodeValueModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.NodeValueBridge getNodeBridge() {
    return getNode();
  }

  /**
   * Exposes getShareableNode, slot 19.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$ShareableNodeValueModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.ShareableNodeValueBridge getShareableNodeBridge() {
    return getShareableNode();
  }

  /**
   * Exposes getUser, the single user in slot 20, not the users list.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplatePersonalUserFragmentModel$UserModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplatePersonalUserFragmentBridge.UserBridge getUserBridge() {
    return getUser();
  }

  /**
   * Exposes getTextFormatMetadata, slot 22.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateTextFormatMetadataFragmentBridge.TextFormatMetadataBridge getTextFormatMetadataBridge() {
    return getTextFormatMetadata();
  }

  /**
   * Exposes getVideoValue, slot 23.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoValueBridge getVideoValueBridge() {
    return getVideoValue();
  }

  /**
   * Exposes getVideoWithBroadcastSchedule, slot 24.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateVideoFragmentModel$VideoWithBroadcastScheduleValueModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoWithBroadcastScheduleValueBridge getVideoWithBroadcastScheduleBridge() {
    return getVideoWithBroadcastSchedule();
  }

  /**
   * Exposes getObjectWithAsset3D, slot 27.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/gltf/graphql/ObjectWithAsset3DGraphQLModels$ObjectWithAsset3DFragmentModel;")
  @Nullable
  public final ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge getObjectWithAsset3DBridge() {
    return getObjectWithAsset3D();
  }

  /**
   * Exposes getFeedback, slot 29.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/api/graphql/feedback/FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel;")
  @Nullable
  public final FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge getFeedbackBridge() {
    return getFeedback();
  }

  /**
   * Passes JSON parsing to the generated NtBundleAttributesParser, which writes into the given
   * builder. The int that parser returns is passed through unchanged, and an IOException from it
   * propagates to the caller.
   */
  public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    return NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser$NtBundleAttributesParser.parse(parser, builder);
  }

  /**
   * Unlike the other getters, no slot index is passed: resolveObjectType receives only the value
   * stored so far, and its result overwrites the field on every call. flatten writes this value to
   * slot 0, and fromInterface copies it first.
   */
  @MethodMeta
  @Nullable
  public final GraphQLObjectType getObjectType() {
    this.objectType = super.resolveObjectType(this.objectType);
    return this.objectType;
  }

  /**
   * Private and read from slot 1. flatten is its only caller in this class, so the label is
   * written back out on flatten but has no public getter here.
   */
  @MethodMeta
  @Nullable
  private String getLabel() {
    this.label = super.resolveString(this.label, 1);
    return this.label;
  }

  /**
   * resolveString is called on every read with the stored value and slot 2, and its result
   * overwrites the field.
   */
  @MethodMeta
  @Nullable
  public final String getTitle() {
    this.title = super.resolveString(this.title, 2);
    return this.title;
  }

  /**
   * Sets the pattern for every single-object getter from slot 3 to slot 29 except slot 26: ask for
   * the slot's offset, resolve only when the offset is nonzero, and keep the result in the field.
   * Here the slot is 3 and the field is media, whose value also feeds getAttachmentMediaBridge,
   * fromInterface, acceptVisitor and flatten.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/api/graphql/feed/media/NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel;")
  @Nullable
  public final GraphQLMedia getAttachmentMedia() {
    // getReferenceOffset receives the stored field as well as the slot number. An offset of 0
    // skips resolution, so the field is returned as it stands, which is null when the slot was
    // never resolved or set.
    int offset = super.getReferenceOffset(3, this.media);
    if (offset != 0) {
      // A new empty GraphQLMedia is passed to resolveReference along with slot and offset, and its
      // result is cast back and stored in media.
      this.media = (GraphQLMedia) super.resolveReference(3, offset, new GraphQLMedia());
    }
    return this.media;
  }

  /**
   * Same lookup as getAttachmentMedia, but on slot 4 and the secondaryMedia field.
   * getSecondaryAttachmentMediaBridge returns this result.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/api/graphql/feed/media/NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel;")
  @Nullable
  public final GraphQLMedia getSecondaryAttachmentMedia() {
    int offset = super.getReferenceOffset(4, this.secondaryMedia);
    if (offset != 0) {
      this.secondaryMedia = (GraphQLMedia) super.resolveReference(4, offset, new GraphQLMedia());
    }
    return this.secondaryMedia;
  }

  /**
   * Slot 5. No bridge getter wraps this one, but fromInterface, acceptVisitor and flatten all call
   * it.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/video/channelfeed/protocol/ChannelFeedFragmentsModels$ChannelFeedStoryFragmentModel;")
  @Nullable
  public final GraphQLStory getChannelFeedStory() {
    int offset = super.getReferenceOffset(5, this.channelFeedStory);
    if (offset != 0) {
      this.channelFeedStory = (GraphQLStory) super.resolveReference(5, offset, new GraphQLStory());
    }
    return this.channelFeedStory;
  }

  /**
   * Slot 6 into the field image. getDefaultImageBridge returns this result.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
  @Nullable
  public final GraphQLImage getDefaultImage() {
    int offset = super.getReferenceOffset(6, this.image);
    if (offset != 0) {
      this.image = (GraphQLImage) super.resolveReference(6, offset, new GraphQLImage());
    }
    return this.image;
  }

  /**
   * Slot 7, stored in textWithEntities. getLinkableTextBridge returns it, while
   * getParameterSetsBridge returns slot 8 of the same type.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nullable
  public final GraphQLTextWithEntities getLinkableText() {
    int offset = super.getReferenceOffset(7, this.textWithEntities);
    if (offset != 0) {
      this.textWithEntities = (GraphQLTextWithEntities) super.resolveReference(7, offset, new GraphQLTextWithEntities());
    }
    return this.textWithEntities;
  }

  /**
   * Reads slot 8 into secondaryText, a GraphQLTextWithEntities and the second text value after
   * slot 7. fromInterface and acceptVisitor handle it as that field.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nullable
  public final GraphQLTextWithEntities getParameterSets() {
    int offset = super.getReferenceOffset(8, this.secondaryText);
    if (offset != 0) {
      this.secondaryText = (GraphQLTextWithEntities) super.resolveReference(8, offset, new GraphQLTextWithEntities());
    }
    return this.secondaryText;
  }

  /**
   * Slot 9 into activityIcon. getMinutiaeIconBridge returns this result.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeIconModel;")
  @Nullable
  public final GraphQLTaggableActivityIcon getMinutiaeIcon() {
    int offset = super.getReferenceOffset(9, this.activityIcon);
    if (offset != 0) {
      this.activityIcon = (GraphQLTaggableActivityIcon) super.resolveReference(9, offset, new GraphQLTaggableActivityIcon());
    }
    return this.activityIcon;
  }

  /**
   * Slot 10 into taggableActivity. getMinutiaeActivityBridge returns this result.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;")
  @Nullable
  public final GraphQLTaggableActivity getMinutiaeActivity() {
    int offset = super.getReferenceOffset(10, this.taggableActivity);
    if (offset != 0) {
      this.taggableActivity = (GraphQLTaggableActivity) super.resolveReference(10, offset, new GraphQLTaggableActivity());
    }
    return this.taggableActivity;
  }

  /**
   * Slot 11 into searchVideo, one of three GraphQLVideo slots.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NTSearchVideoPlayerLazyLoadingFragmentModel;")
  @Nullable
  public final GraphQLVideo getSearchVideoPlayer() {
    int offset = super.getReferenceOffset(11, this.searchVideo);
    if (offset != 0) {
      this.searchVideo = (GraphQLVideo) super.resolveReference(11, offset, new GraphQLVideo());
    }
    return this.searchVideo;
  }

  /**
   * Slot 12 into actorValue.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateActorFragmentModel$ActorValueModel;")
  @Nullable
  public final GraphQLActor getActor() {
    int offset = super.getReferenceOffset(12, this.actorValue);
    if (offset != 0) {
      this.actorValue = (GraphQLActor) super.resolveReference(12, offset, new GraphQLActor());
    }
    return this.actorValue;
  }

  /**
   * Private, slot 13. Outside code reaches it only through the two public wrappers, while flatten
   * calls it directly.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;")
  @Nullable
  private NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel getAttachmentInfo() {
    int offset = super.getReferenceOffset(13, this.attachmentInfo);
    if (offset != 0) {
      this.attachmentInfo = (NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel) super.resolveReference(13, offset, new NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel());
    }
    return this.attachmentInfo;
  }

  /**
   * Slot 14 into culturalMomentOverlay.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel;")
  @Nullable
  public final GraphQLCulturalMomentImageOverlay getOverlay() {
    int offset = super.getReferenceOffset(14, this.culturalMomentOverlay);
    if (offset != 0) {
      this.culturalMomentOverlay = (GraphQLCulturalMomentImageOverlay) super.resolveReference(14, offset, new GraphQLCulturalMomentImageOverlay());
    }
    return this.culturalMomentOverlay;
  }

  /**
   * Slot 15 into storyHeader.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateGoodwillStoryHeaderFragmentModel$ThrowbackHeaderModel;")
  @Nullable
  public final GraphQLStoryHeader getThrowbackHeader() {
    int offset = super.getReferenceOffset(15, this.storyHeader);
    if (offset != 0) {
      this.storyHeader = (GraphQLStoryHeader) super.resolveReference(15, offset, new GraphQLStoryHeader());
    }
    return this.storyHeader;
  }

  /**
   * Slot 16 into inlineActivity.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateInlineActivityFragmentModel$InlineActivityModel;")
  @Nullable
  public final GraphQLInlineActivity getInlineActivity() {
    int offset = super.getReferenceOffset(16, this.inlineActivity);
    if (offset != 0) {
      this.inlineActivity = (GraphQLInlineActivity) super.resolveReference(16, offset, new GraphQLInlineActivity());
    }
    return this.inlineActivity;
  }

  /**
   * Slot 17 into mutationNode.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$MutationActionNodeValueModel;")
  @Nullable
  public final GraphQLNode getMutationNode() {
    int offset = super.getReferenceOffset(17, this.mutationNode);
    if (offset != 0) {
      this.mutationNode = (GraphQLNode) super.resolveReference(17, offset, new GraphQLNode());
    }
    return this.mutationNode;
  }

  /**
   * Slot 18 into node.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$NodeValueModel;")
  @Nullable
  public final GraphQLNode getNode() {
    int offset = super.getReferenceOffset(18, this.node);
    if (offset != 0) {
      this.node = (GraphQLNode) super.resolveReference(18, offset, new GraphQLNode());
    }
    return this.node;
  }

  /**
   * Slot 19 into shareableNode.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$ShareableNodeValueModel;")
  @Nullable
  public final GraphQLNode getShareableNode() {
    int offset = super.getReferenceOffset(19, this.shareableNode);
    if (offset != 0) {
      this.shareableNode = (GraphQLNode) super.resolveReference(19, offset, new GraphQLNode());
    }
    return this.shareableNode;
  }

  /**
   * Slot 20 into user.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplatePersonalUserFragmentModel$UserModel;")
  @Nullable
  public final GraphQLUser getUser() {
    int offset = super.getReferenceOffset(20, this.user);
    if (offset != 0) {
      this.user = (GraphQLUser) super.resolveReference(20, offset, new GraphQLUser());
    }
    return this.user;
  }

  /**
   * Slot 21 into screenIntentValue. getScreenIntentBridge returns this result.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel;")
  @Nullable
  public final GraphQLNativeTemplateScreenIntent getScreenIntent() {
    int offset = super.getReferenceOffset(21, this.screenIntentValue);
    if (offset != 0) {
      this.screenIntentValue = (GraphQLNativeTemplateScreenIntent) super.resolveReference(21, offset, new GraphQLNativeTemplateScreenIntent());
    }
    return this.screenIntentValue;
  }

  /**
   * Slot 22 into textFormatMetadata.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel;")
  @Nullable
  public final GraphQLTextFormatMetadata getTextFormatMetadata() {
    int offset = super.getReferenceOffset(22, this.textFormatMetadata);
    if (offset != 0) {
      this.textFormatMetadata = (GraphQLTextFormatMetadata) super.resolveReference(22, offset, new GraphQLTextFormatMetadata());
    }
    return this.textFormatMetadata;
  }

  /**
   * Slot 23 into videoValue.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel;")
  @Nullable
  public final GraphQLVideo getVideoValue() {
    int offset = super.getReferenceOffset(23, this.videoValue);
    if (offset != 0) {
      this.videoValue = (GraphQLVideo) super.resolveReference(23, offset, new GraphQLVideo());
    }
    return this.videoValue;
  }

  /**
   * Slot 24 into videoWithBroadcastSchedule.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateVideoFragmentModel$VideoWithBroadcastScheduleValueModel;")
  @Nullable
  public final GraphQLVideo getVideoWithBroadcastSchedule() {
    int offset = super.getReferenceOffset(24, this.videoWithBroadcastSchedule);
    if (offset != 0) {
      this.videoWithBroadcastSchedule = (GraphQLVideo) super.resolveReference(24, offset, new GraphQLVideo());
    }
    return this.videoWithBroadcastSchedule;
  }

  /**
   * Slot 25 into storyValue. getStoryBridge returns this result.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel$StoryValueModel;")
  @Nullable
  public final GraphQLStory getStory() {
    int offset = super.getReferenceOffset(25, this.storyValue);
    if (offset != 0) {
      this.storyValue = (GraphQLStory) super.resolveReference(25, offset, new GraphQLStory());
    }
    return this.storyValue;
  }

  /**
   * Slot 26 is the only child read with resolveVirtualReference. There is no offset check and no
   * fresh instance; the shared resolver supplies the object, and the result always overwrites the
   * field.
   */
  @MethodMeta
  @Nullable
  public final FeedUnit getFeedUnit() {
    this.feedUnit = (FeedUnit) super.resolveVirtualReference(this.feedUnit, 26, VirtualFlattenableResolverImpl.INSTANCE);
    return this.feedUnit;
  }

  /**
   * Slot 27 into asset3D.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/gltf/graphql/ObjectWithAsset3DGraphQLModels$ObjectWithAsset3DFragmentModel;")
  @Nullable
  public final GraphQLObjectWithAsset3D getObjectWithAsset3D() {
    int offset = super.getReferenceOffset(27, this.asset3D);
    if (offset != 0) {
      this.asset3D = (GraphQLObjectWithAsset3D) super.resolveReference(27, offset, new GraphQLObjectWithAsset3D());
    }
    return this.asset3D;
  }

  /**
   * Slot 28 into reactionStoryAction.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/reaction/protocol/action/ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel;")
  @Nullable
  public final GraphQLReactionStoryAction getReactionStoryAction() {
    int offset = super.getReferenceOffset(28, this.reactionStoryAction);
    if (offset != 0) {
      this.reactionStoryAction = (GraphQLReactionStoryAction) super.resolveReference(28, offset, new GraphQLReactionStoryAction());
    }
    return this.reactionStoryAction;
  }

  /**
   * Slot 29 into feedback, the last single-object slot.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/api/graphql/feedback/FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel;")
  @Nullable
  public final GraphQLFeedback getFeedback() {
    int offset = super.getReferenceOffset(29, this.feedback);
    if (offset != 0) {
      this.feedback = (GraphQLFeedback) super.resolveReference(29, offset, new GraphQLFeedback());
    }
    return this.feedback;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;")
  @Nonnull
  public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel> getDelightsAnimations() {
    this.delightsAnimations = super.resolveList(this.delightsAnimations, 30, new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel());
    return this.delightsAnimations;
  }

  /**
   * Slot 31, resolved like slot 30, with a component script model as the element instance.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/componentscript/NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel;")
  @Nonnull
  public final ImmutableList<NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel> getComponentScripts() {
    this.componentScripts = super.resolveList(this.componentScripts, 31, new NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel());
    return this.componentScripts;
  }

  /**
   * Slot 32. Its GraphQLNTJSProvider elements are handed to visitList in acceptVisitor.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel;")
  @Nonnull
  public final ImmutableList<GraphQLNTJSProvider> getJsModules() {
    this.jsModules = super.resolveList(this.jsModules, 32, new GraphQLNTJSProvider());
    return this.jsModules;
  }

  /**
   * Slot 33, one of the four lists that acceptVisitor can replace.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplatePhotoAttachmentVectorFragmentModel$PhotoAttachmentsValueModel;")
  @Nonnull
  public final ImmutableList<GraphQLStoryAttachment> getPhotoAttachments() {
    this.photoAttachments = super.resolveList(this.photoAttachments, 33, new GraphQLStoryAttachment());
    return this.photoAttachments;
  }

  /**
   * Slot 34, with a GraphQLGraphSearchQueryFilterTypeSet as the element instance.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateSearchFilterSetFragmentModel$FilterTypeSetsValueModel;")
  @Nonnull
  public final ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getFilterTypeSets() {
    this.filterTypeSets = super.resolveList(this.filterTypeSets, 34, new GraphQLGraphSearchQueryFilterTypeSet());
    return this.filterTypeSets;
  }

  /**
   * Slot 35, the last slot. flatten writes it with the final addReference.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel;")
  @Nonnull
  public final ImmutableList<GraphQLUser> getUsers() {
    this.users = super.resolveList(this.users, 35, new GraphQLUser());
    return this.users;
  }

  // Returns the argument itself when it already is this model, otherwise a copy built from its values.
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel;")
  public static NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel fromInterface(NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes nativeTemplateBundleAttributes) {
    // A null source gives null, so callers converting an optional child need no separate check.
    if (nativeTemplateBundleAttributes == null) {
      return null;
    } else if (nativeTemplateBundleAttributes instanceof NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) {
      return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) nativeTemplateBundleAttributes;
    } else {
      // For any other implementation, each value is read through the interface getters and
      // assigned to a fresh builder. Single values are assigned as the references the source
      // returns, with no per-object conversion except for attachmentInfo.
      NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel$Builder builder = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel$Builder();
      builder.objectType = nativeTemplateBundleAttributes.getObjectType();
      builder.title = nativeTemplateBundleAttributes.getTitle();
      builder.media = nativeTemplateBundleAttributes.getAttachmentMedia();
      builder.secondaryMedia = nativeTemplateBundleAttributes.getSecondaryAttachmentMedia();
      builder.channelFeedStory = nativeTemplateBundleAttributes.getChannelFeedStory();
      builder.image = nativeTemplateBundleAttributes.getDefaultImage();
      builder.textWithEntities = nativeTemplateBundleAttributes.getLinkableText();
      builder.secondaryText = nativeTemplateBundleAttributes.getParameterSets();
      builder.activityIcon = nativeTemplateBundleAttributes.getMinutiaeIcon();
      builder.taggableActivity = nativeTemplateBundleAttributes.getMinutiaeActivity();
      builder.searchVideo = nativeTemplateBundleAttributes.getSearchVideoPlayer();
      builder.actorValue = nativeTemplateBundleAttributes.getActor();
      // attachmentInfo goes through AttachmentInfoModel.fromInterface because the source exposes
      // it as the fragment interface while the builder field holds the model class. The other
      // single values already have the builder's field types.
      builder.attachmentInfo = NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel.fromInterface(nativeTemplateBundleAttributes.getAttachmentInfoFragment());
      builder.culturalMomentOverlay = nativeTemplateBundleAttributes.getOverlay();
      builder.storyHeader = nativeTemplateBundleAttributes.getThrowbackHeader();
      builder.inlineActivity = nativeTemplateBundleAttributes.getInlineActivity();
      builder.mutationNode = nativeTemplateBundleAttributes.getMutationNode();
      builder.node = nativeTemplateBundleAttributes.getNode();
      builder.shareableNode = nativeTemplateBundleAttributes.getShareableNode();
      builder.user = nativeTemplateBundleAttributes.getUser();
      builder.screenIntentValue = nativeTemplateBundleAttributes.getScreenIntent();
      builder.textFormatMetadata = nativeTemplateBundleAttributes.getTextFormatMetadata();
      builder.videoValue = nativeTemplateBundleAttributes.getVideoValue();
      builder.videoWithBroadcastSchedule = nativeTemplateBundleAttributes.getVideoWithBroadcastSchedule();
      builder.storyValue = nativeTemplateBundleAttributes.getStory();
      builder.feedUnit = nativeTemplateBundleAttributes.getFeedUnit();
      builder.asset3D = nativeTemplateBundleAttributes.getObjectWithAsset3D();
      builder.reactionStoryAction = nativeTemplateBundleAttributes.getReactionStoryAction();
      builder.feedback = nativeTemplateBundleAttributes.getFeedback();
      // Each list is rebuilt element by element, so an empty source list gives an empty
      // ImmutableList. Each loop calls the source's list getter again on every pass, so the copy
      // is consistent only if the source returns the same list each time.
      ImmutableList.Builder delightsAnimationsBuilder = ImmutableList.builder();
      for (int i = 0; i < nativeTemplateBundleAttributes.getDelightsAnimations().size(); ++i) {
        // Each element is cast to the animation fields interface and converted with the model's
        // fromInterface. Guava's ImmutableList builder rejects null elements, so a null here
        // throws NullPointerException.
        delightsAnimationsBuilder.add(TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel.fromInterface((TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields) nativeTemplateBundleAttributes.getDelightsAnimations().get(i)));
      }
      builder.delightsAnimations = delightsAnimationsBuilder.build();
      ImmutableList.Builder componentScriptsBuilder = ImmutableList.builder();
      for (int i = 0; i < nativeTemplateBundleAttributes.getComponentScripts().size(); ++i) {
        // Component scripts get the same treatment, each cast to the fragment interface first. A
        // source element of another type fails with ClassCastException.
        componentScriptsBuilder.add(NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel.fromInterface((NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment) nativeTemplateBundleAttributes.getComponentScripts().get(i)));
      }
      builder.componentScripts = componentScriptsBuilder.build();
      ImmutableList.Builder jsModulesBuilder = ImmutableList.builder();
      for (int i = 0; i < nativeTemplateBundleAttributes.getJsModules().size(); ++i) {
        // JS modules, photo attachments, filter type sets and users are copied as they are,
        // without per-element conversion, because the source lists already hold the builder's
        // element types.
        jsModulesBuilder.add(nativeTemplateBundleAttributes.getJsModules().get(i));
      }
      builder.jsModules = jsModulesBuilder.build();
      ImmutableList.Builder photoAttachmentsBuilder = ImmutableList.builder();
      for (int i = 0; i < nativeTemplateBundleAttributes.getPhotoAttachments().size(); ++i) {
        photoAttachmentsBuilder.add(nativeTemplateBundleAttributes.getPhotoAttachments().get(i));
      }
      builder.photoAttachments = photoAttachmentsBuilder.build();
      ImmutableList.Builder filterTypeSetsBuilder = ImmutableList.builder();
      for (int i = 0; i < nativeTemplateBundleAttributes.getFilterTypeSets().size(); ++i) {
        filterTypeSetsBuilder.add(nativeTemplateBundleAttributes.getFilterTypeSets().get(i));
      }
      builder.filterTypeSets = filterTypeSetsBuilder.build();
      ImmutableList.Builder usersBuilder = ImmutableList.builder();
      for (int i = 0; i < nativeTemplateBundleAttributes.getUsers().size(); ++i) {
        usersBuilder.add(nativeTemplateBundleAttributes.getUsers().get(i));
      }
      builder.users = usersBuilder.build();
      return builder.build();
    }
  }

  /**
   * Offers each single child and four of the lists to the visitor, and treats a result that
   * differs by identity as a replacement. Replacements are stored on the object that
   * ModelHelper.copyIfNeeded returns, never assigned to this directly, and that object is
   * returned. With no replacement the receiver itself comes back. For example, if the visitor
   * swaps only the user (slot 20), mutated stays null until that step, is created there, and only
   * its user field is assigned.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel original = this;
    NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel mutated = null;
    // startAccess opens the window that endAccess closes at the end, and every getter call falls
    // between the two. With no finally block, an exception thrown in between skips endAccess.
    startAccess();
    GraphQLMedia media = getAttachmentMedia();
    // Identity, not equals, decides whether a child changed: returning the same reference that was
    // passed in leaves the model untouched for that child.
    GraphQLVisitableModel visitedMedia = visitor.visitModel(media);
    if (media != visitedMedia) {
      // The first change passes null as the existing copy. Later changes pass mutated back, so all
      // replacements collect on the object copyIfNeeded returns rather than on this.
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      mutated.media = (GraphQLMedia) visitedMedia;
    }
    GraphQLMedia secondaryMedia = getSecondaryAttachmentMedia();
    GraphQLVisitableModel visitedSecondaryMedia = visitor.visitModel(secondaryMedia);
    if (secondaryMedia != visitedSecondaryMedia) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.secondaryMedia = (GraphQLMedia) visitedSecondaryMedia;
    }
    GraphQLStory channelFeedStory = getChannelFeedStory();
    GraphQLVisitableModel visitedChannelFeedStory = visitor.visitModel(channelFeedStory);
    if (channelFeedStory != visitedChannelFeedStory) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.channelFeedStory = (GraphQLStory) visitedChannelFeedStory;
    }
    GraphQLImage image = getDefaultImage();
    GraphQLVisitableModel visitedImage = visitor.visitModel(image);
    if (image != visitedImage) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.image = (GraphQLImage) visitedImage;
    }
    GraphQLTextWithEntities textWithEntities = getLinkableText();
    GraphQLVisitableModel visitedTextWithEntities = visitor.visitModel(textWithEntities);
    if (textWithEntities != visitedTextWithEntities) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.textWithEntities = (GraphQLTextWithEntities) visitedTextWithEntities;
    }
    GraphQLTextWithEntities secondaryText = getParameterSets();
    GraphQLVisitableModel visitedSecondaryText = visitor.visitModel(secondaryText);
    if (secondaryText != visitedSecondaryText) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.secondaryText = (GraphQLTextWithEntities) visitedSecondaryText;
    }
    GraphQLTaggableActivityIcon activityIcon = getMinutiaeIcon();
    GraphQLVisitableModel visitedActivityIcon = visitor.visitModel(activityIcon);
    if (activityIcon != visitedActivityIcon) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.activityIcon = (GraphQLTaggableActivityIcon) visitedActivityIcon;
    }
    GraphQLTaggableActivity taggableActivity = getMinutiaeActivity();
    GraphQLVisitableModel visitedTaggableActivity = visitor.visitModel(taggableActivity);
    if (taggableActivity != visitedTaggableActivity) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.taggableActivity = (GraphQLTaggableActivity) visitedTaggableActivity;
    }
    GraphQLVideo searchVideo = getSearchVideoPlayer();
    GraphQLVisitableModel visitedSearchVideo = visitor.visitModel(searchVideo);
    if (searchVideo != visitedSearchVideo) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.searchVideo = (GraphQLVideo) visitedSearchVideo;
    }
    GraphQLActor actorValue = getActor();
    GraphQLVisitableModel visitedActorValue = visitor.visitModel(actorValue);
    if (actorValue != visitedActorValue) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.actorValue = (GraphQLActor) visitedActorValue;
    }
    GraphQLCulturalMomentImageOverlay culturalMomentOverlay = getOverlay();
    GraphQLVisitableModel visitedOverlay = visitor.visitModel(culturalMomentOverlay);
    if (culturalMomentOverlay != visitedOverlay) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.culturalMomentOverlay = (GraphQLCulturalMomentImageOverlay) visitedOverlay;
    }
    GraphQLStoryHeader storyHeader = getThrowbackHeader();
    GraphQLVisitableModel visitedStoryHeader = visitor.visitModel(storyHeader);
    if (storyHeader != visitedStoryHeader) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.storyHeader = (GraphQLStoryHeader) visitedStoryHeader;
    }
    GraphQLInlineActivity inlineActivity = getInlineActivity();
    GraphQLVisitableModel visitedInlineActivity = visitor.visitModel(inlineActivity);
    if (inlineActivity != visitedInlineActivity) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.inlineActivity = (GraphQLInlineActivity) visitedInlineActivity;
    }
    GraphQLNode mutationNode = getMutationNode();
    GraphQLVisitableModel visitedMutationNode = visitor.visitModel(mutationNode);
    if (mutationNode != visitedMutationNode) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.mutationNode = (GraphQLNode) visitedMutationNode;
    }
    GraphQLNode node = getNode();
    GraphQLVisitableModel visitedNode = visitor.visitModel(node);
    if (node != visitedNode) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.node = (GraphQLNode) visitedNode;
    }
    GraphQLNode shareableNode = getShareableNode();
    GraphQLVisitableModel visitedShareableNode = visitor.visitModel(shareableNode);
    if (shareableNode != visitedShareableNode) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.shareableNode = (GraphQLNode) visitedShareableNode;
    }
    GraphQLUser user = getUser();
    GraphQLVisitableModel visitedUser = visitor.visitModel(user);
    if (user != visitedUser) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.user = (GraphQLUser) visitedUser;
    }
    GraphQLNativeTemplateScreenIntent screenIntent = getScreenIntent();
    GraphQLVisitableModel visitedScreenIntent = visitor.visitModel(screenIntent);
    if (screenIntent != visitedScreenIntent) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.screenIntentValue = (GraphQLNativeTemplateScreenIntent) visitedScreenIntent;
    }
    GraphQLTextFormatMetadata textFormatMetadata = getTextFormatMetadata();
    GraphQLVisitableModel visitedTextFormatMetadata = visitor.visitModel(textFormatMetadata);
    if (textFormatMetadata != visitedTextFormatMetadata) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.textFormatMetadata = (GraphQLTextFormatMetadata) visitedTextFormatMetadata;
    }
    GraphQLVideo videoValue = getVideoValue();
    GraphQLVisitableModel visitedVideoValue = visitor.visitModel(videoValue);
    if (videoValue != visitedVideoValue) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.videoValue = (GraphQLVideo) visitedVideoValue;
    }
    GraphQLVideo videoWithBroadcastSchedule = getVideoWithBroadcastSchedule();
    GraphQLVisitableModel visitedVideoWithBroadcastSchedule = visitor.visitModel(videoWithBroadcastSchedule);
    if (videoWithBroadcastSchedule != visitedVideoWithBroadcastSchedule) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.videoWithBroadcastSchedule = (GraphQLVideo) visitedVideoWithBroadcastSchedule;
    }
    GraphQLStory storyValue = getStory();
    GraphQLVisitableModel visitedStoryValue = visitor.visitModel(storyValue);
    if (storyValue != visitedStoryValue) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.storyValue = (GraphQLStory) visitedStoryValue;
    }
    // feedUnit is visited like the other children even though it is stored as a virtual reference.
    // The replacement is cast to FeedUnit before it is stored.
    FeedUnit feedUnit = getFeedUnit();
    GraphQLVisitableModel visitedFeedUnit = visitor.visitModel(feedUnit);
    if (feedUnit != visitedFeedUnit) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.feedUnit = (FeedUnit) visitedFeedUnit;
    }
    GraphQLObjectWithAsset3D asset3D = getObjectWithAsset3D();
    GraphQLVisitableModel visitedAsset3D = visitor.visitModel(asset3D);
    if (asset3D != visitedAsset3D) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.asset3D = (GraphQLObjectWithAsset3D) visitedAsset3D;
    }
    GraphQLReactionStoryAction reactionStoryAction = getReactionStoryAction();
    GraphQLVisitableModel visitedReactionStoryAction = visitor.visitModel(reactionStoryAction);
    if (reactionStoryAction != visitedReactionStoryAction) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.reactionStoryAction = (GraphQLReactionStoryAction) visitedReactionStoryAction;
    }
    GraphQLFeedback feedback = getFeedback();
    GraphQLVisitableModel visitedFeedback = visitor.visitModel(feedback);
    if (feedback != visitedFeedback) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.feedback = (GraphQLFeedback) visitedFeedback;
    }
    // For lists, ModelHelper.visitList returns a builder only when the list is to be replaced, and
    // null keeps the current list. The built list then replaces the field on the copy.
    ImmutableList.Builder jsModulesBuilder = ModelHelper.visitList(getJsModules(), visitor);
    if (jsModulesBuilder != null) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.jsModules = jsModulesBuilder.build();
    }
    ImmutableList.Builder photoAttachmentsBuilder = ModelHelper.visitList(getPhotoAttachments(), visitor);
    if (photoAttachmentsBuilder != null) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.photoAttachments = photoAttachmentsBuilder.build();
    }
    ImmutableList.Builder filterTypeSetsBuilder = ModelHelper.visitList(getFilterTypeSets(), visitor);
    if (filterTypeSetsBuilder != null) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.filterTypeSets = filterTypeSetsBuilder.build();
    }
    ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), visitor);
    if (usersBuilder != null) {
      mutated = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded(mutated, this);
      mutated.users = usersBuilder.build();
    }
    endAccess();
    // Returning original when mutated is still null tells callers, by identity alone, that nothing
    // changed.
    return mutated != null ? mutated : original;
  }

  // Writes all 36 fields into the flat buffer and returns the offset of the finished object.
  public final int flatten(FlatBufferBuilder builder) {
    // startAccess brackets the getter calls, as in acceptVisitor. Every getter runs before
    // startObject because a FlatBuffers builder cannot create strings, vectors or child tables
    // while a table is open.
    startAccess();
    // The object type is flattened through its own helper, apart from the child models, and ends
    // up in slot 0.
    int objectTypeOffset = ModelHelper.flattenObjectType(builder, getObjectType());
    // Label and title become buffer strings. Both getters are @Nullable, so createString may be
    // given null here.
    int labelOffset = builder.createString(getLabel());
    int titleOffset = builder.createString(getTitle());
    // Each child model is written first and yields an offset, which stays in a local until the
    // table is started below.
    int mediaOffset = ModelHelper.flattenModel(builder, getAttachmentMedia());
    int secondaryMediaOffset = ModelHelper.flattenModel(builder, getSecondaryAttachmentMedia());
    int channelFeedStoryOffset = ModelHelper.flattenModel(builder, getChannelFeedStory());
    int imageOffset = ModelHelper.flattenModel(builder, getDefaultImage());
    int textWithEntitiesOffset = ModelHelper.flattenModel(builder, getLinkableText());
    int secondaryTextOffset = ModelHelper.flattenModel(builder, getParameterSets());
    int activityIconOffset = ModelHelper.flattenModel(builder, getMinutiaeIcon());
    int taggableActivityOffset = ModelHelper.flattenModel(builder, getMinutiaeActivity());
    int searchVideoOffset = ModelHelper.flattenModel(builder, getSearchVideoPlayer());
    int actorValueOffset = ModelHelper.flattenModel(builder, getActor());
    // Uses the private getAttachmentInfo directly, the same slot-13 value that the two public
    // wrappers return.
    int attachmentInfoOffset = ModelHelper.flattenModel(builder, getAttachmentInfo());
    int overlayOffset = ModelHelper.flattenModel(builder, getOverlay());
    int storyHeaderOffset = ModelHelper.flattenModel(builder, getThrowbackHeader());
    int inlineActivityOffset = ModelHelper.flattenModel(builder, getInlineActivity());
    int mutationNodeOffset = ModelHelper.flattenModel(builder, getMutationNode());
    int nodeOffset = ModelHelper.flattenModel(builder, getNode());
    int shareableNodeOffset = ModelHelper.flattenModel(builder, getShareableNode());
    int userOffset = ModelHelper.flattenModel(builder, getUser());
    int screenIntentOffset = ModelHelper.flattenModel(builder, getScreenIntent());
    int textFormatMetadataOffset = ModelHelper.flattenModel(builder, getTextFormatMetadata());
    int videoValueOffset = ModelHelper.flattenModel(builder, getVideoValue());
    int videoWithBroadcastScheduleOffset = ModelHelper.flattenModel(builder, getVideoWithBroadcastSchedule());
    int storyValueOffset = ModelHelper.flattenModel(builder, getStory());
    // feedUnit is written as a virtual reference with the same resolver that getFeedUnit reads it
    // with, so reading and writing stay symmetrical.
    int feedUnitOffset = builder.createVirtualReference(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
    int asset3DOffset = ModelHelper.flattenModel(builder, getObjectWithAsset3D());
    int reactionStoryActionOffset = ModelHelper.flattenModel(builder, getReactionStoryAction());
    int feedbackOffset = ModelHelper.flattenModel(builder, getFeedback());
    // The six lists are flattened last and fill slots 30 to 35.
    int delightsAnimationsOffset = ModelHelper.flattenList(builder, getDelightsAnimations());
    int componentScriptsOffset = ModelHelper.flattenList(builder, getComponentScripts());
    int jsModulesOffset = ModelHelper.flattenList(builder, getJsModules());
    int photoAttachmentsOffset = ModelHelper.flattenList(builder, getPhotoAttachments());
    int filterTypeSetsOffset = ModelHelper.flattenList(builder, getFilterTypeSets());
    int usersOffset = ModelHelper.flattenList(builder, getUsers());
    // 36 is the slot count given to the constructor, and every index added below must be under it.
    builder.startObject(36);
    // These indices are the contract with the getters: slot 3 takes the media offset because
    // getAttachmentMedia reads slot 3, and the same holds for every pair. Changing one side alone
    // would make that getter read another field's offset.
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, labelOffset);
    builder.addReference(2, titleOffset);
    builder.addReference(3, mediaOffset);
    builder.addReference(4, secondaryMediaOffset);
    builder.addReference(5, channelFeedStoryOffset);
    builder.addReference(6, imageOffset);
    builder.addReference(7, textWithEntitiesOffset);
    builder.addReference(8, secondaryTextOffset);
    builder.addReference(9, activityIconOffset);
    builder.addReference(10, taggableActivityOffset);
    builder.addReference(11, searchVideoOffset);
    builder.addReference(12, actorValueOffset);
    builder.addReference(13, attachmentInfoOffset);
    builder.addReference(14, overlayOffset);
    builder.addReference(15, storyHeaderOffset);
    builder.addReference(16, inlineActivityOffset);
    builder.addReference(17, mutationNodeOffset);
    builder.addReference(18, nodeOffset);
    builder.addReference(19, shareableNodeOffset);
    builder.addReference(20, userOffset);
    builder.addReference(21, screenIntentOffset);
    builder.addReference(22, textFormatMetadataOffset);
    builder.addReference(23, videoValueOffset);
    builder.addReference(24, videoWithBroadcastScheduleOffset);
    builder.addReference(25, storyValueOffset);
    // Slot 26 receives the virtual-reference offset rather than a model offset.
    builder.addReference(26, feedUnitOffset);
    builder.addReference(27, asset3DOffset);
    builder.addReference(28, reactionStoryActionOffset);
    builder.addReference(29, feedbackOffset);
    builder.addReference(30, delightsAnimationsOffset);
    builder.addReference(31, componentScriptsOffset);
    builder.addReference(32, jsModulesOffset);
    builder.addReference(33, photoAttachmentsOffset);
    builder.addReference(34, filterTypeSetsOffset);
    builder.addReference(35, usersOffset);
    // endAccess runs after the last getter call and before endObject, which closes the table and
    // gives the offset this method returns.
    endAccess();
    return builder.endObject();
  }
}
