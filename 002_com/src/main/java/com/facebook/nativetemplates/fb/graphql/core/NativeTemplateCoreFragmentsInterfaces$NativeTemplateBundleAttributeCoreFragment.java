/*
 * Declares the read accessors for one attribute inside a bundle, as a GraphQL model. The interface
 * joins 23 fragment interfaces into one type, so a single attribute object can be handed to code
 * written against any of them, and it restates the getters it needs with their null contracts.
 * Three list getters are annotated non-null and hold untyped elements; every other getter, whether
 * it returns a bridge object or a string, is nullable. Bundles reach these objects through
 * NativeTemplateBundleCoreFragment.attributes(), whose elements are typed as the bridge this
 * interface extends.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges;
import com.facebook.graphql.model.migration.bridge.FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge;
import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;
import com.facebook.graphql.model.migration.bridge.ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Extending the bridge lets any implementation sit in a bundle's attributes() list; the reverse
 * does not follow, since a list element is only known as the bridge and must be cast to reach the
 * extra fragment getters.
 */
@ThreadSafe
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleAttributeCoreFragmentBridge, GraphQLModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateActorFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateAnimatedGifFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateAsset3DFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateComponentScriptVectorFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateDelightsAnimationFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateFeedbackAttributeFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateGoodwillStoryHeaderFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateImageFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateInlineActivityFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateNodeFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplatePersonalUserFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplatePhotoAttachmentVectorFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplatePhotoFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateSearchFilterSetFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateTaggableActivityFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateTaggableActivityIconFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextWithEntitiesFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateVideoFragment {
  // Elements are typed only as Object, so each must be checked with instanceof or cast before use;
  // the non-null annotation means no entries comes back as an empty list, not null.
  @Nonnull
  public ImmutableList<? extends Object> attributeObjects();

  // Same contract as attributeObjects: never null, and element types are not checked at compile
  // time.
  @Nonnull
  public ImmutableList<? extends Object> contentObjects();

  @Nullable
  public FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge feedback();

  @Nullable
  public ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge asset3D();

  // One of two video getters with different bridge types; broadcastScheduleVideo and video are
  // each nullable on their own, so a caller that accepts either must test both.
  @Nullable
  public NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoWithBroadcastScheduleValueBridge broadcastScheduleVideo();

  @Nullable
  public NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoValueBridge video();

  @Nullable
  public NativeTemplateCoreFragmentsBridges.NativeTemplateTextFormatMetadataFragmentBridge.TextFormatMetadataBridge textFormatMetadata();

  @Nullable
  public NativeTemplateCoreFragmentsBridges.NativeTemplatePersonalUserFragmentBridge.UserBridge user();

  // The three node getters return three distinct bridge types that are not interchangeable; pick
  // the one whose bridge the consuming code accepts.
  @Nullable
  public NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.ShareableNodeValueBridge shareableNode();

  @Nullable
  public NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.NodeValueBridge node();

  @Nullable
  public NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.MutationActionNodeValueBridge mutationActionNode();

  @Nullable
  public NativeTemplateCoreFragmentsBridges.NativeTemplateGoodwillStoryHeaderFragmentBridge.ThrowbackHeaderBridge throwbackHeader();

  @Nullable
  public NativeTemplateCoreFragmentsBridges.NativeTemplateCulturalMomentImageOverlayFragmentBridge.OverlayValueBridge culturalMomentOverlay();

  @Nullable
  public NativeTemplateCoreFragmentsBridges.NativeTemplateComposerAttachmentInfoFragmentBridge.AttachmentInfoBridge composerAttachmentInfo();

  @Nullable
  public NativeTemplateCoreFragmentsBridges.NativeTemplateActorFragmentBridge.ActorValueBridge actor();

  @Nullable
  public NativeTemplateCoreFragmentsBridges.NTSearchVideoPlayerLazyLoadingFragmentBridge searchVideoPlayerLazyLoading();

  @Nullable
  public MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge taggableActivity();

  // linkableText and secondaryLinkableText share one bridge type, so either can be passed to code
  // that takes LinkableTextWithEntitiesBridge; each may be null.
  @Nullable
  public GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge linkableText();

  @Nullable
  public GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge secondaryLinkableText();

  @Nullable
  public CommonGraphQLBridges.DefaultImageFieldsBridge defaultImageFields();

  // attachmentMedia and secondaryAttachmentMedia likewise share AttachmentMediaBridge and are
  // nullable independently.
  @Nullable
  public NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge attachmentMedia();

  @Nullable
  public NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge secondaryAttachmentMedia();

  @Nullable
  public String caption();

  // Nullable, so dispatch on the type name must handle null before comparing, for example by
  // calling equals on the constant rather than on the result.
  @Nullable
  public String getTypeName();

  // The third untyped non-null list; as with attributeObjects, the caller casts each element.
  @Nonnull
  public ImmutableList<? extends Object> tagList();
}
