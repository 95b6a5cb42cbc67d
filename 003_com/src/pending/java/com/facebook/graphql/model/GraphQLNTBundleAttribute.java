/*
 * Holds one bundle attribute as a lazily read GraphQL model. Each child value sits in a numbered
 * slot of a backing flat buffer or tree, is fetched through the base class on first use and is
 * then cached in a field; the child type's shared sentinel instance is turned into null for
 * callers. Callers reach the children through three layers: short-named accessors call the
 * @FieldOffset bridge getters, which call the private typed getters that do the lookup. JSON comes
 * in through deserializeSelf, which parses into a flat buffer and binds this instance to it, and
 * goes out through serialize. flatten writes the children into a new 36-slot table using the same
 * slot numbers the getters read, and accept runs a mutating visitor over every child model and
 * list, returning either this instance or one copy that carries all replaced children.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTBundleAttributeDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges;
import com.facebook.graphql.model.migration.bridge.FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge;
import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeIconBridge;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;
import com.facebook.graphql.model.migration.bridge.ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge;
import com.facebook.graphql.model.migration.bridge.ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateBundleAttributeCoreFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleAttributeFeedFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleAttributeWithoutScreensFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForFeedFragmentTypeBridge$NtBundleAttributesTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForScreensFragmentTypeBridge$NtBundleAttributesTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateViewForFeedFragmentTypeBridge$NativeTemplateBundlesTypeBridge$NtBundleAttributesTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The bridge and type-bridge interfaces let this one model be handed to code written against each
 * of those fragment shapes, while FBJsonDeserializeSelf and JsonSerializable are served by
 * deserializeSelf and serialize further down.
 */
public final class GraphQLNTBundleAttribute extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNTBundleAttribute, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateBundleAttributeCoreFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleAttributeFeedFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleAttributeWithoutScreensFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForFeedFragmentTypeBridge$NtBundleAttributesTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForScreensFragmentTypeBridge$NtBundleAttributesTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateViewForFeedFragmentTypeBridge$NativeTemplateBundlesTypeBridge$NtBundleAttributesTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built once with the no-argument constructor, held at package level next to
     * the other model types' shared instances.
     */
    static final GraphQLNTBundleAttribute defaultInstance = new GraphQLNTBundleAttribute();
    /**
     * Every child field below is a cache that its getter overwrites with the result of the base
     * class lookup. After the first read it holds either a loaded child or that type's sentinel,
     * and never null for a single-model slot that was actually read. accept writes replaced
     * children straight into these fields on its copy, bypassing the getters. The declaration
     * order here does not follow the slot order, so the getters' slot numbers are the reference
     * when adding or moving a field.
     */
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLCulturalMomentImageOverlay overlayValue;
    @Nullable
    GraphQLStoryHeader throwbackHeader;
    @Nullable
    GraphQLReactionStoryAction reactionStoryAction;
    @Nullable
    GraphQLStory story;
    @Nullable
    GraphQLObjectWithAsset3D objectWithAsset3D;
    @Nullable
    GraphQLTextFormatMetadata textFormatMetadata;
    @Nullable
    GraphQLTextWithEntities extraTextWithEntities;
    ImmutableList<GraphQLDelightsAnimation> delightsAnimations;
    @Nullable
    GraphQLNativeTemplateScreenIntent intentValue;
    @Nullable
    GraphQLInlineActivity inlineActivity;
    ImmutableList<GraphQLNTJSProvider> jsProviders;
    @Nullable
    GraphQLNTComposerAttachmentInfo attachmentInfo;
    @Nullable
    GraphQLVideo videoWithBroadcastSchedule;
    @Nullable
    GraphQLUser user;
    @Nullable
    GraphQLVideo lazyLoadingVideo;
    ImmutableList<GraphQLNTCSGQLObjectAttribute> objectAttributes;
    /**
     * Cached type, filled by getObjectType from the tree or from slot 0 of the flat buffer; it is
     * not one of the children that accept visits.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLImage image;
    /**
     * String slot 2, cached the same way as the model children but compared against the base
     * class's stringSentinel rather than a model instance.
     */
    @Nullable
    String stringValue;
    @Nullable
    GraphQLVideo videoValue;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> filterTypeSets;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLNode mutationNode;
    @Nullable
    GraphQLStory homeStory;
    @Nullable
    GraphQLActor actorValue;
    @Nullable
    GraphQLNode nodeValue;
    @Nullable
    GraphQLNode shareableNodeValue;
    @Nullable
    GraphQLTaggableActivityIcon activityIcon;
    @Nullable
    GraphQLNode taggableActivity;
    /**
     * Unlike the other single children, this slot is read as a virtual model through a resolver,
     * so the concrete class of the cached value is picked at lookup time rather than fixed here.
     */
    @Nullable
    FeedUnit feedUnit;
    ImmutableList<GraphQLStoryAttachment> attachments;
    ImmutableList<GraphQLUser> users;
    @Nullable
    GraphQLMedia media;

    @FieldOffset
    @Nullable
    public final NativeTemplateFeedFragmentsBridges.NativeTemplateScreenIntentFragmentBridge.IntentValueBridge getIntentValueBridge() {
        return getIntentValue();
    }

    /**
     * Reads the home story from slot 8. The separate story in slot 23 uses the same GraphQLStory
     * type, but no bridge getter is declared for it.
     */
    @FieldOffset
    @Nullable
    public final NativeTemplateFeedFragmentsBridges.NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesBridge getHomeStoryBridge() {
        return getHomeStory();
    }

    /**
     * Reaction story action from slot 21, typed as the attachment action fragment bridge.
     */
    @FieldOffset
    @Nullable
    public final ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge getReactionStoryActionBridge() {
        return getReactionStoryAction();
    }

    /**
     * Extra text from slot 26. It shares the linkable-text bridge type with the main text in slot
     * 4, so callers tell the two apart only by which getter they call.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getExtraTextWithEntitiesBridge() {
        return getExtraTextWithEntities();
    }

    /**
     * Image from slot 1, the first model slot after the type name in slot 0.
     */
    @FieldOffset
    @Nullable
    public final CommonGraphQLBridges.DefaultImageFieldsBridge getImageBridge() {
        return getImage();
    }

    /**
     * Media from slot 17. The photo bridge below returns the same bridge type from slot 18, so a
     * caller wanting either attachment media has to pick the getter deliberately.
     */
    @FieldOffset
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getMediaBridge() {
        return getMedia();
    }

    @FieldOffset
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getPhotoBridge() {
        return getPhoto();
    }

    /**
     * Main text from slot 4, the counterpart of the extra text in slot 26.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getTextWithEntitiesBridge() {
        return getTextWithEntities();
    }

    /**
     * Activity icon from slot 12, whose getter compares against
     * GraphQLTaggableActivityIcon.NULL_INSTANCE rather than a default instance.
     */
    @FieldOffset
    @Nullable
    public final MinutiaeDefaultsGraphQLBridges$MinutiaeIconBridge getActivityIconBridge() {
        return getActivityIcon();
    }

    /**
     * Taggable activity is read from slot 13 as a plain GraphQLNode, the fourth node-typed slot
     * next to slots 7, 10 and 11.
     */
    @FieldOffset
    @Nullable
    public final MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge getTaggableActivityBridge() {
        return getTaggableActivity();
    }

    /**
     * One of three GraphQLVideo slots: the lazy-loading video in 34, the plain video value in 3
     * and the broadcast-schedule video in 32, each cached in its own field.
     */
    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NTSearchVideoPlayerLazyLoadingFragmentBridge getLazyLoadingVideoBridge() {
        return getLazyLoadingVideo();
    }

    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateActorFragmentBridge.ActorValueBridge getActorValueBridge() {
        return getActorValue();
    }

    /**
     * Composer attachment info from slot 31.
     */
    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateComposerAttachmentInfoFragmentBridge.AttachmentInfoBridge getAttachmentInfoBridge() {
        return getAttachmentInfo();
    }

    /**
     * Cultural moment image overlay from slot 19.
     */
    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateCulturalMomentImageOverlayFragmentBridge.OverlayValueBridge getOverlayValueBridge() {
        return getOverlayValue();
    }

    /**
     * Throwback story header from slot 20.
     */
    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateGoodwillStoryHeaderFragmentBridge.ThrowbackHeaderBridge getThrowbackHeaderBridge() {
        return getThrowbackHeader();
    }

    /**
     * Inline activity from slot 29, compared against GraphQLInlineActivity.EMPTY_INSTANCE.
     */
    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateInlineActivityFragmentBridge.InlineActivityBridge getInlineActivityBridge() {
        return getInlineActivity();
    }

    /**
     * Mutation node from slot 7. The next two bridges read node slots 10 and 11 with the same
     * GraphQLNode type, so the bridge type is what tells their roles apart.
     */
    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.MutationActionNodeValueBridge getMutationNodeBridge() {
        return getMutationNode();
    }

    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.NodeValueBridge getNodeValueBridge() {
        return getNodeValue();
    }

    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.ShareableNodeValueBridge getShareableNodeValueBridge() {
        return getShareableNodeValue();
    }

    /**
     * Single user from slot 33; the list of users in slot 16 is a separate child.
     */
    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplatePersonalUserFragmentBridge.UserBridge getUserBridge() {
        return getUser();
    }

    /**
     * Text format metadata from slot 25.
     */
    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateTextFormatMetadataFragmentBridge.TextFormatMetadataBridge getTextFormatMetadataBridge() {
        return getTextFormatMetadata();
    }

    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoValueBridge getVideoValueBridge() {
        return getVideoValue();
    }

    /**
     * Broadcast-schedule video from slot 32, not the plain video in slot 3.
     */
    @FieldOffset
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoWithBroadcastScheduleValueBridge getVideoWithBroadcastScheduleBridge() {
        return getVideoWithBroadcastSchedule();
    }

    /**
     * 3D asset object from slot 24.
     */
    @FieldOffset
    @Nullable
    public final ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge getObjectWithAsset3DBridge() {
        return getObjectWithAsset3D();
    }

    /**
     * Feedback from slot 6.
     */
    @FieldOffset
    @Nullable
    public final FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge getFeedbackBridge() {
        return getFeedback();
    }

    // The bundle attribute bridge's names for the getters above and below, as its callers read them: the
    // delights animations are its attribute objects, the JS providers its content objects, the users its tags.
    @Nullable
    public final FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge feedback() {
        // Full path for this and each short accessor below: feedback() calls getFeedbackBridge(),
        // which calls getFeedback(), which looks up slot 6, caches the result and maps
        // GraphQLFeedback.DEFAULT_INSTANCE to null. An attribute without feedback therefore
        // returns null here on every call.
        return getFeedbackBridge();
    }

    @Nullable
    public final ObjectWithAsset3DGraphQLBridges$ObjectWithAsset3DFragmentBridge asset3D() {
        // Resolves through getObjectWithAsset3DBridge to slot 24.
        return getObjectWithAsset3DBridge();
    }

    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoWithBroadcastScheduleValueBridge broadcastScheduleVideo() {
        // Resolves to slot 32, the broadcast-schedule video.
        return getVideoWithBroadcastScheduleBridge();
    }

    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoValueBridge video() {
        // Resolves to slot 3, the plain video value, not the slot 32 video above.
        return getVideoValueBridge();
    }

    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateTextFormatMetadataFragmentBridge.TextFormatMetadataBridge textFormatMetadata() {
        return getTextFormatMetadataBridge();
    }

    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplatePersonalUserFragmentBridge.UserBridge user() {
        // Resolves to the single user in slot 33; tagList further down returns the user list in
        // slot 16.
        return getUserBridge();
    }

    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.ShareableNodeValueBridge shareableNode() {
        // The three node accessors resolve to different slots: shareableNode to 11, node to 10 and
        // mutationActionNode to 7.
        return getShareableNodeValueBridge();
    }

    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.NodeValueBridge node() {
        return getNodeValueBridge();
    }

    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateNodeFragmentBridge.MutationActionNodeValueBridge mutationActionNode() {
        return getMutationNodeBridge();
    }

    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateGoodwillStoryHeaderFragmentBridge.ThrowbackHeaderBridge throwbackHeader() {
        // Resolves to the throwback header in slot 20.
        return getThrowbackHeaderBridge();
    }

    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateCulturalMomentImageOverlayFragmentBridge.OverlayValueBridge culturalMomentOverlay() {
        // Resolves to the overlay in slot 19.
        return getOverlayValueBridge();
    }

    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateComposerAttachmentInfoFragmentBridge.AttachmentInfoBridge composerAttachmentInfo() {
        // Resolves to the composer attachment info in slot 31.
        return getAttachmentInfoBridge();
    }

    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateActorFragmentBridge.ActorValueBridge actor() {
        // Resolves to the actor in slot 9.
        return getActorValueBridge();
    }

    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NTSearchVideoPlayerLazyLoadingFragmentBridge searchVideoPlayerLazyLoading() {
        // Resolves to the lazy-loading video in slot 34.
        return getLazyLoadingVideoBridge();
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge taggableActivity() {
        // Resolves to the taggable activity node in slot 13.
        return getTaggableActivityBridge();
    }

    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge linkableText() {
        // linkableText resolves to slot 4 and secondaryLinkableText below to slot 26; both return
        // the same bridge type.
        return getTextWithEntitiesBridge();
    }

    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge secondaryLinkableText() {
        return getExtraTextWithEntitiesBridge();
    }

    @Nullable
    public final CommonGraphQLBridges.DefaultImageFieldsBridge defaultImageFields() {
        // Resolves to the image in slot 1.
        return getImageBridge();
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge attachmentMedia() {
        // attachmentMedia resolves to the media in slot 17, and secondaryAttachmentMedia below to
        // the photo in slot 18.
        return getMediaBridge();
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge secondaryAttachmentMedia() {
        return getPhotoBridge();
    }

    public final ImmutableList<GraphQLDelightsAnimation> attributeObjects() {
        // The three list accessors return their getters' lists directly. They are not routed
        // through bridge getters and map no sentinel, so an absent list comes back as whatever
        // getModelList gives for that slot.
        return getDelightsAnimations();
    }

    public final ImmutableList<GraphQLNTJSProvider> contentObjects() {
        return getJsProviders();
    }

    public final ImmutableList<GraphQLUser> tagList() {
        return getUsers();
    }

    /** No slot of this model holds a caption (its deserializer reads none). */
    @Nullable
    public final String caption() {
        return null;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Resolves the type only while the cache is empty. A tree takes precedence over a flat
        // buffer. With neither attached, the field stays null and the lookup is attempted again on
        // the next call.
        if (this.objectType == null) {
            if (tree != null) {
                this.objectType = TreeModelHelper.getObjectType(this.tree);
            } else if (this.flatBuffer != null) {
                // Slot 0 of this model's table holds the type name, the same slot flatten fills
                // with createSharedString, so a flattened model reads its type back from here.
                String typeName = this.flatBuffer.getString(this.position, 0);
                this.objectType = new GraphQLObjectType(typeName);
            }
        }
        // A type whose id is 0 is reported as no type
        return (this.objectType != null && this.objectType.getTypeId() == 0) ? null : this.objectType;
    }

    /**
     * Used by flatten to write slot 0. Yields null both when no type is known and when the type's
     * id is 0, because it goes through getObjectType.
     */
    @Nullable
    private String getObjectTypeName() {
        GraphQLObjectType type = getObjectType();
        return type != null ? type.getTypeName() : null;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Pattern shared by every single-child getter: pass the cached field, a lookup key, the
        // expected class, the slot number and the sentinel to the base class, store what comes
        // back, then hide the sentinel. For an attribute without an image the field ends up
        // holding GraphQLImage.EMPTY and the method returns null. The slot number, 1 here, must
        // match the addReference index in flatten.
        this.image = (GraphQLImage) super.getModel(this.image, -1774719603, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    @Nullable
    public final String getStringValue() {
        // Same caching scheme for a string: the result is stored and the base class's
        // stringSentinel is reported as null. flatten writes the value back to slot 2 with
        // createString.
        this.stringValue = super.getStringField(this.stringValue, 3373707, 2);
        return this.stringValue == stringSentinel ? null : this.stringValue;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getVideoValue() {
        // Plain video from slot 3, compared against GraphQLVideo.defaultInstance, the same
        // sentinel that slots 32 and 34 use.
        this.videoValue = (GraphQLVideo) super.getModel(this.videoValue, 1387823277, GraphQLVideo.class, 3, GraphQLVideo.defaultInstance);
        return this.videoValue == GraphQLVideo.defaultInstance ? null : this.videoValue;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        this.textWithEntities = (GraphQLTextWithEntities) super.getModel(this.textWithEntities, 5012788, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.textWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textWithEntities;
    }

    @FieldOffset
    public final ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getFilterTypeSets() {
        // List getters pass no sentinel, so the value stored and returned is exactly what
        // getModelList yields for slot 5.
        this.filterTypeSets = super.getModelList(this.filterTypeSets, -1298689183, GraphQLGraphSearchQueryFilterTypeSet.class, 5);
        return this.filterTypeSets;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        // Feedback from slot 6, which feedback() and getFeedbackBridge() both resolve to.
        this.feedback = (GraphQLFeedback) super.getModel(this.feedback, -308320201, GraphQLFeedback.class, 6, GraphQLFeedback.DEFAULT_INSTANCE);
        return this.feedback == GraphQLFeedback.DEFAULT_INSTANCE ? null : this.feedback;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getMutationNode() {
        // Slots 7, 10, 11 and 13 all hold GraphQLNode and all use GraphQLNode.DEFAULT_INSTANCE as
        // the marker for absence; only the slot number separates them.
        this.mutationNode = (GraphQLNode) super.getModel(this.mutationNode, -554625401, GraphQLNode.class, 7, GraphQLNode.DEFAULT_INSTANCE);
        return this.mutationNode == GraphQLNode.DEFAULT_INSTANCE ? null : this.mutationNode;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getHomeStory() {
        // Home story from slot 8, sharing GraphQLStory.DEFAULT_INSTANCE as sentinel with the story
        // in slot 23.
        this.homeStory = (GraphQLStory) super.getModel(this.homeStory, -913268313, GraphQLStory.class, 8, GraphQLStory.DEFAULT_INSTANCE);
        return this.homeStory == GraphQLStory.DEFAULT_INSTANCE ? null : this.homeStory;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getActorValue() {
        // Actor from slot 9, the first child that accept visits.
        this.actorValue = (GraphQLActor) super.getModel(this.actorValue, 1409454759, GraphQLActor.class, 9, GraphQLActor.DEFAULT_INSTANCE);
        return this.actorValue == GraphQLActor.DEFAULT_INSTANCE ? null : this.actorValue;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getNodeValue() {
        this.nodeValue = (GraphQLNode) super.getModel(this.nodeValue, 1557043444, GraphQLNode.class, 10, GraphQLNode.DEFAULT_INSTANCE);
        return this.nodeValue == GraphQLNode.DEFAULT_INSTANCE ? null : this.nodeValue;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getShareableNodeValue() {
        this.shareableNodeValue = (GraphQLNode) super.getModel(this.shareableNodeValue, -914918598, GraphQLNode.class, 11, GraphQLNode.DEFAULT_INSTANCE);
        return this.shareableNodeValue == GraphQLNode.DEFAULT_INSTANCE ? null : this.shareableNodeValue;
    }

    @FieldOffset
    @Nullable
    private GraphQLTaggableActivityIcon getActivityIcon() {
        // The icon type's sentinel is named NULL_INSTANCE; as everywhere else, an identity match
        // against it is returned as null.
        this.activityIcon = (GraphQLTaggableActivityIcon) super.getModel(this.activityIcon, 1454928899, GraphQLTaggableActivityIcon.class, 12, GraphQLTaggableActivityIcon.NULL_INSTANCE);
        return this.activityIcon == GraphQLTaggableActivityIcon.NULL_INSTANCE ? null : this.activityIcon;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getTaggableActivity() {
        this.taggableActivity = (GraphQLNode) super.getModel(this.taggableActivity, -328759143, GraphQLNode.class, 13, GraphQLNode.DEFAULT_INSTANCE);
        return this.taggableActivity == GraphQLNode.DEFAULT_INSTANCE ? null : this.taggableActivity;
    }

    @FieldOffset
    @Nullable
    public final FeedUnit getFeedUnit() {
        // Reads slot 14 as a virtual model: the resolver instance decides the concrete FeedUnit
        // class, and FeedUnit.DEFAULT_STORY marks absence. flatten writes this slot with
        // flattenVirtual and the same resolver, so reading and writing stay matched.
        this.feedUnit = (FeedUnit) super.getVirtualModel(this.feedUnit, 456786290, 14, FeedUnit.DEFAULT_STORY, VirtualFlattenableResolverImpl.INSTANCE);
        return this.feedUnit == FeedUnit.DEFAULT_STORY ? null : this.feedUnit;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
        // Attachments list from slot 15.
        this.attachments = super.getModelList(this.attachments, 275970901, GraphQLStoryAttachment.class, 15);
        return this.attachments;
    }

    @FieldOffset
    public final ImmutableList<GraphQLUser> getUsers() {
        // User list from slot 16, exposed to bridge callers as tagList().
        this.users = super.getModelList(this.users, -151069574, GraphQLUser.class, 16);
        return this.users;
    }

    @FieldOffset
    @Nullable
    private GraphQLMedia getMedia() {
        // Media from slot 17, exposed as attachmentMedia().
        this.media = (GraphQLMedia) super.getModel(this.media, 1828869530, GraphQLMedia.class, 17, GraphQLMedia.EMPTY_INSTANCE);
        return this.media == GraphQLMedia.EMPTY_INSTANCE ? null : this.media;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        // Photo from slot 18, exposed as secondaryAttachmentMedia().
        this.photo = (GraphQLPhoto) super.getModel(this.photo, 1446331684, GraphQLPhoto.class, 18, GraphQLPhoto.EMPTY_INSTANCE);
        return this.photo == GraphQLPhoto.EMPTY_INSTANCE ? null : this.photo;
    }

    @FieldOffset
    @Nullable
    private GraphQLCulturalMomentImageOverlay getOverlayValue() {
        // Overlay from slot 19, compared against
        // GraphQLCulturalMomentImageOverlay.defaultInstance.
        this.overlayValue = (GraphQLCulturalMomentImageOverlay) super.getModel(this.overlayValue, 275561666, GraphQLCulturalMomentImageOverlay.class, 19, GraphQLCulturalMomentImageOverlay.defaultInstance);
        return this.overlayValue == GraphQLCulturalMomentImageOverlay.defaultInstance ? null : this.overlayValue;
    }

    @FieldOffset
    @Nullable
    private GraphQLStoryHeader getThrowbackHeader() {
        // Throwback header from slot 20.
        this.throwbackHeader = (GraphQLStoryHeader) super.getModel(this.throwbackHeader, -201521601, GraphQLStoryHeader.class, 20, GraphQLStoryHeader.defaultInstance);
        return this.throwbackHeader == GraphQLStoryHeader.defaultInstance ? null : this.throwbackHeader;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getReactionStoryAction() {
        // Reaction story action from slot 21, the last slot before the gap at 22.
        this.reactionStoryAction = (GraphQLReactionStoryAction) super.getModel(this.reactionStoryAction, -146895746, GraphQLReactionStoryAction.class, 21, GraphQLReactionStoryAction.DEFAULT_INSTANCE);
        return this.reactionStoryAction == GraphQLReactionStoryAction.DEFAULT_INSTANCE ? null : this.reactionStoryAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        // Story from slot 23. No getter here reads slot 22, so the slot numbering jumps from 21 to
        // 23 both here and in flatten.
        this.story = (GraphQLStory) super.getModel(this.story, 33896549, GraphQLStory.class, 23, GraphQLStory.DEFAULT_INSTANCE);
        return this.story == GraphQLStory.DEFAULT_INSTANCE ? null : this.story;
    }

    @FieldOffset
    @Nullable
    private GraphQLObjectWithAsset3D getObjectWithAsset3D() {
        // 3D asset object from slot 24.
        this.objectWithAsset3D = (GraphQLObjectWithAsset3D) super.getModel(this.objectWithAsset3D, 89209466, GraphQLObjectWithAsset3D.class, 24, GraphQLObjectWithAsset3D.DEFAULT_INSTANCE);
        return this.objectWithAsset3D == GraphQLObjectWithAsset3D.DEFAULT_INSTANCE ? null : this.objectWithAsset3D;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextFormatMetadata getTextFormatMetadata() {
        // Text format metadata from slot 25.
        this.textFormatMetadata = (GraphQLTextFormatMetadata) super.getModel(this.textFormatMetadata, -1071752347, GraphQLTextFormatMetadata.class, 25, GraphQLTextFormatMetadata.DEFAULT_INSTANCE);
        return this.textFormatMetadata == GraphQLTextFormatMetadata.DEFAULT_INSTANCE ? null : this.textFormatMetadata;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getExtraTextWithEntities() {
        // Extra text from slot 26, a second GraphQLTextWithEntities beside slot 4 with its own
        // cache field.
        this.extraTextWithEntities = (GraphQLTextWithEntities) super.getModel(this.extraTextWithEntities, -1941087189, GraphQLTextWithEntities.class, 26, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.extraTextWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.extraTextWithEntities;
    }

    @FieldOffset
    public final ImmutableList<GraphQLDelightsAnimation> getDelightsAnimations() {
        // Animations list from slot 27, exposed to bridge callers as attributeObjects().
        this.delightsAnimations = super.getModelList(this.delightsAnimations, -228684651, GraphQLDelightsAnimation.class, 27);
        return this.delightsAnimations;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateScreenIntent getIntentValue() {
        // Screen intent from slot 28.
        this.intentValue = (GraphQLNativeTemplateScreenIntent) super.getModel(this.intentValue, -1773812210, GraphQLNativeTemplateScreenIntent.class, 28, GraphQLNativeTemplateScreenIntent.defaultInstance);
        return this.intentValue == GraphQLNativeTemplateScreenIntent.defaultInstance ? null : this.intentValue;
    }

    @FieldOffset
    @Nullable
    private GraphQLInlineActivity getInlineActivity() {
        // Inline activity from slot 29.
        this.inlineActivity = (GraphQLInlineActivity) super.getModel(this.inlineActivity, -1386324491, GraphQLInlineActivity.class, 29, GraphQLInlineActivity.EMPTY_INSTANCE);
        return this.inlineActivity == GraphQLInlineActivity.EMPTY_INSTANCE ? null : this.inlineActivity;
    }

    @FieldOffset
    public final ImmutableList<GraphQLNTJSProvider> getJsProviders() {
        // JS providers list from slot 30, exposed to bridge callers as contentObjects().
        this.jsProviders = super.getModelList(this.jsProviders, 1021740611, GraphQLNTJSProvider.class, 30);
        return this.jsProviders;
    }

    @FieldOffset
    @Nullable
    private GraphQLNTComposerAttachmentInfo getAttachmentInfo() {
        // Composer attachment info from slot 31.
        this.attachmentInfo = (GraphQLNTComposerAttachmentInfo) super.getModel(this.attachmentInfo, -673316278, GraphQLNTComposerAttachmentInfo.class, 31, GraphQLNTComposerAttachmentInfo.defaultInstance);
        return this.attachmentInfo == GraphQLNTComposerAttachmentInfo.defaultInstance ? null : this.attachmentInfo;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getVideoWithBroadcastSchedule() {
        // Broadcast-schedule video from slot 32.
        this.videoWithBroadcastSchedule = (GraphQLVideo) super.getModel(this.videoWithBroadcastSchedule, 1915678108, GraphQLVideo.class, 32, GraphQLVideo.defaultInstance);
        return this.videoWithBroadcastSchedule == GraphQLVideo.defaultInstance ? null : this.videoWithBroadcastSchedule;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        // Single user from slot 33.
        this.user = (GraphQLUser) super.getModel(this.user, 3599307, GraphQLUser.class, 33, GraphQLUser.DEFAULT_INSTANCE);
        return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getLazyLoadingVideo() {
        // Lazy-loading video from slot 34.
        this.lazyLoadingVideo = (GraphQLVideo) super.getModel(this.lazyLoadingVideo, 1985600191, GraphQLVideo.class, 34, GraphQLVideo.defaultInstance);
        return this.lazyLoadingVideo == GraphQLVideo.defaultInstance ? null : this.lazyLoadingVideo;
    }

    @FieldOffset
    public final ImmutableList<GraphQLNTCSGQLObjectAttribute> getObjectAttributes() {
        // Slot 35 is the highest slot read or written, which is why flatten starts a table of 36
        // slots.
        this.objectAttributes = super.getModelList(this.objectAttributes, 586542625, GraphQLNTCSGQLObjectAttribute.class, 35);
        return this.objectAttributes;
    }

    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // Parses the whole JSON value into a fresh mutable flat buffer before binding, so this
        // instance reads only from that buffer afterwards.
        MutableFlatBuffer buffer = GraphQLNTBundleAttributeDeserializer.parseAttributeBuffer(jsonParser);
        // This model's table is not the buffer root itself: the code takes the reference stored at
        // index 1 of the root table as this model's position and initialises from there. The
        // parser is passed along as well. The method returns this instead of building a new
        // object.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // First obtains a flat buffer and the position of this model within it, then lets the
        // deserializer class write the JSON from that buffer, so output comes from buffer data
        // rather than from the cached fields directly.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNTBundleAttributeDeserializer.serializeAttribute(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag that identifies this model type; it must stay distinct from the tags of other
        // model types.
        return 602748308;
    }

    /**
     * Visits every child model; a copy of this model is made the first time a child is replaced.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Keeps the unmodified instance to return when no child changes. copy stays null until the
        // first replacement.
        GraphQLNTBundleAttribute attribute = this;
        GraphQLNTBundleAttribute copy = null;
        // Every child below is read through its getter between beginAccess and the endAccess near
        // the end, so lookups and cache writes happen inside that bracket.
        beginAccess();
        GraphQLActor actor = getActorValue();
        // The visitor receives the getter's result, so an absent child reaches it as null, not as
        // the sentinel. A replacement is detected by reference identity only.
        GraphQLVisitableModel visitedActor = visitor.visit(actor);
        if (actor != visitedActor) {
            // First possible change, so copy is known to be null and null is passed explicitly.
            // Each later site passes the current copy and keeps what comes back, so all
            // replacements are meant to land on one copy. Example: a visitor that only changes the
            // photo leaves copy null through the earlier steps, the photo step creates the copy,
            // and that copy is returned.
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.actorValue = (GraphQLActor) visitedActor;
        }
        // The getter is always called on this instance, never on copy, so each child is visited in
        // its original form even after earlier children were replaced.
        GraphQLMedia currentMedia = getMedia();
        GraphQLVisitableModel visitedMedia = visitor.visit(currentMedia);
        if (currentMedia != visitedMedia) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.media = (GraphQLMedia) visitedMedia;
        }
        GraphQLNTComposerAttachmentInfo info = getAttachmentInfo();
        GraphQLVisitableModel visitedInfo = visitor.visit(info);
        if (info != visitedInfo) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.attachmentInfo = (GraphQLNTComposerAttachmentInfo) visitedInfo;
        }
        // For lists, visitList returns a builder only when the list is to be replaced. A null
        // builder leaves both the list and copy untouched; a non-null one is built into a new
        // immutable list on the copy.
        ImmutableList.Builder objectAttributesBuilder = ModelHelper.visitList(getObjectAttributes(), visitor);
        if (objectAttributesBuilder != null) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.objectAttributes = objectAttributesBuilder.build();
        }
        ImmutableList.Builder animationsBuilder = ModelHelper.visitList(getDelightsAnimations(), visitor);
        if (animationsBuilder != null) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.delightsAnimations = animationsBuilder.build();
        }
        // The virtual feed unit is visited like any single child, and a replacement is cast back
        // to FeedUnit.
        FeedUnit unit = getFeedUnit();
        GraphQLVisitableModel visitedUnit = visitor.visit(unit);
        if (unit != visitedUnit) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.feedUnit = (FeedUnit) visitedUnit;
        }
        GraphQLFeedback currentFeedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visit(currentFeedback);
        if (currentFeedback != visitedFeedback) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        // Filter type sets are visited as a list, so only a non-null builder triggers a copy.
        ImmutableList.Builder filterTypeSetsBuilder = ModelHelper.visitList(getFilterTypeSets(), visitor);
        if (filterTypeSetsBuilder != null) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.filterTypeSets = filterTypeSetsBuilder.build();
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(currentImage);
        if (currentImage != visitedImage) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLInlineActivity activity = getInlineActivity();
        GraphQLVisitableModel visitedActivity = visitor.visit(activity);
        if (activity != visitedActivity) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.inlineActivity = (GraphQLInlineActivity) visitedActivity;
        }
        GraphQLNativeTemplateScreenIntent intent = getIntentValue();
        GraphQLVisitableModel visitedIntent = visitor.visit(intent);
        if (intent != visitedIntent) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.intentValue = (GraphQLNativeTemplateScreenIntent) visitedIntent;
        }
        // JS providers are also visited as a list.
        ImmutableList.Builder jsProvidersBuilder = ModelHelper.visitList(getJsProviders(), visitor);
        if (jsProvidersBuilder != null) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.jsProviders = jsProvidersBuilder.build();
        }
        GraphQLNode mutationActionNode = getMutationNode();
        GraphQLVisitableModel visitedMutationNode = visitor.visit(mutationActionNode);
        if (mutationActionNode != visitedMutationNode) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.mutationNode = (GraphQLNode) visitedMutationNode;
        }
        GraphQLNode node = getNodeValue();
        GraphQLVisitableModel visitedNode = visitor.visit(node);
        if (node != visitedNode) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.nodeValue = (GraphQLNode) visitedNode;
        }
        GraphQLObjectWithAsset3D asset3D = getObjectWithAsset3D();
        GraphQLVisitableModel visitedAsset3D = visitor.visit(asset3D);
        if (asset3D != visitedAsset3D) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.objectWithAsset3D = (GraphQLObjectWithAsset3D) visitedAsset3D;
        }
        GraphQLCulturalMomentImageOverlay overlay = getOverlayValue();
        GraphQLVisitableModel visitedOverlay = visitor.visit(overlay);
        if (overlay != visitedOverlay) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.overlayValue = (GraphQLCulturalMomentImageOverlay) visitedOverlay;
        }
        // Attachments list; the photo and remaining single children follow.
        ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), visitor);
        if (attachmentsBuilder != null) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.attachments = attachmentsBuilder.build();
        }
        GraphQLPhoto currentPhoto = getPhoto();
        GraphQLVisitableModel visitedPhoto = visitor.visit(currentPhoto);
        if (currentPhoto != visitedPhoto) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.photo = (GraphQLPhoto) visitedPhoto;
        }
        GraphQLReactionStoryAction action = getReactionStoryAction();
        GraphQLVisitableModel visitedAction = visitor.visit(action);
        if (action != visitedAction) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.reactionStoryAction = (GraphQLReactionStoryAction) visitedAction;
        }
        GraphQLNode shareableNode = getShareableNodeValue();
        GraphQLVisitableModel visitedShareableNode = visitor.visit(shareableNode);
        if (shareableNode != visitedShareableNode) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.shareableNodeValue = (GraphQLNode) visitedShareableNode;
        }
        // Both GraphQLStory slots are visited separately: the story from 23 here and the home
        // story from 8 next.
        GraphQLStory currentStory = getStory();
        GraphQLVisitableModel visitedStory = visitor.visit(currentStory);
        if (currentStory != visitedStory) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.story = (GraphQLStory) visitedStory;
        }
        GraphQLStory currentHomeStory = getHomeStory();
        GraphQLVisitableModel visitedHomeStory = visitor.visit(currentHomeStory);
        if (currentHomeStory != visitedHomeStory) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.homeStory = (GraphQLStory) visitedHomeStory;
        }
        GraphQLTaggableActivityIcon icon = getActivityIcon();
        GraphQLVisitableModel visitedIcon = visitor.visit(icon);
        if (icon != visitedIcon) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.activityIcon = (GraphQLTaggableActivityIcon) visitedIcon;
        }
        GraphQLNode taggableNode = getTaggableActivity();
        GraphQLVisitableModel visitedTaggableNode = visitor.visit(taggableNode);
        if (taggableNode != visitedTaggableNode) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.taggableActivity = (GraphQLNode) visitedTaggableNode;
        }
        GraphQLTextFormatMetadata metadata = getTextFormatMetadata();
        GraphQLVisitableModel visitedMetadata = visitor.visit(metadata);
        if (metadata != visitedMetadata) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.textFormatMetadata = (GraphQLTextFormatMetadata) visitedMetadata;
        }
        GraphQLStoryHeader header = getThrowbackHeader();
        GraphQLVisitableModel visitedHeader = visitor.visit(header);
        if (header != visitedHeader) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.throwbackHeader = (GraphQLStoryHeader) visitedHeader;
        }
        GraphQLTextWithEntities extraText = getExtraTextWithEntities();
        GraphQLVisitableModel visitedExtraText = visitor.visit(extraText);
        if (extraText != visitedExtraText) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.extraTextWithEntities = (GraphQLTextWithEntities) visitedExtraText;
        }
        GraphQLTextWithEntities text = getTextWithEntities();
        GraphQLVisitableModel visitedText = visitor.visit(text);
        if (text != visitedText) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.textWithEntities = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLUser currentUser = getUser();
        GraphQLVisitableModel visitedUser = visitor.visit(currentUser);
        if (currentUser != visitedUser) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.user = (GraphQLUser) visitedUser;
        }
        // The user list is visited after the single user, each with its own replacement check.
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), visitor);
        if (usersBuilder != null) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.users = usersBuilder.build();
        }
        GraphQLVideo lazyVideo = getLazyLoadingVideo();
        GraphQLVisitableModel visitedLazyVideo = visitor.visit(lazyVideo);
        if (lazyVideo != visitedLazyVideo) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.lazyLoadingVideo = (GraphQLVideo) visitedLazyVideo;
        }
        // The last three steps cover the three video slots: 34 before this, then 3 and 32.
        GraphQLVideo video = getVideoValue();
        GraphQLVisitableModel visitedVideo = visitor.visit(video);
        if (video != visitedVideo) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.videoValue = (GraphQLVideo) visitedVideo;
        }
        GraphQLVideo scheduledVideo = getVideoWithBroadcastSchedule();
        GraphQLVisitableModel visitedScheduledVideo = visitor.visit(scheduledVideo);
        if (scheduledVideo != visitedScheduledVideo) {
            copy = (GraphQLNTBundleAttribute) ModelHelper.getMutableCopy(copy, this);
            copy.videoWithBroadcastSchedule = (GraphQLVideo) visitedScheduledVideo;
        }
        // Ends the access bracket before returning. Returns the copy if any child or list was
        // replaced, otherwise this same instance, so callers can test for a change by identity.
        endAccess();
        return copy != null ? copy : attribute;
    }

    /**
     * The argument 37 goes to the base class unchanged; this constructor is also how
     * defaultInstance is built.
     */
    public GraphQLNTBundleAttribute() {
        super(37);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Each value below is read through its getter, so sentinels have already been turned into
        // null before they reach the builder.
        beginAccess();
        // All strings, child models and lists are written into the builder first and only their
        // offsets kept, because the table started further down can then just record references to
        // objects already in the buffer. The type name goes through createSharedString, while
        // stringValue further down uses plain createString.
        int typeNameOffset = flatBufferBuilder.createSharedString(getObjectTypeName());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int stringValueOffset = flatBufferBuilder.createString(getStringValue());
        int videoValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideoValue());
        int textWithEntitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        int filterTypeSetsOffset = ModelHelper.flattenList(flatBufferBuilder, getFilterTypeSets());
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        int mutationNodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getMutationNode());
        int homeStoryOffset = ModelHelper.flattenModel(flatBufferBuilder, getHomeStory());
        int actorValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getActorValue());
        int nodeValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getNodeValue());
        int shareableNodeValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getShareableNodeValue());
        int activityIconOffset = ModelHelper.flattenModel(flatBufferBuilder, getActivityIcon());
        int taggableActivityOffset = ModelHelper.flattenModel(flatBufferBuilder, getTaggableActivity());
        // The feed unit is written through flattenVirtual with the same resolver that getFeedUnit
        // reads with, instead of ModelHelper.flattenModel.
        int feedUnitOffset = flatBufferBuilder.flattenVirtual(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        int usersOffset = ModelHelper.flattenList(flatBufferBuilder, getUsers());
        int mediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMedia());
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        int overlayValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlayValue());
        int throwbackHeaderOffset = ModelHelper.flattenModel(flatBufferBuilder, getThrowbackHeader());
        int reactionStoryActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getReactionStoryAction());
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        int objectWithAsset3DOffset = ModelHelper.flattenModel(flatBufferBuilder, getObjectWithAsset3D());
        int textFormatMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextFormatMetadata());
        int extraTextWithEntitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getExtraTextWithEntities());
        int delightsAnimationsOffset = ModelHelper.flattenList(flatBufferBuilder, getDelightsAnimations());
        int intentValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getIntentValue());
        int inlineActivityOffset = ModelHelper.flattenModel(flatBufferBuilder, getInlineActivity());
        int jsProvidersOffset = ModelHelper.flattenList(flatBufferBuilder, getJsProviders());
        int attachmentInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttachmentInfo());
        int videoWithBroadcastScheduleOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideoWithBroadcastSchedule());
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        int lazyLoadingVideoOffset = ModelHelper.flattenModel(flatBufferBuilder, getLazyLoadingVideo());
        int objectAttributesOffset = ModelHelper.flattenList(flatBufferBuilder, getObjectAttributes());
        // The table has 36 slots, indices 0 through 35, matching the highest slot any getter
        // reads. It is started only after every child offset has been computed.
        flatBufferBuilder.startObject(36);
        // Every index here must equal the slot number its getter passes to the base class: slot 0
        // is read back by getObjectType, slot 1 by getImage, slot 2 by getStringValue and so on.
        // Moving a child to another index without changing its getter would make a flattened model
        // read the wrong data.
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, stringValueOffset);
        flatBufferBuilder.addReference(3, videoValueOffset);
        flatBufferBuilder.addReference(4, textWithEntitiesOffset);
        flatBufferBuilder.addReference(5, filterTypeSetsOffset);
        flatBufferBuilder.addReference(6, feedbackOffset);
        flatBufferBuilder.addReference(7, mutationNodeOffset);
        flatBufferBuilder.addReference(8, homeStoryOffset);
        flatBufferBuilder.addReference(9, actorValueOffset);
        flatBufferBuilder.addReference(10, nodeValueOffset);
        flatBufferBuilder.addReference(11, shareableNodeValueOffset);
        flatBufferBuilder.addReference(12, activityIconOffset);
        flatBufferBuilder.addReference(13, taggableActivityOffset);
        // Slot 14 takes the offset from flattenVirtual, not from flattenModel.
        flatBufferBuilder.addReference(14, feedUnitOffset);
        flatBufferBuilder.addReference(15, attachmentsOffset);
        flatBufferBuilder.addReference(16, usersOffset);
        flatBufferBuilder.addReference(17, mediaOffset);
        flatBufferBuilder.addReference(18, photoOffset);
        flatBufferBuilder.addReference(19, overlayValueOffset);
        flatBufferBuilder.addReference(20, throwbackHeaderOffset);
        flatBufferBuilder.addReference(21, reactionStoryActionOffset);
        // slot 22 is left unset
        flatBufferBuilder.addReference(23, storyOffset);
        // The story was written to 23 just above, and the references continue in order up to 35.
        flatBufferBuilder.addReference(24, objectWithAsset3DOffset);
        flatBufferBuilder.addReference(25, textFormatMetadataOffset);
        flatBufferBuilder.addReference(26, extraTextWithEntitiesOffset);
        flatBufferBuilder.addReference(27, delightsAnimationsOffset);
        flatBufferBuilder.addReference(28, intentValueOffset);
        flatBufferBuilder.addReference(29, inlineActivityOffset);
        flatBufferBuilder.addReference(30, jsProvidersOffset);
        flatBufferBuilder.addReference(31, attachmentInfoOffset);
        flatBufferBuilder.addReference(32, videoWithBroadcastScheduleOffset);
        flatBufferBuilder.addReference(33, userOffset);
        flatBufferBuilder.addReference(34, lazyLoadingVideoOffset);
        // Last slot, read back by getObjectAttributes.
        flatBufferBuilder.addReference(35, objectAttributesOffset);
        // The access bracket closes before endObject, which finishes the table and returns its
        // offset for the caller to store as a reference in a parent table.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
