/*
 * Holds one reaction story action as a GraphQL model whose data sits in a flat buffer or a tree
 * and is read on demand into the fields here. Each getter hands its cached field, an integer key,
 * a slot index and an empty sentinel to the base class, then stores the result back and turns the
 * sentinel into null. deserialize fills this instance from JSON through a flat buffer, serialize
 * writes JSON from the buffer view, and writeToBuilder re-encodes all fields into a 57-slot table.
 * accept lets a mutating visitor swap nested models and lists, copying the instance on the first
 * change. Slot numbers are shared by the model, string, enum and list getters, initFromFlatBuffer
 * and writeToBuilder, so moving one slot means moving it everywhere.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionStoryActionDeserializer;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFundraiserSupportersConnectionType;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPagePhotoSourceType;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.model.migration.typebridge.ReactionActionsGraphQLTypeBridges$ReactionStoryAttachmentActionFragmentTypeBridge;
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

public final class GraphQLReactionStoryAction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReactionStoryAction, ReactionActionsGraphQLTypeBridges$ReactionStoryAttachmentActionFragmentTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built once at class load with the no-argument constructor and shared by every user of this
     * constant; its fields are package-private and not final, so any write to them is seen by all
     * users.
     */
    static final GraphQLReactionStoryAction DEFAULT_INSTANCE = new GraphQLReactionStoryAction();
    /**
     * Cache for getActionText: it holds whatever readStringField last returned, which can be the
     * unsetString marker object rather than null, so read it through the getter.
     */
    @Nullable
    String actionText;
    @Nullable
    String actionUrl;
    /**
     * Shares its sentinel, GraphQLProfile.DEFAULT_INSTANCE, with the profile field, so either one
     * holding that exact object reads as null.
     */
    @Nullable
    GraphQLProfile actorProfile;
    @Nullable
    GraphQLAlbum album;
    /**
     * Not nullable like the model fields: when the value is absent, the getter falls back to the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant instead of null.
     */
    GraphQLReactionStoryActionStyle actionStyle;
    @Nullable
    GraphQLTextWithEntities bodyEntities;
    @Nullable
    String captionText;
    @Nullable
    GraphQLComment comment;
    @Deprecated
    @Nullable
    String deprecatedText;
    @Nullable
    GraphQLEntity entity;
    @Nullable
    GraphQLEvent event;
    @Deprecated
    GraphQLEventWatchStatus eventWatchStatus;
    @Nullable
    String extraText;
    @Nullable
    String footerText;
    @Nullable
    GraphQLFundraiser primaryFundraiser;
    @Nullable
    GraphQLFundraiser secondaryFundraiser;
    @Nullable
    String headerText;
    /**
     * A primitive with no unset marker; initFromFlatBuffer fills it from slot 45 before any getter
     * runs.
     */
    boolean hasBadge;
    @Nullable
    String iconText;
    @Nullable
    String imageText;
    @Nullable
    GraphQLInlineActivity inlineActivity;
    @Nullable
    GraphQLGroup group;
    @Nullable
    String labelText;
    @Nullable
    String linkText;
    @Nullable
    GraphQLLocation location;
    @Nullable
    GraphQLMessageThreadKey threadKey;
    GraphQLNearbyFriendsNuxType nearbyFriendsNuxType;
    @Nullable
    GraphQLNode node;
    /**
     * Stays null until getObjectType finds a tree or buffer; once set, it is never re-read, even
     * when getObjectType reports it as null.
     */
    @Nullable
    GraphQLObjectType cachedObjectType;
    @Nullable
    GraphQLOfferView offerView;
    @Nullable
    GraphQLPage page;
    GraphQLPagePhotoSourceType pagePhotoSourceType;
    @Nullable
    GraphQLPageStatusCard pageStatusCard;
    @Nullable
    String pageText;
    @Nullable
    String photoSourceText;
    GraphQLPhotosByCategoryEntryPoint photosEntryPoint;
    @Nullable
    GraphQLProductItem productItem;
    @Nullable
    GraphQLProfile profile;
    @Nullable
    GraphQLReactionUnit reactionUnit;
    @Nullable
    GraphQLSalesPromo salesPromo;
    @Nullable
    GraphQLEvent secondaryEvent;
    GraphQLFundraiserSupportersConnectionType supportersConnectionType;
    @Nullable
    GraphQLPage secondaryPage;
    /**
     * Filled from slot 7 in initFromFlatBuffer, so it already holds the buffer's value before
     * isPinned is first called.
     */
    boolean isPinned;
    @Nullable
    GraphQLStory story;
    @Nullable
    String subtitleText;
    @Nullable
    String tagText;
    @Nullable
    GraphQLPage tertiaryPage;
    @Nullable
    GraphQLTextWithEntities titleEntities;
    @Nullable
    GraphQLUser user;
    @Nullable
    GraphQLVideoChannel videoChannel;
    /**
     * A list of this same type, so each sub action can carry its own sub actions; the getter
     * returns it without mapping any sentinel to null.
     */
    ImmutableList<GraphQLReactionStoryAction> subActions;
    @Nullable
    GraphQLJobOpening jobOpening;
    /**
     * Unlike user, which is one model in slot 17, this list lives in slot 39 and is rebuilt as a
     * whole in accept when any element changes.
     */
    ImmutableList<GraphQLUser> users;
    @Nullable
    GraphQLCommerceStoreCollection storeCollection;
    /**
     * Reads slot 55, the slot writeToBuilder fills with salesPromoOffset. The result is stored
     * back, so the next call hands the cached value to readModelField;
     * GraphQLSalesPromo.emptyInstance is checked by reference and returned as null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLSalesPromo getSalesPromo() {
        this.salesPromo = super.readModelField(this.salesPromo, 1731099676, GraphQLSalesPromo.class, 55, GraphQLSalesPromo.emptyInstance);
        return this.salesPromo == GraphQLSalesPromo.emptyInstance ? null : this.salesPromo;
    }

    /**
     * Reads slot 56, the highest slot in the table. accept visits this third, right after
     * bodyEntities, though writeToBuilder writes it last.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitleEntities() {
        this.subtitleEntities = super.readModelField(this.subtitleEntities, 1123530542, GraphQLTextWithEntities.class, 56, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.subtitleEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.subtitleEntities;
    }

    /**
     * Declared after its getter; Java fields are visible across the whole class whatever their
     * order, so the getter above compiles against it.
     */
    @Nullable
    GraphQLTextWithEntities subtitleEntities;

    // Reads the type from the tree when there is one, else from the flat buffer.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // The cache is filled on the first read that finds a source, and later calls skip both the
        // tree and the buffer.
        if (this.cachedObjectType == null) {
            if (this.tree != null) {
                this.cachedObjectType = TreeModelHelper.getObjectType(this.tree);
            } else if (this.flatBuffer != null) {
                // Slot 0 of this table holds the type name, the same slot writeToBuilder fills
                // with typeNameOffset.
                this.cachedObjectType = new GraphQLObjectType(this.flatBuffer.getString(this.bufferPosition, 0));
            }
        }
        // A type whose id is 0 stays cached but comes back as null: if the buffer string yields
        // getTypeId() == 0, getTypeName returns null on every call without reading again. With
        // neither tree nor buffer, the cache stays null and each call checks both again.
        return (this.cachedObjectType == null || this.cachedObjectType.getTypeId() != 0) ? this.cachedObjectType : null;
    }

    /**
     * Returns null whenever getObjectType does, including the id-0 case; writeToBuilder passes
     * this result straight to writeTypeName for slot 0.
     */
    @Nullable
    public final String getTypeName() {
        GraphQLObjectType objectType = getObjectType();
        return objectType != null ? objectType.getTypeName() : null;
    }

    /**
     * Reads slot 1. titleEntities, bodyEntities and subtitleEntities all use
     * GraphQLTextWithEntities.DEFAULT_INSTANCE as their sentinel, so any of them holding that
     * object reads as null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitleEntities() {
        this.titleEntities = super.readModelField(this.titleEntities, 1970491804, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.titleEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.titleEntities;
    }

    /**
     * Reads slot 2 and caches the result the same way as getTitleEntities; the field keeps the
     * sentinel object, and only the return value is turned into null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getBodyEntities() {
        this.bodyEntities = super.readModelField(this.bodyEntities, -98413568, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.bodyEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.bodyEntities;
    }

    /**
     * Reads slot 3; its backing field is declared just below this getter, not with the other
     * fields.
     */
    @FieldOffset
    @Nullable
    public final GraphQLOpenGraphObject getOpenGraphObject() {
        this.openGraphObject = super.readModelField(this.openGraphObject, -711033667, GraphQLOpenGraphObject.class, 3, GraphQLOpenGraphObject.DEFAULT_INSTANCE);
        return this.openGraphObject == GraphQLOpenGraphObject.DEFAULT_INSTANCE ? null : this.openGraphObject;
    }

    @Nullable
    GraphQLOpenGraphObject openGraphObject;

    /**
     * Reads slot 4 and returns the enum as stored, with no null mapping: an absent value comes
     * back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers compare against that constant, and
     * writeToBuilder swaps it for null.
     */
    @FieldOffset
    public final GraphQLReactionStoryActionStyle getActionStyle() {
        this.actionStyle = super.readEnumField(this.actionStyle, 1850801768, GraphQLReactionStoryActionStyle.class, 4, GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionStyle;
    }

    /**
     * Reads slot 5; GraphQLAlbum.EMPTY is the sentinel, compared by reference, so only that exact
     * object maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLAlbum getAlbum() {
        this.album = super.readModelField(this.album, 92896879, GraphQLAlbum.class, 5, GraphQLAlbum.EMPTY);
        return this.album == GraphQLAlbum.EMPTY ? null : this.album;
    }

    /**
     * Private and reading slot 6; within this class only accept and writeToBuilder call it.
     */
    @FieldOffset
    @Nullable
    private GraphQLProfile getActorProfile() {
        this.actorProfile = super.readModelField(this.actorProfile, -1406328437, GraphQLProfile.class, 6, GraphQLProfile.DEFAULT_INSTANCE);
        return this.actorProfile == GraphQLProfile.DEFAULT_INSTANCE ? null : this.actorProfile;
    }

    /**
     * The field already holds slot 7 from initFromFlatBuffer; the getter passes that value to
     * readBooleanField and keeps what comes back. writeToBuilder writes the result to slot 7.
     */
    @FieldOffset
    public final boolean isPinned() {
        this.isPinned = super.readBooleanField(this.isPinned, -1003490333, 0, 7);
        return this.isPinned;
    }

    /**
     * Reads slot 8. In accept, comment is visited after storeCollection, not in slot order.
     */
    @FieldOffset
    @Nullable
    public final GraphQLComment getComment() {
        this.comment = super.readModelField(this.comment, 950398559, GraphQLComment.class, 8, GraphQLComment.defaultInstance);
        return this.comment == GraphQLComment.defaultInstance ? null : this.comment;
    }

    /**
     * Private and reading slot 9; only writeToBuilder calls it. The == test matches only the
     * unsetString object itself.
     */
    @FieldOffset
    @Nullable
    private String getImageText() {
        this.imageText = super.readStringField(this.imageText, -499132515, 9);
        return this.imageText == unsetString ? null : this.imageText;
    }

    /**
     * Reads slot 10. The == test compares identity, not contents, so a separately built string
     * with the same characters as unsetString is returned rather than turned into null.
     */
    @FieldOffset
    @Nullable
    public final String getActionText() {
        this.actionText = super.readStringField(this.actionText, 1707347684, 10);
        return this.actionText == unsetString ? null : this.actionText;
    }

    /**
     * Reads slot 11; GraphQLInlineActivity.EMPTY_INSTANCE is the sentinel returned as null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLInlineActivity getInlineActivity() {
        this.inlineActivity = super.readModelField(this.inlineActivity, 408958166, GraphQLInlineActivity.class, 11, GraphQLInlineActivity.EMPTY_INSTANCE);
        return this.inlineActivity == GraphQLInlineActivity.EMPTY_INSTANCE ? null : this.inlineActivity;
    }

    /**
     * Private and reading slot 12; only writeToBuilder calls it, which writes null when the unset
     * constant comes back.
     */
    @FieldOffset
    private GraphQLFundraiserSupportersConnectionType getSupportersConnectionType() {
        this.supportersConnectionType = super.readEnumField(this.supportersConnectionType, 731866107, GraphQLFundraiserSupportersConnectionType.class, 12, GraphQLFundraiserSupportersConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.supportersConnectionType;
    }

    /**
     * Reads slot 13, with the same identity test against unsetString as the other string getters.
     */
    @FieldOffset
    @Nullable
    public final String getExtraText() {
        this.extraText = super.readStringField(this.extraText, -1466728460, 13);
        return this.extraText == unsetString ? null : this.extraText;
    }

    /**
     * Reads slot 14; an absent value comes back as the UNSET constant, never as null.
     */
    @FieldOffset
    public final GraphQLPhotosByCategoryEntryPoint getPhotosEntryPoint() {
        this.photosEntryPoint = super.readEnumField(this.photosEntryPoint, -799136893, GraphQLPhotosByCategoryEntryPoint.class, 14, GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.photosEntryPoint;
    }

    /**
     * Reads slot 15. event and secondaryEvent share GraphQLEvent.DEFAULT_INSTANCE as their
     * sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLEvent getEvent() {
        this.event = super.readModelField(this.event, 96891546, GraphQLEvent.class, 15, GraphQLEvent.DEFAULT_INSTANCE);
        return this.event == GraphQLEvent.DEFAULT_INSTANCE ? null : this.event;
    }

    /**
     * Reads slot 16, a separate field from event in slot 15, although both have the same type and
     * sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLEvent getSecondaryEvent() {
        this.secondaryEvent = super.readModelField(this.secondaryEvent, 449702689, GraphQLEvent.class, 16, GraphQLEvent.DEFAULT_INSTANCE);
        return this.secondaryEvent == GraphQLEvent.DEFAULT_INSTANCE ? null : this.secondaryEvent;
    }

    /**
     * Reads slot 17, a single user; the users list is separate and lives in slot 39.
     */
    @FieldOffset
    @Nullable
    public final GraphQLUser getUser() {
        this.user = super.readModelField(this.user, -1266283874, GraphQLUser.class, 17, GraphQLUser.DEFAULT_INSTANCE);
        return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
    }

    /**
     * Reads slot 18 and returns the string as stored, with no parsing or checks on its form.
     */
    @FieldOffset
    @Nullable
    public final String getActionUrl() {
        this.actionUrl = super.readStringField(this.actionUrl, 21980740, 18);
        return this.actionUrl == unsetString ? null : this.actionUrl;
    }

    /**
     * Private and reading slot 19; primaryFundraiser and secondaryFundraiser share
     * GraphQLFundraiser.defaultInstance as their sentinel.
     */
    @FieldOffset
    @Nullable
    private GraphQLFundraiser getPrimaryFundraiser() {
        this.primaryFundraiser = super.readModelField(this.primaryFundraiser, 759894283, GraphQLFundraiser.class, 19, GraphQLFundraiser.defaultInstance);
        return this.primaryFundraiser == GraphQLFundraiser.defaultInstance ? null : this.primaryFundraiser;
    }

    /**
     * Reads slot 20. Unlike getPrimaryFundraiser, this one is public.
     */
    @FieldOffset
    @Nullable
    public final GraphQLFundraiser getSecondaryFundraiser() {
        this.secondaryFundraiser = super.readModelField(this.secondaryFundraiser, -1502353659, GraphQLFundraiser.class, 20, GraphQLFundraiser.defaultInstance);
        return this.secondaryFundraiser == GraphQLFundraiser.defaultInstance ? null : this.secondaryFundraiser;
    }

    /**
     * Reads slot 21; GraphQLGroup.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLGroup getGroup() {
        this.group = super.readModelField(this.group, 98629247, GraphQLGroup.class, 21, GraphQLGroup.DEFAULT_INSTANCE);
        return this.group == GraphQLGroup.DEFAULT_INSTANCE ? null : this.group;
    }

    /**
     * Still read from slot 22 and written back to slot 22 by writeToBuilder, so the value survives
     * a rewrite despite the deprecation.
     */
    @Deprecated
    @FieldOffset
    public final GraphQLEventWatchStatus getEventWatchStatus() {
        this.eventWatchStatus = super.readEnumField(this.eventWatchStatus, -1627595719, GraphQLEventWatchStatus.class, 22, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.eventWatchStatus;
    }

    /**
     * Reads slot 23 and returns the list as readModelListField gives it, with no sentinel test;
     * accept hands it to visitModelList rather than visitModel.
     */
    @FieldOffset
    public final ImmutableList<GraphQLReactionStoryAction> getSubActions() {
        this.subActions = super.readModelListField(this.subActions, 1760208849, GraphQLReactionStoryAction.class, 23);
        return this.subActions;
    }

    /**
     * Reads slot 24; GraphQLJobOpening.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLJobOpening getJobOpening() {
        this.jobOpening = super.readModelField(this.jobOpening, -1778283818, GraphQLJobOpening.class, 24, GraphQLJobOpening.DEFAULT_INSTANCE);
        return this.jobOpening == GraphQLJobOpening.DEFAULT_INSTANCE ? null : this.jobOpening;
    }

    /**
     * Reads slot 25; GraphQLLocation.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLocation getLocation() {
        this.location = super.readModelField(this.location, 1901043637, GraphQLLocation.class, 25, GraphQLLocation.DEFAULT_INSTANCE);
        return this.location == GraphQLLocation.DEFAULT_INSTANCE ? null : this.location;
    }

    /**
     * Reads slot 26. page, secondaryPage and tertiaryPage all use GraphQLPage.EMPTY_PAGE as their
     * sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPage getPage() {
        this.page = super.readModelField(this.page, 1865127113, GraphQLPage.class, 26, GraphQLPage.EMPTY_PAGE);
        return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
    }

    /**
     * Reads slot 27; returns the UNSET constant rather than null when absent.
     */
    @FieldOffset
    public final GraphQLNearbyFriendsNuxType getNearbyFriendsNuxType() {
        this.nearbyFriendsNuxType = super.readEnumField(this.nearbyFriendsNuxType, -1573834968, GraphQLNearbyFriendsNuxType.class, 27, GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.nearbyFriendsNuxType;
    }

    /**
     * Reads slot 28, between page in slot 26 and tertiaryPage in slot 32.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPage getSecondaryPage() {
        this.secondaryPage = super.readModelField(this.secondaryPage, 3433103, GraphQLPage.class, 28, GraphQLPage.EMPTY_PAGE);
        return this.secondaryPage == GraphQLPage.EMPTY_PAGE ? null : this.secondaryPage;
    }

    /**
     * Reads slot 29. This text is separate from the enum read by getPagePhotoSourceType in slot
     * 30.
     */
    @FieldOffset
    @Nullable
    public final String getPhotoSourceText() {
        this.photoSourceText = super.readStringField(this.photoSourceText, -1028666597, 29);
        return this.photoSourceText == unsetString ? null : this.photoSourceText;
    }

    /**
     * Reads slot 30; writeToBuilder swaps the UNSET constant for null before addEnum.
     */
    @FieldOffset
    public final GraphQLPagePhotoSourceType getPagePhotoSourceType() {
        this.pagePhotoSourceType = super.readEnumField(this.pagePhotoSourceType, 2095487569, GraphQLPagePhotoSourceType.class, 30, GraphQLPagePhotoSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pagePhotoSourceType;
    }

    /**
     * Deprecated but still read from slot 31 and written back by writeToBuilder.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    public final String getDeprecatedText() {
        this.deprecatedText = super.readStringField(this.deprecatedText, 1858938707, 31);
        return this.deprecatedText == unsetString ? null : this.deprecatedText;
    }

    /**
     * Reads slot 32, with the same EMPTY_PAGE sentinel as the other two page getters.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPage getTertiaryPage() {
        this.tertiaryPage = super.readModelField(this.tertiaryPage, 898083119, GraphQLPage.class, 32, GraphQLPage.EMPTY_PAGE);
        return this.tertiaryPage == GraphQLPage.EMPTY_PAGE ? null : this.tertiaryPage;
    }

    /**
     * Reads slot 33, with the unsetString identity test.
     */
    @FieldOffset
    @Nullable
    public final String getPageText() {
        this.pageText = super.readStringField(this.pageText, -1642444777, 33);
        return this.pageText == unsetString ? null : this.pageText;
    }

    /**
     * Reads slot 34; this plain string is separate from subtitleEntities in slot 56.
     */
    @FieldOffset
    @Nullable
    public final String getSubtitleText() {
        this.subtitleText = super.readStringField(this.subtitleText, -68853739, 34);
        return this.subtitleText == unsetString ? null : this.subtitleText;
    }

    /**
     * Reads slot 35; GraphQLEntity.emptyInstance maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLEntity getEntity() {
        this.entity = super.readModelField(this.entity, 698016272, GraphQLEntity.class, 35, GraphQLEntity.emptyInstance);
        return this.entity == GraphQLEntity.emptyInstance ? null : this.entity;
    }

    /**
     * Reads slot 36, with the same sentinel as getActorProfile in slot 6.
     */
    @FieldOffset
    @Nullable
    public final GraphQLProfile getProfile() {
        this.profile = super.readModelField(this.profile, -309425751, GraphQLProfile.class, 36, GraphQLProfile.DEFAULT_INSTANCE);
        return this.profile == GraphQLProfile.DEFAULT_INSTANCE ? null : this.profile;
    }

    /**
     * Reads slot 37, with the unsetString identity test.
     */
    @FieldOffset
    @Nullable
    public final String getTagText() {
        this.tagText = super.readStringField(this.tagText, 1782139041, 37);
        return this.tagText == unsetString ? null : this.tagText;
    }

    /**
     * Reads slot 38, with the unsetString identity test.
     */
    @FieldOffset
    @Nullable
    public final String getCaptionText() {
        this.captionText = super.readStringField(this.captionText, 107944136, 38);
        return this.captionText == unsetString ? null : this.captionText;
    }

    /**
     * Reads slot 39 and returns the list unchanged by any sentinel test, in the same way as
     * getSubActions.
     */
    @FieldOffset
    public final ImmutableList<GraphQLUser> getUsers() {
        this.users = super.readModelListField(this.users, 491356404, GraphQLUser.class, 39);
        return this.users;
    }

    /**
     * Reads slot 40; GraphQLReactionUnit.defaultInstance maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLReactionUnit getReactionUnit() {
        this.reactionUnit = super.readModelField(this.reactionUnit, -640008303, GraphQLReactionUnit.class, 40, GraphQLReactionUnit.defaultInstance);
        return this.reactionUnit == GraphQLReactionUnit.defaultInstance ? null : this.reactionUnit;
    }

    /**
     * Reads slot 41; GraphQLProductItem.EMPTY maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLProductItem getProductItem() {
        this.productItem = super.readModelField(this.productItem, 1984153269, GraphQLProductItem.class, 41, GraphQLProductItem.EMPTY);
        return this.productItem == GraphQLProductItem.EMPTY ? null : this.productItem;
    }

    /**
     * Reads slot 42, with the unsetString identity test.
     */
    @FieldOffset
    @Nullable
    public final String getLinkText() {
        this.linkText = super.readStringField(this.linkText, -896505829, 42);
        return this.linkText == unsetString ? null : this.linkText;
    }

    /**
     * Reads slot 43, with the unsetString identity test.
     */
    @FieldOffset
    @Nullable
    public final String getLabelText() {
        this.labelText = super.readStringField(this.labelText, -84644143, 43);
        return this.labelText == unsetString ? null : this.labelText;
    }

    /**
     * Reads slot 44; GraphQLStory.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLStory getStory() {
        this.story = super.readModelField(this.story, 109770997, GraphQLStory.class, 44, GraphQLStory.DEFAULT_INSTANCE);
        return this.story == GraphQLStory.DEFAULT_INSTANCE ? null : this.story;
    }

    /**
     * The field already holds the slot 45 value from initFromFlatBuffer; writeToBuilder writes
     * this getter's result back into slot 45.
     */
    @FieldOffset
    public final boolean hasBadge() {
        this.hasBadge = super.readBooleanField(this.hasBadge, -1518188409, 5, 5);
        return this.hasBadge;
    }

    /**
     * Reads slot 46, the first slot after the hasBadge boolean.
     */
    @FieldOffset
    @Nullable
    public final String getIconText() {
        this.iconText = super.readStringField(this.iconText, 405820414, 46);
        return this.iconText == unsetString ? null : this.iconText;
    }

    /**
     * Reads slot 47; GraphQLNode.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLNode getNode() {
        this.node = super.readModelField(this.node, -880905839, GraphQLNode.class, 47, GraphQLNode.DEFAULT_INSTANCE);
        return this.node == GraphQLNode.DEFAULT_INSTANCE ? null : this.node;
    }

    /**
     * Reads slot 48, with the unsetString identity test.
     */
    @FieldOffset
    @Nullable
    public final String getFooterText() {
        this.footerText = super.readStringField(this.footerText, 1868233295, 48);
        return this.footerText == unsetString ? null : this.footerText;
    }

    /**
     * Reads slot 49, with the unsetString identity test.
     */
    @FieldOffset
    @Nullable
    public final String getHeaderText() {
        this.headerText = super.readStringField(this.headerText, 116079, 49);
        return this.headerText == unsetString ? null : this.headerText;
    }

    /**
     * Reads slot 50. accept visits videoChannel last, just before it returns.
     */
    @FieldOffset
    @Nullable
    public final GraphQLVideoChannel getVideoChannel() {
        this.videoChannel = super.readModelField(this.videoChannel, -1529311937, GraphQLVideoChannel.class, 50, GraphQLVideoChannel.DEFAULT_INSTANCE);
        return this.videoChannel == GraphQLVideoChannel.DEFAULT_INSTANCE ? null : this.videoChannel;
    }

    /**
     * Reads slot 51, though accept visits it early, right after actorProfile.
     */
    @FieldOffset
    @Nullable
    public final GraphQLCommerceStoreCollection getStoreCollection() {
        this.storeCollection = super.readModelField(this.storeCollection, -1741312354, GraphQLCommerceStoreCollection.class, 51, GraphQLCommerceStoreCollection.defaultInstance);
        return this.storeCollection == GraphQLCommerceStoreCollection.defaultInstance ? null : this.storeCollection;
    }

    /**
     * Reads slot 52; GraphQLOfferView.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLOfferView getOfferView() {
        this.offerView = super.readModelField(this.offerView, 161739432, GraphQLOfferView.class, 52, GraphQLOfferView.DEFAULT_INSTANCE);
        return this.offerView == GraphQLOfferView.DEFAULT_INSTANCE ? null : this.offerView;
    }

    /**
     * Reads slot 53; GraphQLPageStatusCard.EMPTY maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPageStatusCard getPageStatusCard() {
        this.pageStatusCard = super.readModelField(this.pageStatusCard, -891712707, GraphQLPageStatusCard.class, 53, GraphQLPageStatusCard.EMPTY);
        return this.pageStatusCard == GraphQLPageStatusCard.EMPTY ? null : this.pageStatusCard;
    }

    /**
     * Reads slot 54; the sentinel here is GraphQLMessageThreadKey.nullInstance, which maps to
     * null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLMessageThreadKey getThreadKey() {
        this.threadKey = super.readModelField(this.threadKey, -1184643414, GraphQLMessageThreadKey.class, 54, GraphQLMessageThreadKey.nullInstance);
        return this.threadKey == GraphQLMessageThreadKey.nullInstance ? null : this.threadKey;
    }

    /**
     * Fills this instance in place and returns it. The parsed buffer's root is not used as this
     * table: child 1 of the root is, and the parser itself goes in as initFromFlatBuffer's third
     * argument.
     */
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLReactionStoryActionDeserializer.parseToFlatBuffer(jsonParser);
        initFromFlatBuffer(buffer, buffer.getChildPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), (Object) jsonParser);
        return this;
    }

    /**
     * Calls no getter here: JSON is written from the buffer and position that SerializerHelpers
     * gives for this model, through the same deserializer class that deserialize uses.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLReactionStoryActionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * A fixed constant for the class, unlike getTypeName, which reads the type stored in the data.
     */
    @Override
    public final int getModelTypeId() {
        return 1194715522;
    }

    // Copies this model on the first child the visitor replaces and sets the replaced children on the copy.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child changes; the final return falls back to this, so an
        // unchanged model is never copied.
        GraphQLReactionStoryAction graphQLReactionStoryAction = null;
        // This opening call and endModelOperation wrap every getter call below, the same pairing
        // writeToBuilder uses.
        beginModelOperation();
        GraphQLTextWithEntities titleEntities = getTitleEntities();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(titleEntities);
        if (titleEntities != visited) {
            // With no copy yet, the helper is handed null, and its result becomes the copy that
            // later steps keep passing back in.
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy gets the new child; this instance keeps its original titleEntities.
            graphQLReactionStoryAction.titleEntities = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities bodyEntities = getBodyEntities();
        visited = graphQLModelMutatingVisitor.visitModel(bodyEntities);
        if (bodyEntities != visited) {
            // Reuses a copy made by an earlier step. For example, if only bodyEntities and users
            // change, this step makes the copy and the users step reuses it, so one copy carries
            // both new values.
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.bodyEntities = (GraphQLTextWithEntities) visited;
        }
        // Visited third, ahead of openGraphObject, so the visit order does not follow slot order;
        // a visitor that depends on order sees this sequence.
        GraphQLTextWithEntities subtitleEntities = getSubtitleEntities();
        visited = graphQLModelMutatingVisitor.visitModel(subtitleEntities);
        if (subtitleEntities != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.subtitleEntities = (GraphQLTextWithEntities) visited;
        }
        GraphQLOpenGraphObject openGraphObject = getOpenGraphObject();
        visited = graphQLModelMutatingVisitor.visitModel(openGraphObject);
        if (openGraphObject != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.openGraphObject = (GraphQLOpenGraphObject) visited;
        }
        GraphQLAlbum album = getAlbum();
        visited = graphQLModelMutatingVisitor.visitModel(album);
        if (album != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.album = (GraphQLAlbum) visited;
        }
        // getActorProfile is private, so this method and writeToBuilder are its only callers here.
        GraphQLProfile actorProfile = getActorProfile();
        visited = graphQLModelMutatingVisitor.visitModel(actorProfile);
        if (actorProfile != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.actorProfile = (GraphQLProfile) visited;
        }
        GraphQLCommerceStoreCollection storeCollection = getStoreCollection();
        visited = graphQLModelMutatingVisitor.visitModel(storeCollection);
        if (storeCollection != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.storeCollection = (GraphQLCommerceStoreCollection) visited;
        }
        GraphQLComment comment = getComment();
        visited = graphQLModelMutatingVisitor.visitModel(comment);
        if (comment != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.comment = (GraphQLComment) visited;
        }
        GraphQLInlineActivity inlineActivity = getInlineActivity();
        visited = graphQLModelMutatingVisitor.visitModel(inlineActivity);
        if (inlineActivity != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.inlineActivity = (GraphQLInlineActivity) visited;
        }
        GraphQLEvent event = getEvent();
        visited = graphQLModelMutatingVisitor.visitModel(event);
        if (event != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.event = (GraphQLEvent) visited;
        }
        GraphQLEvent secondaryEvent = getSecondaryEvent();
        visited = graphQLModelMutatingVisitor.visitModel(secondaryEvent);
        if (secondaryEvent != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.secondaryEvent = (GraphQLEvent) visited;
        }
        GraphQLUser user = getUser();
        visited = graphQLModelMutatingVisitor.visitModel(user);
        if (user != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.user = (GraphQLUser) visited;
        }
        GraphQLFundraiser primaryFundraiser = getPrimaryFundraiser();
        visited = graphQLModelMutatingVisitor.visitModel(primaryFundraiser);
        if (primaryFundraiser != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.primaryFundraiser = (GraphQLFundraiser) visited;
        }
        GraphQLFundraiser secondaryFundraiser = getSecondaryFundraiser();
        visited = graphQLModelMutatingVisitor.visitModel(secondaryFundraiser);
        if (secondaryFundraiser != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.secondaryFundraiser = (GraphQLFundraiser) visited;
        }
        GraphQLGroup group = getGroup();
        visited = graphQLModelMutatingVisitor.visitModel(group);
        if (group != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.group = (GraphQLGroup) visited;
        }
        // For lists, visitModelList returning a non-null builder counts as a change, and the whole
        // list is rebuilt on the copy; null leaves the original list in place.
        ImmutableList.Builder subActionsBuilder = ModelHelper.visitModelList(getSubActions(), graphQLModelMutatingVisitor);
        if (subActionsBuilder != null) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.subActions = subActionsBuilder.build();
        }
        GraphQLJobOpening jobOpening = getJobOpening();
        visited = graphQLModelMutatingVisitor.visitModel(jobOpening);
        if (jobOpening != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.jobOpening = (GraphQLJobOpening) visited;
        }
        GraphQLLocation location = getLocation();
        visited = graphQLModelMutatingVisitor.visitModel(location);
        if (location != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.location = (GraphQLLocation) visited;
        }
        GraphQLPage page = getPage();
        visited = graphQLModelMutatingVisitor.visitModel(page);
        if (page != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.page = (GraphQLPage) visited;
        }
        GraphQLOfferView offerView = getOfferView();
        visited = graphQLModelMutatingVisitor.visitModel(offerView);
        if (offerView != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.offerView = (GraphQLOfferView) visited;
        }
        GraphQLPage secondaryPage = getSecondaryPage();
        visited = graphQLModelMutatingVisitor.visitModel(secondaryPage);
        if (secondaryPage != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.secondaryPage = (GraphQLPage) visited;
        }
        GraphQLPage tertiaryPage = getTertiaryPage();
        visited = graphQLModelMutatingVisitor.visitModel(tertiaryPage);
        if (tertiaryPage != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.tertiaryPage = (GraphQLPage) visited;
        }
        GraphQLEntity entity = getEntity();
        visited = graphQLModelMutatingVisitor.visitModel(entity);
        if (entity != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.entity = (GraphQLEntity) visited;
        }
        GraphQLProfile profile = getProfile();
        visited = graphQLModelMutatingVisitor.visitModel(profile);
        if (profile != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.profile = (GraphQLProfile) visited;
        }
        // Same list handling as subActions: any non-null builder replaces the entire users list on
        // the copy.
        ImmutableList.Builder usersBuilder = ModelHelper.visitModelList(getUsers(), graphQLModelMutatingVisitor);
        if (usersBuilder != null) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.users = usersBuilder.build();
        }
        GraphQLReactionUnit reactionUnit = getReactionUnit();
        visited = graphQLModelMutatingVisitor.visitModel(reactionUnit);
        if (reactionUnit != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.reactionUnit = (GraphQLReactionUnit) visited;
        }
        GraphQLSalesPromo salesPromo = getSalesPromo();
        visited = graphQLModelMutatingVisitor.visitModel(salesPromo);
        if (salesPromo != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.salesPromo = (GraphQLSalesPromo) visited;
        }
        GraphQLProductItem productItem = getProductItem();
        visited = graphQLModelMutatingVisitor.visitModel(productItem);
        if (productItem != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.productItem = (GraphQLProductItem) visited;
        }
        GraphQLPageStatusCard pageStatusCard = getPageStatusCard();
        visited = graphQLModelMutatingVisitor.visitModel(pageStatusCard);
        if (pageStatusCard != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.pageStatusCard = (GraphQLPageStatusCard) visited;
        }
        GraphQLStory story = getStory();
        visited = graphQLModelMutatingVisitor.visitModel(story);
        if (story != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.story = (GraphQLStory) visited;
        }
        GraphQLNode node = getNode();
        visited = graphQLModelMutatingVisitor.visitModel(node);
        if (node != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.node = (GraphQLNode) visited;
        }
        GraphQLMessageThreadKey threadKey = getThreadKey();
        visited = graphQLModelMutatingVisitor.visitModel(threadKey);
        if (threadKey != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.threadKey = (GraphQLMessageThreadKey) visited;
        }
        GraphQLVideoChannel videoChannel = getVideoChannel();
        visited = graphQLModelMutatingVisitor.visitModel(videoChannel);
        if (videoChannel != visited) {
            graphQLReactionStoryAction = ModelHelper.ensureMutableCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.videoChannel = (GraphQLVideoChannel) visited;
        }
        endModelOperation();
        // Returns one copy holding every replaced child, or this when the visitor replaced
        // nothing.
        return graphQLReactionStoryAction == null ? this : graphQLReactionStoryAction;
    }

    /**
     * Sets none of the cached fields, so they keep Java defaults (null, false) until a getter,
     * deserialize or initFromFlatBuffer fills them.
     */
    public GraphQLReactionStoryAction() {
        super(58);
    }

    /**
     * Runs the base init first, then copies the two booleans from slots 7 and 45 into their
     * fields; these are the only fields this method reads, and all the others wait for their
     * getters.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.isPinned = mutableFlatBuffer.getBoolean(i, 7);
        this.hasBadge = mutableFlatBuffer.getBoolean(i, 45);
    }

    /**
     * FlatBuffers requires strings, nested tables and vectors to be finished before a table
     * starts, so every offset is built first and only added to the table after startTable.
     */
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The type name goes to slot 0, the slot getObjectType reads it back from.
        int typeNameOffset = flatBufferBuilder.writeTypeName(getTypeName());
        int titleEntitiesOffset = ModelHelper.writeModel(flatBufferBuilder, getTitleEntities());
        int bodyEntitiesOffset = ModelHelper.writeModel(flatBufferBuilder, getBodyEntities());
        int openGraphObjectOffset = ModelHelper.writeModel(flatBufferBuilder, getOpenGraphObject());
        int albumOffset = ModelHelper.writeModel(flatBufferBuilder, getAlbum());
        int actorProfileOffset = ModelHelper.writeModel(flatBufferBuilder, getActorProfile());
        int commentOffset = ModelHelper.writeModel(flatBufferBuilder, getComment());
        int imageTextOffset = flatBufferBuilder.writeString(getImageText());
        int actionTextOffset = flatBufferBuilder.writeString(getActionText());
        int inlineActivityOffset = ModelHelper.writeModel(flatBufferBuilder, getInlineActivity());
        int extraTextOffset = flatBufferBuilder.writeString(getExtraText());
        int eventOffset = ModelHelper.writeModel(flatBufferBuilder, getEvent());
        int secondaryEventOffset = ModelHelper.writeModel(flatBufferBuilder, getSecondaryEvent());
        int userOffset = ModelHelper.writeModel(flatBufferBuilder, getUser());
        int actionUrlOffset = flatBufferBuilder.writeString(getActionUrl());
        int primaryFundraiserOffset = ModelHelper.writeModel(flatBufferBuilder, getPrimaryFundraiser());
        int secondaryFundraiserOffset = ModelHelper.writeModel(flatBufferBuilder, getSecondaryFundraiser());
        int groupOffset = ModelHelper.writeModel(flatBufferBuilder, getGroup());
        // Nested lists are written as whole vectors here, before the table starts, like the single
        // models around them.
        int subActionsOffset = ModelHelper.writeModelList(flatBufferBuilder, getSubActions());
        int jobOpeningOffset = ModelHelper.writeModel(flatBufferBuilder, getJobOpening());
        int locationOffset = ModelHelper.writeModel(flatBufferBuilder, getLocation());
        int pageOffset = ModelHelper.writeModel(flatBufferBuilder, getPage());
        int secondaryPageOffset = ModelHelper.writeModel(flatBufferBuilder, getSecondaryPage());
        int photoSourceTextOffset = flatBufferBuilder.writeString(getPhotoSourceText());
        int deprecatedTextOffset = flatBufferBuilder.writeString(getDeprecatedText());
        int tertiaryPageOffset = ModelHelper.writeModel(flatBufferBuilder, getTertiaryPage());
        int pageTextOffset = flatBufferBuilder.writeString(getPageText());
        int subtitleTextOffset = flatBufferBuilder.writeString(getSubtitleText());
        int entityOffset = ModelHelper.writeModel(flatBufferBuilder, getEntity());
        int profileOffset = ModelHelper.writeModel(flatBufferBuilder, getProfile());
        int tagTextOffset = flatBufferBuilder.writeString(getTagText());
        int captionTextOffset = flatBufferBuilder.writeString(getCaptionText());
        int usersOffset = ModelHelper.writeModelList(flatBufferBuilder, getUsers());
        int reactionUnitOffset = ModelHelper.writeModel(flatBufferBuilder, getReactionUnit());
        int productItemOffset = ModelHelper.writeModel(flatBufferBuilder, getProductItem());
        int linkTextOffset = flatBufferBuilder.writeString(getLinkText());
        int labelTextOffset = flatBufferBuilder.writeString(getLabelText());
        int storyOffset = ModelHelper.writeModel(flatBufferBuilder, getStory());
        int iconTextOffset = flatBufferBuilder.writeString(getIconText());
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
        int footerTextOffset = flatBufferBuilder.writeString(getFooterText());
        int headerTextOffset = flatBufferBuilder.writeString(getHeaderText());
        int videoChannelOffset = ModelHelper.writeModel(flatBufferBuilder, getVideoChannel());
        int storeCollectionOffset = ModelHelper.writeModel(flatBufferBuilder, getStoreCollection());
        int offerViewOffset = ModelHelper.writeModel(flatBufferBuilder, getOfferView());
        int pageStatusCardOffset = ModelHelper.writeModel(flatBufferBuilder, getPageStatusCard());
        int threadKeyOffset = ModelHelper.writeModel(flatBufferBuilder, getThreadKey());
        int salesPromoOffset = ModelHelper.writeModel(flatBufferBuilder, getSalesPromo());
        int subtitleEntitiesOffset = ModelHelper.writeModel(flatBufferBuilder, getSubtitleEntities());
        // 57 slots, numbered 0 to 56, one per add call below; adding a field means raising this
        // count.
        flatBufferBuilder.startTable(57);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, titleEntitiesOffset);
        flatBufferBuilder.addOffset(2, bodyEntitiesOffset);
        flatBufferBuilder.addOffset(3, openGraphObjectOffset);
        // Enums are stored inline, not as offsets; the UNSET constant is passed as null so it does
        // not go in as a real enum value.
        flatBufferBuilder.addEnum(4, getActionStyle() == GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getActionStyle());
        flatBufferBuilder.addOffset(5, albumOffset);
        flatBufferBuilder.addOffset(6, actorProfileOffset);
        // Booleans are also inline; writing through the getter means the value cached in the field
        // is what gets stored.
        flatBufferBuilder.addBoolean(7, isPinned());
        flatBufferBuilder.addOffset(8, commentOffset);
        flatBufferBuilder.addOffset(9, imageTextOffset);
        flatBufferBuilder.addOffset(10, actionTextOffset);
        flatBufferBuilder.addOffset(11, inlineActivityOffset);
        flatBufferBuilder.addEnum(12, getSupportersConnectionType() == GraphQLFundraiserSupportersConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSupportersConnectionType());
        flatBufferBuilder.addOffset(13, extraTextOffset);
        flatBufferBuilder.addEnum(14, getPhotosEntryPoint() == GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPhotosEntryPoint());
        flatBufferBuilder.addOffset(15, eventOffset);
        flatBufferBuilder.addOffset(16, secondaryEventOffset);
        flatBufferBuilder.addOffset(17, userOffset);
        flatBufferBuilder.addOffset(18, actionUrlOffset);
        flatBufferBuilder.addOffset(19, primaryFundraiserOffset);
        flatBufferBuilder.addOffset(20, secondaryFundraiserOffset);
        flatBufferBuilder.addOffset(21, groupOffset);
        flatBufferBuilder.addEnum(22, getEventWatchStatus() == GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventWatchStatus());
        flatBufferBuilder.addOffset(23, subActionsOffset);
        flatBufferBuilder.addOffset(24, jobOpeningOffset);
        flatBufferBuilder.addOffset(25, locationOffset);
        flatBufferBuilder.addOffset(26, pageOffset);
        flatBufferBuilder.addEnum(27, getNearbyFriendsNuxType() == GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getNearbyFriendsNuxType());
        flatBufferBuilder.addOffset(28, secondaryPageOffset);
        flatBufferBuilder.addOffset(29, photoSourceTextOffset);
        flatBufferBuilder.addEnum(30, getPagePhotoSourceType() == GraphQLPagePhotoSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPagePhotoSourceType());
        flatBufferBuilder.addOffset(31, deprecatedTextOffset);
        flatBufferBuilder.addOffset(32, tertiaryPageOffset);
        flatBufferBuilder.addOffset(33, pageTextOffset);
        flatBufferBuilder.addOffset(34, subtitleTextOffset);
        flatBufferBuilder.addOffset(35, entityOffset);
        flatBufferBuilder.addOffset(36, profileOffset);
        flatBufferBuilder.addOffset(37, tagTextOffset);
        flatBufferBuilder.addOffset(38, captionTextOffset);
        flatBufferBuilder.addOffset(39, usersOffset);
        flatBufferBuilder.addOffset(40, reactionUnitOffset);
        flatBufferBuilder.addOffset(41, productItemOffset);
        flatBufferBuilder.addOffset(42, linkTextOffset);
        flatBufferBuilder.addOffset(43, labelTextOffset);
        flatBufferBuilder.addOffset(44, storyOffset);
        flatBufferBuilder.addBoolean(45, hasBadge());
        flatBufferBuilder.addOffset(46, iconTextOffset);
        flatBufferBuilder.addOffset(47, nodeOffset);
        flatBufferBuilder.addOffset(48, footerTextOffset);
        flatBufferBuilder.addOffset(49, headerTextOffset);
        flatBufferBuilder.addOffset(50, videoChannelOffset);
        flatBufferBuilder.addOffset(51, storeCollectionOffset);
        flatBufferBuilder.addOffset(52, offerViewOffset);
        flatBufferBuilder.addOffset(53, pageStatusCardOffset);
        flatBufferBuilder.addOffset(54, threadKeyOffset);
        flatBufferBuilder.addOffset(55, salesPromoOffset);
        flatBufferBuilder.addOffset(56, subtitleEntitiesOffset);
        // Closes the bracket opened by beginModelOperation before the table is ended.
        endModelOperation();
        // endTable returns this table's offset, the kind of value ModelHelper.writeModel gives
        // this method for each nested model.
        return flatBufferBuilder.endTable();
    }
}
