/*
 * Holds one reaction story action as a lazily decoded view over a flat buffer. Each getter passes
 * its cached field and a slot index to the base class, stores the result back in the field and
 * returns it, so a slot is decoded on first use and reused after that. Absent models and strings
 * come back as the nullModel or nullString sentinel and are turned into null; enums get
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as their fallback; lists are returned as read. JSON is parsed
 * into a buffer and bound through updateFromBuffer, while serialize and flatten turn the model
 * back into buffer form. acceptVisitor walks every model and list child and makes a copy only when
 * the visitor replaces one of them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionStoryActionDeserializer;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.enums.GraphQLPagePhotoSourceType;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.model.flattenable.GraphQLReactionStoryActionFlattener;
import com.facebook.graphql.model.migration.typebridge.ReactionActionsGraphQLTypeBridges;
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

/**
 * The class can be filled from a JsonParser through deserialize and written out through Jackson's
 * JsonSerializable serialize. Apart from getTypeName, all of its data lives in buffer slots that
 * the getters cache into the fields below.
 */
@GeneratedGraphQL
public final class GraphQLReactionStoryAction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReactionStoryAction, ReactionActionsGraphQLTypeBridges.ReactionStoryAttachmentActionFragmentTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Model fields are typed Object, not as their model class, so that each can hold the nullModel
     * sentinel as well as a decoded child. That way an empty slot is cached like any other. Each
     * field starts as null until its getter first runs.
     */
    @Nullable
    private Object secondaryEvent;
    @Nullable
    private Object user;
    @Nullable
    private String targetId;
    @Nullable
    private Object fundraiser;
    @Nullable
    private Object group;
    /**
     * Cached enum value for slot 22. getWatchStatus passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
     * readEnum as the fallback instead of using a sentinel.
     */
    @Deprecated
    private GraphQLEventWatchStatus watchStatus;
    /**
     * Nested actions of this same class, read from slot 23. No sentinel check is applied, so the
     * list from readModelList is handed out as is. acceptVisitor replaces the whole list on a
     * copy, not single elements.
     */
    private ImmutableList<GraphQLReactionStoryAction> actions;
    @Nullable
    private Object jobOpening;
    @Nullable
    private Object location;
    @Nullable
    private Object page;
    private GraphQLNearbyFriendsNuxType nuxType;
    @Nullable
    private Object relatedPage;
    /**
     * String fields work like the model fields but use the nullString sentinel. Whatever
     * readString returns is cached, and only the getter's return value is mapped to null.
     */
    @Nullable
    private String ctaText;
    private GraphQLPagePhotoSourceType photoSourceType;
    @Deprecated
    @Nullable
    private String legacyMessage;
    @Nullable
    private Object ownerPage;
    @Nullable
    private String headline;
    @Nullable
    private String subheadline;
    @Nullable
    private Object entity;
    @Nullable
    private Object ownerProfile;
    @Nullable
    private String caption;
    @Nullable
    private String description;
    /**
     * Read from slot 39 as a list of GraphQLUser and, like actions, returned without a sentinel
     * check.
     */
    private ImmutableList<GraphQLUser> participants;
    @Nullable
    private Object reactionUnit;
    @Nullable
    private Object productItem;
    @Nullable
    private String deepLinkUrl;
    @Nullable
    private String iconUrl;
    @Nullable
    private Object story;
    /**
     * A primitive cannot hold a sentinel. For that reason updateFromBuffer reloads this field and
     * selected each time a buffer is bound, on top of the reads done by isEnabled and isSelected.
     */
    private boolean enabled;
    @Nullable
    private String messageText;
    @Nullable
    private Object node;
    @Nullable
    private String trackingCode;
    @Nullable
    private String analyticsTag;
    @Nullable
    private Object videoChannel;
    @Nullable
    private Object commerceStoreCollection;
    @Nullable
    private Object offerView;
    @Nullable
    private Object pageStatusCard;
    @Nullable
    private Object messageThreadKey;
    @Nullable
    private Object salesPromo;
    @Nullable
    private Object summary;
    /**
     * Used only by getTypeName when the base model is not valid. It is filled once from slot 0 of
     * treeBuffer and then kept, even if treeBuffer later changes.
     */
    @Nullable
    private String cachedTypeName;
    @Nullable
    private Object title;
    @Nullable
    private Object subtitle;
    @Nullable
    private Object openGraphObject;
    private GraphQLReactionStoryActionStyle style;
    @Nullable
    private Object album;
    @Nullable
    private Object profile;
    private boolean selected;
    @Nullable
    private Object comment;
    @Nullable
    private String actionUrl;
    @Nullable
    private String label;
    @Nullable
    private Object inlineActivity;
    @Nullable
    private String sourceText;
    private GraphQLPhotosByCategoryEntryPoint entryPoint;
    @Nullable
    private Object event;

    /**
     * Valid models take the type name from the base class and never touch cachedTypeName. Example:
     * an invalid model with a treeBuffer reads the string at slot 0 of treePosition on the first
     * call and returns the cached string on every later call. With no treeBuffer and nothing
     * cached, it returns null.
     */
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        // Both tests matter. A non-null cache skips the read. A null treeBuffer leaves the cache
        // empty, so a later call can still read once a buffer is present.
        if (this.cachedTypeName == null && this.treeBuffer != null) {
            this.cachedTypeName = this.treeBuffer.getString(this.treePosition, 0);
        }
        return this.cachedTypeName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // The field is passed to readModel and also overwritten by its result. Whatever readModel
        // returns, the nullModel sentinel for an empty slot included, becomes the cached value.
        // Only the returned value is mapped to null, and a null result passes through the cast as
        // null.
        this.title = super.readModel(this.title, 1970491804, GraphQLTextWithEntities.class, 1);
        return this.title == nullModel ? null : (GraphQLTextWithEntities) this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        // Same read-and-cache pattern as title, at slot 2. Title, subtitle and summary are the
        // three slots decoded as GraphQLTextWithEntities, each with its own cache field.
        this.subtitle = super.readModel(this.subtitle, -98413568, GraphQLTextWithEntities.class, 2);
        return this.subtitle == nullModel ? null : (GraphQLTextWithEntities) this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLOpenGraphObject getOpenGraphObject() {
        // Slot 3. Like every model getter here, this returns null both for the nullModel sentinel
        // and when readModel itself yields null.
        this.openGraphObject = super.readModel(this.openGraphObject, -711033667, GraphQLOpenGraphObject.class, 3);
        return this.openGraphObject == nullModel ? null : (GraphQLOpenGraphObject) this.openGraphObject;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLReactionStoryActionStyle getStyle() {
        // Enum getters have no sentinel step. The value from readEnum, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the fallback, is cast, cached in style and
        // returned directly.
        this.style = (GraphQLReactionStoryActionStyle) super.readEnum(this.style, 1850801768, GraphQLReactionStoryActionStyle.class, 4, GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAlbum getAlbum() {
        // Slot 5. When acceptVisitor replaces this child, the new album goes into the copy's
        // field. This instance keeps its cached album.
        this.album = super.readModel(this.album, 92896879, GraphQLAlbum.class, 5);
        return this.album == nullModel ? null : (GraphQLAlbum) this.album;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getProfile() {
        // Slot 6 is decoded as GraphQLProfile, the same class as ownerProfile at slot 36. The two
        // are cached and visited separately and never share a field.
        this.profile = super.readModel(this.profile, -1406328437, GraphQLProfile.class, 6);
        return this.profile == nullModel ? null : (GraphQLProfile) this.profile;
    }

    /**
     * Booleans are located by byte and bit, not by slot number. updateFromBuffer loads the same
     * value with getBoolean(position, 7), so the two reads must point at the same stored flag.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isSelected() {
        // Field 7 is stored as bit 7 of byte 0.
        this.selected = super.readBoolean(this.selected, -1003490333, 0, 7);
        return this.selected;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLComment getComment() {
        // Slot 8. acceptVisitor visits this after commerceStoreCollection, so the visit order is
        // independent of slot order.
        this.comment = super.readModel(this.comment, 950398559, GraphQLComment.class, 8);
        return this.comment == nullModel ? null : (GraphQLComment) this.comment;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getActionUrl() {
        // Slot 9. The readString result, sentinel included, is cached in actionUrl, so a slot that
        // turned out empty is not decoded again on later calls.
        this.actionUrl = super.readString(this.actionUrl, -499132515, 9);
        return this.actionUrl == nullString ? null : this.actionUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // Slot 10. acceptVisitor does not visit string slots such as this one, so a visitor cannot
        // replace it through this model.
        this.label = super.readString(this.label, 1707347684, 10);
        return this.label == nullString ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInlineActivity getInlineActivity() {
        // Slot 11, read as GraphQLInlineActivity and visited by acceptVisitor right after comment.
        this.inlineActivity = super.readModel(this.inlineActivity, 408958166, GraphQLInlineActivity.class, 11);
        return this.inlineActivity == nullModel ? null : (GraphQLInlineActivity) this.inlineActivity;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSourceText() {
        // Read from slot 13 through the shared string pattern. A null return means the slot came
        // back as nullString.
        this.sourceText = super.readString(this.sourceText, -1466728460, 13);
        return this.sourceText == nullString ? null : this.sourceText;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLPhotosByCategoryEntryPoint getEntryPoint() {
        // Slot 14. As with the other enums, the value is cached as returned by readEnum, with no
        // further mapping.
        this.entryPoint = (GraphQLPhotosByCategoryEntryPoint) super.readEnum(this.entryPoint, -799136893, GraphQLPhotosByCategoryEntryPoint.class, 14, GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.entryPoint;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEvent getEvent() {
        // getEvent and getSecondaryEvent both decode GraphQLEvent, from slots 15 and 16. Each uses
        // its own cache field, so reading one never fills the other.
        this.event = super.readModel(this.event, 96891546, GraphQLEvent.class, 15);
        return this.event == nullModel ? null : (GraphQLEvent) this.event;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEvent getSecondaryEvent() {
        // Slot 16. It is visited directly after event, and a replacement lands only in the copy's
        // secondaryEvent.
        this.secondaryEvent = super.readModel(this.secondaryEvent, 449702689, GraphQLEvent.class, 16);
        return this.secondaryEvent == nullModel ? null : (GraphQLEvent) this.secondaryEvent;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUser getUser() {
        // Slot 17, decoded as GraphQLUser. This is the same class as the elements of participants,
        // but it is a separate single-model slot.
        this.user = super.readModel(this.user, -1266283874, GraphQLUser.class, 17);
        return this.user == nullModel ? null : (GraphQLUser) this.user;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTargetId() {
        // Slot 18. This is a plain string and is not visited by acceptVisitor.
        this.targetId = super.readString(this.targetId, 21980740, 18);
        return this.targetId == nullString ? null : this.targetId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFundraiser getFundraiser() {
        // Slot 20, read as GraphQLFundraiser with the usual nullModel-to-null mapping.
        this.fundraiser = super.readModel(this.fundraiser, -1502353659, GraphQLFundraiser.class, 20);
        return this.fundraiser == nullModel ? null : (GraphQLFundraiser) this.fundraiser;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup() {
        // Slot 21. acceptVisitor visits group just before handing the actions list to visitList.
        this.group = super.readModel(this.group, 98629247, GraphQLGroup.class, 21);
        return this.group == nullModel ? null : (GraphQLGroup) this.group;
    }

    /**
     * Marked deprecated but still read from slot 22 in the same way as the other enums. The
     * annotation does not change how the value is decoded or cached.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final GraphQLEventWatchStatus getWatchStatus() {
        this.watchStatus = (GraphQLEventWatchStatus) super.readEnum(this.watchStatus, -1627595719, GraphQLEventWatchStatus.class, 22, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.watchStatus;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLReactionStoryAction> getActions() {
        // The list is recursive: each element is another GraphQLReactionStoryAction. acceptVisitor
        // passes the whole list to ModelHelper.visitList instead of visiting the elements one by
        // one here.
        this.actions = super.readModelList(this.actions, 1760208849, GraphQLReactionStoryAction.class, 23);
        return this.actions;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLJobOpening getJobOpening() {
        // Slot 24, decoded as GraphQLJobOpening.
        this.jobOpening = super.readModel(this.jobOpening, -1778283818, GraphQLJobOpening.class, 24);
        return this.jobOpening == nullModel ? null : (GraphQLJobOpening) this.jobOpening;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLocation getLocation() {
        // Slot 25. A null return covers both the sentinel and a null from readModel.
        this.location = super.readModel(this.location, 1901043637, GraphQLLocation.class, 25);
        return this.location == nullModel ? null : (GraphQLLocation) this.location;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        // page, relatedPage and ownerPage all decode GraphQLPage, from slots 26, 28 and 32. Each
        // is cached and visited on its own.
        this.page = super.readModel(this.page, 1865127113, GraphQLPage.class, 26);
        return this.page == nullModel ? null : (GraphQLPage) this.page;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLNearbyFriendsNuxType getNuxType() {
        // Slot 27, cached as returned by readEnum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback.
        this.nuxType = (GraphQLNearbyFriendsNuxType) super.readEnum(this.nuxType, -1573834968, GraphQLNearbyFriendsNuxType.class, 27, GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.nuxType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getRelatedPage() {
        // Slot 28. The getter reads relatedPage only and never consults the page or ownerPage
        // caches.
        this.relatedPage = super.readModel(this.relatedPage, 3433103, GraphQLPage.class, 28);
        return this.relatedPage == nullModel ? null : (GraphQLPage) this.relatedPage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCtaText() {
        // Slot 29. It is cached like the other strings, and only the returned value is converted
        // to null.
        this.ctaText = super.readString(this.ctaText, -1028666597, 29);
        return this.ctaText == nullString ? null : this.ctaText;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLPagePhotoSourceType getPhotoSourceType() {
        // Slot 30. The cast is needed because readEnum is called with a Class argument and its
        // result is cast back to the enum type.
        this.photoSourceType = (GraphQLPagePhotoSourceType) super.readEnum(this.photoSourceType, 2095487569, GraphQLPagePhotoSourceType.class, 30, GraphQLPagePhotoSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.photoSourceType;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLegacyMessage() {
        // A deprecated string, still read from slot 31 through the same readString path.
        this.legacyMessage = super.readString(this.legacyMessage, 1858938707, 31);
        return this.legacyMessage == nullString ? null : this.legacyMessage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getOwnerPage() {
        // Slot 32, visited after relatedPage and before entity.
        this.ownerPage = super.readModel(this.ownerPage, 898083119, GraphQLPage.class, 32);
        return this.ownerPage == nullModel ? null : (GraphQLPage) this.ownerPage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeadline() {
        // headline and subheadline sit in slots 33 and 34 and are read independently.
        this.headline = super.readString(this.headline, -1642444777, 33);
        return this.headline == nullString ? null : this.headline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubheadline() {
        // Slot 34, mapped from nullString to null for callers.
        this.subheadline = super.readString(this.subheadline, -68853739, 34);
        return this.subheadline == nullString ? null : this.subheadline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEntity getEntity() {
        // Slot 35, decoded as GraphQLEntity.
        this.entity = super.readModel(this.entity, 698016272, GraphQLEntity.class, 35);
        return this.entity == nullModel ? null : (GraphQLEntity) this.entity;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getOwnerProfile() {
        // Slot 36. This is separate from profile at slot 6 even though both are GraphQLProfile.
        this.ownerProfile = super.readModel(this.ownerProfile, -309425751, GraphQLProfile.class, 36);
        return this.ownerProfile == nullModel ? null : (GraphQLProfile) this.ownerProfile;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        // Slot 37, a string cached after the first read.
        this.caption = super.readString(this.caption, 1782139041, 37);
        return this.caption == nullString ? null : this.caption;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        // Slot 38. A null return means the slot held no string.
        this.description = super.readString(this.description, 107944136, 38);
        return this.description == nullString ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLUser> getParticipants() {
        // The list from slot 39 is returned without a null or sentinel check. acceptVisitor
        // rebuilds it on the copy when visitList returns a builder.
        this.participants = super.readModelList(this.participants, 491356404, GraphQLUser.class, 39);
        return this.participants;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLReactionUnit getReactionUnit() {
        // Slot 40, decoded as GraphQLReactionUnit.
        this.reactionUnit = super.readModel(this.reactionUnit, -640008303, GraphQLReactionUnit.class, 40);
        return this.reactionUnit == nullModel ? null : (GraphQLReactionUnit) this.reactionUnit;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProductItem getProductItem() {
        // Slot 41. It is visited after salesPromo and before pageStatusCard.
        this.productItem = super.readModel(this.productItem, 1984153269, GraphQLProductItem.class, 41);
        return this.productItem == nullModel ? null : (GraphQLProductItem) this.productItem;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDeepLinkUrl() {
        // Slot 42, a string that acceptVisitor does not visit.
        this.deepLinkUrl = super.readString(this.deepLinkUrl, -896505829, 42);
        return this.deepLinkUrl == nullString ? null : this.deepLinkUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getIconUrl() {
        // Slot 43, using the same nullString mapping as the other strings.
        this.iconUrl = super.readString(this.iconUrl, -84644143, 43);
        return this.iconUrl == nullString ? null : this.iconUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getStory() {
        // Slot 44, decoded as GraphQLStory and visited just before node.
        this.story = super.readModel(this.story, 109770997, GraphQLStory.class, 44);
        return this.story == nullModel ? null : (GraphQLStory) this.story;
    }

    /**
     * Read here by byte and bit. updateFromBuffer fetches the same flag with getBoolean(position,
     * 45), so the two locations must stay in step if the layout changes.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        // Field 45 is stored as bit 5 of byte 5.
        this.enabled = super.readBoolean(this.enabled, -1518188409, 5, 5);
        return this.enabled;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getMessageText() {
        // Slot 46. The sentinel is cached and only converted to null on return.
        this.messageText = super.readString(this.messageText, 405820414, 46);
        return this.messageText == nullString ? null : this.messageText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNode getNode() {
        // Slot 47, decoded as GraphQLNode.
        this.node = super.readModel(this.node, -880905839, GraphQLNode.class, 47);
        return this.node == nullModel ? null : (GraphQLNode) this.node;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTrackingCode() {
        // Slot 48, cached after its first read.
        this.trackingCode = super.readString(this.trackingCode, 1868233295, 48);
        return this.trackingCode == nullString ? null : this.trackingCode;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAnalyticsTag() {
        // Slot 49, read through the shared readString path.
        this.analyticsTag = super.readString(this.analyticsTag, 116079, 49);
        return this.analyticsTag == nullString ? null : this.analyticsTag;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoChannel getVideoChannel() {
        // Slot 50. It is the last child visited by acceptVisitor before endAccess.
        this.videoChannel = super.readModel(this.videoChannel, -1529311937, GraphQLVideoChannel.class, 50);
        return this.videoChannel == nullModel ? null : (GraphQLVideoChannel) this.videoChannel;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCommerceStoreCollection getCommerceStoreCollection() {
        // Slot 51, visited by acceptVisitor right after profile.
        this.commerceStoreCollection = super.readModel(this.commerceStoreCollection, -1741312354, GraphQLCommerceStoreCollection.class, 51);
        return this.commerceStoreCollection == nullModel ? null : (GraphQLCommerceStoreCollection) this.commerceStoreCollection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLOfferView getOfferView() {
        // Slot 52, decoded as GraphQLOfferView.
        this.offerView = super.readModel(this.offerView, 161739432, GraphQLOfferView.class, 52);
        return this.offerView == nullModel ? null : (GraphQLOfferView) this.offerView;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageStatusCard getPageStatusCard() {
        // Slot 53, decoded as GraphQLPageStatusCard.
        this.pageStatusCard = super.readModel(this.pageStatusCard, -891712707, GraphQLPageStatusCard.class, 53);
        return this.pageStatusCard == nullModel ? null : (GraphQLPageStatusCard) this.pageStatusCard;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMessageThreadKey getMessageThreadKey() {
        // Slot 54. It is visited after node and before videoChannel.
        this.messageThreadKey = super.readModel(this.messageThreadKey, -1184643414, GraphQLMessageThreadKey.class, 54);
        return this.messageThreadKey == nullModel ? null : (GraphQLMessageThreadKey) this.messageThreadKey;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLSalesPromo getSalesPromo() {
        // Slot 55, decoded as GraphQLSalesPromo.
        this.salesPromo = super.readModel(this.salesPromo, 1731099676, GraphQLSalesPromo.class, 55);
        return this.salesPromo == nullModel ? null : (GraphQLSalesPromo) this.salesPromo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSummary() {
        // Slot 56. It has the highest slot number read by a getter, yet acceptVisitor visits it
        // third, right after title and subtitle.
        this.summary = super.readModel(this.summary, 1123530542, GraphQLTextWithEntities.class, 56);
        return this.summary == nullModel ? null : (GraphQLTextWithEntities) this.summary;
    }

    /**
     * Fills this instance in place and returns it rather than a new object. The JSON is parsed
     * into a fresh MutableFlatBuffer. The reference stored at index 1 of that buffer's root table
     * then locates this model's own table, which is bound through updateFromBuffer with the parser
     * passed along.
     */
    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLReactionStoryActionDeserializer.parse(jp);
        updateFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jp);
        return this;
    }

    /**
     * Serializes from buffer form, not through the getters. SerializerHelpers turns this model
     * into a flat buffer plus position, and the generated deserializer class writes that table to
     * the JsonGenerator.
     */
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLReactionStoryActionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    /**
     * Visits every model and list child in a fixed order and compares each result with the
     * original by reference. The first difference creates a copy through ModelHelper.ensureCopy,
     * and every later difference is written into that same copy.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Copy-on-write: this model is copied only once a child is replaced by the visitor.
        GraphQLReactionStoryAction graphQLReactionStoryAction = null;
        // beginAccess and endAccess bracket all getter calls made during the walk, in the same way
        // as in flatten.
        beginAccess();
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel graphQLVisitableModel = visitor.visit(title);
        // The test is by reference, so a visitor that returns an equal but distinct object still
        // causes a copy.
        if (title != graphQLVisitableModel) {
            // The getters keep reading from this, not from the copy. A replacement made earlier
            // therefore never changes what later visits see.
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.title = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLTextWithEntities subtitle = getSubtitle();
        graphQLVisitableModel = visitor.visit(subtitle);
        if (subtitle != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.subtitle = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLTextWithEntities summary = getSummary();
        graphQLVisitableModel = visitor.visit(summary);
        if (summary != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.summary = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLOpenGraphObject openGraphObject = getOpenGraphObject();
        graphQLVisitableModel = visitor.visit(openGraphObject);
        if (openGraphObject != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.openGraphObject = (GraphQLOpenGraphObject) graphQLVisitableModel;
        }
        GraphQLAlbum album = getAlbum();
        graphQLVisitableModel = visitor.visit(album);
        if (album != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.album = (GraphQLAlbum) graphQLVisitableModel;
        }
        GraphQLProfile profile = getProfile();
        graphQLVisitableModel = visitor.visit(profile);
        if (profile != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.profile = (GraphQLProfile) graphQLVisitableModel;
        }
        GraphQLCommerceStoreCollection commerceStoreCollection = getCommerceStoreCollection();
        graphQLVisitableModel = visitor.visit(commerceStoreCollection);
        if (commerceStoreCollection != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.commerceStoreCollection = (GraphQLCommerceStoreCollection) graphQLVisitableModel;
        }
        GraphQLComment comment = getComment();
        graphQLVisitableModel = visitor.visit(comment);
        if (comment != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.comment = (GraphQLComment) graphQLVisitableModel;
        }
        GraphQLInlineActivity inlineActivity = getInlineActivity();
        graphQLVisitableModel = visitor.visit(inlineActivity);
        if (inlineActivity != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.inlineActivity = (GraphQLInlineActivity) graphQLVisitableModel;
        }
        GraphQLEvent event = getEvent();
        graphQLVisitableModel = visitor.visit(event);
        if (event != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.event = (GraphQLEvent) graphQLVisitableModel;
        }
        GraphQLEvent secondaryEvent = getSecondaryEvent();
        graphQLVisitableModel = visitor.visit(secondaryEvent);
        if (secondaryEvent != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.secondaryEvent = (GraphQLEvent) graphQLVisitableModel;
        }
        GraphQLUser user = getUser();
        graphQLVisitableModel = visitor.visit(user);
        if (user != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.user = (GraphQLUser) graphQLVisitableModel;
        }
        GraphQLFundraiser fundraiser = getFundraiser();
        graphQLVisitableModel = visitor.visit(fundraiser);
        if (fundraiser != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.fundraiser = (GraphQLFundraiser) graphQLVisitableModel;
        }
        GraphQLGroup group = getGroup();
        graphQLVisitableModel = visitor.visit(group);
        if (group != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.group = (GraphQLGroup) graphQLVisitableModel;
        }
        // For lists, a non-null builder from visitList is the signal to copy. The rebuilt list
        // then replaces the copy's whole actions field.
        ImmutableList.Builder actionsBuilder = ModelHelper.visitList(getActions(), visitor);
        if (actionsBuilder != null) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.actions = actionsBuilder.build();
        }
        GraphQLJobOpening jobOpening = getJobOpening();
        graphQLVisitableModel = visitor.visit(jobOpening);
        if (jobOpening != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.jobOpening = (GraphQLJobOpening) graphQLVisitableModel;
        }
        GraphQLLocation location = getLocation();
        graphQLVisitableModel = visitor.visit(location);
        if (location != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.location = (GraphQLLocation) graphQLVisitableModel;
        }
        GraphQLPage page = getPage();
        graphQLVisitableModel = visitor.visit(page);
        if (page != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.page = (GraphQLPage) graphQLVisitableModel;
        }
        GraphQLOfferView offerView = getOfferView();
        graphQLVisitableModel = visitor.visit(offerView);
        if (offerView != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.offerView = (GraphQLOfferView) graphQLVisitableModel;
        }
        GraphQLPage relatedPage = getRelatedPage();
        graphQLVisitableModel = visitor.visit(relatedPage);
        if (relatedPage != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.relatedPage = (GraphQLPage) graphQLVisitableModel;
        }
        GraphQLPage ownerPage = getOwnerPage();
        graphQLVisitableModel = visitor.visit(ownerPage);
        if (ownerPage != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.ownerPage = (GraphQLPage) graphQLVisitableModel;
        }
        GraphQLEntity entity = getEntity();
        graphQLVisitableModel = visitor.visit(entity);
        if (entity != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.entity = (GraphQLEntity) graphQLVisitableModel;
        }
        GraphQLProfile ownerProfile = getOwnerProfile();
        graphQLVisitableModel = visitor.visit(ownerProfile);
        if (ownerProfile != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.ownerProfile = (GraphQLProfile) graphQLVisitableModel;
        }
        // Same list handling as actions. A non-null builder makes the copy, and its participants
        // field gets the rebuilt list.
        ImmutableList.Builder participantsBuilder = ModelHelper.visitList(getParticipants(), visitor);
        if (participantsBuilder != null) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.participants = participantsBuilder.build();
        }
        GraphQLReactionUnit reactionUnit = getReactionUnit();
        graphQLVisitableModel = visitor.visit(reactionUnit);
        if (reactionUnit != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.reactionUnit = (GraphQLReactionUnit) graphQLVisitableModel;
        }
        GraphQLSalesPromo salesPromo = getSalesPromo();
        graphQLVisitableModel = visitor.visit(salesPromo);
        if (salesPromo != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.salesPromo = (GraphQLSalesPromo) graphQLVisitableModel;
        }
        GraphQLProductItem productItem = getProductItem();
        graphQLVisitableModel = visitor.visit(productItem);
        if (productItem != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.productItem = (GraphQLProductItem) graphQLVisitableModel;
        }
        GraphQLPageStatusCard pageStatusCard = getPageStatusCard();
        graphQLVisitableModel = visitor.visit(pageStatusCard);
        if (pageStatusCard != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.pageStatusCard = (GraphQLPageStatusCard) graphQLVisitableModel;
        }
        GraphQLStory story = getStory();
        graphQLVisitableModel = visitor.visit(story);
        if (story != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.story = (GraphQLStory) graphQLVisitableModel;
        }
        GraphQLNode node = getNode();
        graphQLVisitableModel = visitor.visit(node);
        if (node != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.node = (GraphQLNode) graphQLVisitableModel;
        }
        GraphQLMessageThreadKey messageThreadKey = getMessageThreadKey();
        graphQLVisitableModel = visitor.visit(messageThreadKey);
        if (messageThreadKey != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.messageThreadKey = (GraphQLMessageThreadKey) graphQLVisitableModel;
        }
        GraphQLVideoChannel videoChannel = getVideoChannel();
        graphQLVisitableModel = visitor.visit(videoChannel);
        if (videoChannel != graphQLVisitableModel) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.ensureCopy(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.videoChannel = (GraphQLVideoChannel) graphQLVisitableModel;
        }
        endAccess();
        // Returns the copy if any child was replaced, otherwise this instance itself.
        return graphQLReactionStoryAction != null ? graphQLReactionStoryAction : this;
    }

    /**
     * Builds a model with neither an int array nor a buffer, leaving its data to be bound later
     * through deserialize or updateFromBuffer.
     */
    public GraphQLReactionStoryAction() {
        this(null, null);
    }

    /**
     * Passes the optional int array and ByteBuffer to the base class together with two fixed ints.
     * The no-argument constructor reaches this one with both set to null.
     */
    @DoNotStrip
    public GraphQLReactionStoryAction(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(1194715522, 58, intArray, byteBuffer);
    }

    /**
     * Binds the new buffer through the base class, then reloads selected and enabled from slots 7
     * and 45 at the given position. This override touches only those two primitive fields.
     */
    @Override
    public final void updateFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.updateFromBuffer(mutableFlatBuffer, position, obj);
        // These reads use the buffer and position passed in, by slot index, instead of the
        // byte-and-bit form used by isSelected and isEnabled.
        this.selected = mutableFlatBuffer.getBoolean(position, 7);
        this.enabled = mutableFlatBuffer.getBoolean(position, 45);
    }

    /**
     * Writes this model into the builder through the generated flattener and returns the offset
     * the flattener reports. Calls are wrapped in beginAccess and endAccess, as in acceptVisitor.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLReactionStoryActionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
