/*
 * Exposes one GraphQL object of native-template bundle attributes, held as a tree backed by an int
 * array and a ByteBuffer, through typed getters and through bridge-typed views. Each field is
 * reached by an integer key: model-typed fields go through a per-key value cache, fragment fields
 * through getTreeModel, some lists through getTreeModelList and others through a cached
 * createModelList, and the caption string through getStringValue. Many public getters are second
 * views over the same key, so two names can return the same object. The static createBuilder,
 * buildModel and buildList path turns any implementation of the attributes interface into tree
 * models, copying valid trees whole and rebuilding the rest field by field.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel;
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
import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges;
import com.facebook.graphql.model.migration.bridge.FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge;
import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;
import com.facebook.graphql.model.migration.bridge.ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge;
import com.facebook.graphql.model.migration.bridge.PlatformCTAFragmentsBridges;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel;

/**
 * The class declares no fields of its own and no getter writes to the tree; per-key results are
 * kept through getCachedValue and setCachedValue, and the fragment getters delegate to
 * getTreeModel. On every getter the MethodMeta value matches the integer key its body ends up
 * reading, directly or through the getter it delegates to.
 */
@GeneratedGraphQL
public final class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel extends BaseTreeModel implements NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment$NtBundleAttributes {
    /**
     * Interface-typed view of key 361275013. callToAction() calls the same private
     * getPlatformCallToActionTreeModel, so both return the same fragment, and null from one means
     * null from the other; change the key in one place and both views move together.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "361275013")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
        return getPlatformCallToActionTreeModel();
    }

    /**
     * Bridge view of getFeedback. It shares key -308320201 and its cache slot, so after the first
     * call both names return one GraphQLFeedback instance. The return compiles only because
     * GraphQLFeedback is assignable to the bridge type.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-308320201")
    @Nullable
    public final FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge feedback() {
        return getFeedback();
    }

    /**
     * Same object as getCallToAction, typed as the bridge instead of the interface; both come from
     * one getTreeModel call on key 361275013.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "361275013")
    @Nullable
    public final PlatformCTAFragmentsBridges.PlatformCallToActionBridge callToAction() {
        return getPlatformCallToActionTreeModel();
    }

    /**
     * Bridge view of getAsset3D, sharing key 89209466 and its cached GraphQLObjectWithAsset3D.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "89209466")
    @Nullable
    public final ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge asset3D() {
        return getAsset3D();
    }

    /**
     * Reads key 1915678108 through getVideo. video() below reads key 1387823277 through
     * getStoryVideo, so the two return separate videos with separate cache slots; when editing
     * either, follow the keys rather than the names.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1915678108")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoWithBroadcastScheduleValueBridge broadcastScheduleVideo() {
        return getVideo();
    }

    /**
     * Delegates to getStoryVideo, key 1387823277, not to getVideo; see broadcastScheduleVideo for
     * the other video key.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1387823277")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoValueBridge video() {
        return getStoryVideo();
    }

    /**
     * Bridge view of the text format metadata fragment; getTextFormatMetadata returns the same
     * object from key -1071752347.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1071752347")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateTextFormatMetadataFragmentBridge.TextFormatMetadataBridge textFormatMetadata() {
        return getTextFormatMetadataTreeModel();
    }

    /**
     * Bridge view over key 1697230696, shared with getRecentSearchEntity, which createBuilder
     * reads when it rebuilds a non-tree source.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1697230696")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateRecentSearchEntityFragmentBridge.RecentSearchEntityValueBridge recentSearchEntity() {
        return getRecentSearchEntityTreeModel();
    }

    /**
     * Interface view of the structured survey session fragment at key -12855631; createBuilder
     * reads this getter to copy the field on the rebuild path.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-12855631")
    @Nullable
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment getSurveySessionFragment() {
        return getStructuredSurveySessionTreeModel();
    }

    /**
     * Bridge view of getUser, sharing key 3599307 and its cached GraphQLUser.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3599307")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplatePersonalUserFragmentBridge.UserBridge user() {
        return getUser();
    }

    /**
     * Delegates to getExtraNode, key -914918598. The three node views shareableNode, node and
     * mutationActionNode each read a different key and cache a separate GraphQLNode.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-914918598")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.ShareableNodeValueBridge shareableNode() {
        return getExtraNode();
    }

    /**
     * Delegates to getOtherNode, key 1557043444.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1557043444")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.NodeValueBridge node() {
        return getOtherNode();
    }

    /**
     * Delegates to getNode, key -554625401.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-554625401")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.MutationActionNodeValueBridge mutationActionNode() {
        return getNode();
    }

    /**
     * Bridge view of getStoryHeader, key -201521601, returning the cached GraphQLStoryHeader.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-201521601")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateGoodwillStoryHeaderFragmentBridge.ThrowbackHeaderBridge throwbackHeader() {
        return getStoryHeader();
    }

    /**
     * Bridge view over key 275561666, the same fragment that getImageOverlay returns.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "275561666")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateCulturalMomentImageOverlayFragmentBridge.OverlayValueBridge culturalMomentOverlay() {
        return getImageOverlayTreeModel();
    }

    /**
     * Bridge view over key -673316278, shared with getAttachmentInfo.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-673316278")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateComposerAttachmentInfoFragmentBridge.AttachmentInfoBridge composerAttachmentInfo() {
        return getAttachmentInfoTreeModel();
    }

    /**
     * Bridge view of getActor, key 1409454759, sharing its cache slot.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1409454759")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateActorFragmentBridge.ActorValueBridge actor() {
        return getActor();
    }

    /**
     * Delegates to getAttachedVideo, key 1985600191, so the returned value is a cached
     * GraphQLVideo typed as the bridge.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1985600191")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NTSearchVideoPlayerLazyLoadingFragmentBridge searchVideoPlayerLazyLoading() {
        return getAttachedVideo();
    }

    /**
     * Bridge view over key -328759143; getMinutiaeActivity returns the same tree model.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-328759143")
    @Nullable
    public final MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge taggableActivity() {
        return getMinutiaeTaggableActivityTreeModel();
    }

    /**
     * Reads key 5012788 through getSecondaryLinkableTextTreeModel, the same key getLinkableCaption
     * reads, so this and getLinkableCaption return the same object.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "5012788")
    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge linkableText() {
        return getSecondaryLinkableTextTreeModel();
    }

    /**
     * Reads key -1941087189 through getLinkableTextTreeModel, the same key getLinkableText reads.
     * linkableText() above reads the other key, so check which key a caller needs before swapping
     * these.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1941087189")
    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge secondaryLinkableText() {
        return getLinkableTextTreeModel();
    }

    /**
     * Delegates to getPreviewVideo, key -1440512128.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1440512128")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.FBNativeTemplateSpotlightVideoFragmentBridge spotlightVideo() {
        return getPreviewVideo();
    }

    /**
     * Bridge view over key -1274492040, the same fragment getGraphSearchQueryFilter returns.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1274492040")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.FBNativeTemplateGraphSearchQueryFilterFragmentBridge.FilterBridge searchFilter() {
        return getGraphSearchQueryFilterTreeModel();
    }

    /**
     * Bridge view over key -1089085302, shared with getConsistencyValue.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1089085302")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.FBNativeTemplateConsistencyFragmentsBridge.ConsistencyValueBridge consistencyValue() {
        return getConsistencyValueTreeModel();
    }

    /**
     * Bridge view over key -1774719603; getImage returns the same tree model typed as the
     * interface.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1774719603")
    @Nullable
    public final CommonGraphQLBridges.DefaultImageFieldsBridge defaultImageFields() {
        return getDefaultImageFieldsTreeModel();
    }

    /**
     * Delegates to getPreviewMedia, key 1446331684.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1446331684")
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge attachmentMedia() {
        return getPreviewMedia();
    }

    /**
     * Delegates to getMedia, key 1828869530, a different slot from attachmentMedia; the two media
     * views never share an instance.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1828869530")
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge secondaryAttachmentMedia() {
        return getMedia();
    }

    /**
     * Interface view used by createBuilder on the rebuild path: when it is non-null, the image is
     * converted with DefaultImageFieldsTreeModel.from before being set.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1774719603")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getImage() {
        return getDefaultImageFieldsTreeModel();
    }

    /**
     * Interface view of key -1089085302; createBuilder converts a non-null value with
     * ConsistencyValueTreeModel.fromInterface.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1089085302")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue getConsistencyValue() {
        return getConsistencyValueTreeModel();
    }

    /**
     * Interface view of key -1274492040; createBuilder copies it through
     * FilterTreeModel.fromFilter.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1274492040")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter getGraphSearchQueryFilter() {
        return getGraphSearchQueryFilterTreeModel();
    }

    /**
     * Only public accessor for key -233460288 in this class; createBuilder copies a non-null value
     * through SurveyIntegrationPointTreeModel.fromInterface.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-233460288")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint getSurveyIntegrationPoint() {
        return getSurveyIntegrationPointTreeModel();
    }

    /**
     * Interface view of key -1941087189, the object secondaryLinkableText() also returns;
     * createBuilder passes it to convertEntities and sets it as linkable text.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1941087189")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getLinkableText() {
        return getLinkableTextTreeModel();
    }

    /**
     * Interface view of key 5012788, the object linkableText() also returns; createBuilder sets it
     * as the linkable caption.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "5012788")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getLinkableCaption() {
        return getSecondaryLinkableTextTreeModel();
    }

    /**
     * Interface view of key -328759143, the same tree model taggableActivity() returns.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-328759143")
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity getMinutiaeActivity() {
        return getMinutiaeTaggableActivityTreeModel();
    }

    /**
     * Interface view of key -673316278, shared with composerAttachmentInfo().
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-673316278")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo getAttachmentInfo() {
        return getAttachmentInfoTreeModel();
    }

    /**
     * Interface view of key 275561666, shared with culturalMomentOverlay().
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "275561666")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue getImageOverlay() {
        return getImageOverlayTreeModel();
    }

    /**
     * Interface view of key 1697230696, shared with recentSearchEntity(); createBuilder copies it
     * through RecentSearchEntityValueTreeModel.from.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1697230696")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue getRecentSearchEntity() {
        return getRecentSearchEntityTreeModel();
    }

    /**
     * Interface view of key -1071752347, shared with textFormatMetadata().
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1071752347")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata getTextFormatMetadata() {
        return getTextFormatMetadataTreeModel();
    }

    /**
     * Hands the int array and ByteBuffer straight to BaseTreeModel, which owns how the tree is
     * read; both may be null. DoNotStrip keeps the constructor from being removed by the code
     * shrinker, since nothing in this class calls it.
     */
    @DoNotStrip
    public NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Reads the string at key 3373707 directly with getStringValue, with no use of the per-key
     * cache; createBuilder copies it only when it is non-null.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String caption() {
        return getStringValue(3373707);
    }

    /**
     * Builds a GraphQLMedia from key 1828869530 on first use and returns the same instance on
     * later calls; secondaryAttachmentMedia() delegates here and shares that instance.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1828869530")
    @Nullable
    public final GraphQLMedia getMedia() {
        // Resolved values are cached; the sentinel marks a field known to be absent.
        Object value = getCachedValue(1828869530);
        // Null from getCachedValue means the key has not been resolved yet, so an absent field
        // cannot be cached as plain null; without a distinct marker every call on an absent field
        // would run createModel again.
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1828869530, GraphQLMedia.class);
            // Storing the result means a second call, for example getMedia() followed by
            // secondaryAttachmentMedia(), skips createModel and returns the stored object.
            setCachedValue(1828869530, value);
        }
        // The marker is turned back into null so callers never see it. Any other value is cast to
        // GraphQLMedia, which holds because within this class the key is filled only by the
        // createModel call above with GraphQLMedia.class.
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLMedia) value;
    }

    /**
     * Same lazy, cached pattern as getMedia, but on key 1446331684, so preview media and media
     * keep separate slots and separate instances.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1446331684")
    @Nullable
    public final GraphQLMedia getPreviewMedia() {
        Object value = getCachedValue(1446331684);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1446331684, GraphQLMedia.class);
            setCachedValue(1446331684, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLMedia) value;
    }

    /**
     * Shared source for defaultImageFields() and getImage(); getTreeModel resolves key -1774719603
     * as DefaultImageFieldsTreeModel, and the cast matches the class passed in.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1774719603")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsTreeModel getDefaultImageFieldsTreeModel() {
        return (CommonGraphQLModels.DefaultImageFieldsTreeModel) getTreeModel(-1774719603, CommonGraphQLModels.DefaultImageFieldsTreeModel.class);
    }

    /**
     * Shared source for consistencyValue() and getConsistencyValue().
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1089085302")
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel getConsistencyValueTreeModel() {
        return (NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel) getTreeModel(-1089085302, NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel.class);
    }

    /**
     * Shared source for searchFilter() and getGraphSearchQueryFilter(), resolving key -1274492040
     * as FilterTreeModel.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1274492040")
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel getGraphSearchQueryFilterTreeModel() {
        return (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel) getTreeModel(-1274492040, NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel.class);
    }

    /**
     * Caches a GraphQLVideo for key -1440512128; spotlightVideo() returns this same instance.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1440512128")
    @Nullable
    public final GraphQLVideo getPreviewVideo() {
        Object value = getCachedValue(-1440512128);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -1440512128, GraphQLVideo.class);
            setCachedValue(-1440512128, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLVideo) value;
    }

    /**
     * Backs getSurveyIntegrationPoint only; no bridge view reads key -233460288.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-233460288")
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel getSurveyIntegrationPointTreeModel() {
        return (NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel) getTreeModel(-233460288, NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel.class);
    }

    /**
     * Backs getLinkableText and secondaryLinkableText, both on key -1941087189.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1941087189")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel getLinkableTextTreeModel() {
        return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel) getTreeModel(-1941087189, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel.class);
    }

    /**
     * Backs getLinkableCaption and linkableText, both on key 5012788; the two linkable-text
     * getters differ only in key, so swapping keys here swaps what each public view returns.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "5012788")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel getSecondaryLinkableTextTreeModel() {
        return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel) getTreeModel(5012788, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel.class);
    }

    /**
     * Backs getMinutiaeActivity and taggableActivity on key -328759143.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-328759143")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel getMinutiaeTaggableActivityTreeModel() {
        return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel) getTreeModel(-328759143, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel.class);
    }

    /**
     * Caches a GraphQLVideo for key 1985600191; searchVideoPlayerLazyLoading() returns it typed as
     * the bridge.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1985600191")
    @Nullable
    public final GraphQLVideo getAttachedVideo() {
        Object value = getCachedValue(1985600191);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1985600191, GraphQLVideo.class);
            setCachedValue(1985600191, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLVideo) value;
    }

    /**
     * Caches a GraphQLActor for key 1409454759; actor() returns this same instance.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1409454759")
    @Nullable
    public final GraphQLActor getActor() {
        Object value = getCachedValue(1409454759);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1409454759, GraphQLActor.class);
            setCachedValue(1409454759, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLActor) value;
    }

    /**
     * Backs getAttachmentInfo and composerAttachmentInfo on key -673316278.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-673316278")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel getAttachmentInfoTreeModel() {
        return (NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel) getTreeModel(-673316278, NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel.class);
    }

    /**
     * Backs getImageOverlay and culturalMomentOverlay on key 275561666.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "275561666")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel getImageOverlayTreeModel() {
        return (NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel) getTreeModel(275561666, NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel.class);
    }

    /**
     * Caches a GraphQLStoryHeader for key -201521601; throwbackHeader() returns it.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-201521601")
    @Nullable
    public final GraphQLStoryHeader getStoryHeader() {
        Object value = getCachedValue(-201521601);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -201521601, GraphQLStoryHeader.class);
            setCachedValue(-201521601, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLStoryHeader) value;
    }

    /**
     * Caches a GraphQLNode for key -554625401, returned by mutationActionNode(). getOtherNode and
     * getExtraNode build the same class from other keys and never share this slot.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-554625401")
    @Nullable
    public final GraphQLNode getNode() {
        Object value = getCachedValue(-554625401);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -554625401, GraphQLNode.class);
            setCachedValue(-554625401, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLNode) value;
    }

    /**
     * Caches a GraphQLNode for key 1557043444, returned by node().
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1557043444")
    @Nullable
    public final GraphQLNode getOtherNode() {
        Object value = getCachedValue(1557043444);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1557043444, GraphQLNode.class);
            setCachedValue(1557043444, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLNode) value;
    }

    /**
     * Caches a GraphQLNode for key -914918598, returned by shareableNode().
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-914918598")
    @Nullable
    public final GraphQLNode getExtraNode() {
        Object value = getCachedValue(-914918598);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -914918598, GraphQLNode.class);
            setCachedValue(-914918598, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLNode) value;
    }

    /**
     * Caches a GraphQLUser for key 3599307, returned by user().
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3599307")
    @Nullable
    public final GraphQLUser getUser() {
        Object value = getCachedValue(3599307);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 3599307, GraphQLUser.class);
            setCachedValue(3599307, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLUser) value;
    }

    /**
     * Backs getRecentSearchEntity and recentSearchEntity on key 1697230696.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1697230696")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel getRecentSearchEntityTreeModel() {
        return (NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel) getTreeModel(1697230696, NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel.class);
    }

    /**
     * Backs getTextFormatMetadata and textFormatMetadata on key -1071752347.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1071752347")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel getTextFormatMetadataTreeModel() {
        return (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel) getTreeModel(-1071752347, NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel.class);
    }

    /**
     * Caches a GraphQLVideo for key 1387823277, the object video() returns.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1387823277")
    @Nullable
    public final GraphQLVideo getStoryVideo() {
        Object value = getCachedValue(1387823277);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1387823277, GraphQLVideo.class);
            setCachedValue(1387823277, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLVideo) value;
    }

    /**
     * Caches a GraphQLVideo for key 1915678108, the object broadcastScheduleVideo() returns; it
     * has its own slot, so it never returns the instance getStoryVideo built.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1915678108")
    @Nullable
    public final GraphQLVideo getVideo() {
        Object value = getCachedValue(1915678108);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1915678108, GraphQLVideo.class);
            setCachedValue(1915678108, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLVideo) value;
    }

    /**
     * Within this class, the only accessor for key -913268313; it is built and cached as a
     * GraphQLStory the same way as the other model fields.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-913268313")
    @Nullable
    public final GraphQLStory getStory() {
        Object value = getCachedValue(-913268313);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -913268313, GraphQLStory.class);
            setCachedValue(-913268313, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLStory) value;
    }

    /**
     * Caches a GraphQLObjectWithAsset3D for key 89209466, the object asset3D() returns.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "89209466")
    @Nullable
    public final GraphQLObjectWithAsset3D getAsset3D() {
        Object value = getCachedValue(89209466);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 89209466, GraphQLObjectWithAsset3D.class);
            setCachedValue(89209466, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLObjectWithAsset3D) value;
    }

    /**
     * Shared source for getCallToAction and callToAction, resolving key 361275013 as
     * PlatformCallToActionTreeModel.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "361275013")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionTreeModel getPlatformCallToActionTreeModel() {
        return (PlatformCTAFragmentsModels$PlatformCallToActionTreeModel) getTreeModel(361275013, PlatformCTAFragmentsModels$PlatformCallToActionTreeModel.class);
    }

    /**
     * Within this class, the only accessor for key -146895746; it builds and caches a
     * GraphQLReactionStoryAction on first use.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-146895746")
    @Nullable
    public final GraphQLReactionStoryAction getReactionStoryAction() {
        Object value = getCachedValue(-146895746);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -146895746, GraphQLReactionStoryAction.class);
            setCachedValue(-146895746, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLReactionStoryAction) value;
    }

    /**
     * Caches a GraphQLFeedback for key -308320201, the object feedback() returns.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-308320201")
    @Nullable
    public final GraphQLFeedback getFeedback() {
        Object value = getCachedValue(-308320201);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -308320201, GraphQLFeedback.class);
            setCachedValue(-308320201, value);
        }
        return value == BaseTreeModel.NULL_SENTINEL ? null : (GraphQLFeedback) value;
    }

    /**
     * Backs getSurveySessionFragment on key -12855631.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-12855631")
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel getStructuredSurveySessionTreeModel() {
        return (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel) getTreeModel(-12855631, StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel.class);
    }

    /**
     * Reads the list at key -228684651 through getTreeModelList, with no use of the per-key cache;
     * createBuilder copies it only when it is non-null and non-empty.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-228684651")
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel> attributeObjects() {
        return getTreeModelList(-228684651, TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel.class);
    }

    /**
     * List of JS module values at key 1021740611 through getTreeModelList; createBuilder rebuilds
     * it with JsModulesValueTreeModel.buildList when it is non-empty.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1021740611")
    @Nonnull
    public final ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel> contentObjects() {
        return getTreeModelList(1021740611, NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel.class);
    }

    /**
     * Unlike the getTreeModelList lists, the whole list is built once by createModelList and
     * cached under key 275970901, so repeated calls return the same ImmutableList instance.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "275970901")
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachment> getLinkList() {
        Object value = getCachedValue(275970901);
        if (value == null) {
            value = BaseModelWithTree.createModelList(this, 275970901, GraphQLStoryAttachment.class);
            setCachedValue(275970901, value);
        }
        if (value == BaseTreeModel.NULL_SENTINEL) {
            return null;
        }
        return (ImmutableList) value;
    }

    /**
     * Same cached-list pattern as getLinkList, on key -1298689183 with
     * GraphQLGraphSearchQueryFilterTypeSet elements.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1298689183")
    @Nonnull
    public final ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getItemList() {
        Object value = getCachedValue(-1298689183);
        if (value == null) {
            value = BaseModelWithTree.createModelList(this, -1298689183, GraphQLGraphSearchQueryFilterTypeSet.class);
            setCachedValue(-1298689183, value);
        }
        if (value == BaseTreeModel.NULL_SENTINEL) {
            return null;
        }
        return (ImmutableList) value;
    }

    /**
     * User values at key -151069574 through getTreeModelList; createBuilder copies a non-empty
     * list through UsersValueTreeModel.copyList.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-151069574")
    @Nonnull
    public final ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel> getTagList() {
        return getTreeModelList(-151069574, NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel.class);
    }

    /**
     * Produces a builder for a tree model equal to attributes, or null when there is nothing to
     * build. The type name is checked before the Tree test, so even a valid tree with no type name
     * yields null.
     */
    @Nullable
    private static NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder createBuilder(@Nullable NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment$NtBundleAttributes attributes, GraphQLTreeBuilderFactory factory) {
        // A null source gives a null builder, which buildModel passes on as a null model and
        // buildList drops.
        if (attributes == null) {
            return null;
        }
        String typeName = attributes.getTypeName();
        // newBuilder below needs the type name to start a tree; without one there is nothing to
        // name the new object, so the source is dropped.
        if (typeName == null) {
            return null;
        }
        NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder builder;
        // Valid trees are copied directly; other implementations are rebuilt field by field.
        if ((attributes instanceof Tree) && ((Tree) attributes).isValid()) {
            // newBuilderFromTree starts from the existing tree, so none of the per-field
            // conversions in the else branch run.
            builder = (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder) factory.newBuilderFromTree(NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder.class, (Tree) attributes);
        } else {
            // The new builder carries the source's type name, so the rebuilt model reports the
            // same GraphQL type as attributes.
            builder = (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder) factory.newBuilder(typeName, NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder.class);
            // On this path each field is set only when its getter returns non-null; a null leaves
            // the field unset instead of writing an explicit null into the builder.
            if (attributes.caption() != null) {
                builder.setCaption(attributes.caption());
            }
            if (attributes.getImage() != null) {
                // Nested values are converted with their own static helpers, so the builder
                // receives tree models rather than whatever implementation attributes returned.
                builder.setImage(CommonGraphQLModels.DefaultImageFieldsTreeModel.from(attributes.getImage(), factory));
            }
            if (attributes.getConsistencyValue() != null) {
                builder.setConsistencyValue(NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel.fromInterface(attributes.getConsistencyValue(), factory));
            }
            if (attributes.getGraphSearchQueryFilter() != null) {
                builder.setGraphSearchQueryFilter(NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel.fromFilter(attributes.getGraphSearchQueryFilter(), factory));
            }
            if (attributes.getSurveyIntegrationPoint() != null) {
                builder.setSurveyIntegrationPoint(NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel.fromInterface(attributes.getSurveyIntegrationPoint(), factory));
            }
            if (attributes.getLinkableText() != null) {
                // getLinkableText and getLinkableCaption both go through convertEntities; each
                // result is set under its own setter, so the two keys stay apart.
                builder.setLinkableText(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel.convertEntities(attributes.getLinkableText(), factory));
            }
            if (attributes.getLinkableCaption() != null) {
                builder.setLinkableCaption(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel.convertEntities(attributes.getLinkableCaption(), factory));
            }
            if (attributes.getMinutiaeActivity() != null) {
                builder.setMinutiaeActivity(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel.fromInterface(attributes.getMinutiaeActivity(), factory));
            }
            if (attributes.getAttachmentInfo() != null) {
                builder.setAttachmentInfo(NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel.fromInterface(attributes.getAttachmentInfo(), factory));
            }
            if (attributes.getImageOverlay() != null) {
                builder.setImageOverlay(NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel.fromInterface(attributes.getImageOverlay(), factory));
            }
            if (attributes.getRecentSearchEntity() != null) {
                builder.setRecentSearchEntity(NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel.from(attributes.getRecentSearchEntity(), factory));
            }
            if (attributes.getTextFormatMetadata() != null) {
                builder.setTextFormatMetadata(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel.fromInterface(attributes.getTextFormatMetadata(), factory));
            }
            if (attributes.getCallToAction() != null) {
                builder.setCallToAction(PlatformCTAFragmentsModels$PlatformCallToActionTreeModel.fromCallToAction(attributes.getCallToAction(), factory));
            }
            if (attributes.getSurveySessionFragment() != null) {
                builder.setSurveySessionFragment(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel.fromFragment(attributes.getSurveySessionFragment(), factory));
            }
            // A list is copied only when it is present and has at least one element; for example,
            // an attributeObjects() that returns an empty list leaves the field unset.
            if (!(attributes.attributeObjects() == null || attributes.attributeObjects().isEmpty())) {
                builder.setAttributeObjects(TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel.fromList(attributes.attributeObjects(), factory));
            }
            if (!(attributes.contentObjects() == null || attributes.contentObjects().isEmpty())) {
                builder.setContentObjects(NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel.buildList(attributes.contentObjects(), factory));
            }
            if (!(attributes.getTagList() == null || attributes.getTagList().isEmpty())) {
                builder.setTagList(NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel.copyList(attributes.getTagList(), factory));
            }
        }
        // On either branch the builder is returned unbuilt; buildModel calls build().
        return builder;
    }

    /**
     * Converts one attributes object into a tree model, returning null whenever createBuilder
     * found no type name or no object.
     */
    @Nullable
    private static NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel buildModel(@Nullable NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment$NtBundleAttributes attributes, GraphQLTreeBuilderFactory factory) {
        NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder builder = createBuilder(attributes, factory);
        // Null from createBuilder must not reach build(), so it is passed on as a null model.
        return builder == null ? null : builder.build();
    }

    /**
     * Converts a whole list, keeping input order and skipping elements that cannot be built. For
     * example, three inputs where the middle one has a null type name give a two-element list of
     * the first and third.
     */
    public static ImmutableList<NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel> buildList(@Nullable ImmutableList<? extends NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment$NtBundleAttributes> list, GraphQLTreeBuilderFactory factory) {
        // Null and empty input give an empty ImmutableList rather than null, so callers can
        // iterate the result without a null check.
        if (list == null || list.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel> builder = new ImmutableList.Builder<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element goes through buildModel, so valid trees are copied whole and other
            // implementations are rebuilt field by field.
            NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel model = buildModel((NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment$NtBundleAttributes) it.next(), factory);
            // The null check is needed because ImmutableList.Builder rejects null elements; adding
            // a null model would throw instead of skipping it.
            if (model != null) {
                builder.add(model);
            }
        }
        // The result holds only the successfully built models, so its size can be smaller than the
        // input's.
        return builder.build();
    }
}
