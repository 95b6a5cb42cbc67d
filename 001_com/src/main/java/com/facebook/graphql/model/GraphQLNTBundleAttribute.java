/*
 * Holds one native-template bundle attribute as a lazily decoded view over a flat buffer. Each
 * getter passes its own field to the cache helpers inherited from BaseModelWithTree, stores the
 * result back in that field, and turns the inherited missingObject or missingString marker into
 * null. The bridge getters return the same children under the bridge interface types, so fragment
 * code written against any of those interfaces reads this one model. deserialize fills this
 * instance from JSON through a flat buffer, while serialize and flatten write the model back out.
 * acceptMutatingVisitor walks the children and returns either this instance or one mutable copy
 * holding every replaced child.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTBundleAttributeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNTBundleAttributeFlattener;
import com.facebook.graphql.model.migration.bridge.ChannelFeedFragmentsBridges$ChannelFeedStoryFragmentBridge;
import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges;
import com.facebook.graphql.model.migration.bridge.FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge;
import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsCommentsGraphQLBridges$CommentFragmentBridge;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;
import com.facebook.graphql.model.migration.bridge.ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge;
import com.facebook.graphql.model.migration.bridge.PagesComposerGraphQLBridges;
import com.facebook.graphql.model.migration.bridge.PlatformCTAFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateBundleAttributeCoreFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleAttributeFeedFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleAttributeWithoutScreensFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForFeedFragmentTypeBridge$NtBundleAttributesTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForScreensFragmentTypeBridge$NtBundleAttributesTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateViewForFeedFragmentTypeBridge$NativeTemplateBundlesTypeBridge$NtBundleAttributesTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateBundleAttributeFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateBundleFragmentTypeBridge$NtBundleAttributesTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateViewFragmentTypeBridge$NativeTemplateBundlesTypeBridge$NtBundleAttributesTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The class implements one model API interface, ten native-template type bridges and the JSON and
 * visitor interfaces, so one instance can be passed wherever any of those types is expected; the
 * bridge getters below supply the fragment-typed views.
 */
@GeneratedGraphQL
public final class GraphQLNTBundleAttribute extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNTBundleAttribute, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateBundleAttributeCoreFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleAttributeFeedFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleAttributeWithoutScreensFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForFeedFragmentTypeBridge$NtBundleAttributesTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForScreensFragmentTypeBridge$NtBundleAttributesTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateViewForFeedFragmentTypeBridge$NativeTemplateBundlesTypeBridge$NtBundleAttributesTypeBridge, NativeTemplateFragmentsTypeBridges$NativeTemplateBundleAttributeFragmentTypeBridge, NativeTemplateFragmentsTypeBridges$NativeTemplateBundleFragmentTypeBridge$NtBundleAttributesTypeBridge, NativeTemplateFragmentsTypeBridges$NativeTemplateViewFragmentTypeBridge$NativeTemplateBundlesTypeBridge$NtBundleAttributesTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Built through the no-argument constructor, so no int array or ByteBuffer backs it, and every
   * child field starts as null.
   */
  static final GraphQLNTBundleAttribute defaultInstance = new GraphQLNTBundleAttribute();
  /**
   * Child fields are declared Object because each can hold one of three things: null until its
   * getter first runs, the decoded child model, or the inherited missingObject marker; only the
   * typed getter casts the value, after ruling out the marker.
   */
  @Nullable
  private Object actor;
  @Nullable
  private Object media;
  @Nullable
  private Object composerAttachmentInfo;
  @Nullable
  private Object comment;
  @Nullable
  private Object consistencyAttribute;
  /**
   * List fields are typed ImmutableList directly; their getters return what getCachedModelList
   * yields without any missingObject comparison.
   */
  private ImmutableList<GraphQLDelightsAnimation> delightsAnimations;
  @Nullable
  private Object feedUnit;
  @Nullable
  private Object feedback;
  @Nullable
  private Object graphSearchQueryFilter;
  private ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> filterTypeSets;
  @Nullable
  private Object hashtag;
  @Nullable
  private Object image;
  @Nullable
  private Object screenIntent;
  private ImmutableList<GraphQLNTJSProvider> jsProviders;
  /**
   * Plain string field filled by getName through getCachedString, where the inherited
   * missingString marker plays the part missingObject plays for child models.
   */
  @Nullable
  private String name;
  @Nullable
  private Object messengerCallToAction;
  @Nullable
  private Object mutationActionNode;
  @Nullable
  private Object node;
  @Nullable
  private Object objectWithAsset3D;
  @Nullable
  private Object page;
  /**
   * Written directly by acceptMutatingVisitor on a copy with a freshly built list, bypassing the
   * getter.
   */
  private ImmutableList<GraphQLStoryAttachment> storyAttachments;
  @Nullable
  private Object photo;
  @Nullable
  private Object culturalMomentImageOverlay;
  @Nullable
  private Object storyHeader;
  @Nullable
  private Object reactionStoryAction;
  /**
   * Kept apart from the single user field below; each is visited separately, so replacing one
   * never touches the other.
   */
  private ImmutableList<GraphQLUser> users;
  @Nullable
  private Object profile;
  @Nullable
  private Object shareableNode;
  @Nullable
  private Object channelFeedStory;
  @Nullable
  private Object watchSecondaryActionsStory;
  @Nullable
  private Object homeStory;
  @Nullable
  private Object minutiaeTaggableActivity;
  @Nullable
  private Object textFormatMetadata;
  @Nullable
  private Object secondaryTextWithEntities;
  @Nullable
  private Object textWithEntities;
  @Nullable
  private Object user;
  @Nullable
  private Object video;
  @Nullable
  private Object searchVideo;
  @Nullable
  private Object spotlightVideo;
  @Nullable
  private Object broadcastScheduleVideo;
  /**
   * Filled only by getTypeName when the tree is not valid, and not visited by
   * acceptMutatingVisitor, so a visited copy does not get a new value here.
   */
  @Nullable
  private String typeName;

  /**
   * Returns exactly what getFeedbackValue returns; the GraphQLFeedback result is usable as the
   * feedback bridge type only because that class implements it, and calling this also triggers the
   * same lazy decode and caching.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge getFeedbackBridge() {
    return getFeedbackValue();
  }

  /**
   * Same object as getMessengerCallToAction, null included, seen through the platform
   * call-to-action bridge interface.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final PlatformCTAFragmentsBridges.PlatformCallToActionBridge getMessengerCallToActionBridge() {
    return getMessengerCallToAction();
  }

  /**
   * Delegates to getObjectWithAsset3D, so the 3D-asset child is decoded and cached once whichever
   * of the two getters runs first.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge getObjectWithAsset3DBridge() {
    return getObjectWithAsset3D();
  }

  /**
   * Reads the broadcastScheduleVideo child, one of four separate GraphQLVideo fields; swapping the
   * delegate for another video getter would change which video callers of this bridge receive.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoWithBroadcastScheduleValueBridge getVideoWithBroadcastScheduleValueBridge() {
    return getBroadcastScheduleVideo();
  }

  /**
   * Returns the plain video child from getVideoValue, not the search, spotlight or
   * broadcast-schedule video.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoValueBridge getVideoValueBridge() {
    return getVideoValue();
  }

  /**
   * Delegates to getTextFormatMetadata; a null return means the buffer held the missing marker for
   * that child.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateTextFormatMetadataFragmentBridge.TextFormatMetadataBridge getTextFormatMetadataValueBridge() {
    return getTextFormatMetadata();
  }

  /**
   * Returns the channelFeedStory child, one of three GraphQLStory fields alongside homeStory and
   * watchSecondaryActionsStory.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final ChannelFeedFragmentsBridges$ChannelFeedStoryFragmentBridge getChannelFeedStoryBridge() {
    return getChannelFeedStory();
  }

  /**
   * Although named for a recent search entity, this returns the profile child from getProfile.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateRecentSearchEntityFragmentBridge.RecentSearchEntityValueBridge getRecentSearchEntityValueBridge() {
    return getProfile();
  }

  /**
   * Returns the single user child from getUser, not an element of the users list.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplatePersonalUserFragmentBridge.UserBridge getPersonalUserBridge() {
    return getUser();
  }

  /**
   * Returns the shareableNode child; node, mutationActionNode and minutiaeTaggableActivity are
   * other GraphQLNode fields with their own getters.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.ShareableNodeValueBridge getShareableNodeValueBridge() {
    return getShareableNode();
  }

  /**
   * Returns the node child from getNode, typed as the node-value bridge.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.NodeValueBridge getNodeValueBridge() {
    return getNode();
  }

  /**
   * Returns the mutationActionNode child, typed as the mutation-action-node bridge.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.MutationActionNodeValueBridge getMutationActionNodeValueBridge() {
    return getMutationActionNode();
  }

  /**
   * Although named for a throwback header, this returns the storyHeader child from getStoryHeader.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateGoodwillStoryHeaderFragmentBridge.ThrowbackHeaderBridge getThrowbackHeaderBridge() {
    return getStoryHeader();
  }

  /**
   * Delegates to getCulturalMomentImageOverlay and returns the overlay typed as its fragment
   * bridge.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateCulturalMomentImageOverlayFragmentBridge.OverlayValueBridge getNativeTemplateCulturalMomentImageOverlayFragment() {
    return getCulturalMomentImageOverlay();
  }

  /**
   * Returns the composer attachment info child; null when that child is absent.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateComposerAttachmentInfoFragmentBridge.AttachmentInfoBridge getComposerAttachmentInfoBridge() {
    return getComposerAttachmentInfo();
  }

  /**
   * Returns the actor child from getActor under the actor-value bridge type.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateActorFragmentBridge.ActorValueBridge getActorValue() {
    return getActor();
  }

  /**
   * Returns the searchVideo child from getSearchVideo.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NTSearchVideoPlayerLazyLoadingFragmentBridge getSearchVideoFragmentBridge() {
    return getSearchVideo();
  }

  /**
   * Returns the minutiaeTaggableActivity child, which is stored and decoded as a GraphQLNode.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge getMinutiaeTaggableActivityBridge() {
    return getMinutiaeTaggableActivity();
  }

  /**
   * Returns the primary textWithEntities child, while getLinkableTextWithEntities below returns
   * the secondary one under the same bridge type.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getLinkableText() {
    return getTextWithEntities();
  }

  /**
   * Returns secondaryTextWithEntities, not the primary text; both getters share one bridge type,
   * so callers must pick by method.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getLinkableTextWithEntities() {
    return getSecondaryTextWithEntities();
  }

  /**
   * Returns the spotlightVideo child from getSpotlightVideo.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.FBNativeTemplateSpotlightVideoFragmentBridge getSpotlightVideoBridge() {
    return getSpotlightVideo();
  }

  /**
   * Returns the graph search query filter child typed as the filter bridge.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.FBNativeTemplateGraphSearchQueryFilterFragmentBridge.FilterBridge getGraphSearchQueryFilterValueBridge() {
    return getGraphSearchQueryFilter();
  }

  /**
   * Returns the consistency attribute child typed as the consistency-value bridge.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.FBNativeTemplateConsistencyFragmentsBridge.ConsistencyValueBridge getConsistencyValueBridge() {
    return getConsistencyAttribute();
  }

  /**
   * Returns the image child from getImageValue as the default image fields bridge.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final CommonGraphQLBridges.DefaultImageFieldsBridge getImageBridge() {
    return getImageValue();
  }

  /**
   * Returns the photo child; getMediaBridge below gives the separate media child under the same
   * bridge type.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getPhotoBridge() {
    return getPhotoValue();
  }

  /**
   * Returns the media child from getMediaValue, typed as the attachment media bridge shared with
   * getPhotoBridge.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getMediaBridge() {
    return getMediaValue();
  }

  /**
   * Returns the reaction story action child under its fragment bridge type.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge getReactionStoryActionValue() {
    return getReactionStoryAction();
  }

  /**
   * Returns the homeStory child from getHomeStory.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge getNewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplates() {
    return getHomeStory();
  }

  /**
   * Returns the screenIntent child typed as the intent-value bridge.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateFeedFragmentsBridges.NativeTemplateScreenIntentFragmentBridge.IntentValueBridge getNativeTemplateScreenIntentFragment() {
    return getScreenIntent();
  }

  /**
   * Returns the page child from getPage as the page composer data bridge.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final PagesComposerGraphQLBridges.PageComposerDataFragmentBridge getPageComposerDataFragmentBridge() {
    return getPage();
  }

  /**
   * Returns the watchSecondaryActionsStory child as the secondary-actions bridge.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateFragmentsBridges.NativeTemplateStoryForSecondaryActionFragmentBridge.StoryForWatchSecondaryActionsValueBridge getStoryForWatchSecondaryActions() {
    return getWatchSecondaryActionsStory();
  }

  /**
   * Returns the hashtag child from getHashtag.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NativeTemplateFragmentsBridges.NativeTemplateHashtagFragmentBridge.HashtagBridge getHashtagBridge() {
    return getHashtag();
  }

  /**
   * Returns the comment child from getComment as the comment fragment bridge.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final NewsFeedDefaultsCommentsGraphQLBridges$CommentFragmentBridge getCommentBridge() {
    return getComment();
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // With a valid tree the inherited lookup answers and the local typeName field is neither read
    // nor filled.
    if (this.isValid()) {
      return super.getTypeName();
    }
    // Without a valid tree, the type name is read lazily from the flat buffer.
    if (typeName == null && mutableFlatBuffer != null) {
      typeName = mutableFlatBuffer.getString(modelPosition, 0);
    }
    // When no flat buffer is attached and nothing set typeName, null comes back; once read, the
    // value stays in the field and later calls skip the buffer read.
    return typeName;
  }

  /**
   * Every model getter from here on follows one shape: pass the current field, a per-field
   * constant, the child class and a trailing index to getCachedModel, store the result, then map
   * the marker to null.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageValue() {
    // The trailing index is 1 here; across the getters the indexes run from 1 to 45, each used
    // once, with 12, 22, 29, 35 and 37 unused, and getTypeName reads at 0.
    image = super.getCachedModel(image, -1774719603, GraphQLImage.class, 1);
    // When the stored value is the missingObject marker, the field keeps the marker and the caller
    // gets null; otherwise the value is cast to GraphQLImage.
    return image == missingObject ? null : (GraphQLImage) image;
  }

  /**
   * Uses getCachedString instead of getCachedModel because the value is a string, and compares
   * against missingString rather than missingObject.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    name = super.getCachedString(name, 3373707, 2);
    // Example: if the cached value is the missingString marker, name keeps the marker and getName
    // returns null; any other string comes back unchanged.
    return name == missingString ? null : name;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVideo getVideoValue() {
    // First of four getters that decode a GraphQLVideo; each passes its own constant and index, so
    // they read different children of the same type.
    video = super.getCachedModel(video, 1387823277, GraphQLVideo.class, 3);
    return video == missingObject ? null : (GraphQLVideo) video;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities() {
    // Primary text child; getSecondaryTextWithEntities decodes the same class at index 26.
    textWithEntities = super.getCachedModel(textWithEntities, 5012788, GraphQLTextWithEntities.class, 4);
    return textWithEntities == missingObject ? null : (GraphQLTextWithEntities) textWithEntities;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getFilterTypeSets() {
    filterTypeSets = super.getCachedModelList(filterTypeSets, -1298689183, GraphQLGraphSearchQueryFilterTypeSet.class, 5);
    return filterTypeSets;
  }

  /**
   * Feedback child at index 6, also reached through getFeedbackBridge.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFeedback getFeedbackValue() {
    feedback = super.getCachedModel(feedback, -308320201, GraphQLFeedback.class, 6);
    return feedback == missingObject ? null : (GraphQLFeedback) feedback;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNode getMutationActionNode() {
    // One of four GraphQLNode getters (indexes 7, 10, 11 and 13); a change to one constant or
    // index must not be copied into the others.
    mutationActionNode = super.getCachedModel(mutationActionNode, -554625401, GraphQLNode.class, 7);
    return mutationActionNode == missingObject ? null : (GraphQLNode) mutationActionNode;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStory getHomeStory() {
    // Story child at index 8; channelFeedStory and watchSecondaryActionsStory decode the same
    // class at 23 and 40.
    homeStory = super.getCachedModel(homeStory, -913268313, GraphQLStory.class, 8);
    return homeStory == missingObject ? null : (GraphQLStory) homeStory;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLActor getActor() {
    // Actor child at index 9, also returned by getActorValue.
    actor = super.getCachedModel(actor, 1409454759, GraphQLActor.class, 9);
    return actor == missingObject ? null : (GraphQLActor) actor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNode getNode() {
    // Plain node child at index 10.
    node = super.getCachedModel(node, 1557043444, GraphQLNode.class, 10);
    return node == missingObject ? null : (GraphQLNode) node;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNode getShareableNode() {
    // Shareable node child at index 11.
    shareableNode = super.getCachedModel(shareableNode, -914918598, GraphQLNode.class, 11);
    return shareableNode == missingObject ? null : (GraphQLNode) shareableNode;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNode getMinutiaeTaggableActivity() {
    // Decoded as GraphQLNode at index 13 despite its activity name, and cast back to GraphQLNode.
    minutiaeTaggableActivity = super.getCachedModel(minutiaeTaggableActivity, -328759143, GraphQLNode.class, 13);
    return minutiaeTaggableActivity == missingObject ? null : (GraphQLNode) minutiaeTaggableActivity;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final FeedUnit getFeedUnit() {
    // Uses getCachedInterfaceModel, which takes no class argument, unlike every other model getter
    // here; the result is cast to the FeedUnit interface after the marker check.
    feedUnit = super.getCachedInterfaceModel(feedUnit, 456786290, 14);
    return feedUnit == missingObject ? null : (FeedUnit) feedUnit;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
    // Story attachment list at index 15, replaced as a whole by the visitor when any element
    // changes.
    storyAttachments = super.getCachedModelList(storyAttachments, 275970901, GraphQLStoryAttachment.class, 15);
    return storyAttachments;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLUser> getUsers() {
    // User list at index 16, separate from the single user child at index 33.
    users = super.getCachedModelList(users, -151069574, GraphQLUser.class, 16);
    return users;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMedia getMediaValue() {
    // Media child at index 17, also returned by getMediaBridge.
    media = super.getCachedModel(media, 1828869530, GraphQLMedia.class, 17);
    return media == missingObject ? null : (GraphQLMedia) media;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPhoto getPhotoValue() {
    // Photo child at index 18, also returned by getPhotoBridge.
    photo = super.getCachedModel(photo, 1446331684, GraphQLPhoto.class, 18);
    return photo == missingObject ? null : (GraphQLPhoto) photo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCulturalMomentImageOverlay getCulturalMomentImageOverlay() {
    // Overlay child at index 19.
    culturalMomentImageOverlay = super.getCachedModel(culturalMomentImageOverlay, 275561666, GraphQLCulturalMomentImageOverlay.class, 19);
    return culturalMomentImageOverlay == missingObject ? null : (GraphQLCulturalMomentImageOverlay) culturalMomentImageOverlay;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStoryHeader getStoryHeader() {
    // Story header child at index 20, also returned by getThrowbackHeaderBridge.
    storyHeader = super.getCachedModel(storyHeader, -201521601, GraphQLStoryHeader.class, 20);
    return storyHeader == missingObject ? null : (GraphQLStoryHeader) storyHeader;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLReactionStoryAction getReactionStoryAction() {
    // Reaction story action at index 21.
    reactionStoryAction = super.getCachedModel(reactionStoryAction, -146895746, GraphQLReactionStoryAction.class, 21);
    return reactionStoryAction == missingObject ? null : (GraphQLReactionStoryAction) reactionStoryAction;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStory getChannelFeedStory() {
    // Channel feed story at index 23.
    channelFeedStory = super.getCachedModel(channelFeedStory, 33896549, GraphQLStory.class, 23);
    return channelFeedStory == missingObject ? null : (GraphQLStory) channelFeedStory;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLObjectWithAsset3D getObjectWithAsset3D() {
    // 3D asset object at index 24.
    objectWithAsset3D = super.getCachedModel(objectWithAsset3D, 89209466, GraphQLObjectWithAsset3D.class, 24);
    return objectWithAsset3D == missingObject ? null : (GraphQLObjectWithAsset3D) objectWithAsset3D;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextFormatMetadata getTextFormatMetadata() {
    // Text format metadata at index 25.
    textFormatMetadata = super.getCachedModel(textFormatMetadata, -1071752347, GraphQLTextFormatMetadata.class, 25);
    return textFormatMetadata == missingObject ? null : (GraphQLTextFormatMetadata) textFormatMetadata;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSecondaryTextWithEntities() {
    // Secondary text at index 26, also reached through getLinkableTextWithEntities.
    secondaryTextWithEntities = super.getCachedModel(secondaryTextWithEntities, -1941087189, GraphQLTextWithEntities.class, 26);
    return secondaryTextWithEntities == missingObject ? null : (GraphQLTextWithEntities) secondaryTextWithEntities;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLDelightsAnimation> getDelightsAnimations() {
    // Delights animation list at index 27.
    delightsAnimations = super.getCachedModelList(delightsAnimations, -228684651, GraphQLDelightsAnimation.class, 27);
    return delightsAnimations;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateScreenIntent getScreenIntent() {
    // Screen intent at index 28.
    screenIntent = super.getCachedModel(screenIntent, -1773812210, GraphQLNativeTemplateScreenIntent.class, 28);
    return screenIntent == missingObject ? null : (GraphQLNativeTemplateScreenIntent) screenIntent;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLNTJSProvider> getJsProviders() {
    // JS provider list at index 30.
    jsProviders = super.getCachedModelList(jsProviders, 1021740611, GraphQLNTJSProvider.class, 30);
    return jsProviders;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNTComposerAttachmentInfo getComposerAttachmentInfo() {
    // Composer attachment info at index 31.
    composerAttachmentInfo = super.getCachedModel(composerAttachmentInfo, -673316278, GraphQLNTComposerAttachmentInfo.class, 31);
    return composerAttachmentInfo == missingObject ? null : (GraphQLNTComposerAttachmentInfo) composerAttachmentInfo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVideo getBroadcastScheduleVideo() {
    // Broadcast schedule video at index 32, the child behind
    // getVideoWithBroadcastScheduleValueBridge.
    broadcastScheduleVideo = super.getCachedModel(broadcastScheduleVideo, 1915678108, GraphQLVideo.class, 32);
    return broadcastScheduleVideo == missingObject ? null : (GraphQLVideo) broadcastScheduleVideo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUser getUser() {
    // Single user at index 33, also returned by getPersonalUserBridge.
    user = super.getCachedModel(user, 3599307, GraphQLUser.class, 33);
    return user == missingObject ? null : (GraphQLUser) user;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVideo getSearchVideo() {
    // Search video at index 34.
    searchVideo = super.getCachedModel(searchVideo, 1985600191, GraphQLVideo.class, 34);
    return searchVideo == missingObject ? null : (GraphQLVideo) searchVideo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMessengerCallToAction getMessengerCallToAction() {
    // Messenger call to action at index 36.
    messengerCallToAction = super.getCachedModel(messengerCallToAction, 361275013, GraphQLMessengerCallToAction.class, 36);
    return messengerCallToAction == missingObject ? null : (GraphQLMessengerCallToAction) messengerCallToAction;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGraphSearchQueryFilter getGraphSearchQueryFilter() {
    // Graph search query filter at index 38.
    graphSearchQueryFilter = super.getCachedModel(graphSearchQueryFilter, -1274492040, GraphQLGraphSearchQueryFilter.class, 38);
    return graphSearchQueryFilter == missingObject ? null : (GraphQLGraphSearchQueryFilter) graphSearchQueryFilter;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfile getProfile() {
    // Profile at index 39, the child behind getRecentSearchEntityValueBridge.
    profile = super.getCachedModel(profile, 1697230696, GraphQLProfile.class, 39);
    return profile == missingObject ? null : (GraphQLProfile) profile;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStory getWatchSecondaryActionsStory() {
    // Watch secondary-actions story at index 40.
    watchSecondaryActionsStory = super.getCachedModel(watchSecondaryActionsStory, -1667941644, GraphQLStory.class, 40);
    return watchSecondaryActionsStory == missingObject ? null : (GraphQLStory) watchSecondaryActionsStory;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLComment getComment() {
    // Comment at index 41.
    comment = super.getCachedModel(comment, 950398559, GraphQLComment.class, 41);
    return comment == missingObject ? null : (GraphQLComment) comment;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNTGQLConsistencyAttribute getConsistencyAttribute() {
    // Consistency attribute at index 42.
    consistencyAttribute = super.getCachedModel(consistencyAttribute, -1089085302, GraphQLNTGQLConsistencyAttribute.class, 42);
    return consistencyAttribute == missingObject ? null : (GraphQLNTGQLConsistencyAttribute) consistencyAttribute;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLHashtag getHashtag() {
    // Hashtag at index 43.
    hashtag = super.getCachedModel(hashtag, 697547724, GraphQLHashtag.class, 43);
    return hashtag == missingObject ? null : (GraphQLHashtag) hashtag;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVideo getSpotlightVideo() {
    // Spotlight video at index 44.
    spotlightVideo = super.getCachedModel(spotlightVideo, -1440512128, GraphQLVideo.class, 44);
    return spotlightVideo == missingObject ? null : (GraphQLVideo) spotlightVideo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    // Page at index 45, the highest index any getter uses.
    page = super.getCachedModel(page, 1850474704, GraphQLPage.class, 45);
    return page == missingObject ? null : (GraphQLPage) page;
  }

  /**
   * Fills this instance from JSON and returns it, so the receiver itself is changed rather than a
   * new model being built.
   */
  public final Object deserialize(final JsonParser parser) throws IOException {
    // The deserializer parses the whole JSON value into a mutable flat buffer before any field of
    // this model is touched.
    MutableFlatBuffer mutableFlatBuffer = GraphQLNTBundleAttributeDeserializer.parseAttributeBuffer(parser);
    // Starts at the buffer's root position, follows the object reference at index 1 to reach this
    // model's data, and hands that position and the parser to initFromFlatBuffer.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getObjectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);
    return this;
  }

  /**
   * Converts this model to a flat buffer and position via SerializerHelpers, then lets the
   * deserializer class write JSON from that buffer, so JSON output follows the same layout that
   * deserialize reads.
   */
  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndAtPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLNTBundleAttributeDeserializer.serializeAttribute(flatBufferAndAtPosition.flatBuffer, flatBufferAndAtPosition.position, jsonGenerator, serializerProvider);
  }

  // Copies this model on the first changed child; later changes go to the same copy.
  @Override
  public final GraphQLVisitableModel acceptMutatingVisitor(final GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    // model stays null until the first child changes; at the end null means nothing changed and
    // this instance is returned.
    GraphQLNTBundleAttribute model = null;
    // Opens an access bracket around every getter read below; the matching endAccess comes just
    // before the return.
    beginAccess();
    // The getter decodes and caches the child in this instance first; an absent child reaches the
    // visitor as null.
    final GraphQLActor actor = this.getActor();
    final GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)actor);
    // The test is reference identity, so a visitor that returns an equal but new object still
    // forces a copy, while returning the same reference keeps this instance.
    if (actor != visitedActor) {
      // No copy exists yet, so null is passed explicitly; every later step passes model so all
      // changes land in one copy.
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
      // The visited result is cast back to the field's type and written straight into the copy's
      // field; a visitor returning another model type makes this cast throw ClassCastException.
      model.actor = (GraphQLActor)visitedActor;
    }
    // Children are visited in this fixed order, which differs from the field declaration order; a
    // visitor with side effects sees them in this sequence.
    final GraphQLMedia media = this.getMediaValue();
    final GraphQLVisitableModel visitedMedia = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)media);
    if (media != visitedMedia) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.media = (GraphQLMedia)visitedMedia;
    }
    final GraphQLNTComposerAttachmentInfo graphQLNTComposerAttachmentInfo = this.getComposerAttachmentInfo();
    final GraphQLVisitableModel visitedComposerAttachmentInfo = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLNTComposerAttachmentInfo);
    if (graphQLNTComposerAttachmentInfo != visitedComposerAttachmentInfo) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.composerAttachmentInfo = (GraphQLNTComposerAttachmentInfo)visitedComposerAttachmentInfo;
    }
    final GraphQLComment graphQLComment = this.getComment();
    final GraphQLVisitableModel visitedComment = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLComment);
    if (graphQLComment != visitedComment) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.comment = (GraphQLComment)visitedComment;
    }
    final GraphQLNTGQLConsistencyAttribute graphQLNTGQLConsistencyAttribute = this.getConsistencyAttribute();
    final GraphQLVisitableModel visitedConsistencyAttribute = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLNTGQLConsistencyAttribute);
    if (graphQLNTGQLConsistencyAttribute != visitedConsistencyAttribute) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.consistencyAttribute = (GraphQLNTGQLConsistencyAttribute)visitedConsistencyAttribute;
    }
    // visitList yields a builder only when the list needs replacing; a non-null builder counts as
    // a change and its built list replaces the whole field.
    final ImmutableList.Builder<GraphQLDelightsAnimation> delightsAnimationsBuilder = ModelHelper.visitList(this.getDelightsAnimations(), graphQLModelMutatingVisitor);
    if (delightsAnimationsBuilder != null) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.delightsAnimations = delightsAnimationsBuilder.build();
    }
    // FeedUnit is an interface, so the visited result is cast back to FeedUnit rather than a
    // concrete class.
    final FeedUnit feedUnit = this.getFeedUnit();
    final GraphQLVisitableModel visitedFeedUnit = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)feedUnit);
    if (feedUnit != visitedFeedUnit) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.feedUnit = (FeedUnit)visitedFeedUnit;
    }
    final GraphQLFeedback graphQLFeedback = this.getFeedbackValue();
    final GraphQLVisitableModel visitedFeedback = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLFeedback);
    if (graphQLFeedback != visitedFeedback) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.feedback = (GraphQLFeedback)visitedFeedback;
    }
    final GraphQLGraphSearchQueryFilter graphSearchQueryFilter = this.getGraphSearchQueryFilter();
    final GraphQLVisitableModel visitedGraphSearchQueryFilter = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphSearchQueryFilter);
    if (graphSearchQueryFilter != visitedGraphSearchQueryFilter) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.graphSearchQueryFilter = (GraphQLGraphSearchQueryFilter)visitedGraphSearchQueryFilter;
    }
    // Same list handling as the delights animations: null builder leaves the field alone on both
    // this and any copy.
    final ImmutableList.Builder<GraphQLGraphSearchQueryFilterTypeSet> filterTypeSetsBuilder = ModelHelper.visitList(this.getFilterTypeSets(), graphQLModelMutatingVisitor);
    if (filterTypeSetsBuilder != null) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.filterTypeSets = filterTypeSetsBuilder.build();
    }
    final GraphQLHashtag graphQLHashtag = this.getHashtag();
    final GraphQLVisitableModel visitedHashtag = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLHashtag);
    if (graphQLHashtag != visitedHashtag) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.hashtag = (GraphQLHashtag)visitedHashtag;
    }
    final GraphQLImage graphQLImage = this.getImageValue();
    final GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLImage);
    if (graphQLImage != visitedImage) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.image = (GraphQLImage)visitedImage;
    }
    final GraphQLNativeTemplateScreenIntent graphQLNativeTemplateScreenIntent = this.getScreenIntent();
    final GraphQLVisitableModel visitedScreenIntent = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLNativeTemplateScreenIntent);
    if (graphQLNativeTemplateScreenIntent != visitedScreenIntent) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.screenIntent = (GraphQLNativeTemplateScreenIntent)visitedScreenIntent;
    }
    final ImmutableList.Builder<GraphQLNTJSProvider> jsProvidersBuilder = ModelHelper.visitList(this.getJsProviders(), graphQLModelMutatingVisitor);
    if (jsProvidersBuilder != null) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.jsProviders = jsProvidersBuilder.build();
    }
    final GraphQLMessengerCallToAction graphQLMessengerCallToAction = this.getMessengerCallToAction();
    final GraphQLVisitableModel visitedMessengerCallToAction = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLMessengerCallToAction);
    if (graphQLMessengerCallToAction != visitedMessengerCallToAction) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.messengerCallToAction = (GraphQLMessengerCallToAction)visitedMessengerCallToAction;
    }
    // mutationActionNode, node, shareableNode and minutiaeTaggableActivity share the GraphQLNode
    // type but are compared and replaced independently.
    final GraphQLNode graphQLNode = this.getMutationActionNode();
    final GraphQLVisitableModel visitedMutationActionNode = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLNode);
    if (graphQLNode != visitedMutationActionNode) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.mutationActionNode = (GraphQLNode)visitedMutationActionNode;
    }
    final GraphQLNode graphQLNode2 = this.getNode();
    final GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLNode2);
    if (graphQLNode2 != visitedNode) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.node = (GraphQLNode)visitedNode;
    }
    final GraphQLObjectWithAsset3D graphQLObjectWithAsset3D = this.getObjectWithAsset3D();
    final GraphQLVisitableModel visitedObjectWithAsset3D = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLObjectWithAsset3D);
    if (graphQLObjectWithAsset3D != visitedObjectWithAsset3D) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.objectWithAsset3D = (GraphQLObjectWithAsset3D)visitedObjectWithAsset3D;
    }
    final GraphQLCulturalMomentImageOverlay graphQLCulturalMomentImageOverlay = this.getCulturalMomentImageOverlay();
    final GraphQLVisitableModel visitedCulturalMomentImageOverlay = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLCulturalMomentImageOverlay);
    if (graphQLCulturalMomentImageOverlay != visitedCulturalMomentImageOverlay) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.culturalMomentImageOverlay = (GraphQLCulturalMomentImageOverlay)visitedCulturalMomentImageOverlay;
    }
    final GraphQLPage graphQLPage = this.getPage();
    final GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLPage);
    if (graphQLPage != visitedPage) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.page = (GraphQLPage)visitedPage;
    }
    // Story attachments are replaced as a whole list, never element by element.
    final ImmutableList.Builder<GraphQLStoryAttachment> storyAttachmentsBuilder = ModelHelper.visitList(this.getStoryAttachments(), graphQLModelMutatingVisitor);
    if (storyAttachmentsBuilder != null) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.storyAttachments = storyAttachmentsBuilder.build();
    }
    final GraphQLPhoto graphQLPhoto = this.getPhotoValue();
    final GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLPhoto);
    if (graphQLPhoto != visitedPhoto) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.photo = (GraphQLPhoto)visitedPhoto;
    }
    final GraphQLReactionStoryAction graphQLReactionStoryAction = this.getReactionStoryAction();
    final GraphQLVisitableModel visitedReactionStoryAction = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLReactionStoryAction);
    if (graphQLReactionStoryAction != visitedReactionStoryAction) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.reactionStoryAction = (GraphQLReactionStoryAction)visitedReactionStoryAction;
    }
    final GraphQLProfile graphQLProfile = this.getProfile();
    final GraphQLVisitableModel visitedProfile = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLProfile);
    if (graphQLProfile != visitedProfile) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.profile = (GraphQLProfile)visitedProfile;
    }
    final GraphQLNode graphQLNode3 = this.getShareableNode();
    final GraphQLVisitableModel visitedShareableNode = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLNode3);
    if (graphQLNode3 != visitedShareableNode) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.shareableNode = (GraphQLNode)visitedShareableNode;
    }
    // channelFeedStory, watchSecondaryActionsStory and homeStory are three GraphQLStory fields,
    // each visited separately.
    final GraphQLStory graphQLStory = this.getChannelFeedStory();
    final GraphQLVisitableModel visitedChannelFeedStory = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLStory);
    if (graphQLStory != visitedChannelFeedStory) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.channelFeedStory = (GraphQLStory)visitedChannelFeedStory;
    }
    final GraphQLStory graphQLStory2 = this.getWatchSecondaryActionsStory();
    final GraphQLVisitableModel visitedWatchSecondaryActionsStory = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLStory2);
    if (graphQLStory2 != visitedWatchSecondaryActionsStory) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.watchSecondaryActionsStory = (GraphQLStory)visitedWatchSecondaryActionsStory;
    }
    final GraphQLStory graphQLStory3 = this.getHomeStory();
    final GraphQLVisitableModel visitedHomeStory = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLStory3);
    if (graphQLStory3 != visitedHomeStory) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.homeStory = (GraphQLStory)visitedHomeStory;
    }
    final GraphQLNode minutiaeTaggableActivity = this.getMinutiaeTaggableActivity();
    final GraphQLVisitableModel visitedMinutiaeTaggableActivity = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)minutiaeTaggableActivity);
    if (minutiaeTaggableActivity != visitedMinutiaeTaggableActivity) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.minutiaeTaggableActivity = (GraphQLNode)visitedMinutiaeTaggableActivity;
    }
    final GraphQLTextFormatMetadata graphQLTextFormatMetadata = this.getTextFormatMetadata();
    final GraphQLVisitableModel visitedTextFormatMetadata = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLTextFormatMetadata);
    if (graphQLTextFormatMetadata != visitedTextFormatMetadata) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.textFormatMetadata = (GraphQLTextFormatMetadata)visitedTextFormatMetadata;
    }
    final GraphQLStoryHeader graphQLStoryHeader = this.getStoryHeader();
    final GraphQLVisitableModel visitedStoryHeader = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLStoryHeader);
    if (graphQLStoryHeader != visitedStoryHeader) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.storyHeader = (GraphQLStoryHeader)visitedStoryHeader;
    }
    final GraphQLTextWithEntities graphQLTextWithEntities = this.getSecondaryTextWithEntities();
    final GraphQLVisitableModel visitedSecondaryTextWithEntities = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLTextWithEntities);
    if (graphQLTextWithEntities != visitedSecondaryTextWithEntities) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.secondaryTextWithEntities = (GraphQLTextWithEntities)visitedSecondaryTextWithEntities;
    }
    final GraphQLTextWithEntities graphQLTextWithEntities2 = this.getTextWithEntities();
    final GraphQLVisitableModel visitedTextWithEntities = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLTextWithEntities2);
    if (graphQLTextWithEntities2 != visitedTextWithEntities) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.textWithEntities = (GraphQLTextWithEntities)visitedTextWithEntities;
    }
    // The single user child is visited before the users list; both can change in one pass.
    final GraphQLUser graphQLUser = this.getUser();
    final GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLUser);
    if (graphQLUser != visitedUser) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.user = (GraphQLUser)visitedUser;
    }
    final ImmutableList.Builder<GraphQLUser> usersBuilder = ModelHelper.visitList(this.getUsers(), graphQLModelMutatingVisitor);
    if (usersBuilder != null) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.users = usersBuilder.build();
    }
    // The four GraphQLVideo children follow: search, spotlight, plain video and broadcast schedule
    // video.
    final GraphQLVideo graphQLVideo = this.getSearchVideo();
    final GraphQLVisitableModel visitedSearchVideo = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLVideo);
    if (graphQLVideo != visitedSearchVideo) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.searchVideo = (GraphQLVideo)visitedSearchVideo;
    }
    final GraphQLVideo graphQLVideo2 = this.getSpotlightVideo();
    final GraphQLVisitableModel visitedSpotlightVideo = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLVideo2);
    if (graphQLVideo2 != visitedSpotlightVideo) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.spotlightVideo = (GraphQLVideo)visitedSpotlightVideo;
    }
    final GraphQLVideo graphQLVideo3 = this.getVideoValue();
    final GraphQLVisitableModel visitedVideo = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLVideo3);
    if (graphQLVideo3 != visitedVideo) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.video = (GraphQLVideo)visitedVideo;
    }
    final GraphQLVideo graphQLVideo4 = this.getBroadcastScheduleVideo();
    final GraphQLVisitableModel visitedBroadcastScheduleVideo = graphQLModelMutatingVisitor.visit((GraphQLVisitableModel)graphQLVideo4);
    if (graphQLVideo4 != visitedBroadcastScheduleVideo) {
      model = (GraphQLNTBundleAttribute)ModelHelper.ensureMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);
      model.broadcastScheduleVideo = (GraphQLVideo)visitedBroadcastScheduleVideo;
    }
    // Closes the bracket opened by beginAccess; name and typeName are the only fields this method
    // never visits.
    endAccess();
    // Returns the one copy holding every replaced child, or this when all children and lists came
    // back unchanged.
    return (GraphQLVisitableModel)((model == null) ? this : model);
  }

  /**
   * Delegates with a null array and null buffer, the same state defaultInstance starts in.
   */
  public GraphQLNTBundleAttribute() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLNTBundleAttribute(@Nullable final int[] array, @Nullable final ByteBuffer byteBuffer) {
    // Passes two fixed constants plus both arguments to BaseModelWithTree, which owns the buffer
    // state every getter reads.
    super(602748308, 47, array, byteBuffer);
  }

  /**
   * Writes this model into the given builder through GraphQLNTBundleAttributeFlattener and returns
   * the int the flattener produces.
   */
  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    // Brackets the flattener's reads of this model with beginAccess and endAccess, as
    // acceptMutatingVisitor does for its getter calls.
    beginAccess();
    final int flattenNTBundleAttribute = GraphQLNTBundleAttributeFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return flattenNTBundleAttribute;
  }
}
