/*
 * Gives typed, read-only access to the fields of a page record held by BaseModelWithTree. Every
 * getter follows one pattern: it passes its own cache field and a fixed set of integer arguments
 * to a base-class read helper, stores what the helper returns back into that same field, and
 * returns it. Model and string getters then replace the inherited absentModel or absentString
 * marker with null, while boolean, int, long, list and enum getters return the stored value
 * directly. No two getters write the same field and none calls another, so within this class no
 * getter depends on an earlier call to a different one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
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
 * Each getter reads its value through the base model once and caches it in the matching field.
 */
@GeneratedGraphQL
public final class GraphQLPage extends BaseModelWithTree implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLPage, PagesComposerGraphQLTypeBridges.PageComposerDataFragmentTypeBridge,
        ReactionActionsGraphQLTypeBridges.ReactionActionFatFieldsTypeBridge.PageTypeBridge, TypeModel,
        GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    private int cachedInt;
    @Deprecated
    @Nullable
    private Object deprecatedCachedObject;
    /**
     * Written only by getCreationTimeMs, which passes the current value into readLongField and
     * stores the result back here.
     */
    private long creationTimeMs;
    /**
     * Typed Object rather than GraphQLVideo because, as getVideo's check shows, it can also hold
     * the absentModel marker; the cast to GraphQLVideo happens only after that marker has been
     * turned into null.
     */
    @Nullable
    private Object video;
    /**
     * Backs isAvailable, the one method that writes it.
     */
    private boolean flagSlot249;
    private boolean flagSlot251;
    /**
     * Can hold the absentString marker as well as a real value; getName stores either one and maps
     * only the marker to null on the way out.
     */
    @Nullable
    private String name;
    @Nullable
    private String description2;
    @Nullable
    private Object profileImage2;
    @Nullable
    private Object coverImage2;
    @Nullable
    private Object squareImage2;
    @Nullable
    private Object focusedPhoto;
    @Nullable
    private Object photo2;
    @Nullable
    private String messengerUrl;
    @Nullable
    private Object logoImage;
    @Nullable
    private Object heroImage;
    @Deprecated
    @Nullable
    private Object aymtChannel;
    /**
     * Backs isClaimed2.
     */
    private boolean flagSlot263;
    @Deprecated
    @Nullable
    private Object nativeTemplateView;
    /**
     * Backs canPost, which shares its name; the field and the method do not clash because Java
     * keeps field and method names apart.
     */
    private boolean canPost;
    private boolean canMessage;
    /**
     * Typed as the list itself, unlike the Object model fields, since
     * getComponentFlowServiceConfigs returns it without any marker check.
     */
    private ImmutableList<GraphQLComponentFlowServiceConfig> componentFlowServiceConfigs;
    private boolean flagSlot270;
    @Nullable
    private Object timelineCoverImage;
    @Nullable
    private Object pageHeaderImage;
    @Nullable
    private Object mobileCoverImage;
    private boolean cachedBoolean;
    @Nullable
    private Object cachedObject;
    private boolean flagSlot307;
    private boolean flagSlot308;
    private boolean flagSlot309;
    @Nullable
    private Object descriptionText;
    private boolean flagSlot311;
    @Nullable
    private Object thumbnailCover;
    @Nullable
    private String stepsUrl;
    private boolean canEditPage;
    private boolean flagSlot316;
    private boolean flagSlot317;
    @Nullable
    private Object friendsWhoRecommended;
    @Nullable
    private Object socialContextText;
    private boolean flagSlot321;
    private boolean flagSlot322;
    @Nullable
    private String reviewsUrl;
    @Nullable
    private String ratingText;
    /**
     * Plain int cache for getFollowerCount; with no marker, whatever readIntField returns is what
     * callers get.
     */
    private int followerCount;
    /**
     * Backs getLikeCount.
     */
    private int intSlot327;
    @Nullable
    private String websiteUrl2;
    @Nullable
    private String phoneNumber2;
    private boolean flagSlot331;
    private boolean flagSlot333;
    /**
     * Backs getTertiaryGatekeeperCheck and, like the other Object model fields, may hold
     * absentModel.
     */
    @Nullable
    private Object cachedObjectA;
    /**
     * Backs getSideImage.
     */
    @Nullable
    private Object cachedObjectB;
    /**
     * Backs getShareUrl and may hold absentString.
     */
    @Nullable
    private String cachedStringA;
    /**
     * Backs isMessageEnabled.
     */
    private boolean flagSlot275;
    @Nullable
    private Object mapImage2;
    /**
     * Holds another GraphQLPage or absentModel, so a page object can reach its parent, which keeps
     * its own separate set of cache fields.
     */
    @Nullable
    private Object parentPage;
    @Nullable
    private String slug;
    @Nullable
    private String shortUrl;
    @Nullable
    private Object avatarImage2;
    @Nullable
    private Object shopTemplateView;
    private GraphQLServicesCalendarSyncType calendarSyncType;
    @Nullable
    private Object aboutText;
    @Nullable
    private Object thumbnailImage;
    /**
     * List cache for getDiscoverCategories, returned exactly as stored.
     */
    private ImmutableList<GraphQLEventDiscoverCategoryFormatData> discoverCategories;
    private boolean flagSlot286;
    private boolean flagSlot287;
    private boolean flagSlot290;
    private boolean flagSlot291;
    private boolean flagSlot292;
    @Nullable
    private Object bannerImage;
    @Nullable
    private String category;
    private boolean canCheckIn;
    private boolean flagSlot298;
    private boolean flagSlot299;
    @Nullable
    private Object pageRecommendations;
    @Nullable
    private Object relatedPages;
    @Nullable
    private Object timelineFeedUnits;
    @Nullable
    private Object entGatekeeperCheck;
    @Nullable
    private Object secondaryGatekeeperCheck;

    /**
     * Passes the current cache value in and keeps what readLongField returns; on a first call the
     * field still has its default 0, and each later call hands the stored value back in.
     */
    @FieldOffset
    @ImmutableGetter
    public final long getCreationTimeMs() {
        // Storing before returning matters: if the result were only returned, the field would keep
        // its old value and every later call would pass that stale value to the helper.
        creationTimeMs = super.readLongField(creationTimeMs, 1932333101, 30, 7);
        return creationTimeMs;
    }

    /**
     * Model getter: readModelField returns either a GraphQLVideo or the absentModel marker, and
     * whichever comes back is kept in the field.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideo getVideo() {
        this.video = super.readModelField(this.video, 184411635, GraphQLVideo.class, 248);
        // The comparison is by reference, so only the marker instance becomes null; the cast is
        // applied to the result of the conditional, so it never sees the marker itself.
        return (GraphQLVideo) (this.video == absentModel ? null : this.video);
    }

    /**
     * A boolean has no absent marker, so the stored flag is returned as is and callers get only
     * true or false.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isAvailable() {
        flagSlot249 = super.readBooleanField(flagSlot249, -308613539, 31, 1);
        return flagSlot249;
    }

    /**
     * Writes only flagSlot251.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPublished2() {
        flagSlot251 = super.readBooleanField(flagSlot251, -1632523442, 31, 3);
        return flagSlot251;
    }

    /**
     * String getter: absentString is compared by reference, so only that exact instance maps to
     * null and any other string, even one with the same characters, is returned unchanged.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        this.name = super.readStringField(this.name, -1054729458, 252);
        return this.name == absentString ? null : this.name;
    }

    /**
     * Same string pattern as getName, stored in description2.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription2() {
        this.description2 = super.readStringField(this.description2, 17453022, 253);
        return this.description2 == absentString ? null : this.description2;
    }

    /**
     * Same model pattern as getVideo, for a GraphQLImage held in profileImage2; the cover, square,
     * logo, hero and other image getters below repeat it, each with its own field.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getProfileImage2() {
        this.profileImage2 = super.readModelField(this.profileImage2, -367839033, GraphQLImage.class, 254);
        return (GraphQLImage) (this.profileImage2 == absentModel ? null : this.profileImage2);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverImage2() {
        this.coverImage2 = super.readModelField(this.coverImage2, 915832983, GraphQLImage.class, 255);
        return (GraphQLImage) (this.coverImage2 == absentModel ? null : this.coverImage2);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSquareImage2() {
        this.squareImage2 = super.readModelField(this.squareImage2, 2042251018, GraphQLImage.class, 256);
        return (GraphQLImage) (this.squareImage2 == absentModel ? null : this.squareImage2);
    }

    /**
     * Method and field names differ here: getFocusedPhoto2 writes focusedPhoto, so renaming one
     * does not rename the other.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto2() {
        this.focusedPhoto = super.readModelField(this.focusedPhoto, -939045718, GraphQLFocusedPhoto.class, 257);
        return (GraphQLFocusedPhoto) (this.focusedPhoto == absentModel ? null : this.focusedPhoto);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto2() {
        this.photo2 = super.readModelField(this.photo2, 130530872, GraphQLPhoto.class, 258);
        return (GraphQLPhoto) (this.photo2 == absentModel ? null : this.photo2);
    }

    /**
     * Returns the stored URL string unchanged; nothing here checks or parses its format.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getMessengerUrl() {
        this.messengerUrl = super.readStringField(this.messengerUrl, 338683180, 259);
        return this.messengerUrl == absentString ? null : this.messengerUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLogoImage() {
        this.logoImage = super.readModelField(this.logoImage, 2006057137, GraphQLImage.class, 260);
        return (GraphQLImage) (this.logoImage == absentModel ? null : this.logoImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeroImage() {
        this.heroImage = super.readModelField(this.heroImage, 295369720, GraphQLImage.class, 261);
        return (GraphQLImage) (this.heroImage == absentModel ? null : this.heroImage);
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAYMTChannel getAymtChannel() {
        this.aymtChannel = super.readModelField(this.aymtChannel, 400403515, GraphQLAYMTChannel.class, 262);
        return (GraphQLAYMTChannel) (this.aymtChannel == absentModel ? null : this.aymtChannel);
    }

    /**
     * Writes flagSlot263.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isClaimed2() {
        flagSlot263 = super.readBooleanField(flagSlot263, 1332028453, 32, 7);
        return flagSlot263;
    }

    /**
     * Reads a GraphQLNativeTemplateView; getShopTemplateView reads the same type into a different
     * field with different arguments, so the two values are independent.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = super.readModelField(this.nativeTemplateView, -754626018, GraphQLNativeTemplateView.class, 265);
        return (GraphQLNativeTemplateView) (this.nativeTemplateView == absentModel ? null : this.nativeTemplateView);
    }

    /**
     * Inside the body the bare name canPost refers to the field, not to this method, so the
     * assignment updates the cache.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean canPost() {
        canPost = super.readBooleanField(canPost, -368185336, 33, 2);
        return canPost;
    }

    /**
     * Writes canMessage even though the method is named canMessage2.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean canMessage2() {
        canMessage = super.readBooleanField(canMessage, 1080406460, 33, 3);
        return canMessage;
    }

    /**
     * List getter: there is no marker check, so the list is returned exactly as readModelListField
     * gave it, and how an absent list is represented is left to that helper.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLComponentFlowServiceConfig> getComponentFlowServiceConfigs() {
        this.componentFlowServiceConfigs = super.readModelListField(this.componentFlowServiceConfigs, -1479965987, GraphQLComponentFlowServiceConfig.class, 269);
        return this.componentFlowServiceConfigs;
    }

    /**
     * Writes flagSlot270.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean hasMessengerBot() {
        flagSlot270 = super.readBooleanField(flagSlot270, -656673826, 33, 6);
        return flagSlot270;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getTimelineCoverImage() {
        this.timelineCoverImage = super.readModelField(this.timelineCoverImage, 1170423710, GraphQLImage.class, 271);
        return (GraphQLImage) (this.timelineCoverImage == absentModel ? null : this.timelineCoverImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPageHeaderImage() {
        this.pageHeaderImage = super.readModelField(this.pageHeaderImage, -1421371672, GraphQLImage.class, 272);
        return (GraphQLImage) (this.pageHeaderImage == absentModel ? null : this.pageHeaderImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getMobileCoverImage() {
        this.mobileCoverImage = super.readModelField(this.mobileCoverImage, 966094511, GraphQLImage.class, 273);
        return (GraphQLImage) (this.mobileCoverImage == absentModel ? null : this.mobileCoverImage);
    }

    /**
     * Writes flagSlot275.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isMessageEnabled() {
        flagSlot275 = super.readBooleanField(flagSlot275, 1008592073, 34, 3);
        return flagSlot275;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getMapImage2() {
        this.mapImage2 = super.readModelField(this.mapImage2, 1676255845, GraphQLImage.class, 276);
        return (GraphQLImage) (this.mapImage2 == absentModel ? null : this.mapImage2);
    }

    /**
     * Returns this same class, so calling getParentPage on the result walks up a chain of pages,
     * each resolving its fields through its own caches; a null check is needed at every step.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getParentPage() {
        this.parentPage = super.readModelField(this.parentPage, -156112700, GraphQLPage.class, 277);
        return (GraphQLPage) (this.parentPage == absentModel ? null : this.parentPage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSlug() {
        this.slug = super.readStringField(this.slug, -803548981, 278);
        return this.slug == absentString ? null : this.slug;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getShortUrl() {
        this.shortUrl = super.readStringField(this.shortUrl, 883692091, 279);
        return this.shortUrl == absentString ? null : this.shortUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAvatarImage2() {
        this.avatarImage2 = super.readModelField(this.avatarImage2, 1167822946, GraphQLImage.class, 280);
        return (GraphQLImage) (this.avatarImage2 == absentModel ? null : this.avatarImage2);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getShopTemplateView() {
        this.shopTemplateView = super.readModelField(this.shopTemplateView, -1298846892, GraphQLNativeTemplateView.class, 281);
        return (GraphQLNativeTemplateView) (this.shopTemplateView == absentModel ? null : this.shopTemplateView);
    }

    /**
     * Enum getter: hands readEnumField the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * constant, then casts the result back to the enum type; with no marker check, the stored
     * value is returned directly.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLServicesCalendarSyncType getCalendarSyncType() {
        this.calendarSyncType = (GraphQLServicesCalendarSyncType) super.readEnumField(this.calendarSyncType, 1732253341, GraphQLServicesCalendarSyncType.class, 282, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.calendarSyncType;
    }

    /**
     * Returns rich text as a GraphQLTextWithEntities model, unlike plain-string getters such as
     * getName; getDescriptionText reads the same type into its own field.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getAboutText() {
        this.aboutText = super.readModelField(this.aboutText, 420042024, GraphQLTextWithEntities.class, 283);
        return (GraphQLTextWithEntities) (this.aboutText == absentModel ? null : this.aboutText);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnailImage() {
        this.thumbnailImage = super.readModelField(this.thumbnailImage, -456945942, GraphQLImage.class, 284);
        return (GraphQLImage) (this.thumbnailImage == absentModel ? null : this.thumbnailImage);
    }

    /**
     * List getter like getComponentFlowServiceConfigs, returning the stored list with no marker
     * check.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLEventDiscoverCategoryFormatData> getDiscoverCategories() {
        this.discoverCategories = super.readModelListField(this.discoverCategories, 470927962, GraphQLEventDiscoverCategoryFormatData.class, 285);
        return this.discoverCategories;
    }

    /**
     * Writes flagSlot286.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPageFollowed() {
        flagSlot286 = super.readBooleanField(flagSlot286, -1539357735, 35, 6);
        return flagSlot286;
    }

    /**
     * Writes flagSlot287.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean hasPromotion() {
        flagSlot287 = super.readBooleanField(flagSlot287, 632015994, 35, 7);
        return flagSlot287;
    }

    /**
     * isWorkPlace, isVerifiedPage and isPlaceOpen write flagSlot290, flagSlot291 and flagSlot292
     * in turn.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isWorkPlace() {
        flagSlot290 = super.readBooleanField(flagSlot290, 1988418900, 36, 2);
        return flagSlot290;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isVerifiedPage() {
        flagSlot291 = super.readBooleanField(flagSlot291, 452611780, 36, 3);
        return flagSlot291;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPlaceOpen() {
        flagSlot292 = super.readBooleanField(flagSlot292, 1064128519, 36, 4);
        return flagSlot292;
    }

    /**
     * Image getter for bannerImage, following the same model pattern as getVideo.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBannerImage() {
        this.bannerImage = super.readModelField(this.bannerImage, 881777884, GraphQLImage.class, 293);
        return (GraphQLImage) (this.bannerImage == absentModel ? null : this.bannerImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCategory() {
        this.category = super.readStringField(this.category, 2041447973, 295);
        return this.category == absentString ? null : this.category;
    }

    /**
     * Writes canCheckIn while the method is named canCheckIn2.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean canCheckIn2() {
        canCheckIn = super.readBooleanField(canCheckIn, 2065348735, 37, 1);
        return canCheckIn;
    }

    /**
     * isEligibleForPromotion and isRestricted write flagSlot298 and flagSlot299 in turn.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isEligibleForPromotion() {
        flagSlot298 = super.readBooleanField(flagSlot298, 1926071419, 37, 2);
        return flagSlot298;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isRestricted() {
        flagSlot299 = super.readBooleanField(flagSlot299, 1225569003, 37, 3);
        return flagSlot299;
    }

    /**
     * getPageRecommendations and getRelatedPages return the same connection type but use separate
     * fields and arguments, so each holds its own value.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageRecommendationsConnection getPageRecommendations() {
        this.pageRecommendations = super.readModelField(this.pageRecommendations, -1822967846, GraphQLPageRecommendationsConnection.class, 300);
        return (GraphQLPageRecommendationsConnection) (this.pageRecommendations == absentModel ? null : this.pageRecommendations);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageRecommendationsConnection getRelatedPages() {
        this.relatedPages = super.readModelField(this.relatedPages, 1358483666, GraphQLPageRecommendationsConnection.class, 301);
        return (GraphQLPageRecommendationsConnection) (this.relatedPages == absentModel ? null : this.relatedPages);
    }

    /**
     * Returns a timeline feed connection model, or null when the absentModel marker is what got
     * stored.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTimelineFeedUnitsConnection getTimelineFeedUnits() {
        this.timelineFeedUnits = super.readModelField(this.timelineFeedUnits, -1652723636, GraphQLTimelineFeedUnitsConnection.class, 302);
        return (GraphQLTimelineFeedUnitsConnection) (this.timelineFeedUnits == absentModel ? null : this.timelineFeedUnits);
    }

    /**
     * First of three GraphQLEntGKCheck getters; getSecondaryGatekeeperCheck and
     * getTertiaryGatekeeperCheck use their own fields, so one result says nothing about the
     * others.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEntGKCheck getEntGatekeeperCheck() {
        this.entGatekeeperCheck = super.readModelField(this.entGatekeeperCheck, -310728793, GraphQLEntGKCheck.class, 304);
        return (GraphQLEntGKCheck) (this.entGatekeeperCheck == absentModel ? null : this.entGatekeeperCheck);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEntGKCheck getSecondaryGatekeeperCheck() {
        this.secondaryGatekeeperCheck = super.readModelField(this.secondaryGatekeeperCheck, -1924533143, GraphQLEntGKCheck.class, 305);
        return (GraphQLEntGKCheck) (this.secondaryGatekeeperCheck == absentModel ? null : this.secondaryGatekeeperCheck);
    }

    /**
     * isOpenNow2, isSwipeable and isDelegatePage write flagSlot307, flagSlot308 and flagSlot309 in
     * turn.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isOpenNow2() {
        flagSlot307 = super.readBooleanField(flagSlot307, 1877526542, 38, 3);
        return flagSlot307;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSwipeable() {
        flagSlot308 = super.readBooleanField(flagSlot308, 747414157, 38, 4);
        return flagSlot308;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isDelegatePage() {
        flagSlot309 = super.readBooleanField(flagSlot309, -817681077, 38, 5);
        return flagSlot309;
    }

    /**
     * Text model getter for descriptionText, separate from the plain string returned by
     * getDescription2.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getDescriptionText() {
        this.descriptionText = super.readModelField(this.descriptionText, 1869408138, GraphQLTextWithEntities.class, 310);
        return (GraphQLTextWithEntities) (this.descriptionText == absentModel ? null : this.descriptionText);
    }

    /**
     * Writes flagSlot311; isUnclaimed and isClaimed2 are separate reads with separate caches, so
     * nothing here keeps them opposite to each other.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isUnclaimed() {
        flagSlot311 = super.readBooleanField(flagSlot311, 619051892, 38, 7);
        return flagSlot311;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnailCover() {
        this.thumbnailCover = super.readModelField(this.thumbnailCover, 190462477, GraphQLImage.class, 312);
        return (GraphQLImage) (this.thumbnailCover == absentModel ? null : this.thumbnailCover);
    }

    /**
     * String getter for stepsUrl, mapping only the absentString instance to null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStepsUrl() {
        this.stepsUrl = super.readStringField(this.stepsUrl, 190792385, 313);
        return this.stepsUrl == absentString ? null : this.stepsUrl;
    }

    /**
     * As with canPost, the method and its field share the name canEditPage, and the bare name in
     * the body is the field.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean canEditPage() {
        canEditPage = super.readBooleanField(canEditPage, -169446781, 39, 3);
        return canEditPage;
    }

    /**
     * isMuted and isMuted2 are not aliases: they write flagSlot316 and flagSlot321 with different
     * arguments, so they may return different values.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isMuted() {
        flagSlot316 = super.readBooleanField(flagSlot316, -804627328, 39, 4);
        return flagSlot316;
    }

    /**
     * Writes flagSlot317.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPinned() {
        flagSlot317 = super.readBooleanField(flagSlot317, 2046506688, 39, 5);
        return flagSlot317;
    }

    /**
     * Model getter for a connection of recommending friends; null means the absent marker was
     * stored.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFriendsWhoRecommendedConnection getFriendsWhoRecommended() {
        this.friendsWhoRecommended = super.readModelField(this.friendsWhoRecommended, 1091711152, GraphQLFriendsWhoRecommendedConnection.class, 318);
        return (GraphQLFriendsWhoRecommendedConnection) (this.friendsWhoRecommended == absentModel ? null : this.friendsWhoRecommended);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAggregatedRexSocialContextTextEntity getSocialContextText() {
        this.socialContextText = super.readModelField(this.socialContextText, 1319324275, GraphQLAggregatedRexSocialContextTextEntity.class, 319);
        return (GraphQLAggregatedRexSocialContextTextEntity) (this.socialContextText == absentModel ? null : this.socialContextText);
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isMuted2() {
        flagSlot321 = super.readBooleanField(flagSlot321, -92885157, 40, 1);
        return flagSlot321;
    }

    /**
     * Writes flagSlot322.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isLiked() {
        flagSlot322 = super.readBooleanField(flagSlot322, -486167309, 40, 2);
        return flagSlot322;
    }

    /**
     * getReviewsUrl and getRatingText follow the string pattern, each with its own field.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getReviewsUrl() {
        this.reviewsUrl = super.readStringField(this.reviewsUrl, -2095744477, 323);
        return this.reviewsUrl == absentString ? null : this.reviewsUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getRatingText() {
        this.ratingText = super.readStringField(this.ratingText, -971321512, 324);
        return this.ratingText == absentString ? null : this.ratingText;
    }

    /**
     * Int getter: there is no absent marker, so callers always get a plain int, including 0
     * whenever that is what readIntField returned.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getFollowerCount() {
        this.followerCount = super.readIntField(this.followerCount, -1435514421, 40, 6);
        return this.followerCount;
    }

    /**
     * Writes intSlot327.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getLikeCount() {
        this.intSlot327 = super.readIntField(this.intSlot327, -2107390546, 40, 7);
        return this.intSlot327;
    }

    /**
     * The method suffix 3 and the field suffix 2 differ: getWebsiteUrl3 writes websiteUrl2.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getWebsiteUrl3() {
        this.websiteUrl2 = super.readStringField(this.websiteUrl2, -1311805691, 329);
        return this.websiteUrl2 == absentString ? null : this.websiteUrl2;
    }

    /**
     * String getter for phoneNumber2; the value is returned unformatted.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPhoneNumber2() {
        this.phoneNumber2 = super.readStringField(this.phoneNumber2, 202560055, 330);
        return this.phoneNumber2 == absentString ? null : this.phoneNumber2;
    }

    /**
     * isSponsored and isVerifiedOwner write flagSlot331 and flagSlot333 in turn.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isSponsored() {
        flagSlot331 = super.readBooleanField(flagSlot331, 1437579452, 41, 3);
        return flagSlot331;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isVerifiedOwner() {
        flagSlot333 = super.readBooleanField(flagSlot333, 1775115795, 41, 5);
        return flagSlot333;
    }

    /**
     * Writes cachedObjectA; the cast to GraphQLEntGKCheck follows the marker check, as in the
     * other model getters.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEntGKCheck getTertiaryGatekeeperCheck() {
        this.cachedObjectA = super.readModelField(this.cachedObjectA, 249079844, GraphQLEntGKCheck.class, 335);
        return (GraphQLEntGKCheck) (this.cachedObjectA == absentModel ? null : this.cachedObjectA);
    }

    /**
     * Writes cachedObjectB and returns a GraphQLImage or null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSideImage() {
        this.cachedObjectB = super.readModelField(this.cachedObjectB, 715066537, GraphQLImage.class, 337);
        return (GraphQLImage) (this.cachedObjectB == absentModel ? null : this.cachedObjectB);
    }

    /**
     * Writes cachedStringA; as with getName, only the absentString instance becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getShareUrl() {
        this.cachedStringA = super.readStringField(this.cachedStringA, -2036228638, 338);
        return this.cachedStringA == absentString ? null : this.cachedStringA;
    }
}
