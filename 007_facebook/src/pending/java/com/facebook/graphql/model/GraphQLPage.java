/*
 * Defines a page model from a GraphQL response and serves its fields through getters that read
 * from the tree held by BaseModelWithTree. Each getter gives an inherited getCached helper four
 * things: its own backing field, a fixed constant, a fixed trailing number, and either an element
 * class for models or a fallback constant for enums. It then writes the helper's result back into
 * that same field and returns it. Nullable model and string getters compare the stored value by
 * reference against the inherited nullModel or nullString marker before returning. Each getter
 * touches only its own field, so the getters need no call order, and a repeated call passes the
 * stored value back in.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageU2OPendingPageStatusEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLTopFollowerBadgeFanOptInStatus;
import com.facebook.graphql.model.migration.typebridge.PagesComposerGraphQLTypeBridges;
import com.facebook.graphql.model.migration.typebridge.ReactionActionsGraphQLTypeBridges;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Declared final and marked as generated; the body is a long run of backing fields followed by
 * getters, and the getters shown all delegate to the inherited getCached helpers instead of
 * parsing anything themselves. One getter, getParentPage2, returns this same class, so a page
 * model can contain a nested page model.
 */
@GeneratedGraphQL
public final class GraphQLPage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPage, PagesComposerGraphQLTypeBridges.PageComposerDataFragmentTypeBridge, ReactionActionsGraphQLTypeBridges.ReactionActionFatFieldsTypeBridge.PageTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed as Object rather than GraphQLTextWithEntities because between calls it can hold either
     * a real model or the nullModel marker; getTextWithEntities casts only after ruling the marker
     * out.
     */
    @Nullable
    private Object textWithEntities;
    @Nullable
    private Object streetAddress;
    @Nullable
    private Object albumsConnection;
    private ImmutableList<String> alternateNames;
    private ImmutableList<GraphQLAttributionEntry> attributions;
    /**
     * After getUsername2 runs, this may hold the nullString marker instead of a real string, which
     * is why that getter compares before returning.
     */
    @Nullable
    private String username2;
    /**
     * Read and written only by getFanCount2 among the getters shown; search by field name when
     * renaming either side, since the two names differ.
     */
    private int intSlot10;
    @Nullable
    private Object textWithEntitiesB;
    /**
     * flagSlot13 through flagSlot21 back the nine boolean getters from isVerified3 to isBlocked,
     * one field per getter in declaration order.
     */
    private boolean flagSlot13;
    private boolean flagSlot14;
    private boolean flagSlot15;
    private boolean flagSlot16;
    private boolean flagSlot17;
    private boolean flagSlot18;
    private boolean flagSlot19;
    private boolean flagSlot20;
    private boolean flagSlot21;
    /**
     * Backs getCoverPhoto2, which reads it as a GraphQLImage with trailing number 23 and may leave
     * the nullModel marker here.
     */
    @Nullable
    private Object primaryImage;
    private ImmutableList<String> categories;
    /**
     * Backs getParentPage2 and so holds a nested GraphQLPage or the marker, not a summary object
     * of another type.
     */
    @Nullable
    private Object summary;
    /**
     * Filled by getPaymentSettings through getCachedEnumList, which also receives the enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
     */
    private ImmutableList<GraphQLCommercePageSetting> paymentSettings;
    private GraphQLCommercePageType commercePageType;
    @Nullable
    private String slogan;
    /**
     * Backs getFocusedPhoto; like the other Object fields with getters it holds either a
     * GraphQLFocusedPhoto or the marker.
     */
    @Nullable
    private Object focusedPhotoCache;
    /**
     * Backs getWebsiteUrl; the separate websiteUrl field declared below is not read by that
     * getter.
     */
    @Nullable
    private String shortName;
    /**
     * Backs isMessagingEnabled, the only shown boolean getter whose first number is 4.
     */
    private boolean flagSlot33;
    private ImmutableList<String> aliases;
    @Nullable
    private Object description;
    private boolean flag1;
    @Nullable
    private Object coverVideo;
    @Nullable
    private Object coverPhoto;
    @Nullable
    private Object timelineSections;
    @Nullable
    private Object extraObject;
    @Nullable
    private String phoneNumber;
    @Nullable
    private String websiteUrl;
    @Nullable
    private Object profilePicture;
    private int checkinCount;
    private boolean claimed;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    @Deprecated
    private boolean flag5;
    private boolean flag6;
    private boolean flag7;
    private boolean flag8;
    private boolean flag9;
    private boolean flag10;
    private boolean flag11;
    @Deprecated
    private boolean flag12;
    private boolean flag13;
    private boolean flag14;
    private boolean flag15;
    private boolean flag16;
    private GraphQLLiveVideoSubscriptionStatus liveVideoSubscriptionStatus;
    @Nullable
    private Object location;
    @Nullable
    private Object bio;
    @Nullable
    private Object viewport;
    private int intValue1;
    @Nullable
    private String categoryName;
    @Nullable
    private String priceRange;
    @Nullable
    private Object openGraphObject;
    @Nullable
    private String pageUrl;
    private ImmutableList<String> subcategories;
    @Nullable
    private String username;
    private int fanCount;
    @Nullable
    private Object storyAttachment;
    @Nullable
    private Object overallStarRating;
    @Nullable
    private Object coverImage;
    @Nullable
    private Object likers;
    @Nullable
    private Object avatarImage;
    private ImmutableList<GraphQLPagePaymentOption> paymentOptions;
    @Nullable
    private Object headerImage;
    @Nullable
    private Object pageVisits;
    private int intValue2;
    private GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
    @Nullable
    private Object mapImage;
    @Nullable
    private Object hoursText;
    private GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
    @Nullable
    private String addressText;
    private GraphQLPlaceType placeType;
    @Nullable
    private Object privacyScope;
    @Nullable
    private String privacyDescription;
    @Nullable
    private Object privacyOption;
    @Nullable
    private Object coverPhotoThumbnail;
    @Nullable
    private Object photoThumbnail;
    @Nullable
    private Object squareImage;
    @Nullable
    private Object smallImage;
    @Nullable
    private Object mediumImage;
    @Nullable
    private Object largeImage;
    @Nullable
    private Object xLargeImage;
    @Nullable
    private Object originalImage;
    @Nullable
    private Object photo;
    @Nullable
    private Object backgroundImage;
    @Nullable
    private Object profileImage;
    @Nullable
    private Object messengerImage;
    @Nullable
    private Object secondaryImage;
    private boolean flag17;
    @Nullable
    private Object profileVideo;
    private int intValue3;
    @Nullable
    private Object redirectionObject;
    private ImmutableList<GraphQLRedirectionInfo> redirectionInfos;
    @Nullable
    private String ownerTag;
    private ImmutableList<GraphQLPhoto> photos;
    @Nullable
    private Object subtitleText;
    @Nullable
    private Object nickname;
    @Nullable
    private Object ownerName;
    private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    private ImmutableList<String> hashtags;
    private boolean flag18;
    private boolean flag19;
    private boolean flag20;
    private boolean flag21;
    private boolean flag22;
    private boolean flag23;
    private boolean flag24;
    private boolean flag25;
    private boolean flag26;
    @Nullable
    private Object tagline;
    @Nullable
    private Object cardImage;
    private ImmutableList<String> tags;
    @Nullable
    private Object promoText;
    @Nullable
    private Object footer;
    @Nullable
    private Object headline;
    @Nullable
    private Object caption;
    @Nullable
    private Object subheading;
    private GraphQLSubscribeStatus subscribeStatus;
    private GraphQLPageSuperCategoryType superCategoryType;
    @Nullable
    private Object dataA;
    @Nullable
    private Object dataB;
    @Nullable
    private Object dataC;
    @Nullable
    private String nameAlias;
    @Nullable
    private String shortBio;
    private int intValue4;
    @Nullable
    private String pageLabel;
    @Nullable
    private String pageTag;
    private GraphQLPageVerificationBadge verificationBadge;
    private boolean flag27;
    private boolean flag28;
    @Nullable
    private Object mediaUrl;
    private boolean flag29;
    private boolean flag30;
    private boolean flag31;
    private boolean flag32;
    private int intValue5;
    private int intValue6;
    @Nullable
    private Object thumbnailA;
    @Nullable
    private Object thumbnailB;
    private ImmutableList<String> hashtagList;
    @Nullable
    private Object ratingValue;
    private GraphQLSavedState savedState;
    @Nullable
    private Object linkUrl;
    @Nullable
    private Object shareUrl;
    private ImmutableList<String> keywords;
    @Nullable
    private String titleText;
    private boolean flag33;
    private boolean flag34;
    @Deprecated
    @Nullable
    private Object legacyField;
    @Nullable
    private Object brandImage;
    @Nullable
    private String brandName;
    @Nullable
    private Object menuUrl;
    @Nullable
    private Object menuImage;
    private boolean flag35;
    @Nullable
    private Object extraImage;
    @Nullable
    private String extraText;
    private boolean flag36;
    @Deprecated
    @Nullable
    private Object legacyImage;
    private boolean flag37;
    private boolean flag38;
    private boolean flag39;
    private boolean flag40;
    @Nullable
    private Object promoImage;
    private int intValue7;
    @Deprecated
    @Nullable
    private Object deprecatedCache;
    private long creationTimeMs;
    @Nullable
    private Object video;
    private boolean flag41;
    private boolean flag42;
    @Nullable
    private String name;
    @Nullable
    private String description2;
    @Nullable
    private Object profileImage2;
    @Nullable
    private Object childModel1;
    @Nullable
    private Object childModel2;
    @Nullable
    private Object childModel3;
    @Nullable
    private Object childModel4;
    @Nullable
    private String stringValue1;
    @Nullable
    private Object childModel5;
    @Nullable
    private Object childModel6;
    @Deprecated
    @Nullable
    private Object childModel7;
    private boolean flag43;
    @Deprecated
    @Nullable
    private Object childModel8;
    private boolean flag44;
    private boolean flag45;
    private ImmutableList<GraphQLComponentFlowServiceConfig> componentFlowServiceConfigs;
    private boolean flag46;
    @Nullable
    private Object childModel9;
    @Nullable
    private Object childModel10;
    @Nullable
    private Object childModel11;
    private boolean flag47;
    @Nullable
    private Object childModel12;
    @Nullable
    private Object childModel13;
    @Nullable
    private String stringValue2;
    @Nullable
    private String stringValue3;
    @Nullable
    private Object childModel14;
    @Nullable
    private Object childModel15;
    private GraphQLServicesCalendarSyncType calendarSyncType;
    @Nullable
    private Object childModel16;
    @Nullable
    private Object childModel17;
    private ImmutableList<GraphQLEventDiscoverCategoryFormatData> discoverCategories;
    private boolean flag48;
    private boolean flag49;
    private boolean flag50;
    private boolean flag51;
    private boolean flag52;
    @Nullable
    private Object childModel18;
    @Nullable
    private String stringValue4;
    private boolean flag53;
    private boolean flag54;
    private boolean flag55;
    @Nullable
    private Object childModel19;
    @Nullable
    private Object childModel20;
    @Nullable
    private Object childModel21;
    @Nullable
    private Object childModel22;
    @Nullable
    private Object childModel23;
    private boolean flag56;
    private boolean flag57;
    private boolean flag58;
    @Nullable
    private Object childModel24;
    private boolean flag59;
    @Nullable
    private Object childModel25;
    @Nullable
    private String stringValue5;
    private boolean flag60;
    private boolean flag61;
    private boolean flag62;
    @Nullable
    private Object childModel26;
    @Nullable
    private Object childModel27;
    private boolean flag63;
    private boolean flag64;
    @Nullable
    private String stringValue6;
    @Nullable
    private String stringValue7;
    private int intValue8;
    private int intValue9;
    @Nullable
    private String stringValue8;
    @Nullable
    private String stringValue9;
    private boolean flag65;
    private boolean flag66;
    @Nullable
    private Object childModel28;
    @Nullable
    private Object childModel29;
    @Nullable
    private String stringValue10;
    private GraphQLPageU2OPendingPageStatusEnum u2oPendingPageStatus;
    @Nullable
    private Object childModel30;
    private long longValue1;
    @Nullable
    private Object childModel31;
    @Nullable
    private Object childModel32;
    @Nullable
    private Object childModel33;
    @Nullable
    private Object childModel34;
    @Nullable
    private Object childModel35;
    @Nullable
    private Object childModel36;
    private boolean flag67;
    private boolean flag68;
    private int intValue10;
    private boolean flag69;
    private boolean flag70;
    @Nullable
    private Object childModel37;
    @Nullable
    private Object childModel38;
    private long longValue2;
    @Nullable
    private Object childModel39;
    @Nullable
    private Object childModel40;
    @Nullable
    private Object childModel41;
    @Nullable
    private Object childModel42;
    private boolean flag71;
    private GraphQLTopFollowerBadgeFanOptInStatus fanOptInStatus;
    private boolean flag72;
    @Nullable
    private Object childModel43;
    @Nullable
    private Object childModel44;
    @Nullable
    private Object childModel45;
    @Nullable
    private Object childModel46;
    private ImmutableList<GraphQLMessengerCallToAction> messengerCallToActions;
    private ImmutableList<GraphQLMessengerCallToAction> messengerCallToActions2;
    private boolean flag73;
    private boolean flag74;
    @Nullable
    private Object childModel47;
    @Nullable
    private Object childModel48;
    @Nullable
    private Object childModel49;
    @Nullable
    private Object childModel50;
    @Nullable
    private Object childModel51;
    @Deprecated
    @Nullable
    private Object childModel52;
    @Nullable
    private Object childModel53;
    @Nullable
    private Object childModel54;
    @Nullable
    private Object childModel55;
    @Nullable
    private Object childModel56;
    @Nullable
    private Object childModel57;
    @Nullable
    private Object childModel58;
    @Nullable
    private Object childModel59;
    @Nullable
    private Object childModel60;
    @Nullable
    private Object childModel61;
    private boolean flag75;
    private boolean flag76;
    @Nullable
    private Object childModel62;
    private int intValue11;
    @Nullable
    private Object childModel63;
    private boolean flag77;
    @Nullable
    private Object childModel64;
    @Nullable
    private Object childModel65;
    @Nullable
    private String stringValue11;
    @Nullable
    private Object childModel66;
    @Nullable
    private Object childModel67;
    @Nullable
    private Object childModel68;
    @Nullable
    private String stringValue12;
    @Nullable
    private Object childModel69;
    @Nullable
    private String stringValue13;
    @Nullable
    private Object childModel70;
    @Nullable
    private Object childModel71;
    @Nullable
    private String stringValue14;
    @Nullable
    private Object childModel72;
    @Nullable
    private Object childModel73;
    @Nullable
    private Object childModel74;
    @Nullable
    private Object childModel75;
    @Nullable
    private Object childModel76;
    @Nullable
    private Object childModel77;
    @Nullable
    private Object childModel78;
    @Nullable
    private Object childModel79;
    @Nullable
    private Object childModel80;
    @Nullable
    private Object childModel81;
    @Nullable
    private Object childModel82;
    @Nullable
    private Object childModel83;
    @Nullable
    private Object childModel84;
    @Nullable
    private Object childModel85;
    @Nullable
    private Object childModel86;
    @Nullable
    private String stringValue15;
    @Nullable
    private Object childModel87;
    @Nullable
    private Object childModel88;
    @Nullable
    private Object childModel89;
    private GraphQLPageAdminNavItemType adminNavItemType;
    @Nullable
    private Object childModel90;
    @Nullable
    private Object childModel91;
    @Nullable
    private String stringValue16;
    @Nullable
    private Object childModel92;
    private boolean flag78;
    @Nullable
    private Object childModel93;
    @Nullable
    private Object childModel94;
    @Nullable
    private Object childModel95;
    @Nullable
    private Object childModel96;
    @Nullable
    private Object childModel97;
    @Nullable
    private Object childModel98;
    @Nullable
    private Object childModel99;
    @Nullable
    private Object childModel100;
    @Nullable
    private Object childModel101;
    @Nullable
    private Object childModel102;
    private boolean flag79;
    @Nullable
    private String stringValue17;
    @Nullable
    private Object childModel103;
    @Nullable
    private Object childModel104;
    private boolean flag80;
    private ImmutableList<GraphQLImage> imageList;
    @Nullable
    private Object childModel105;
    @Nullable
    private String stringValue18;
    @Nullable
    private Object childModel106;
    private int intValue12;
    @Nullable
    private Object childModel107;
    @Nullable
    private String stringValue19;
    @Nullable
    private Object childModel108;
    @Nullable
    private Object childModel109;
    @Nullable
    private Object childModel110;
    private boolean flag81;
    @Nullable
    private Object childModel111;
    @Nullable
    private Object childModel112;
    @Nullable
    private Object childModel113;
    @Nullable
    private Object childModel114;
    @Nullable
    private Object childModel115;
    @Nullable
    private Object childModel116;
    private boolean flag82;
    @Nullable
    private Object childModel117;
    private ImmutableList<GraphQLUser> qeCheckThirty;
    @Nullable
    private String stringValue20;
    @Nullable
    private Object childModel118;
    @Nullable
    private String stringValue21;
    @Nullable
    private Object childModel119;
    @Nullable
    private Object childModel120;
    @Nullable
    private Object childModel121;
    private boolean flag83;

    // Cached getters: a marker value stands for an absent model or string and is returned as null.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        this.textWithEntities = super.getCachedModel(this.textWithEntities, 92611469, GraphQLTextWithEntities.class, 1);
        // The comparison is by reference with ==, so only the marker object itself is turned into
        // null; the cast runs only on values that are not the marker.
        GraphQLTextWithEntities local = this.textWithEntities == nullModel ? null : (GraphQLTextWithEntities) this.textWithEntities;
        return local;
    }

    /**
     * Same steps as getTextWithEntities, with trailing number 4; the class argument and the cast
     * name the same type, as they do in every model getter here.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreetAddress getStreetAddress() {
        this.streetAddress = super.getCachedModel(this.streetAddress, -1147692044, GraphQLStreetAddress.class, 4);
        GraphQLStreetAddress local = this.streetAddress == nullModel ? null : (GraphQLStreetAddress) this.streetAddress;
        return local;
    }

    /**
     * Model getter with trailing number 6; if the helper hands back the marker, the caller
     * receives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAlbumsConnection getAlbumsConnection() {
        this.albumsConnection = super.getCachedModel(this.albumsConnection, -1415163932, GraphQLAlbumsConnection.class, 6);
        GraphQLAlbumsConnection local = this.albumsConnection == nullModel ? null : (GraphQLAlbumsConnection) this.albumsConnection;
        return local;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getAlternateNames() {
        this.alternateNames = super.getCachedStringList(this.alternateNames, -991618892, 7);
        return this.alternateNames;
    }

    /**
     * Model-list variant: the element class GraphQLAttributionEntry is passed so the helper can
     * build typed entries, and the result, trailing number 8, is returned without a null check.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLAttributionEntry> getAttributions() {
        this.attributions = super.getCachedModelList(this.attributions, -309882753, GraphQLAttributionEntry.class, 8);
        return this.attributions;
    }

    /**
     * String getter with trailing number 9; the field is reassigned on every call, so the second
     * call passes the first call's result, possibly the marker, back into getCachedString.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUsername2() {
        this.username2 = super.getCachedString(this.username2, 713169761, 9);
        // Compared by reference, not with equals, so any string the helper returns other than the
        // marker object itself is passed through.
        String local = this.username2 == nullString ? null : this.username2;
        return local;
    }

    /**
     * The int helper takes two numbers, here 1 and 2, instead of the single trailing number used
     * by model and string getters, and needs no null handling because it returns a primitive.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getFanCount2() {
        this.intSlot10 = super.getCachedInt(this.intSlot10, -640715415, 1, 2);
        return this.intSlot10;
    }

    /**
     * Same return type as getTextWithEntities but a different field, constant and trailing number
     * 11, so the two getters keep independent stored values.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getDescriptionText2() {
        this.textWithEntitiesB = super.getCachedModel(this.textWithEntitiesB, -880131551, GraphQLTextWithEntities.class, 11);
        GraphQLTextWithEntities local = this.textWithEntitiesB == nullModel ? null : (GraphQLTextWithEntities) this.textWithEntitiesB;
        return local;
    }

    /**
     * Boolean getters pass a pair of numbers instead of one trailing number; across the getters
     * shown, no two pairs are equal, from (1, 5) here to (4, 1) in isMessagingEnabled.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isVerified3() {
        this.flagSlot13 = super.getCachedBoolean(this.flagSlot13, 2015327588, 1, 5);
        return this.flagSlot13;
    }

    /**
     * Pair (1, 6), one step after isVerified3, stored in flagSlot14.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isClaimed4() {
        this.flagSlot14 = super.getCachedBoolean(this.flagSlot14, -200277026, 1, 6);
        return this.flagSlot14;
    }

    /**
     * Pair (1, 7); the next getter, isCanPost, moves to first number 2 with the second back at 0.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPublished3() {
        this.flagSlot15 = super.getCachedBoolean(this.flagSlot15, -1824631729, 1, 7);
        return this.flagSlot15;
    }

    /**
     * Pair (2, 0), stored in flagSlot16; the getter returns whatever the helper returns, with no
     * default applied here.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isCanPost() {
        this.flagSlot16 = super.getCachedBoolean(this.flagSlot16, 56879698, 2, 0);
        return this.flagSlot16;
    }

    /**
     * Pair (2, 1), stored in flagSlot17.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isOpenNow4() {
        this.flagSlot17 = super.getCachedBoolean(this.flagSlot17, -283289675, 2, 1);
        return this.flagSlot17;
    }

    /**
     * Pair (2, 2), stored in flagSlot18.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPromoted3() {
        this.flagSlot18 = super.getCachedBoolean(this.flagSlot18, 908917545, 2, 2);
        return this.flagSlot18;
    }

    /**
     * Pair (2, 3), stored in flagSlot19.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isSaved() {
        this.flagSlot19 = super.getCachedBoolean(this.flagSlot19, -283164482, 2, 3);
        return this.flagSlot19;
    }

    /**
     * Pair (2, 4), stored in flagSlot20.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isFollowing() {
        this.flagSlot20 = super.getCachedBoolean(this.flagSlot20, -1552963145, 2, 4);
        return this.flagSlot20;
    }

    /**
     * Pair (2, 5), stored in flagSlot21, the last of the consecutive boolean getters.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isBlocked() {
        this.flagSlot21 = super.getCachedBoolean(this.flagSlot21, -283118338, 2, 5);
        return this.flagSlot21;
    }

    /**
     * Reads the primaryImage field as a GraphQLImage with trailing number 23; among the
     * non-boolean getters the trailing numbers shown jump from 11 to 23 here.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverPhoto2() {
        this.primaryImage = super.getCachedModel(this.primaryImage, 338536218, GraphQLImage.class, 23);
        GraphQLImage local = this.primaryImage == nullModel ? null : (GraphQLImage) this.primaryImage;
        return local;
    }

    /**
     * String-list getter with trailing number 24; like getAlternateNames it returns the helper's
     * list without a marker check.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getCategories() {
        this.categories = super.getCachedStringList(this.categories, 1909244103, 24);
        return this.categories;
    }

    /**
     * Passes GraphQLPage.class, this same class, so the result is a nested page model read from
     * the summary field with trailing number 26.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getParentPage2() {
        this.summary = super.getCachedModel(this.summary, 3053931, GraphQLPage.class, 26);
        GraphQLPage local = this.summary == nullModel ? null : (GraphQLPage) this.summary;
        return local;
    }

    /**
     * Enum-list getter with trailing number 27; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to the
     * helper as its final argument, and the getter itself adds no null check.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLCommercePageSetting> getPaymentSettings() {
        this.paymentSettings = super.getCachedEnumList(this.paymentSettings, -1904206481, GraphQLCommercePageSetting.class, 27, GraphQLCommercePageSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.paymentSettings;
    }

    /**
     * Single-enum getter with trailing number 28; the helper's result is cast to
     * GraphQLCommercePageType before being stored, and the fallback constant is passed in the same
     * way as for the list.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLCommercePageType getCommercePageType() {
        this.commercePageType = (GraphQLCommercePageType) super.getCachedEnum(this.commercePageType, 844134022, GraphQLCommercePageType.class, 28, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.commercePageType;
    }

    /**
     * String getter with trailing number 30, using the same nullString comparison as getUsername2.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSlogan() {
        this.slogan = super.getCachedString(this.slogan, 1515823801, 30);
        String local = this.slogan == nullString ? null : this.slogan;
        return local;
    }

    /**
     * Model getter with trailing number 31, backed by focusedPhotoCache.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto() {
        this.focusedPhotoCache = super.getCachedModel(this.focusedPhotoCache, 178851754, GraphQLFocusedPhoto.class, 31);
        GraphQLFocusedPhoto local = this.focusedPhotoCache == nullModel ? null : (GraphQLFocusedPhoto) this.focusedPhotoCache;
        return local;
    }

    /**
     * Stores into and reads from the shortName field with trailing number 32, then applies the
     * nullString comparison like the other string getters.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getWebsiteUrl() {
        this.shortName = super.getCachedString(this.shortName, 1615086568, 32);
        String local = this.shortName == nullString ? null : this.shortName;
        return local;
    }

    /**
     * Pair (4, 1), stored in flagSlot33; like every boolean getter here it has no null case and
     * returns the stored value directly.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isMessagingEnabled() {
        this.flagSlot33 = super.getCachedBoolean(this.flagSlot33, 1919370462, 4, 1);
        return this.flagSlot33;
    }

}
