/*
 * Models a native-template bundle attribute as a lazily read GraphQL record, backed either by a
 * tree model or by a flat buffer. Each getter fills its cached field on first use from a numbered
 * index, and pack writes those same values back under the same numbers, so getter indices and pack
 * slots must stay in step. deserialize parses JSON into a fresh flat buffer and initializes this
 * object from it, while serialize writes JSON from the flat-buffer form. accept passes every child
 * model and list through a mutating visitor and copies this object only when some child comes back
 * changed. The public as* methods hand the getters' results to the bridge interfaces the class
 * implements.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTBundleAttributeDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges;
import com.facebook.graphql.model.migration.bridge.FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge;
import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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
 * Implements many bridge interfaces at once so one record can serve several native-template
 * fragment shapes; the overriding methods below (getName, the three list getters and the as*
 * accessors) are what those interfaces reach.
 */
public final class GraphQLNTBundleAttribute extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, GraphQLVisitableModel, JsonSerializable, TypeModel, NativeTemplateFragmentsBridges.NativeTemplateBundleAttributeFragmentBridge, NativeTemplateFeedFragmentsBridges.NativeTemplateBundleAttributeFeedFragmentBridge, NativeTemplateFeedFragmentsBridges.NativeTemplateBundleForFeedFragmentBridge.NtBundleAttributesBridge, NativeTemplateFragmentsBridges.NativeTemplateViewFragmentBridge.NativeTemplateBundlesBridge.NtBundleAttributesBridge, NativeTemplateFeedFragmentsBridges.NativeTemplateViewForFeedFragmentBridge.NativeTemplateBundlesBridge.NtBundleAttributesBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleFragmentBridge.NtBundleAttributesBridge, NativeTemplateCoreFragmentsBridges.NativeTemplateBundleAttributeCoreFragmentBridge {
    /**
     * Each field below caches one child value; it stays null until its getter runs, and accept may
     * assign a replacement on a copy.
     */
    @Nullable
    GraphQLActor actor;
    @Nullable
    GraphQLMedia animatedGif;
    @Nullable
    GraphQLObjectWithAsset3D asset3DObject;
    ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> filterTypeSets;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    FeedUnit feedUnit;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLNode mutationActionNode;
    @Nullable
    String name;
    @Nullable
    GraphQLNode node;
    @Nullable
    GraphQLReactionStoryAction reactionAction;
    /**
     * Holds the record's type once getObjectType has computed it; it has no getter index of its
     * own beyond index 0 and accept never visits it.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLCulturalMomentImageOverlay overlay;
    ImmutableList<GraphQLStoryAttachment> photoAttachments;
    @Nullable
    GraphQLNode shareableNode;
    @Nullable
    GraphQLStory storyForSocialPlayer;
    @Nullable
    GraphQLTaggableActivityIcon taggableActivityIcon;
    @Nullable
    GraphQLStory story;

    /**
     * Typed as a plain GraphQLNode, while its icon at index 12 has its own
     * GraphQLTaggableActivityIcon type.
     */
    @Nullable
    GraphQLNode taggableActivity;
    @Nullable
    GraphQLTextFormatMetadata textFormatMetadata;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    ImmutableList<GraphQLUser> users;
    @Nullable
    GraphQLVideo video;
    @Nullable
    GraphQLStoryHeader throwbackHeader;

    /**
     * Computes the type once and caches it: a tree, when present, takes precedence over the flat
     * buffer, and if neither exists the field stays null and the lookup is tried again on the next
     * call.
     */
    @Override
    @Nullable
    public final com.facebook.graphql.enums.GraphQLObjectType getObjectType() {
        if (objectType == null) {
            if (super.tree != null) {
                objectType = TreeModelHelper.getObjectType(super.tree);
            } else if (((BaseModel) this).flatBuffer != null) {
                // Index 0 here pairs with the type-name offset that pack writes under index 0.
                objectType = new GraphQLObjectType(((BaseModel) this).flatBuffer.i(((BaseModel) this).bufferPosition, 0));
            }
        }
        // a type tag of 0 stands for an unknown type
        return objectType != null && objectType.typeTag == 0 ? null : objectType;
    }

    /**
     * Flattens this record into the builder and returns the resulting offset. All values are read
     * through the getters rather than the fields, so any not yet loaded are fetched first, and
     * beginFieldAccess and endFieldAccess bracket those reads.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        GraphQLObjectType objectType = getObjectType();
        // The object type is stored as its type name, or null when getObjectType reports none,
        // which includes the typeTag 0 case.
        int objectTypeOffset = flatBufferBuilder.a(objectType != null ? objectType.getTypeName() : null);
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int nameOffset = flatBufferBuilder.b(getName());
        int videoOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideo());
        int textWithEntitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        int graphSearchQueryFilterTypeSetOffset = ModelHelper.flattenModelList(flatBufferBuilder, getGraphSearchQueryFilterTypeSets());
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        int mutationActionNodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getMutationActionNode());
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        int shareableNodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getShareableNode());
        int taggableActivityIconOffset = ModelHelper.flattenModel(flatBufferBuilder, getTaggableActivityIcon());
        int taggableActivityModelOffset = ModelHelper.flattenModel(flatBufferBuilder, getTaggableActivity());
        // The feed unit is flattened with VirtualFlattenableResolverImpl.INSTANCE, the same
        // resolver getFeedUnit passes when reading index 14.
        int feedUnitOffset = flatBufferBuilder.a(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int photoAttachmentsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPhotoAttachments());
        int usersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getUsers());
        int animatedGifOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnimatedGif());
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        int overlayOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlay());
        int throwbackHeaderOffest = ModelHelper.flattenModel(flatBufferBuilder, getThrowbackHeader());
        int reactionActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getReactionAction());
        int storyForSocialPlayerOffset = ModelHelper.flattenModel(flatBufferBuilder, getStoryForSocialPlayer());
        int asset3DObjectOffset = ModelHelper.flattenModel(flatBufferBuilder, getAsset3DObject());
        int textFormatMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextFormatMetadata());
        // Every child offset has been computed above before this point; from here each offset is
        // paired with the index its getter reads, 0 through 25.
        flatBufferBuilder.c(26);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, imageOffset);
        flatBufferBuilder.c(2, nameOffset);
        flatBufferBuilder.c(3, videoOffset);
        flatBufferBuilder.c(4, textWithEntitiesOffset);
        flatBufferBuilder.c(5, graphSearchQueryFilterTypeSetOffset);
        flatBufferBuilder.c(6, feedbackOffset);
        flatBufferBuilder.c(7, mutationActionNodeOffset);
        flatBufferBuilder.c(8, storyOffset);
        flatBufferBuilder.c(9, actorOffset);
        flatBufferBuilder.c(10, nodeOffset);
        flatBufferBuilder.c(11, shareableNodeOffset);
        flatBufferBuilder.c(12, taggableActivityIconOffset);
        flatBufferBuilder.c(13, taggableActivityModelOffset);
        flatBufferBuilder.c(14, feedUnitOffset);
        flatBufferBuilder.c(15, photoAttachmentsOffset);
        flatBufferBuilder.c(16, usersOffset);
        flatBufferBuilder.c(17, animatedGifOffset);
        flatBufferBuilder.c(18, photoOffset);
        flatBufferBuilder.c(19, overlayOffset);
        flatBufferBuilder.c(20, throwbackHeaderOffest);
        flatBufferBuilder.c(21, reactionActionOffset);
        // Index 22 is skipped: no field of this class uses it and no getter reads it.
        flatBufferBuilder.c(23, storyForSocialPlayerOffset);
        flatBufferBuilder.c(24, asset3DObjectOffset);
        flatBufferBuilder.c(25, textFormatMetadataOffset);
        endFieldAccess();
        return flatBufferBuilder.c();
    }

    /**
     * Loads the image on the first call through getCachedModel, keyed by image_value and index 1,
     * and keeps it in image; later calls pass the cached value back in. The other model getters
     * follow the same pattern with their own key, class and index.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        this.image = (GraphQLImage) super.getCachedModel(this.image, "image_value", GraphQLImage.class, 1);
        return this.image;
    }

    /**
     * Reads the name string from index 2 through getCachedString and caches it in name; pack
     * stores it under that same index.
     */
    @FieldOffset
    @Override
    @Nullable
    public final String getName() {
        this.name = super.getCachedString(this.name, "name", 2);
        return this.name;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getVideo() {
        this.video = (GraphQLVideo) super.getCachedModel(this.video, "video_value", GraphQLVideo.class, 3);
        return this.video;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        this.textWithEntities = (GraphQLTextWithEntities) super.getCachedModel(this.textWithEntities, "twe_value", GraphQLTextWithEntities.class, 4);
        return this.textWithEntities;
    }

    /**
     * List getters use getCachedModelList with the element class; this one reads index 5, the slot
     * pack fills from the same list.
     */
    @FieldOffset
    @Override
    public final ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getGraphSearchQueryFilterTypeSets() {
        this.filterTypeSets = super.getCachedModelList(this.filterTypeSets, "filter_type_sets_value", GraphQLGraphSearchQueryFilterTypeSet.class, 5);
        return this.filterTypeSets;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        this.feedback = (GraphQLFeedback) super.getCachedModel(this.feedback, "feedback_value", GraphQLFeedback.class, 6);
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getMutationActionNode() {
        this.mutationActionNode = (GraphQLNode) super.getCachedModel(this.mutationActionNode, "mutation_action_node_value", GraphQLNode.class, 7);
        return this.mutationActionNode;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        this.story = (GraphQLStory) super.getCachedModel(this.story, "story_value", GraphQLStory.class, 8);
        return this.story;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        this.actor = (GraphQLActor) super.getCachedModel(this.actor, "actor_value", GraphQLActor.class, 9);
        return this.actor;
    }

    /**
     * Parses the JSON at the parser's current position into a new builder, then initializes this
     * very object from the result and returns it, so the receiver is filled in place rather than a
     * new model being made.
     */
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parseBundleAttribute returns the offset of the parsed record inside flatBufferBuilder.
        int offset = GraphQLNTBundleAttributeDeserializer.parseBundleAttribute(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 541);
        // The parsed offset is paired with index 1, and initFromFlatBuffer below looks up index 1
        // of the root, so the two must match.
        flatBufferBuilder.c(1, offset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // jsonParser is passed on to initFromFlatBuffer together with the mutable buffer and the
        // record position found at index 1.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getNode() {
        this.node = (GraphQLNode) super.getCachedModel(this.node, "node_value", GraphQLNode.class, 10);
        return this.node;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getShareableNode() {
        this.shareableNode = (GraphQLNode) super.getCachedModel(this.shareableNode, "shareable_node_value", GraphQLNode.class, 11);
        return this.shareableNode;
    }

    @FieldOffset
    @Nullable
    private GraphQLTaggableActivityIcon getTaggableActivityIcon() {
        this.taggableActivityIcon = (GraphQLTaggableActivityIcon) super.getCachedModel(this.taggableActivityIcon, "taggable_activity_icon_value", GraphQLTaggableActivityIcon.class, 12);
        return this.taggableActivityIcon;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getTaggableActivity() {
        this.taggableActivity = (GraphQLNode) super.getCachedModel(this.taggableActivity, "taggable_activity_value", GraphQLNode.class, 13);
        return this.taggableActivity;
    }

    /**
     * Read as a virtual model: getCachedVirtualModel takes VirtualFlattenableResolverImpl.INSTANCE
     * in place of a concrete class, matching the resolver pack uses for index 14.
     */
    @FieldOffset
    @Nullable
    private FeedUnit getFeedUnit() {
        this.feedUnit = (FeedUnit) super.getCachedVirtualModel(this.feedUnit, "feed_object_value", 14, VirtualFlattenableResolverImpl.INSTANCE);
        return this.feedUnit;
    }

    @FieldOffset
    @Override
    public final ImmutableList<GraphQLStoryAttachment> getPhotoAttachments() {
        this.photoAttachments = super.getCachedModelList(this.photoAttachments, "photo_attachments_value", GraphQLStoryAttachment.class, 15);
        return this.photoAttachments;
    }

    @FieldOffset
    @Override
    public final ImmutableList<GraphQLUser> getUsers() {
        this.users = super.getCachedModelList(this.users, "users_value", GraphQLUser.class, 16);
        return this.users;
    }

    @FieldOffset
    @Nullable
    private GraphQLMedia getAnimatedGif() {
        this.animatedGif = (GraphQLMedia) super.getCachedModel(this.animatedGif, "animated_gif_value", GraphQLMedia.class, 17);
        return this.animatedGif;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        this.photo = (GraphQLPhoto) super.getCachedModel(this.photo, "photo_value", GraphQLPhoto.class, 18);
        return this.photo;
    }

    @FieldOffset
    @Nullable
    private GraphQLCulturalMomentImageOverlay getOverlay() {
        this.overlay = (GraphQLCulturalMomentImageOverlay) super.getCachedModel(this.overlay, "overlay_value", GraphQLCulturalMomentImageOverlay.class, 19);
        return this.overlay;
    }

    /**
     * Its key, throwback_header, lacks the _value suffix that most keys here carry;
     * getTextFormatMetadata's key is the same.
     */
    @FieldOffset
    @Nullable
    private GraphQLStoryHeader getThrowbackHeader() {
        this.throwbackHeader = (GraphQLStoryHeader) super.getCachedModel(this.throwbackHeader, "throwback_header",  GraphQLStoryHeader.class, 20);
        return this.throwbackHeader;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getReactionAction() {
        this.reactionAction = (GraphQLReactionStoryAction) super.getCachedModel(this.reactionAction, "reaction_action_value", GraphQLReactionStoryAction.class, 21);
        return this.reactionAction;
    }

    /**
     * Reads index 23, the one after the unused index 22.
     */
    @FieldOffset
    @Nullable
    private GraphQLStory getStoryForSocialPlayer() {
        this.storyForSocialPlayer = (GraphQLStory) super.getCachedModel(this.storyForSocialPlayer, "story_for_social_player_value", GraphQLStory.class, 23);
        return this.storyForSocialPlayer;
    }

    @FieldOffset
    @Nullable
    private GraphQLObjectWithAsset3D getAsset3DObject() {
        this.asset3DObject = (GraphQLObjectWithAsset3D) super.getCachedModel(this.asset3DObject, "object_with_asset3d_value", GraphQLObjectWithAsset3D.class, 24);
        return this.asset3DObject;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextFormatMetadata getTextFormatMetadata() {
        this.textFormatMetadata = (GraphQLTextFormatMetadata) super.getCachedModel(this.textFormatMetadata, "text_format_metadata", GraphQLTextFormatMetadata.class, 25);
        return this.textFormatMetadata;
    }

    /**
     * Writes JSON from the flat-buffer form: getFlatBufferAndPosition yields a buffer and position
     * for this object, and serializeBundleAttribute emits from there through the generator.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNTBundleAttributeDeserializer.serializeBundleAttribute(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Returns the same constant on every call, independent of any field.
     */
    public final int getTypeId() {
        return 602748308;
    }

    /**
     * Gives the visitor each child model and list in turn and builds a changed copy only when
     * needed. withModifiedTree starts null; on the first change ensureCopy is handed null and
     * this, on later changes the copy already made, and each changed child is written into what it
     * returns. If nothing changed, this itself is returned; name and objectType are not visited.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		GraphQLNTBundleAttribute visitable = this;
		GraphQLNTBundleAttribute withModifiedTree = null;
        // beginFieldAccess and endFieldAccess wrap the getter calls here, as in pack.
        beginFieldAccess();

		GraphQLVisitableModel af = getActor();
		GraphQLVisitableModel aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		// Change is detected by reference: a visitor that returns a new but equal object still
		// causes a copy, while one that returns the same instance does not.
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.actor = ((GraphQLActor) aModifiedTree);
		}

		af = getAnimatedGif();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.animatedGif = ((GraphQLMedia) aModifiedTree);
		}

		// The feed unit is visited like any other child but cast back to FeedUnit, the virtual
		// type its getter uses.
		af = getFeedUnit();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.feedUnit = ((FeedUnit) aModifiedTree);
		}

		af = getFeedback();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.feedback = ((GraphQLFeedback) aModifiedTree);
		}

        // visitModelList returns null when the list needs no replacement; a non-null builder is
        // built into the new list stored on the copy.
        ImmutableList.Builder<GraphQLGraphSearchQueryFilterTypeSet> modifiedFeedItemList = ModelHelper.visitModelList(getGraphSearchQueryFilterTypeSets(), graphQLModelMutatingVisitor);
        if (modifiedFeedItemList != null) {
            withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
            withModifiedTree.filterTypeSets = (modifiedFeedItemList.build());
        }


		af = getImage();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.image = ((GraphQLImage) aModifiedTree);
		}

		af = getMutationActionNode();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.mutationActionNode = ((GraphQLNode) aModifiedTree);
		}

		af = getNode();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.node = (GraphQLNode) aModifiedTree;
		}

		af = getAsset3DObject();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.asset3DObject = ((GraphQLObjectWithAsset3D) aModifiedTree);
		}

		af = getOverlay();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.overlay = ((GraphQLCulturalMomentImageOverlay) aModifiedTree);
		}

        // Photo attachments follow the same null-means-unchanged rule as the filter type sets
        // above.
        ImmutableList.Builder<GraphQLStoryAttachment> modifiedPhotoAttachmentList = ModelHelper.visitModelList(getPhotoAttachments(), graphQLModelMutatingVisitor);
        if (modifiedPhotoAttachmentList != null) {
            withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
            withModifiedTree.photoAttachments = (modifiedPhotoAttachmentList.build());
        }


		af = getPhoto();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.photo = (GraphQLPhoto) aModifiedTree;
		}

		af = getReactionAction();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.reactionAction = ((GraphQLReactionStoryAction) aModifiedTree);
		}

		af = getShareableNode();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.shareableNode = ((GraphQLNode) aModifiedTree);
		}

		af = getStoryForSocialPlayer();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.storyForSocialPlayer = ((GraphQLStory) aModifiedTree);
		}

		af = getStory();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.story = (GraphQLStory) aModifiedTree;
		}

		af = getTaggableActivityIcon();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.taggableActivityIcon = ((GraphQLTaggableActivityIcon) aModifiedTree);
		}

		af = getTaggableActivity();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.taggableActivity = (GraphQLNode) aModifiedTree;
		}

		af = getTextFormatMetadata();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.textFormatMetadata = (GraphQLTextFormatMetadata) aModifiedTree;
		}

		af = getThrowbackHeader();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.throwbackHeader = (GraphQLStoryHeader) aModifiedTree;
		}

		af = getTextWithEntities();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.textWithEntities = (GraphQLTextWithEntities) aModifiedTree;
		}

        // Users are handled the same way; a non-null builder replaces the whole list on the copy.
        ImmutableList.Builder<GraphQLUser> modifiedUserList = ModelHelper.visitModelList(getUsers(), graphQLModelMutatingVisitor);
        if (modifiedUserList != null) {
            withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
            withModifiedTree.users = (modifiedUserList.build());
        }


		af = getVideo();
		aModifiedTree = graphQLModelMutatingVisitor.visit(af);
		if (af != aModifiedTree) {
			withModifiedTree = ((GraphQLNTBundleAttribute) ModelHelper.ensureCopy(withModifiedTree, visitable));
			withModifiedTree.video = ((GraphQLVideo) aModifiedTree);
		}

        // Returns the copy when any child changed; every assignment in this method targets
        // withModifiedTree, not this.
        endFieldAccess();
        return withModifiedTree != null ? withModifiedTree : visitable;
    }

	/**
	 * Builds an empty record whose fields stay null until a getter loads them from a tree or
	 * buffer set up afterwards, as deserialize does through initFromFlatBuffer.
	 */
	public GraphQLNTBundleAttribute() {
        super(27);
	}

    /**
     * The as* methods below expose the private getters through the bridge interfaces; each simply
     * calls its getter, so it shares that getter's index and cached field.
     */
    @FieldOffset
    @Override
    @Nullable
    public final CommonGraphQLBridges.DefaultImageFieldsBridge asDefaultImageFields() { return getImage(); }

    @FieldOffset
    @Override
    @Nullable
    public final GraphQLActor asActor() { return getActor(); }

    @FieldOffset
    @Override
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge asAnimatedGif() { return getAnimatedGif(); }

    @FieldOffset
    @Override
    @Nullable
    public final FeedbackDefaultsGraphQLBridges$SimpleFeedFeedbackBridge asFeedback() { return getFeedback(); }

    @FieldOffset
    @Override
    @Nullable
    public final GraphQLNode asMutationActionNode() {return getMutationActionNode(); }

    @FieldOffset
    @Override
    @Nullable
    public final GraphQLNode asNode() {return getNode(); }

    @FieldOffset
    @Override
    @Nullable
    public final GraphQLObjectWithAsset3D asAsset3DObject() {return getAsset3DObject(); }

    @FieldOffset
    @Override
    @Nullable
    public final GraphQLCulturalMomentImageOverlay asOverlay() {return getOverlay(); }

    /**
     * Returns the GraphQLPhoto typed as an attachment-media bridge, the same bridge type
     * asAnimatedGif uses for a GraphQLMedia.
     */
    @FieldOffset
    @Override
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge asPhoto() {return getPhoto(); }

    @FieldOffset
    @Override
    @Nullable
    public final GraphQLNode asShareableNode() {return getShareableNode(); }

    @FieldOffset
    @Override
    @Nullable
    public final GraphQLTaggableActivityIcon asTaggableActivityIcon() {return getTaggableActivityIcon(); }

    /**
     * Returns the GraphQLNode from index 13 under the minutiae taggable-activity bridge, while
     * asTaggableActivityIcon serves index 12.
     */
    @FieldOffset
    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge asTaggableActivity() {return getTaggableActivity();}

    @FieldOffset
    @Override
    @Nullable
    public final NativeTemplateCoreFragmentsBridges.NativeTemplateTextFormatMetadataFragmentBridge.TextFormatMetadataBridge asTextFormatMetadata() {return getTextFormatMetadata();}

    @FieldOffset
    @Override
    @Nullable
    public final GraphQLStoryHeader asThrowbackHeader() {return getThrowbackHeader();}

    @FieldOffset
    @Override
    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge asTextWithEntities() {return getTextWithEntities();}


    @FieldOffset
    @Override
    @Nullable
    public final GraphQLVideo asVideo() {return getVideo();}

    @FieldOffset
    @Override
    @Nullable
    public final GraphQLReactionStoryAction asReactionAction() {return getReactionAction();}

    @FieldOffset
    @Override
    @Nullable
    public final GraphQLStory asStory() {return getStory();}

    /**
     * Reads index 23 through getStoryForSocialPlayer, not the plain story at index 8 that asStory
     * returns.
     */
    @FieldOffset
    @Override
    @Nullable
    public final GraphQLStory asStorySocialPlayer() {return getStoryForSocialPlayer();}
}
