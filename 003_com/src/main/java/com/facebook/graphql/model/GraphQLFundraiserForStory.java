/*
 * A data model whose values live in a 39-slot flat buffer table and move between JSON, that buffer
 * and a mutating visitor. deserialize parses JSON into a buffer through
 * GraphQLFundraiserForStoryDeserializer and calls initFromBuffer, which reads the five scalar
 * slots at once. The object and string getters resolve their slots lazily through the base class
 * and cache each result in its field; most of them report a shared default instance or unsetString
 * as null. pack writes every string, child model and the list first and then fills the table slot
 * by slot. serialize hands the packed buffer back to the deserializer class for JSON output.
 * accept and pack wrap their getter calls in beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserForStoryDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLFundraiserForStory extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserForStory, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    // Shared empty instance, compared by identity to mark an absent value.
    static final GraphQLFundraiserForStory DEFAULT_INSTANCE = new GraphQLFundraiserForStory();
    /**
     * Cache for getProgressText, which stores whatever resolveModel returns for slot 21 and
     * reports a stored GraphQLTextWithEntities.DEFAULT_INSTANCE as null.
     */
    @Nullable
    GraphQLTextWithEntities progressText;
    @Nullable
    GraphQLFundraiserBeneficiary beneficiary;
    
    /**
     * Set from slot 23 by initFromBuffer, then refreshed by isAcceptingDonations on each call;
     * pack writes it back to slot 23 through that getter.
     */
    boolean acceptsDonations;
    @Nullable
    GraphQLImage coverImage;
    @Nullable
    String permalink;
    @Nullable
    String fundraiserId;
    @Nullable
    GraphQLTextWithEntities descriptionText;
    
    /**
     * Unlike the nullable fields, this list has no default instance to compare against;
     * getAmountSelectorConfigs returns whatever resolveModelList stores here, and pack flattens it
     * into slot 28.
     */
    ImmutableList<GraphQLAmountSelectorConfig> amountSelectorConfigs;
    @Nullable
    GraphQLCurrencyAmount raisedAmount;
    @Nullable
    GraphQLTextWithEntities shortDescriptionText;
    
    /**
     * Read from slot 31 by initFromBuffer as a double; getProgressPercent re-resolves it, and pack
     * writes it back with addDouble at the same slot.
     */
    double progressPercent;
    
    /**
     * Filled from slot 32 in initFromBuffer and written back to slot 32 by pack through
     * isViewerDonor.
     */
    boolean viewerIsDonor;
    @Nullable
    GraphQLImage squareImage;
    @Nullable
    GraphQLTextWithEntities donationButtonText;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    String title;
    
    /**
     * Slot 2 in both initFromBuffer and pack; isViewerCreator refreshes it.
     */
    boolean viewerIsCreator;
    
    /**
     * Slot 3 in both initFromBuffer and pack; the getter isPublished shares this field's name.
     */
    boolean isPublished;
    @Nullable
    GraphQLCharity charity;
    @Nullable
    GraphQLTextWithEntities titleText;
    @Nullable
    GraphQLTextWithEntities subtitleText;
    @Nullable
    String statusText;
    @Nullable
    GraphQLImage thumbnailImage;
    @Nullable
    String shareText;
    @Nullable
    String url;
    @Nullable
    GraphQLTextWithEntities callToActionText;
    @Nullable
    String footnote;
    @Nullable
    GraphQLTextWithEntities legalText;
    @Nullable
    GraphQLFundraiserDonorsConnection donorsConnection;
    @Nullable
    GraphQLActor organizer;
    @Nullable
    GraphQLFundraiserFriendDonorsConnection friendDonorsConnection;
    @Nullable
    String campaignId;
    @Nullable
    GraphQLCurrencyAmount goalAmount;

    /**
     * The highest slot any getter, initFromBuffer or pack uses is 38.
     */
    public GraphQLFundraiserForStory() {
        // The same count of 39 is passed to startObject in pack, so a new slot must raise both
        // numbers together.
        super(39);
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getCallToActionText() {
        // Passes the cached field, a key, the class, slot 13 and the default instance to
        // resolveModel, and stores the result back in the field, which it passes in again on the
        // next call. The identity check turns the default instance into null; any other object,
        // even an equal one, is returned.
        this.callToActionText = super.resolveModel(this.callToActionText, -1199625502, GraphQLTextWithEntities.class, 13, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.callToActionText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.callToActionText;
    }

    @FieldOffset
    @Nullable
    public GraphQLCurrencyAmount getRaisedAmount() {
        // Slot 29; goalAmount uses the same GraphQLCurrencyAmount.defaultInstance, so both getters
        // map that one shared instance to null.
        this.raisedAmount = super.resolveModel(this.raisedAmount, 200535999, GraphQLCurrencyAmount.class, 29, GraphQLCurrencyAmount.defaultInstance);
        return this.raisedAmount == GraphQLCurrencyAmount.defaultInstance ? null : this.raisedAmount;
    }

    @FieldOffset
    public ImmutableList<GraphQLAmountSelectorConfig> getAmountSelectorConfigs() {
        // No default instance is passed and no null mapping follows, so callers get the list
        // exactly as resolveModelList yields it for slot 28.
        this.amountSelectorConfigs = super.resolveModelList(this.amountSelectorConfigs, 938393133, GraphQLAmountSelectorConfig.class, 28);
        return this.amountSelectorConfigs;
    }

    @FieldOffset
    @Nullable
    private GraphQLFundraiserBeneficiary getBeneficiary() {
        // Private, so within this code only accept and pack read it; slot 22 is where pack writes
        // it.
        this.beneficiary = super.resolveModel(this.beneficiary, -565102875, GraphQLFundraiserBeneficiary.class, 22, GraphQLFundraiserBeneficiary.defaultInstance);
        return this.beneficiary == GraphQLFundraiserBeneficiary.defaultInstance ? null : this.beneficiary;
    }

    @FieldOffset
    @Nullable
    public GraphQLCharity getCharity() {
        // Slot 4, the lowest slot holding a child model; pack writes it with addReference(4).
        this.charity = super.resolveModel(this.charity, -345667758, GraphQLCharity.class, 4, GraphQLCharity.DEFAULT_INSTANCE);
        return this.charity == GraphQLCharity.DEFAULT_INSTANCE ? null : this.charity;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getCoverImage() {
        // Slot 24; images here compare against GraphQLImage.EMPTY rather than a DEFAULT_INSTANCE
        // field.
        this.coverImage = super.resolveModel(this.coverImage, 391195646, GraphQLImage.class, 24, GraphQLImage.EMPTY);
        return this.coverImage == GraphQLImage.EMPTY ? null : this.coverImage;
    }

    @FieldOffset
    @Nullable
    public GraphQLCurrencyAmount getGoalAmount() {
        // Slot 20, written by pack right after the campaignId string at 19.
        this.goalAmount = super.resolveModel(this.goalAmount, 569590532, GraphQLCurrencyAmount.class, 20, GraphQLCurrencyAmount.defaultInstance);
        return this.goalAmount == GraphQLCurrencyAmount.defaultInstance ? null : this.goalAmount;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getProgressText() {
        // Slot 21, which pack fills from progressTextOffset.
        this.progressText = super.resolveModel(this.progressText, 213529792, GraphQLTextWithEntities.class, 21, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.progressText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.progressText;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getLegalText() {
        // Slot 15, between the footnote string at 14 and the donors connection at 16.
        this.legalText = super.resolveModel(this.legalText, 1938500829, GraphQLTextWithEntities.class, 15, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.legalText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.legalText;
    }

    @FieldOffset
    @Nullable
    public GraphQLActor getOrganizer() {
        // Slot 17; the organizer resolves as GraphQLActor and maps GraphQLActor.DEFAULT_INSTANCE
        // to null.
        this.organizer = super.resolveModel(this.organizer, 106164915, GraphQLActor.class, 17, GraphQLActor.DEFAULT_INSTANCE);
        return this.organizer == GraphQLActor.DEFAULT_INSTANCE ? null : this.organizer;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getDonationButtonText() {
        // Slot 34, one of the two text slots just after squareImage at 33.
        this.donationButtonText = super.resolveModel(this.donationButtonText, -106793362, GraphQLTextWithEntities.class, 34, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.donationButtonText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.donationButtonText;
    }

    @FieldOffset
    @Nullable
    private GraphQLFundraiserDonorsConnection getDonorsConnection() {
        // Private, like getBeneficiary; its absent marker is NULL_INSTANCE, and slot 16 is where
        // pack writes it.
        this.donorsConnection = super.resolveModel(this.donorsConnection, -584202815, GraphQLFundraiserDonorsConnection.class, 16, GraphQLFundraiserDonorsConnection.NULL_INSTANCE);
        return this.donorsConnection == GraphQLFundraiserDonorsConnection.NULL_INSTANCE ? null : this.donorsConnection;
    }

    @FieldOffset
    @Nullable
    public GraphQLFundraiserFriendDonorsConnection getFriendDonorsConnection() {
        // Slot 18; absence is marked by GraphQLFundraiserFriendDonorsConnection.EMPTY.
        this.friendDonorsConnection = super.resolveModel(this.friendDonorsConnection, -2082937970, GraphQLFundraiserFriendDonorsConnection.class, 18, GraphQLFundraiserFriendDonorsConnection.EMPTY);
        return this.friendDonorsConnection == GraphQLFundraiserFriendDonorsConnection.EMPTY ? null : this.friendDonorsConnection;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getFooterText() {
        // Slot 35.
        this.footerText = super.resolveModel(this.footerText, 2058028994, GraphQLTextWithEntities.class, 35, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.footerText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.footerText;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getTitleText() {
        // Slot 6; pack never writes the neighbouring slots 5 and 7.
        this.titleText = super.resolveModel(this.titleText, -1402760092, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.titleText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.titleText;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getSubtitleText() {
        // Slot 8, the first of a run of consecutive slots 8 to 35 that pack fills.
        this.subtitleText = super.resolveModel(this.subtitleText, -452378732, GraphQLTextWithEntities.class, 8, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.subtitleText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.subtitleText;
    }

    @FieldOffset
    @Nullable
    public String getStatusText() {
        // Strings take no class or default argument; slot 9 holds the status text, and pack writes
        // it from statusTextOffset.
        this.statusText = super.resolveString(this.statusText, 3355, 9);
        // The == test against the inherited unsetString matches only that exact instance; a
        // different string with the same characters is returned as is.
        return this.statusText == unsetString ? null : this.statusText;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getShortDescriptionText() {
        // Slot 30, written just before the progress double at 31.
        this.shortDescriptionText = super.resolveModel(this.shortDescriptionText, -60537909, GraphQLTextWithEntities.class, 30, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.shortDescriptionText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.shortDescriptionText;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getDescriptionText() {
        // Slot 27, written between the fundraiser id string at 26 and the list at 28.
        this.descriptionText = super.resolveModel(this.descriptionText, -1051166146, GraphQLTextWithEntities.class, 27, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.descriptionText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.descriptionText;
    }

    @Override
    @Nullable
    public final String getStatusTextValue() {
        // Delegates to getStatusText, so the interface method gives the same null for an unset
        // value.
        return getStatusText();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The generated deserializer turns the JSON into a fresh MutableFlatBuffer; this model
        // then reads from that buffer rather than from the parser.
        MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserForStoryDeserializer.parse(jsonParser);
        // The table for this model is found through the reference in slot 1 of the buffer's root,
        // and the parser is passed on as initFromBuffer's third argument, which goes on to the
        // base class.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        // Returns this same instance, now filled from the buffer, so the caller gets back the
        // object it called on.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Locates this model's buffer and table position, which the deserializer class's serialize
        // method then writes out as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserForStoryDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this type, reported through TypeModel; it does not depend on any field.
        return 689244151;
    }

    @Override
    public final GraphQLVisitableModel accept(com.facebook.graphql.visitor.GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFundraiserForStory graphQLFundraiserForStory = null;
        // Every getter below runs between beginAccess and the endAccess at the end of the method.
        beginAccess();
        GraphQLTextWithEntities callToActionText = getCallToActionText();
        // The visitor receives what the getter returns, so an absent value reaches it as null, and
        // a non-null result replaces that null in the copy.
        GraphQLVisitableModel visitedCallToActionText = graphQLModelMutatingVisitor.visit(callToActionText);
        if (callToActionText != visitedCallToActionText) {
            // No copy exists yet, so null is passed; each later change passes the copy already
            // made.
            graphQLFundraiserForStory = (GraphQLFundraiserForStory) ModelHelper.copyForMutation((GraphQLVisitableModel) null, this);
            graphQLFundraiserForStory.callToActionText = (GraphQLTextWithEntities) visitedCallToActionText;
        }
        GraphQLCurrencyAmount raisedAmount = getRaisedAmount();
        GraphQLVisitableModel visitedRaisedAmount = graphQLModelMutatingVisitor.visit(raisedAmount);
        if (raisedAmount != visitedRaisedAmount) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.raisedAmount = (GraphQLCurrencyAmount) visitedRaisedAmount;
        }
        // A non-null builder is taken as a change to the list, and the copy then receives the
        // built list; a null builder leaves the list alone.
        com.google.common.collect.ImmutableList.Builder configsBuilder = ModelHelper.visitModelList(getAmountSelectorConfigs(), graphQLModelMutatingVisitor);
        if (configsBuilder != null) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.amountSelectorConfigs = configsBuilder.build();
        }
        GraphQLFundraiserBeneficiary beneficiary = getBeneficiary();
        GraphQLVisitableModel visitedBeneficiary = graphQLModelMutatingVisitor.visit(beneficiary);
        if (beneficiary != visitedBeneficiary) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.beneficiary = (GraphQLFundraiserBeneficiary) visitedBeneficiary;
        }
        GraphQLCharity charity = getCharity();
        GraphQLVisitableModel visitedCharity = graphQLModelMutatingVisitor.visit(charity);
        if (charity != visitedCharity) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.charity = (GraphQLCharity) visitedCharity;
        }
        GraphQLTextWithEntities descriptionText = getDescriptionText();
        GraphQLVisitableModel visitedDescriptionText = graphQLModelMutatingVisitor.visit(descriptionText);
        if (descriptionText != visitedDescriptionText) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.descriptionText = (GraphQLTextWithEntities) visitedDescriptionText;
        }
        GraphQLTextWithEntities legalText = getLegalText();
        GraphQLVisitableModel visitedLegalText = graphQLModelMutatingVisitor.visit(legalText);
        if (legalText != visitedLegalText) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.legalText = (GraphQLTextWithEntities) visitedLegalText;
        }
        // Visited in the same way as the others; the fields are compared by identity, so a visitor
        // returning an equal but distinct object still causes a copy.
        GraphQLImage squareImage = getSquareImage();
        GraphQLVisitableModel visitedSquareImage = graphQLModelMutatingVisitor.visit(squareImage);
        if (squareImage != visitedSquareImage) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.squareImage = (GraphQLImage) visitedSquareImage;
        }
        GraphQLTextWithEntities donationButtonText = getDonationButtonText();
        GraphQLVisitableModel visitedDonationButtonText = graphQLModelMutatingVisitor.visit(donationButtonText);
        if (donationButtonText != visitedDonationButtonText) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.donationButtonText = (GraphQLTextWithEntities) visitedDonationButtonText;
        }
        GraphQLTextWithEntities footerText = getFooterText();
        GraphQLVisitableModel visitedFooterText = graphQLModelMutatingVisitor.visit(footerText);
        if (footerText != visitedFooterText) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.footerText = (GraphQLTextWithEntities) visitedFooterText;
        }
        GraphQLFundraiserFriendDonorsConnection friendDonorsConnection = getFriendDonorsConnection();
        GraphQLVisitableModel visitedFriendDonorsConnection = graphQLModelMutatingVisitor.visit(friendDonorsConnection);
        if (friendDonorsConnection != visitedFriendDonorsConnection) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.friendDonorsConnection = (GraphQLFundraiserFriendDonorsConnection) visitedFriendDonorsConnection;
        }
        GraphQLTextWithEntities titleText = getTitleText();
        GraphQLVisitableModel visitedTitleText = graphQLModelMutatingVisitor.visit(titleText);
        if (titleText != visitedTitleText) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.titleText = (GraphQLTextWithEntities) visitedTitleText;
        }
        GraphQLTextWithEntities subtitleText = getSubtitleText();
        GraphQLVisitableModel visitedSubtitleText = graphQLModelMutatingVisitor.visit(subtitleText);
        if (subtitleText != visitedSubtitleText) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.subtitleText = (GraphQLTextWithEntities) visitedSubtitleText;
        }
        GraphQLTextWithEntities shortDescriptionText = getShortDescriptionText();
        GraphQLVisitableModel visitedShortDescriptionText = graphQLModelMutatingVisitor.visit(shortDescriptionText);
        if (shortDescriptionText != visitedShortDescriptionText) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.shortDescriptionText = (GraphQLTextWithEntities) visitedShortDescriptionText;
        }
        GraphQLTextWithEntities progressText = getProgressText();
        GraphQLVisitableModel visitedProgressText = graphQLModelMutatingVisitor.visit(progressText);
        if (progressText != visitedProgressText) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.progressText = (GraphQLTextWithEntities) visitedProgressText;
        }
        GraphQLCurrencyAmount goalAmount = getGoalAmount();
        GraphQLVisitableModel visitedGoalAmount = graphQLModelMutatingVisitor.visit(goalAmount);
        if (goalAmount != visitedGoalAmount) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.goalAmount = (GraphQLCurrencyAmount) visitedGoalAmount;
        }
        GraphQLImage coverImage = getCoverImage();
        GraphQLVisitableModel visitedCoverImage = graphQLModelMutatingVisitor.visit(coverImage);
        if (coverImage != visitedCoverImage) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.coverImage = (GraphQLImage) visitedCoverImage;
        }
        GraphQLImage thumbnailImage = getThumbnailImage();
        GraphQLVisitableModel visitedThumbnailImage = graphQLModelMutatingVisitor.visit(thumbnailImage);
        if (thumbnailImage != visitedThumbnailImage) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
        }
        GraphQLActor organizer = getOrganizer();
        GraphQLVisitableModel visitedOrganizer = graphQLModelMutatingVisitor.visit(organizer);
        if (organizer != visitedOrganizer) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.organizer = (GraphQLActor) visitedOrganizer;
        }
        GraphQLFundraiserDonorsConnection donorsConnection = getDonorsConnection();
        GraphQLVisitableModel visitedDonorsConnection = graphQLModelMutatingVisitor.visit(donorsConnection);
        if (donorsConnection != visitedDonorsConnection) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.donorsConnection = (GraphQLFundraiserDonorsConnection) visitedDonorsConnection;
        }
        // getCallToAction has no default-instance check, so whatever readModel stored goes to the
        // visitor.
        GraphQLTextWithEntities callToAction = getCallToAction();
        GraphQLVisitableModel visitedCallToAction = graphQLModelMutatingVisitor.visit(callToAction);
        if (callToAction != visitedCallToAction) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.callToAction = (GraphQLTextWithEntities) visitedCallToAction;
        }
        GraphQLImage logo = getLogo();
        GraphQLVisitableModel visitedLogo = graphQLModelMutatingVisitor.visit(logo);
        if (logo != visitedLogo) {
            graphQLFundraiserForStory = ModelHelper.copyForMutation(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.logo = (GraphQLImage) visitedLogo;
        }
        endAccess();
        // Returns this unchanged when no visit produced a different object; otherwise it returns
        // the copy holding every replacement.
        return graphQLFundraiserForStory == null ? this : graphQLFundraiserForStory;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is set up first, then the five scalars are read eagerly from slots 2, 3,
        // 23, 31 and 32, the same slots pack writes; object and string slots are left to the lazy
        // getters.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.viewerIsCreator = mutableFlatBuffer.getBoolean(i, 2);
        this.isPublished = mutableFlatBuffer.getBoolean(i, 3);
        this.acceptsDonations = mutableFlatBuffer.getBoolean(i, 23);
        this.progressPercent = mutableFlatBuffer.getDouble(i, 31);
        this.viewerIsDonor = mutableFlatBuffer.getBoolean(i, 32);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Paired with the endAccess just before endObject, so every getter call in this method
        // runs inside that bracket.
        beginAccess();
        // Every string, child table and list is written before the table is opened at c(39),
        // because a flat buffer builder cannot create other objects while a table is open. New
        // reference fields must be flattened in this block.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int charityOffset = ModelHelper.flattenModel(flatBufferBuilder, getCharity());
        int titleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitleText());
        int subtitleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitleText());
        int statusTextOffset = flatBufferBuilder.createString(getStatusText());
        int thumbnailImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
        int shareTextOffset = flatBufferBuilder.createString(getShareText());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int callToActionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getCallToActionText());
        int footnoteOffset = flatBufferBuilder.createString(getFootnote());
        int legalTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegalText());
        int donorsConnectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDonorsConnection());
        int organizerOffset = ModelHelper.flattenModel(flatBufferBuilder, getOrganizer());
        int friendDonorsConnectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getFriendDonorsConnection());
        int campaignIdOffset = flatBufferBuilder.createString(getCampaignId());
        int goalAmountOffset = ModelHelper.flattenModel(flatBufferBuilder, getGoalAmount());
        int progressTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getProgressText());
        int beneficiaryOffset = ModelHelper.flattenModel(flatBufferBuilder, getBeneficiary());
        int coverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverImage());
        int permalinkOffset = flatBufferBuilder.createString(getPermalink());
        int fundraiserIdOffset = flatBufferBuilder.createString(getFundraiserId());
        int descriptionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescriptionText());
        // The list is the only child flattened with flattenModelList; its offset goes into slot
        // 28.
        int amountSelectorConfigsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getAmountSelectorConfigs());
        int raisedAmountOffset = ModelHelper.flattenModel(flatBufferBuilder, getRaisedAmount());
        int shortDescriptionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getShortDescriptionText());
        int squareImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSquareImage());
        int donationButtonTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getDonationButtonText());
        int footerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooterText());
        // callToAction and logo are flattened last and land in slots 37 and 38, the highest slots
        // in the table.
        int callToActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getCallToAction());
        int logoOffset = ModelHelper.flattenModel(flatBufferBuilder, getLogo());
        // Opens a table of 39 slots, indices 0 to 38. Slots 0, 5, 7 and 36 are never written, so
        // readers find them absent.
        flatBufferBuilder.startObject(39);
        flatBufferBuilder.addReference(1, titleOffset);
        // Scalars are written by calling their getters, which resolve again through the base class
        // instead of reading the fields directly.
        flatBufferBuilder.addBoolean(2, isViewerCreator());
        flatBufferBuilder.addBoolean(3, isPublished());
        flatBufferBuilder.addReference(4, charityOffset);
        flatBufferBuilder.addReference(6, titleTextOffset);
        flatBufferBuilder.addReference(8, subtitleTextOffset);
        flatBufferBuilder.addReference(9, statusTextOffset);
        flatBufferBuilder.addReference(10, thumbnailImageOffset);
        flatBufferBuilder.addReference(11, shareTextOffset);
        flatBufferBuilder.addReference(12, urlOffset);
        flatBufferBuilder.addReference(13, callToActionTextOffset);
        flatBufferBuilder.addReference(14, footnoteOffset);
        flatBufferBuilder.addReference(15, legalTextOffset);
        flatBufferBuilder.addReference(16, donorsConnectionOffset);
        flatBufferBuilder.addReference(17, organizerOffset);
        flatBufferBuilder.addReference(18, friendDonorsConnectionOffset);
        flatBufferBuilder.addReference(19, campaignIdOffset);
        flatBufferBuilder.addReference(20, goalAmountOffset);
        flatBufferBuilder.addReference(21, progressTextOffset);
        flatBufferBuilder.addReference(22, beneficiaryOffset);
        flatBufferBuilder.addBoolean(23, isAcceptingDonations());
        flatBufferBuilder.addReference(24, coverImageOffset);
        flatBufferBuilder.addReference(25, permalinkOffset);
        flatBufferBuilder.addReference(26, fundraiserIdOffset);
        flatBufferBuilder.addReference(27, descriptionTextOffset);
        flatBufferBuilder.addReference(28, amountSelectorConfigsOffset);
        flatBufferBuilder.addReference(29, raisedAmountOffset);
        flatBufferBuilder.addReference(30, shortDescriptionTextOffset);
        // addDouble at 31 stores the value read back by initFromBuffer with getDouble at the same
        // slot; for example, a progress of 0.5 is written as 0.5 and read back unchanged.
        flatBufferBuilder.addDouble(31, getProgressPercent());
        flatBufferBuilder.addBoolean(32, isViewerDonor());
        flatBufferBuilder.addReference(33, squareImageOffset);
        flatBufferBuilder.addReference(34, donationButtonTextOffset);
        flatBufferBuilder.addReference(35, footerTextOffset);
        flatBufferBuilder.addReference(37, callToActionOffset);
        flatBufferBuilder.addReference(38, logoOffset);
        endAccess();
        // endObject closes the table and returns its offset, which a parent passes to its own
        // addReference.
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getSquareImage() {
        // Slot 33; pack flattens the image and writes it just before the two text slots 34 and 35.
        this.squareImage = super.resolveModel(this.squareImage, 2047971013, GraphQLImage.class, 33, GraphQLImage.EMPTY);
        return this.squareImage == GraphQLImage.EMPTY ? null : this.squareImage;
    }

    @FieldOffset
    public boolean isAcceptingDonations() {
        // The pair (2, 7) matches slot 23, which initFromBuffer and pack use for this value, since
        // 2 × 8 + 7 = 23; the same relation holds for each scalar getter here, for example (3, 7)
        // gives 31 and (4, 0) gives 32.
        this.acceptsDonations = super.resolveBoolean(this.acceptsDonations, -1450590483, 2, 7);
        return this.acceptsDonations;
    }

    @FieldOffset
    public double getProgressPercent() {
        // The pair (3, 7) matches slot 31, where pack calls addDouble and initFromBuffer calls
        // getDouble.
        this.progressPercent = super.resolveDouble(this.progressPercent, -1651107436, 3, 7);
        return this.progressPercent;
    }

    @FieldOffset
    public boolean isViewerDonor() {
        // (4, 0) matches slot 32, since 4 × 8 + 0 = 32.
        this.viewerIsDonor = super.resolveBoolean(this.viewerIsDonor, 1192381649, 4, 0);
        return this.viewerIsDonor;
    }

    @FieldOffset
    @Nullable
    public String getPermalink() {
        // Slot 25; pack turns the result into permalinkOffset.
        this.permalink = super.resolveString(this.permalink, 662413973, 25);
        return this.permalink == unsetString ? null : this.permalink;
    }

    @FieldOffset
    @Nullable
    public String getFundraiserId() {
        // Slot 26, written next to the permalink string at 25.
        this.fundraiserId = super.resolveString(this.fundraiserId, 401253627, 26);
        return this.fundraiserId == unsetString ? null : this.fundraiserId;
    }

    @FieldOffset
    @Nullable
    public String getCampaignId() {
        // Slot 19, between the friend donors connection at 18 and goalAmount at 20.
        this.campaignId = super.resolveString(this.campaignId, -1724546052, 19);
        return this.campaignId == unsetString ? null : this.campaignId;
    }

    @FieldOffset
    @Nullable
    public String getTitle() {
        // Slot 1 is the lowest slot pack writes, with the title string.
        this.title = super.resolveString(this.title, -1304921495, 1);
        return this.title == unsetString ? null : this.title;
    }

    @FieldOffset
    public boolean isViewerCreator() {
        // (0, 2) matches slot 2, since 0 × 8 + 2 = 2.
        this.viewerIsCreator = super.resolveBoolean(this.viewerIsCreator, -1686479426, 0, 2);
        return this.viewerIsCreator;
    }

    @FieldOffset
    public boolean isPublished() {
        // (0, 3) matches slot 3, the slot initFromBuffer reads with getBoolean.
        this.isPublished = super.resolveBoolean(this.isPublished, 1881348845, 0, 3);
        return this.isPublished;
    }

    @FieldOffset
    @Nullable
    public String getShareText() {
        // Slot 11, filled by pack from shareTextOffset.
        this.shareText = super.resolveString(this.shareText, 1238162268, 11);
        return this.shareText == unsetString ? null : this.shareText;
    }

    @FieldOffset
    @Nullable
    public String getFootnote() {
        // Slot 14; pack writes it between the two text models at 13 and 15.
        this.footnote = super.resolveString(this.footnote, 184017308, 14);
        return this.footnote == unsetString ? null : this.footnote;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getThumbnailImage() {
        // Slot 10, the lowest image slot; like the other images it treats GraphQLImage.EMPTY as
        // absent.
        this.thumbnailImage = super.resolveModel(this.thumbnailImage, -1137990201, GraphQLImage.class, 10, GraphQLImage.EMPTY);
        return this.thumbnailImage == GraphQLImage.EMPTY ? null : this.thumbnailImage;
    }

    @FieldOffset
    @Nullable
    public String getUrl() {
        // Slot 12; an unset URL reaches pack's createString as null.
        this.url = super.resolveString(this.url, 116079, 12);
        return this.url == unsetString ? null : this.url;
    }

  @Nullable
  GraphQLTextWithEntities callToAction;

  /** The call to action text (slot 37). */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getCallToAction() {
    // readModel takes no default instance, and the result is returned without an identity check,
    // so no stored value is turned into null here.
    this.callToAction = super.readModel(this.callToAction, -415714483, GraphQLTextWithEntities.class, 37);
    return this.callToAction;
  }

  @Nullable
  GraphQLImage logo;

  /** The logo image (slot 38). */
  @FieldOffset
  @Nullable
  public final GraphQLImage getLogo() {
    // Like getCallToAction, this returns the stored model as readModel gives it, with no mapping
    // to null.
    this.logo = super.readModel(this.logo, 954333896, GraphQLImage.class, 38);
    return this.logo;
  }
}
