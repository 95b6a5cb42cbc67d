/*
 * Presents one record of template bundle attributes, stored in a flat GraphQL tree made of an int
 * array and a byte buffer, as typed read-only getters. Each getter asks the base class for its
 * field by an integer key, and the @MethodMeta annotation on that getter repeats the same key.
 * Object and list fields backed by GraphQL* classes are turned into models on first access and
 * kept in the base class cache, so later calls return the same instance. Interface getters and
 * bridge getters for one key go through one shared getter, so they read the same field. The static
 * createBuilder, buildModel and toModelList chain turns any implementation of the attributes
 * interface into this model, either by building on a valid tree or by copying fields into a new
 * builder.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel;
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
import com.facebook.graphql.model.migration.bridge.ChannelFeedFragmentsBridges$ChannelFeedStoryFragmentBridge;
import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges;
import com.facebook.graphql.model.migration.bridge.FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge;
import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsCommentsGraphQLBridges;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;
import com.facebook.graphql.model.migration.bridge.ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge;
import com.facebook.graphql.model.migration.bridge.PagesComposerGraphQLBridges;
import com.facebook.graphql.model.migration.bridge.PlatformCTAFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge;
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
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel;
import com.facebook.pages.common.sharing.PagesComposerGraphQLInterfaces$PageComposerDataFragment;
import com.facebook.pages.common.sharing.PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel;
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
 * Declares no fields of its own: all state is the int array and byte buffer handed to the
 * constructor, plus the value cache that BaseTreeModel keeps. The class and its getters are final,
 * so the way a field is read can only be changed here, by editing its key, its target class or the
 * base method it calls.
 */
@GeneratedGraphQL
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel extends BaseTreeModel implements NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes {

    @DoNotStrip
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        // Both arguments are annotated @Nullable and go straight to BaseTreeModel; every getter
        // below reads them only through super calls.
        super(intData, byteBuffer);
    }
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return super.getStringField(3373707);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1828869530")
    @Nullable
    public final GraphQLMedia getPrimaryMedia() {
        // Built once and cached; NULL_VALUE marks a field that is absent.
        Object value = super.getCachedValue(1828869530);
        // A null from getCachedValue means this key has not been looked up yet. Only then is
        // createModel called, and its result, the NULL_VALUE sentinel included, is stored, so a
        // missing field is not looked up again on later calls.
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1828869530, GraphQLMedia.class);
            super.putCachedValue(1828869530, value);
        }
        // The sentinel is compared by identity and turned back into null here, so callers only
        // ever see null or a real GraphQLMedia.
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        // The cast relies on createModel having been given GraphQLMedia.class for this same key;
        // changing the class in one place and not the other fails at runtime.
        return (GraphQLMedia) value;
    }

    /**
     * Same lazy cache pattern as getPrimaryMedia but under its own key, so primary and secondary
     * media are built and cached separately. getSecondaryMediaBridge returns this same cached
     * object.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1446331684")
    @Nullable
    public final GraphQLMedia getSecondaryMedia() {
        Object value = super.getCachedValue(1446331684);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1446331684, GraphQLMedia.class);
            super.putCachedValue(1446331684, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLMedia) value;
    }

    /**
     * One of three getters that build a GraphQLStory, with getStoryForWatchSecondaryActionsValue
     * and getHomeStory; each uses its own key and its own cache entry. getChannelFeedStoryBridge
     * returns this cached object.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "33896549")
    @Nullable
    public final GraphQLStory getChannelFeedStory() {
        Object value = super.getCachedValue(33896549);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 33896549, GraphQLStory.class);
            super.putCachedValue(33896549, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLStory) value;
    }

    /**
     * Cached as a GraphQLComment; getCommentBridge returns the same instance typed as the comment
     * bridge.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "950398559")
    @Nullable
    public final GraphQLComment getComment() {
        Object value = super.getCachedValue(950398559);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 950398559, GraphQLComment.class);
            super.putCachedValue(950398559, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLComment) value;
    }

    /**
     * Returns the interface type while getDefaultImageFieldsModel does the read.
     * getImageValueBridge goes through the same private getter, so both read the same field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1774719603")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getImageValue() {
        return getDefaultImageFieldsModel();
    }

    /**
     * Only widens the ConsistencyValueTreeModel from getConsistencyValueModel to its interface
     * type; no conversion happens. A change to the private getter's key changes this getter and
     * getConsistencyValueBridge together.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1089085302")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue getConsistencyValue() {
        return getConsistencyValueModel();
    }

    /**
     * Reads a single filter model through getFilterModel; it is a different field from the list
     * returned by getFilterTypeSets, which uses another key and another model class.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1274492040")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter getFilter() {
        return getFilterModel();
    }

    /**
     * One of four getters that build a GraphQLVideo, with getLazyLoadingVideo, getVideoValue and
     * getVideoWithBroadcastScheduleValue. Each has its own key, so the four videos are cached
     * separately.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1440512128")
    @Nullable
    public final GraphQLVideo getSpotlightVideo() {
        Object value = super.getCachedValue(-1440512128);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -1440512128, GraphQLVideo.class);
            super.putCachedValue(-1440512128, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLVideo) value;
    }

    /**
     * Delegates to getSurveyIntegrationPointModel. This field is distinct from getSurveySession,
     * which reads another key and another model class.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-233460288")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint getSurveyIntegrationPoint() {
        return getSurveyIntegrationPointModel();
    }

    /**
     * Reads a LinkableTextWithEntitiesTreeModel under its own key. getLinkableText reads the same
     * model class under a different key, so the two are separate fields.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1941087189")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getSecondaryLinkableText() {
        return getSecondaryLinkableTextModel();
    }

    /**
     * createBuilder copies this value with setTweValue, while the secondary text above goes
     * through setTweForFeedMessageValue.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "5012788")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getLinkableText() {
        return getLinkableTextModel();
    }

    /**
     * Same cache pattern as the single-object getters, but createModelList builds the whole list
     * of GraphQLStoryAttachment in one step and the list itself is what gets cached.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "275970901")
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
        Object value = super.getCachedValue(275970901);
        if (value == null) {
            value = BaseModelWithTree.createModelList(this, 275970901, GraphQLStoryAttachment.class);
            super.putCachedValue(275970901, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        // The raw ImmutableList cast is not checked per element at runtime, so the element type
        // rests on the class given to createModelList above.
        return (ImmutableList) value;
    }

    /**
     * The private getter behind it is named getMinutiaeTaggableActivityModel; this getter and
     * getTaggableActivityValueBridge both go through it and so read the same key.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-328759143")
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity getTaggableActivityValue() {
        return getMinutiaeTaggableActivityModel();
    }

    /**
     * Cached GraphQLVideo. getLazyLoadingVideoBridge returns it typed as
     * NTSearchVideoPlayerLazyLoadingFragmentBridge, which compiles only because GraphQLVideo can
     * be assigned to that bridge type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1985600191")
    @Nullable
    public final GraphQLVideo getLazyLoadingVideo() {
        Object value = super.getCachedValue(1985600191);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1985600191, GraphQLVideo.class);
            super.putCachedValue(1985600191, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLVideo) value;
    }

    /**
     * Delegates to getAttachmentInfoModel. When the source is not a valid tree, createBuilder
     * copies this field with AttachmentInfoTreeModel.fromInterface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-673316278")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo getAttachmentInfo() {
        return getAttachmentInfoModel();
    }

    /**
     * Reads the overlay through getOverlayValueModel; getOverlayValueBridge uses the same private
     * getter.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "275561666")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue getOverlayValue() {
        return getOverlayValueModel();
    }

    /**
     * Builds a GraphQLStoryHeader lazily; getThrowbackHeaderBridge returns this same cached object
     * typed as its bridge.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-201521601")
    @Nullable
    public final GraphQLStoryHeader getThrowbackHeader() {
        Object value = super.getCachedValue(-201521601);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -201521601, GraphQLStoryHeader.class);
            super.putCachedValue(-201521601, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLStoryHeader) value;
    }

    /**
     * The return type is the Hashtag interface from this package's NativeTemplateHashtagFragment,
     * backed by the HashtagTreeModel that getHashtagModel reads.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "697547724")
    @Nullable
    public final NativeTemplateFragmentsInterfaces$NativeTemplateHashtagFragment$Hashtag getHashtag() {
        return getHashtagModel();
    }

    /**
     * One of three getters that build a GraphQLNode, with getNodeValue and getShareableNodeValue.
     * Each has its own key and cache entry, and each has a matching bridge getter further down.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-554625401")
    @Nullable
    public final GraphQLNode getMutationActionNodeValue() {
        Object value = super.getCachedValue(-554625401);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -554625401, GraphQLNode.class);
            super.putCachedValue(-554625401, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLNode) value;
    }

    /**
     * Cached GraphQLNode under its own key; getNodeValueBridge returns this instance.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1557043444")
    @Nullable
    public final GraphQLNode getNodeValue() {
        Object value = super.getCachedValue(1557043444);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1557043444, GraphQLNode.class);
            super.putCachedValue(1557043444, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLNode) value;
    }

    /**
     * Unlike getStoryAttachments, this list getter has no cache step in this class. It asks
     * getTreeModelListField for DefaultDelightsAnimationFieldsTreeModel elements on every call.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-228684651")
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel> getDelightsAnimationValue() {
        return super.getTreeModelListField(-228684651, TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel.class);
    }

    /**
     * Cached GraphQLNode; getShareableNodeValueBridge returns this instance typed as
     * ShareableNodeValueBridge.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-914918598")
    @Nullable
    public final GraphQLNode getShareableNodeValue() {
        Object value = super.getCachedValue(-914918598);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -914918598, GraphQLNode.class);
            super.putCachedValue(-914918598, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLNode) value;
    }

    /**
     * Same direct list read as getDelightsAnimationValue. createBuilder copies this list only when
     * it is non-null and non-empty.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1021740611")
    @Nonnull
    public final ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel> getJsModulesValue() {
        return super.getTreeModelListField(1021740611, NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel.class);
    }

    /**
     * Builds a single GraphQLUser. It is a different field from the list returned by
     * getUsersValue; getUserBridge returns this object typed as
     * NativeTemplatePersonalUserFragmentBridge.UserBridge.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3599307")
    @Nullable
    public final GraphQLUser getUser() {
        Object value = super.getCachedValue(3599307);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 3599307, GraphQLUser.class);
            super.putCachedValue(3599307, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLUser) value;
    }

    /**
     * The private getter behind it is getRecentSearchEntityModel, which
     * getRecentSearchEntityValueBridge uses as well.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1697230696")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue getRecentSearchEntityValue() {
        return getRecentSearchEntityModel();
    }

    /**
     * Delegates to getIntentValueModel, whose model class comes from the feed fragments models
     * rather than the core ones.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1773812210")
    @Nullable
    public final NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue getIntentValue() {
        return getIntentValueModel();
    }

    /**
     * Cached GraphQLStory under its own key; getStoryForWatchSecondaryActionsValueBridge returns
     * this instance.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1667941644")
    @Nullable
    public final GraphQLStory getStoryForWatchSecondaryActionsValue() {
        Object value = super.getCachedValue(-1667941644);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -1667941644, GraphQLStory.class);
            super.putCachedValue(-1667941644, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLStory) value;
    }

    /**
     * Delegates to getTextFormatMetadataModel; getTextFormatMetadataBridge reads through the same
     * helper.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1071752347")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata getTextFormatMetadata() {
        return getTextFormatMetadataModel();
    }

    /**
     * Cached GraphQLVideo, separate from the other three video getters; getVideoValueBridge
     * returns this instance.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1387823277")
    @Nullable
    public final GraphQLVideo getVideoValue() {
        Object value = super.getCachedValue(1387823277);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1387823277, GraphQLVideo.class);
            super.putCachedValue(1387823277, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLVideo) value;
    }

    /**
     * The only getter here that builds a GraphQLActor; getActorValueBridge returns the cached
     * instance.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1409454759")
    @Nullable
    public final GraphQLActor getActorValue() {
        Object value = super.getCachedValue(1409454759);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1409454759, GraphQLActor.class);
            super.putCachedValue(1409454759, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLActor) value;
    }

    /**
     * Cached GraphQLVideo under its own key; getVideoWithBroadcastScheduleValueBridge returns this
     * object typed as VideoWithBroadcastScheduleValueBridge.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1915678108")
    @Nullable
    public final GraphQLVideo getVideoWithBroadcastScheduleValue() {
        Object value = super.getCachedValue(1915678108);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 1915678108, GraphQLVideo.class);
            super.putCachedValue(1915678108, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLVideo) value;
    }

    /**
     * Cached GraphQLStory; getHomeStoryBridge returns it typed as
     * NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-913268313")
    @Nullable
    public final GraphQLStory getHomeStory() {
        Object value = super.getCachedValue(-913268313);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -913268313, GraphQLStory.class);
            super.putCachedValue(-913268313, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLStory) value;
    }

    /**
     * Cached GraphQLObjectWithAsset3D; getObjectWithAsset3DBridge returns the same instance.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "89209466")
    @Nullable
    public final GraphQLObjectWithAsset3D getObjectWithAsset3D() {
        Object value = super.getCachedValue(89209466);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, 89209466, GraphQLObjectWithAsset3D.class);
            super.putCachedValue(89209466, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLObjectWithAsset3D) value;
    }

    /**
     * Delegates to getPageComposerDataModel, which getPageComposerBridge also uses.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1850474704")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment getPageComposer() {
        return getPageComposerDataModel();
    }

    /**
     * The private getter behind it is getPlatformCallToActionModel. getMessengerCallToActionBridge
     * calls that helper directly instead of calling this method.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "361275013")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getMessengerCallToAction() {
        return getPlatformCallToActionModel();
    }

    /**
     * Cached GraphQLReactionStoryAction; getReactionStoryActionBridge returns it typed as the
     * attachment action bridge.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-146895746")
    @Nullable
    public final GraphQLReactionStoryAction getReactionStoryAction() {
        Object value = super.getCachedValue(-146895746);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -146895746, GraphQLReactionStoryAction.class);
            super.putCachedValue(-146895746, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLReactionStoryAction) value;
    }

    /**
     * Cached GraphQLFeedback; getFeedbackBridge returns the same instance.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-308320201")
    @Nullable
    public final GraphQLFeedback getFeedback() {
        Object value = super.getCachedValue(-308320201);
        if (value == null) {
            value = BaseModelWithTree.createModel(this, -308320201, GraphQLFeedback.class);
            super.putCachedValue(-308320201, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (GraphQLFeedback) value;
    }

    /**
     * Unlike the other object getters, no target class is passed. The raw tree from getTreeField
     * goes to createModelFromTree, and whatever that returns, the sentinel included, is cached and
     * then cast to FeedUnit.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "456786290")
    @Nullable
    public final FeedUnit getFeedUnit() {
        Object value = super.getCachedValue(456786290);
        if (value == null) {
            value = BaseModelWithTree.createModelFromTree(super.getTreeField(456786290));
            super.putCachedValue(456786290, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (FeedUnit) value;
    }

    /**
     * Delegates to getSurveySessionModel, which sits further down, after the bridge getters.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-12855631")
    @Nullable
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment getSurveySession() {
        return getSurveySessionModel();
    }

    /**
     * Private typed helpers start here. Each one passes its key and model class to
     * getTreeModelField and casts the result to that same class, so the class literal and the cast
     * must change together.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1774719603")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsTreeModel getDefaultImageFieldsModel() {
        return (CommonGraphQLModels.DefaultImageFieldsTreeModel) super.getTreeModelField(-1774719603, CommonGraphQLModels.DefaultImageFieldsTreeModel.class);
    }

    /**
     * Reads ConsistencyValueTreeModel; both getConsistencyValue and getConsistencyValueBridge
     * depend on this key.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1089085302")
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel getConsistencyValueModel() {
        return (NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel) super.getTreeModelField(-1089085302, NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel.class);
    }

    /**
     * Reads FilterTreeModel; both getFilter and getFilterBridge depend on this key.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1274492040")
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel getFilterModel() {
        return (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel) super.getTreeModelField(-1274492040, NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-233460288")
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel getSurveyIntegrationPointModel() {
        return (NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel) super.getTreeModelField(-233460288, NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel.class);
    }

    /**
     * Both linkable-text helpers use the same model class and differ only in key, so swapping the
     * keys would silently swap the two texts.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1941087189")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel getSecondaryLinkableTextModel() {
        return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel) super.getTreeModelField(-1941087189, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "5012788")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel getLinkableTextModel() {
        return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel) super.getTreeModelField(5012788, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel.class);
    }

    /**
     * Reads MinutiaeTaggableActivityTreeModel, the class that createBuilder also uses to convert
     * this field.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-328759143")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel getMinutiaeTaggableActivityModel() {
        return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel) super.getTreeModelField(-328759143, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-673316278")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel getAttachmentInfoModel() {
        return (NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel) super.getTreeModelField(-673316278, NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "275561666")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel getOverlayValueModel() {
        return (NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel) super.getTreeModelField(275561666, NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel.class);
    }

    /**
     * The only helper whose model class is generated in this same package, next to this class.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "697547724")
    @Nullable
    private NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel getHashtagModel() {
        return (NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel) super.getTreeModelField(697547724, NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1697230696")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel getRecentSearchEntityModel() {
        return (NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel) super.getTreeModelField(1697230696, NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel.class);
    }

    /**
     * Reads IntentValueTreeModel from the feed fragments models; getIntentValue and
     * getIntentValueBridge both use it.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1773812210")
    @Nullable
    private NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel getIntentValueModel() {
        return (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel) super.getTreeModelField(-1773812210, NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1071752347")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel getTextFormatMetadataModel() {
        return (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel) super.getTreeModelField(-1071752347, NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1850474704")
    @Nullable
    private PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel getPageComposerDataModel() {
        return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel) super.getTreeModelField(1850474704, PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel.class);
    }

    /**
     * Returns the concrete PlatformCallToActionTreeModel, which getMessengerCallToAction widens to
     * the interface and getMessengerCallToActionBridge widens to the bridge type.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "361275013")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionTreeModel getPlatformCallToActionModel() {
        return (PlatformCTAFragmentsModels$PlatformCallToActionTreeModel) super.getTreeModelField(361275013, PlatformCTAFragmentsModels$PlatformCallToActionTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-308320201")
    @Nullable
    public final FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge getFeedbackBridge() {
        return getFeedback();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "361275013")
    @Nullable
    public final PlatformCTAFragmentsBridges.PlatformCallToActionBridge getMessengerCallToActionBridge() {
        // Skips getMessengerCallToAction and reads the private helper directly, so the value comes
        // from the same field.
        return getPlatformCallToActionModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "89209466")
    @Nullable
    public final ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge getObjectWithAsset3DBridge() {
        return getObjectWithAsset3D();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1915678108")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoWithBroadcastScheduleValueBridge getVideoWithBroadcastScheduleValueBridge() {
        // Returns the cached GraphQLVideo from getVideoWithBroadcastScheduleValue, so it matches
        // that getter's key.
        return getVideoWithBroadcastScheduleValue();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1387823277")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoValueBridge getVideoValueBridge() {
        return getVideoValue();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1071752347")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateTextFormatMetadataFragmentBridge.TextFormatMetadataBridge getTextFormatMetadataBridge() {
        // Reads through getTextFormatMetadataModel, the same path as getTextFormatMetadata.
        return getTextFormatMetadataModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "33896549")
    @Nullable
    public final ChannelFeedFragmentsBridges$ChannelFeedStoryFragmentBridge getChannelFeedStoryBridge() {
        return getChannelFeedStory();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1697230696")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateRecentSearchEntityFragmentBridge.RecentSearchEntityValueBridge getRecentSearchEntityValueBridge() {
        return getRecentSearchEntityModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3599307")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplatePersonalUserFragmentBridge.UserBridge getUserBridge() {
        // Returns the cached single GraphQLUser, not the list from getUsersValue.
        return getUser();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-914918598")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.ShareableNodeValueBridge getShareableNodeValueBridge() {
        // Each of the three node bridges below returns its own node getter's cached object, so
        // they do not share values.
        return getShareableNodeValue();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1557043444")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.NodeValueBridge getNodeValueBridge() {
        return getNodeValue();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-554625401")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.MutationActionNodeValueBridge getMutationActionNodeValueBridge() {
        return getMutationActionNodeValue();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-201521601")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateGoodwillStoryHeaderFragmentBridge.ThrowbackHeaderBridge getThrowbackHeaderBridge() {
        return getThrowbackHeader();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "275561666")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateCulturalMomentImageOverlayFragmentBridge.OverlayValueBridge getOverlayValueBridge() {
        return getOverlayValueModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-673316278")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateComposerAttachmentInfoFragmentBridge.AttachmentInfoBridge getAttachmentInfoBridge() {
        // Reads through the private getAttachmentInfoModel helper, the same one getAttachmentInfo
        // uses.
        return getAttachmentInfoModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1409454759")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateActorFragmentBridge.ActorValueBridge getActorValueBridge() {
        return getActorValue();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1985600191")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NTSearchVideoPlayerLazyLoadingFragmentBridge getLazyLoadingVideoBridge() {
        return getLazyLoadingVideo();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-328759143")
    @Nullable
    public final MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge getTaggableActivityValueBridge() {
        return getMinutiaeTaggableActivityModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "5012788")
    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getLinkableTextBridge() {
        // The linkable-text bridges share a return type but read different keys through their own
        // private helpers.
        return getLinkableTextModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1941087189")
    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getSecondaryLinkableTextBridge() {
        return getSecondaryLinkableTextModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1440512128")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.FBNativeTemplateSpotlightVideoFragmentBridge getSpotlightVideoBridge() {
        return getSpotlightVideo();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1274492040")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.FBNativeTemplateGraphSearchQueryFilterFragmentBridge.FilterBridge getFilterBridge() {
        return getFilterModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1089085302")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.FBNativeTemplateConsistencyFragmentsBridge.ConsistencyValueBridge getConsistencyValueBridge() {
        return getConsistencyValueModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1774719603")
    @Nullable
    public final CommonGraphQLBridges.DefaultImageFieldsBridge getImageValueBridge() {
        // Returns the DefaultImageFieldsTreeModel from the same helper that getImageValue uses.
        return getDefaultImageFieldsModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1446331684")
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getSecondaryMediaBridge() {
        // Both media bridges return the cached GraphQLMedia from their own getter, typed as
        // AttachmentMediaBridge.
        return getSecondaryMedia();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1828869530")
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getPrimaryMediaBridge() {
        return getPrimaryMedia();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-146895746")
    @Nullable
    public final ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge getReactionStoryActionBridge() {
        return getReactionStoryAction();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-913268313")
    @Nullable
    public final NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge getHomeStoryBridge() {
        // Returns the cached home story; its @MethodMeta key matches getHomeStory's.
        return getHomeStory();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1773812210")
    @Nullable
    public final NativeTemplateFeedFragmentsBridges.NativeTemplateScreenIntentFragmentBridge.IntentValueBridge getIntentValueBridge() {
        return getIntentValueModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1850474704")
    @Nullable
    public final PagesComposerGraphQLBridges.PageComposerDataFragmentBridge getPageComposerBridge() {
        // Reads through getPageComposerDataModel, like getPageComposer.
        return getPageComposerDataModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1667941644")
    @Nullable
    public final NativeTemplateFragmentsBridges.NativeTemplateStoryForSecondaryActionFragmentBridge.StoryForWatchSecondaryActionsValueBridge getStoryForWatchSecondaryActionsValueBridge() {
        return getStoryForWatchSecondaryActionsValue();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "697547724")
    @Nullable
    public final NativeTemplateFragmentsBridges.NativeTemplateHashtagFragmentBridge.HashtagBridge getHashtagBridge() {
        return getHashtagModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "950398559")
    @Nullable
    public final NewsFeedDefaultsCommentsGraphQLBridges.CommentFragmentBridge getCommentBridge() {
        // Returns the cached GraphQLComment from getComment under the comment bridge type.
        return getComment();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-12855631")
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel getSurveySessionModel() {
        // Works like the private helpers above: a getTreeModelField read with the
        // StructuredSurveySessionFragmentTreeModel class and a matching cast.
        return (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel) super.getTreeModelField(-12855631, StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-151069574")
    @Nonnull
    public final ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel> getUsersValue() {
        // Direct list read with no cache step in this class, like getDelightsAnimationValue;
        // createBuilder copies it with UsersValueTreeModel.copyList when it is non-empty.
        return super.getTreeModelListField(-151069574, NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1298689183")
    @Nonnull
    public final ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getFilterTypeSets() {
        // Cached list of GraphQLGraphSearchQueryFilterTypeSet, built with createModelList in the
        // same way as getStoryAttachments.
        Object value = super.getCachedValue(-1298689183);
        if (value == null) {
            value = BaseModelWithTree.createModelList(this, -1298689183, GraphQLGraphSearchQueryFilterTypeSet.class);
            super.putCachedValue(-1298689183, value);
        }
        if (value == BaseTreeModel.NULL_VALUE) {
            return null;
        }
        return (ImmutableList) value;
    }

    // Reuses a valid tree directly; otherwise copies every present field into a fresh builder.
    @Nullable
    private static NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder createBuilder(@Nullable NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes ntBundleAttributes, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null source gives a null builder, which buildModel turns into a null model and
        // toModelList drops.
        if (ntBundleAttributes == null) {
            return null;
        }
        // The type name is checked before the tree test, so even a valid tree with no type name
        // gives null; on the copy path the same name is passed to createForType.
        String typeName = ntBundleAttributes.getTypeName();
        if (typeName == null) {
            return null;
        }
        // Both tests are needed: a source that is a Tree but reports itself as not valid falls
        // through to field-by-field copying instead of being built on.
        if (ntBundleAttributes instanceof Tree && ((Tree) ntBundleAttributes).isValid()) {
          // On this path none of the field getters below are called; the builder is created from
          // the source tree itself.
          return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder) graphQLTreeBuilderFactory.createFromTree(NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder.class, (Tree) ntBundleAttributes);
        }
        else {
          // createForType starts an empty builder for the source's own type name; the steps below
          // fill only the fields the source returns as non-null.
          NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder newBuilder = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder) graphQLTreeBuilderFactory.createForType(typeName, NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder.class);
          // Each check calls the source getter twice, once to test for null and once to copy. The
          // name is the only scalar field copied and is set as is.
          if (ntBundleAttributes.getName() != null) {
              newBuilder.setName(ntBundleAttributes.getName());
          }
          // Nested values go through the matching model class's static converter, with the same
          // factory, before they are set.
          if (ntBundleAttributes.getImageValue() != null) {
              newBuilder.setImageValue(CommonGraphQLModels.DefaultImageFieldsTreeModel.from(ntBundleAttributes.getImageValue(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getConsistencyValue() != null) {
              newBuilder.setConsistencyValue(NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel.fromInterface(ntBundleAttributes.getConsistencyValue(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getFilter() != null) {
              newBuilder.setFilter(NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel.fromFilter(ntBundleAttributes.getFilter(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getSurveyIntegrationPoint() != null) {
              newBuilder.setSurveyIntegrationPoint(NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel.fromInterface(ntBundleAttributes.getSurveyIntegrationPoint(), graphQLTreeBuilderFactory));
          }
          // The secondary text is set with setTweForFeedMessageValue and the primary text below
          // with setTweValue. The setter names do not follow the getter names, so map getters to
          // setters by this code, not by name.
          if (ntBundleAttributes.getSecondaryLinkableText() != null) {
              newBuilder.setTweForFeedMessageValue(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel.convertEntities(ntBundleAttributes.getSecondaryLinkableText(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getLinkableText() != null) {
              newBuilder.setTweValue(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel.convertEntities(ntBundleAttributes.getLinkableText(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getTaggableActivityValue() != null) {
              newBuilder.setTaggableActivityValue(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel.fromInterface(ntBundleAttributes.getTaggableActivityValue(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getAttachmentInfo() != null) {
              newBuilder.setAttachmentInfo(NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel.fromInterface(ntBundleAttributes.getAttachmentInfo(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getOverlayValue() != null) {
              newBuilder.setOverlayValue(NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel.fromInterface(ntBundleAttributes.getOverlayValue(), graphQLTreeBuilderFactory));
          }
          // The hashtag is converted with fromHashtag on the HashtagTreeModel from this package,
          // the same class that getHashtagModel reads.
          if (ntBundleAttributes.getHashtag() != null) {
              newBuilder.setHashtag(NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel.fromHashtag(ntBundleAttributes.getHashtag(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getRecentSearchEntityValue() != null) {
              newBuilder.setRecentSearchEntityValue(NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel.from(ntBundleAttributes.getRecentSearchEntityValue(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getIntentValue() != null) {
              newBuilder.setIntentValue(NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel.fromValue(ntBundleAttributes.getIntentValue(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getTextFormatMetadata() != null) {
              newBuilder.setTextFormatMetadata(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel.fromInterface(ntBundleAttributes.getTextFormatMetadata(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getPageComposer() != null) {
              newBuilder.setPageComposer(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel.fromInterface(ntBundleAttributes.getPageComposer(), graphQLTreeBuilderFactory));
          }
          // The call-to-action converter is fromCallToAction; each converter here has its own
          // name, so a new field must use the one its model class defines.
          if (ntBundleAttributes.getMessengerCallToAction() != null) {
              newBuilder.setMessengerCallToAction(PlatformCTAFragmentsModels$PlatformCallToActionTreeModel.fromCallToAction(ntBundleAttributes.getMessengerCallToAction(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getSurveySession() != null) {
              newBuilder.setSurveySession(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel.fromFragment(ntBundleAttributes.getSurveySession(), graphQLTreeBuilderFactory));
          }
          // Lists are copied only when non-null and non-empty; an empty source list leaves the
          // builder field unset, just as a missing list does.
          if (ntBundleAttributes.getDelightsAnimationValue() != null && !ntBundleAttributes.getDelightsAnimationValue().isEmpty()) {
              newBuilder.setDelightsAnimationValue(TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel.fromList(ntBundleAttributes.getDelightsAnimationValue(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getJsModulesValue() != null && !ntBundleAttributes.getJsModulesValue().isEmpty()) {
              newBuilder.setJsModulesValue(NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel.buildList(ntBundleAttributes.getJsModulesValue(), graphQLTreeBuilderFactory));
          }
          if (ntBundleAttributes.getUsersValue() != null && !ntBundleAttributes.getUsersValue().isEmpty()) {
              newBuilder.setUsersValue(NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel.copyList(ntBundleAttributes.getUsersValue(), graphQLTreeBuilderFactory));
          }
          // The copy path reads only the name and the fields checked above. Getters such as
          // getPrimaryMedia, getStoryAttachments or getFeedUnit are not read here.
          return newBuilder;
        }
    }

    @Nullable
    private static NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel buildModel(@Nullable NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes ntBundleAttributes, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Returns null exactly when createBuilder does, that is for a null source or a source with
        // no type name. Otherwise build() turns the filled or tree-based builder into the model.
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel$Builder createBuilder = createBuilder(ntBundleAttributes, graphQLTreeBuilderFactory);
        return createBuilder == null ? null : createBuilder.build();
    }

    /**
     * Converts each element with buildModel and keeps input order, dropping elements that come
     * back null. Example: for [a, null, b] where b has no type name, the result is a one-element
     * list holding a's model.
     */
    public static ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel> toModelList(@Nullable ImmutableList<? extends NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ImmutableList.Builder builder;
        // A null or empty input returns ImmutableList.of(), so this method never returns null and
        // callers need no null check.
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder2 = new ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        while (true) {
            // builder and builder2 always refer to the same Builder. The reassignments around each
            // pass change nothing, and the loop works like a plain for-each that stops when the
            // iterator has no more elements.
            builder = builder2;
            if (!iterator.hasNext()) {
                break;
            }
            // The cast of iterator.next() holds because the list's element type is bounded by the
            // attributes interface.
            NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel buildModel = buildModel((NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes) iterator.next(), graphQLTreeBuilderFactory);
            // Null results are skipped here because Guava's ImmutableList.Builder rejects null
            // elements with a NullPointerException.
            if (buildModel != null) {
                builder2.add(buildModel);
            }
            builder2 = builder;
        }
        // Elements are added as they are visited, so the surviving models keep their input order.
        return builder.build();
    }
}
