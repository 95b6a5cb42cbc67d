/*
 * Exposes one node of a native template bundle's attribute data. The data is held as an int[] tree
 * passed to BaseTreeModel, and each getter reads one field by a fixed integer key. The id and
 * object type are read straight from the tree. Most object and list fields are converted once into
 * GraphQL model classes and stored in the base class's per-key cache. The getters after getUsers
 * return the same values typed as bridge interfaces: each one just calls its typed twin with the
 * same key, and where that twin caches, whichever of the pair runs first fills the slot they
 * share. No call order is required, since every getter converts on demand.
 */
package com.facebook.nativetemplates.fb.graphql;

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
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.nativetemplates.fb.graphql.componentscript.NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel;

/**
 * A final tree-backed model for the NtBundleAttributes interface. It declares no fields of its
 * own, so all state is the int[] data and the cache inherited from BaseTreeModel, and any new
 * field should go through the same key-based reads.
 */
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel extends BaseTreeModel implements NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes {
  @DoNotStrip
  public NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel(@Nullable int[] data) {
    super(data);
  }

  @MethodMeta
  @Nullable
  public final GraphQLObjectType getObjectType() {
    return readObjectType();
  }

  @MethodMeta(constantTypes = "I", constantValues = "3373707")
  @Nullable
  public final String getId() {
    // Strings come straight from readString and skip the convert-and-cache pattern used by the
    // object getters below.
    return readString(3373707);
  }

  @MethodMeta(constantTypes = "I", constantValues = "1828869530")
  @Nullable
  public final GraphQLMedia getMedia() {
    // Converts the tree field once and caches it; the sentinel marks a cached null.
    Object cacheValue = getCachedValue(1828869530);
    // A null from getCachedValue means nothing is stored for this key yet, so only then is the raw
    // subtree fetched and converted into a GraphQLMedia.
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(1828869530), GraphQLMedia.class);
      // The result is stored under the key it was read from, 1828869530. Storing it under any
      // other key would leave this slot empty and repeat the conversion on every call.
      setCachedValue(1828869530, cacheValue);
    }
    // Trace: the first call finds null, converts, stores and returns the model; a later call finds
    // the stored object and returns it without converting. When the stored object is
    // BaseTreeModel.NULL_SENTINEL, the caller receives null instead of the sentinel itself.
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLMedia) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "1446331684")
  @Nullable
  public final GraphQLMedia getPreviewMedia() {
    // Same model class as getMedia but its own key, 1446331684, so media and preview media are
    // converted and cached separately.
    Object cacheValue = getCachedValue(1446331684);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(1446331684), GraphQLMedia.class);
      setCachedValue(1446331684, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLMedia) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "33896549")
  @Nullable
  public final GraphQLStory getStory() {
    // Two getters build a GraphQLStory: this one under 33896549 and getHomeStory under -913268313.
    // Each key has its own cache slot, so the two may hold different stories.
    Object cacheValue = getCachedValue(33896549);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(33896549), GraphQLStory.class);
      setCachedValue(33896549, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLStory) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1774719603")
  @Nullable
  public final GraphQLImage getImage() {
    // The converted image is also what getImageBridge returns, through a call back into this
    // method.
    Object cacheValue = getCachedValue(-1774719603);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(-1774719603), GraphQLImage.class);
      setCachedValue(-1774719603, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLImage) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1941087189")
  @Nullable
  public final GraphQLTextWithEntities getLinkableText() {
    // Linkable text and description text share the model class GraphQLTextWithEntities and later
    // the same bridge type, yet read different keys (-1941087189 and 5012788).
    Object cacheValue = getCachedValue(-1941087189);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(-1941087189), GraphQLTextWithEntities.class);
      setCachedValue(-1941087189, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLTextWithEntities) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "5012788")
  @Nullable
  public final GraphQLTextWithEntities getDescriptionText() {
    Object cacheValue = getCachedValue(5012788);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(5012788), GraphQLTextWithEntities.class);
      setCachedValue(5012788, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLTextWithEntities) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "1454928899")
  @Nullable
  public final GraphQLTaggableActivityIcon getMinutiaeIcon() {
    // The minutiae icon and the taggable activity below are separate keys with separate model
    // classes, each with its own minutiae bridge getter near the end.
    Object cacheValue = getCachedValue(1454928899);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(1454928899), GraphQLTaggableActivityIcon.class);
      setCachedValue(1454928899, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLTaggableActivityIcon) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-328759143")
  @Nullable
  public final GraphQLTaggableActivity getTaggableActivity() {
    Object cacheValue = getCachedValue(-328759143);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(-328759143), GraphQLTaggableActivity.class);
      setCachedValue(-328759143, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLTaggableActivity) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "1985600191")
  @Nullable
  public final GraphQLVideo getSearchVideo() {
    // Three getters produce GraphQLVideo: this one, getVideo and getVideoWithBroadcastSchedule.
    // Each reads its own key, so the three cache slots are independent.
    Object cacheValue = getCachedValue(1985600191);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(1985600191), GraphQLVideo.class);
      setCachedValue(1985600191, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLVideo) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "1409454759")
  @Nullable
  public final GraphQLActor getActor() {
    // The actor is converted to GraphQLActor here; getActorBridge returns this same cached object
    // under the actor value bridge type.
    Object cacheValue = getCachedValue(1409454759);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(1409454759), GraphQLActor.class);
      setCachedValue(1409454759, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLActor) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-673316278")
  @Nullable
  private NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel getAttachmentInfo() {
    // Private, and unlike its neighbours it has no cache lookup in this class; it delegates to
    // readTree with the generated attachment info tree model class. The two public getters
    // getAttachmentInfoFragment and getAttachmentInfoBridge reach this value only through this
    // method.
    return readTree(-673316278, NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel.class);
  }

  @MethodMeta(constantTypes = "I", constantValues = "275561666")
  @Nullable
  public final GraphQLCulturalMomentImageOverlay getCulturalMomentOverlay() {
    // Follows the same convert-once pattern under key 275561666, producing the overlay that
    // getCulturalMomentOverlayBridge exposes.
    Object cacheValue = getCachedValue(275561666);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(275561666), GraphQLCulturalMomentImageOverlay.class);
      setCachedValue(275561666, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLCulturalMomentImageOverlay) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-201521601")
  @Nullable
  public final GraphQLStoryHeader getThrowbackHeader() {
    Object cacheValue = getCachedValue(-201521601);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(-201521601), GraphQLStoryHeader.class);
      setCachedValue(-201521601, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLStoryHeader) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1386324491")
  @Nullable
  public final GraphQLInlineActivity getInlineActivity() {
    Object cacheValue = getCachedValue(-1386324491);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(-1386324491), GraphQLInlineActivity.class);
      setCachedValue(-1386324491, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLInlineActivity) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-554625401")
  @Nullable
  public final GraphQLNode getMutationActionNode() {
    // Three getters convert to GraphQLNode: mutation action node (-554625401), node (1557043444)
    // and shareable node (-914918598). Distinct keys keep them apart, even though the class is the
    // same.
    Object cacheValue = getCachedValue(-554625401);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(-554625401), GraphQLNode.class);
      setCachedValue(-554625401, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLNode) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "1557043444")
  @Nullable
  public final GraphQLNode getNode() {
    Object cacheValue = getCachedValue(1557043444);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(1557043444), GraphQLNode.class);
      setCachedValue(1557043444, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLNode) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-914918598")
  @Nullable
  public final GraphQLNode getShareableNode() {
    Object cacheValue = getCachedValue(-914918598);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(-914918598), GraphQLNode.class);
      setCachedValue(-914918598, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLNode) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "3599307")
  @Nullable
  public final GraphQLUser getUser() {
    // Reads a single user under 3599307; getUsers further down reads a list of users under a
    // different key, -151069574.
    Object cacheValue = getCachedValue(3599307);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(3599307), GraphQLUser.class);
      setCachedValue(3599307, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLUser) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1773812210")
  @Nullable
  public final GraphQLNativeTemplateScreenIntent getScreenIntent() {
    // Key -1773812210 is read here and again, indirectly, by getScreenIntentValue, which calls
    // this method. The conversion therefore happens at most once for both.
    Object cacheValue = getCachedValue(-1773812210);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(-1773812210), GraphQLNativeTemplateScreenIntent.class);
      setCachedValue(-1773812210, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLNativeTemplateScreenIntent) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1071752347")
  @Nullable
  public final GraphQLTextFormatMetadata getTextFormatMetadata() {
    Object cacheValue = getCachedValue(-1071752347);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(-1071752347), GraphQLTextFormatMetadata.class);
      setCachedValue(-1071752347, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLTextFormatMetadata) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "1387823277")
  @Nullable
  public final GraphQLVideo getVideo() {
    Object cacheValue = getCachedValue(1387823277);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(1387823277), GraphQLVideo.class);
      setCachedValue(1387823277, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLVideo) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "1915678108")
  @Nullable
  public final GraphQLVideo getVideoWithBroadcastSchedule() {
    // Shares the GraphQLVideo class with getVideo but not its key, 1915678108 against 1387823277.
    Object cacheValue = getCachedValue(1915678108);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(1915678108), GraphQLVideo.class);
      setCachedValue(1915678108, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLVideo) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-913268313")
  @Nullable
  public final GraphQLStory getHomeStory() {
    // The home story is returned twice: here as GraphQLStory and through getHomeStoryBridge as a
    // bridge type. Both paths use this one cached value.
    Object cacheValue = getCachedValue(-913268313);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(-913268313), GraphQLStory.class);
      setCachedValue(-913268313, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLStory) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "456786290")
  @Nullable
  public final FeedUnit getFeedUnit() {
    Object cacheValue = getCachedValue(456786290);
    if (cacheValue == null) {
      // Instead of a fixed model class, this passes VirtualFlattenableResolverImpl.INSTANCE to
      // toResolvedModel, so the resolver decides what object the subtree becomes. The result is
      // then stored and cast to FeedUnit like the other fields.
      cacheValue = BaseModelWithTree.toResolvedModel(getRawTree(456786290), VirtualFlattenableResolverImpl.INSTANCE);
      setCachedValue(456786290, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (FeedUnit) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "89209466")
  @Nullable
  public final GraphQLObjectWithAsset3D getObjectWithAsset3D() {
    Object cacheValue = getCachedValue(89209466);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(89209466), GraphQLObjectWithAsset3D.class);
      setCachedValue(89209466, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLObjectWithAsset3D) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-146895746")
  @Nullable
  public final GraphQLReactionStoryAction getReactionStoryAction() {
    // The reaction story action is converted here, and getReactionStoryActionBridge later returns
    // the cached result under its bridge type.
    Object cacheValue = getCachedValue(-146895746);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(-146895746), GraphQLReactionStoryAction.class);
      setCachedValue(-146895746, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLReactionStoryAction) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-308320201")
  @Nullable
  public final GraphQLFeedback getFeedback() {
    Object cacheValue = getCachedValue(-308320201);
    if (cacheValue == null) {
      cacheValue = BaseModelWithTree.toModel(getRawTree(-308320201), GraphQLFeedback.class);
      setCachedValue(-308320201, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLFeedback) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-228684651")
  @Nonnull
  public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel> getDelightsAnimationFields() {
    // Lists of generated tree models are read with readTreeList and have no cache step in this
    // class, unlike the GraphQL model lists that follow.
    return readTreeList(-228684651, TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel.class);
  }

  @MethodMeta(constantTypes = "I", constantValues = "586542625")
  @Nonnull
  public final ImmutableList<NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentTreeModel> getComponentScripts() {
    return readTreeList(586542625, NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentTreeModel.class);
  }

  @MethodMeta(constantTypes = "I", constantValues = "1021740611")
  @Nonnull
  public final ImmutableList<GraphQLNTJSProvider> getNTJSProviders() {
    Object cacheValue = getCachedValue(1021740611);
    if (cacheValue == null) {
      // The whole list is converted in one toModelList call over getRawTreeList and cached under a
      // single key. Later calls return that same ImmutableList, and the unchecked cast below
      // assumes it holds GraphQLNTJSProvider elements.
      cacheValue = BaseModelWithTree.toModelList(getRawTreeList(1021740611), GraphQLNTJSProvider.class);
      setCachedValue(1021740611, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (ImmutableList<GraphQLNTJSProvider>) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "275970901")
  @Nonnull
  public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
    Object cacheValue = getCachedValue(275970901);
    if (cacheValue == null) {
      // Story attachments follow the same list pattern under key 275970901; the elements are
      // GraphQLStoryAttachment models.
      cacheValue = BaseModelWithTree.toModelList(getRawTreeList(275970901), GraphQLStoryAttachment.class);
      setCachedValue(275970901, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (ImmutableList<GraphQLStoryAttachment>) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1298689183")
  @Nonnull
  public final ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getFilterTypeSets() {
    Object cacheValue = getCachedValue(-1298689183);
    if (cacheValue == null) {
      // Filter type sets use their own key, -1298689183, and are converted as a list of
      // GraphQLGraphSearchQueryFilterTypeSet models.
      cacheValue = BaseModelWithTree.toModelList(getRawTreeList(-1298689183), GraphQLGraphSearchQueryFilterTypeSet.class);
      setCachedValue(-1298689183, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (ImmutableList<GraphQLGraphSearchQueryFilterTypeSet>) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-151069574")
  @Nonnull
  public final ImmutableList<GraphQLUser> getUsers() {
    Object cacheValue = getCachedValue(-151069574);
    if (cacheValue == null) {
      // The list counterpart of getUser: each element becomes a GraphQLUser, and the list is
      // cached under -151069574.
      cacheValue = BaseModelWithTree.toModelList(getRawTreeList(-151069574), GraphQLUser.class);
      setCachedValue(-151069574, cacheValue);
    }
    return cacheValue == BaseTreeModel.NULL_SENTINEL ? null : (ImmutableList<GraphQLUser>) cacheValue;
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1773812210")
  @Nullable
  public final NativeTemplateFeedFragmentsBridges.NativeTemplateScreenIntentFragmentBridge.IntentValueBridge getScreenIntentValue() {
    // Bridge getters like this add no logic of their own. The return compiles only because
    // GraphQLNativeTemplateScreenIntent is assignable to the bridge type, and the @MethodMeta key
    // repeats the one getScreenIntent reads.
    return getScreenIntent();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-913268313")
  @Nullable
  public final NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge getHomeStoryBridge() {
    // Returns the GraphQLStory from getHomeStory, not from getStory; the key in the annotation,
    // -913268313, is the one that tells them apart.
    return getHomeStory();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-146895746")
  @Nullable
  public final ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge getReactionStoryActionBridge() {
    return getReactionStoryAction();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1941087189")
  @Nullable
  public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getLinkableTextBridge() {
    // The linkable text and description text bridges both return LinkableTextWithEntitiesBridge,
    // each backed by its own key and cache slot.
    return getLinkableText();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1774719603")
  @Nullable
  public final CommonGraphQLBridges.DefaultImageFieldsBridge getImageBridge() {
    // Delegates to getImage, so the image is converted once whether this bridge or the typed
    // getter is called first.
    return getImage();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-673316278")
  @Nullable
  public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo getAttachmentInfoFragment() {
    // This getter and getAttachmentInfoBridge return the same private tree model value under two
    // different interface types. That tree model class must therefore implement both interfaces
    // for this file to compile.
    return getAttachmentInfo();
  }

  @MethodMeta(constantTypes = "I", constantValues = "1828869530")
  @Nullable
  public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getMediaBridge() {
    // Media and preview media share the AttachmentMediaBridge return type but go through different
    // typed getters, and so through different keys.
    return getMedia();
  }

  @MethodMeta(constantTypes = "I", constantValues = "1446331684")
  @Nullable
  public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getPreviewMediaBridge() {
    return getPreviewMedia();
  }

  @MethodMeta(constantTypes = "I", constantValues = "5012788")
  @Nullable
  public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getDescriptionTextBridge() {
    return getDescriptionText();
  }

  @MethodMeta(constantTypes = "I", constantValues = "1454928899")
  @Nullable
  public final MinutiaeDefaultsGraphQLBridges.MinutiaeIconBridge getMinutiaeIconBridge() {
    // The icon bridge comes from MinutiaeDefaultsGraphQLBridges, like the taggable activity bridge
    // that follows, but the two wrap different model classes.
    return getMinutiaeIcon();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-328759143")
  @Nullable
  public final MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge getTaggableActivityBridge() {
    return getTaggableActivity();
  }

  @MethodMeta(constantTypes = "I", constantValues = "1985600191")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NTSearchVideoPlayerLazyLoadingFragmentBridge getSearchVideoBridge() {
    // The search video bridge goes through getSearchVideo under key 1985600191, separate from the
    // plain video bridge further down.
    return getSearchVideo();
  }

  @MethodMeta(constantTypes = "I", constantValues = "1409454759")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateActorFragmentBridge.ActorValueBridge getActorBridge() {
    return getActor();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-673316278")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateComposerAttachmentInfoFragmentBridge.AttachmentInfoBridge getAttachmentInfoBridge() {
    return getAttachmentInfo();
  }

  @MethodMeta(constantTypes = "I", constantValues = "275561666")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateCulturalMomentImageOverlayFragmentBridge.OverlayValueBridge getCulturalMomentOverlayBridge() {
    // Returns the cultural moment overlay cached by getCulturalMomentOverlay under key 275561666.
    return getCulturalMomentOverlay();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-201521601")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateGoodwillStoryHeaderFragmentBridge.ThrowbackHeaderBridge getThrowbackHeaderBridge() {
    return getThrowbackHeader();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1386324491")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateInlineActivityFragmentBridge.InlineActivityBridge getInlineActivityBridge() {
    return getInlineActivity();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-554625401")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.MutationActionNodeValueBridge getMutationActionNodeBridge() {
    // The three node bridges return three different NativeTemplateNodeFragmentBridge types, all
    // backed by GraphQLNode objects cached under separate keys.
    return getMutationActionNode();
  }

  @MethodMeta(constantTypes = "I", constantValues = "1557043444")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.NodeValueBridge getNodeBridge() {
    return getNode();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-914918598")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.ShareableNodeValueBridge getShareableNodeBridge() {
    return getShareableNode();
  }

  @MethodMeta(constantTypes = "I", constantValues = "3599307")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplatePersonalUserFragmentBridge.UserBridge getUserBridge() {
    // Returns the single user from getUser, not an element of getUsers.
    return getUser();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1071752347")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateTextFormatMetadataFragmentBridge.TextFormatMetadataBridge getTextFormatMetadataBridge() {
    return getTextFormatMetadata();
  }

  @MethodMeta(constantTypes = "I", constantValues = "1387823277")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoValueBridge getVideoBridge() {
    // Video and broadcast-schedule video bridges are separate types over GraphQLVideo, each tied
    // to its own typed getter and key.
    return getVideo();
  }

  @MethodMeta(constantTypes = "I", constantValues = "1915678108")
  @Nullable
  public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoWithBroadcastScheduleValueBridge getVideoWithBroadcastScheduleBridge() {
    return getVideoWithBroadcastSchedule();
  }

  @MethodMeta(constantTypes = "I", constantValues = "89209466")
  @Nullable
  public final ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge getObjectWithAsset3DBridge() {
    // Delegates to getObjectWithAsset3D, so the 3D asset object is cached under 89209466 for both
    // this getter and the typed one.
    return getObjectWithAsset3D();
  }

  @MethodMeta(constantTypes = "I", constantValues = "-308320201")
  @Nullable
  public final FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge getFeedbackBridge() {
    // The last bridge goes through getFeedback. Whichever of the two runs first does the
    // conversion, and both return the cached object afterwards.
    return getFeedback();
  }
}
