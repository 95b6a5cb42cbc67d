/*
 * Exposes a Page model's fields as typed getters. Each getter pulls its value from the tree held
 * by BaseModelWithTree through one of seven superclass readers: readModel, readModelList,
 * readString, readStringList, readEnum, readBoolean or readInt. Each getter passes its own private
 * field into the reader and assigns the result back to that same field, so the stored value is
 * what the reader sees on the next call. Model and string getters turn the missingModel and
 * missingString values into null. Enum getters hand readEnum an UNSET_OR_UNRECOGNIZED_ENUM_VALUE
 * default, and list, boolean and int getters return the reader's result unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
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
 * Core class for Page
 */
@GeneratedGraphQL
public final class GraphQLPage extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLPage,
    PagesComposerGraphQLTypeBridges.PageComposerDataFragmentTypeBridge,
    ReactionActionsGraphQLTypeBridges.ReactionActionFatFieldsTypeBridge.PageTypeBridge,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    JsonSerializable {

	/**
	 * Each field below backs at most one getter and is overwritten with that getter's reader
	 * result on every call. Model fields are declared Object so they can hold either the model or
	 * the missingModel value that their getters compare against by identity.
	 */
	private ImmutableList<String> aliases;
	@Nullable
	private Object introText;
	@Nullable
	private Object coverImage;
	@Nullable
	private Object profileImage;
	@Nullable
	private Object squareImage;
	@Nullable
	private Object streamingCover;
	private GraphQLSubscribeStatus subscribeStatus;
	private GraphQLPageSuperCategoryType superCategoryType;
	@Nullable
	private Object largeImage;
	@Nullable
	private Object pinnedStory;
	@Nullable
	private Object timelineSections;
	@Nullable
	private String mobileUrl;
	@Nullable
	private String username;
	/**
	 * Filled only by getIntSlot168, which reads it with the position pair 21 and 0 instead of the
	 * single index that model and string fields use.
	 */
	private int intSlot168;
	@Nullable
	private String address;
	@Nullable
	private String websiteUrl;
	private GraphQLPageVerificationBadge verificationBadge;
	/**
	 * Boolean fields are read with a pair of ints rather than one index; see isFlagSlot138 for how
	 * a pair lines up with the index sequence.
	 */
	private boolean flagSlot172;
	private boolean flagSlot173;
	@Nullable
	private Object profile;
	private boolean flagSlot175;
	private boolean flagSlot176;
	private boolean flagSlot177;
	private boolean flagSlot178;
	private int intSlot179;
	private int intSlot180;
	@Nullable
	private Object cachedModel;
	private boolean cachedFlag;
	@Nullable
	private Object cachedNestedModel;
	private int cachedIntValue;
	@Nullable
	private Object primaryImage;
	/**
	 * List fields get no sentinel check in their getters, so whatever readModelList or
	 * readStringList returns reaches callers as is.
	 */
	private ImmutableList<GraphQLRedirectionInfo> redirectionInfos;
	@Nullable
	private String videoUrl;
	private ImmutableList<GraphQLPhoto> photos;
	@Nullable
	private Object descriptionText;
	@Nullable
	private Object contactRecommendation;
	@Nullable
	private Object timelineAppCollection;
	private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
	private ImmutableList<String> tags;
	private boolean flagSlot138;
	private boolean flagSlot139;
	private boolean flagSlot140;
	private boolean flagSlot141;
	private boolean flagSlot142;
	private boolean flagSlot143;
	private boolean flagSlot144;
	private boolean flagSlot145;
	private boolean flagSlot146;
	@Nullable
	private Object singlePublisherVideoChannels;
	@Nullable
	private Object sportsDataMatchData;
	/**
	 * Read by getBitFlags as a plain int; no bit inside it is tested or decoded anywhere in this
	 * class.
	 */
	private int bitFlags;
	@Deprecated
	@Nullable
	private Object deprecatedCache;
	@Nullable
	private Object aboutText;
	@Nullable
	private Object bioText;
	private ImmutableList<String> categories;
	@Nullable
	private Object contactSuggestions;
	private GraphQLSavedState savedState;
	@Nullable
	private Object rating;
	@Nullable
	private Object viewerVisits;
	private ImmutableList<String> services;
	@Nullable
	private String shortName;
	private boolean flagSlot203;
	private boolean flagSlot205;
	@Deprecated
	@Nullable
	private Object aymtChannel;
	@Nullable
	private Object thumbnailImage;
	@Nullable
	private String slug;
	@Nullable
	private Object summaryText;
	@Nullable
	private Object heroImage;
	private boolean flagSlot222;
	@Nullable
	private Object logoImage;
	@Nullable
	private String title;
	private boolean flagSlot229;
	@Deprecated
	@Nullable
	private Object parentNode;
	private boolean flagSlot231;
	private boolean flagSlot232;
	private boolean flagSlot235;
	private boolean flagSlot238;
	@Nullable
	private Object videoImage;

	// Each getter lazily reads its field from the backing tree; the sentinel values mark an absent field.
	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLImage getPrimaryImage() {
		// readModel gets the current field, an int key, the model class and index 127. The cast is
		// needed because the field is typed Object. The identity test against missingModel returns
		// null before the cast could see a value of another type.
		primaryImage = super.readModel(primaryImage, -1288848985, GraphQLImage.class, 127);
		return primaryImage == missingModel ? null : (GraphQLImage) primaryImage;
	}

	@FieldOffset
	@ImmutableGetter
    	public final ImmutableList<GraphQLRedirectionInfo> getRedirectionInfos() {
		// Unlike the single-model getters, nothing here maps a sentinel to null, so callers must
		// accept whatever readModelList yields for an absent list.
		redirectionInfos = super.readModelList(redirectionInfos, 334866017, GraphQLRedirectionInfo.class, 128);
		return redirectionInfos;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final String getVideoUrl() {
		// The check is identity, not equals, so a string from the tree with the same characters as
		// missingString is still returned; only that exact object becomes null.
		videoUrl = super.readString(videoUrl, -601585477, 129);
		return videoUrl == missingString ? null : videoUrl;
	}

	@FieldOffset
	@ImmutableGetter
    	public final ImmutableList<GraphQLPhoto> getPhotos() {
		photos = super.readModelList(photos, -1047650789, GraphQLPhoto.class, 130);
		return photos;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLTextWithEntities getDescriptionText() {
		// descriptionText, introText, aboutText, bioText and summaryText all read
		// GraphQLTextWithEntities, but at indexes 133, 151, 181, 182 and 219 with different keys,
		// so each holds its own value and none can stand in for another.
		descriptionText = super.readModel(descriptionText, 1580530632, GraphQLTextWithEntities.class, 133);
		return descriptionText == missingModel ? null : (GraphQLTextWithEntities) descriptionText;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLContactRecommendationField getContactRecommendation() {
		// getContactSuggestions reads the same class at index 185 with its own key, so the two
		// getters can return different objects for one page.
		contactRecommendation = super.readModel(contactRecommendation, -792366770, GraphQLContactRecommendationField.class, 134);
		return contactRecommendation == missingModel ? null : (GraphQLContactRecommendationField) contactRecommendation;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLTimelineAppCollection getTimelineAppCollection() {
		timelineAppCollection = super.readModel(timelineAppCollection, 1896811350, GraphQLTimelineAppCollection.class, 135);
		return timelineAppCollection == missingModel ? null : (GraphQLTimelineAppCollection) timelineAppCollection;
	}

	@FieldOffset
	@ImmutableGetter
    	public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
		// This getter has no null mapping. The cast narrows the reader's result to this enum type,
		// and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed in as the reader's default.
		secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) super.readEnum(secondarySubscribeStatus, 749850610, GraphQLSecondarySubscribeStatus.class, 136, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return secondarySubscribeStatus;
	}

	@FieldOffset
	@ImmutableGetter
    	public final ImmutableList<String> getTags() {
		// Tags sit at index 137, the last single index before the boolean pairs start; the next
		// getter's pair continues straight from here.
		tags = super.readStringList(tags, -1037917462, 137);
		return tags;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot138() {
		// The pair 17, 2 fits the single-index sequence as 17 × 8 + 2 = 138, the number right
		// after getTags' 137. Every boolean and int pair in this class follows the same a × 8 + b
		// pattern. A new pair must not land on a number another getter already uses.
		flagSlot138 = super.readBoolean(flagSlot138, -23612121, 17, 2);
		return flagSlot138;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot139() {
		flagSlot139 = super.readBoolean(flagSlot139, -508574880, 17, 3);
		return flagSlot139;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot140() {
		// The second value counts up within group 17, giving 17 × 8 + 4 = 140 here.
		flagSlot140 = super.readBoolean(flagSlot140, 1394547841, 17, 4);
		return flagSlot140;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot141() {
		flagSlot141 = super.readBoolean(flagSlot141, 715511000, 17, 5);
		return flagSlot141;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot142() {
		flagSlot142 = super.readBoolean(flagSlot142, 1784840763, 17, 6);
		return flagSlot142;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot143() {
		flagSlot143 = super.readBoolean(flagSlot143, -1490689679, 17, 7);
		return flagSlot143;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot144() {
		// After 17, 7 (143) the second value wraps to 0 and the first steps to 18, so 18 × 8 + 0 =
		// 144 keeps the run unbroken.
		flagSlot144 = super.readBoolean(flagSlot144, -1319921178, 18, 0);
		return flagSlot144;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot145() {
		flagSlot145 = super.readBoolean(flagSlot145, 232864739, 18, 1);
		return flagSlot145;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot146() {
		flagSlot146 = super.readBoolean(flagSlot146, 540958284, 18, 2);
		return flagSlot146;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLSinglePublisherVideoChannelsConnection getSinglePublisherVideoChannels() {
		// Index 148 follows the pair 18, 2 (146) used by isFlagSlot146; single indexes and pairs
		// share one numbering.
		singlePublisherVideoChannels = super.readModel(singlePublisherVideoChannels, 344989646, GraphQLSinglePublisherVideoChannelsConnection.class, 148);
		return singlePublisherVideoChannels == missingModel ? null : (GraphQLSinglePublisherVideoChannelsConnection) singlePublisherVideoChannels;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLSportsDataMatchData getSportsDataMatchData() {
		sportsDataMatchData = super.readModel(sportsDataMatchData, -1355326812, GraphQLSportsDataMatchData.class, 149);
		return sportsDataMatchData == missingModel ? null : (GraphQLSportsDataMatchData) sportsDataMatchData;
	}

	@FieldOffset
	@ImmutableGetter
    	public final ImmutableList<String> getAliases() {
		// Aliases come back as a string list with no null mapping, like tags, categories and
		// services.
		aliases = super.readStringList(aliases, -1585199614, 150);
		return aliases;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLTextWithEntities getIntroText() {
		introText = super.readModel(introText, 1410607945, GraphQLTextWithEntities.class, 151);
		return introText == missingModel ? null : (GraphQLTextWithEntities) introText;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLImage getCoverImage() {
		// Cover, profile, square, large, thumbnail, hero, logo, video and primary images all read
		// GraphQLImage, at indexes 152, 153, 154, 158, 213, 221, 224, 242 and 127. Swapping an
		// index would silently return a different image.
		coverImage = super.readModel(coverImage, -1998221310, GraphQLImage.class, 152);
		return coverImage == missingModel ? null : (GraphQLImage) coverImage;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLImage getProfileImage() {
		profileImage = super.readModel(profileImage, -1815128087, GraphQLImage.class, 153);
		return profileImage == missingModel ? null : (GraphQLImage) profileImage;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLImage getSquareImage() {
		squareImage = super.readModel(squareImage, -424480887, GraphQLImage.class, 154);
		return squareImage == missingModel ? null : (GraphQLImage) squareImage;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLStreamingImage getStreamingCover() {
		// Reads GraphQLStreamingImage rather than GraphQLImage, so this value cannot be passed
		// where the other image getters' results are expected without conversion.
		streamingCover = super.readModel(streamingCover, 2053848715, GraphQLStreamingImage.class, 155);
		return streamingCover == missingModel ? null : (GraphQLStreamingImage) streamingCover;
	}

	@FieldOffset
	@ImmutableGetter
    	public final GraphQLSubscribeStatus getSubscribeStatus() {
		// As with the secondary subscribe status, the result is never null-mapped here; it is
		// whatever readEnum returns given the UNSET_OR_UNRECOGNIZED_ENUM_VALUE default.
		subscribeStatus = (GraphQLSubscribeStatus) super.readEnum(subscribeStatus, -1518188409, GraphQLSubscribeStatus.class, 156, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return subscribeStatus;
	}

	@FieldOffset
	@ImmutableGetter
    	public final GraphQLPageSuperCategoryType getSuperCategoryType() {
		// Same enum pattern at index 157, with GraphQLPageSuperCategoryType's own default
		// constant.
		superCategoryType = (GraphQLPageSuperCategoryType) super.readEnum(superCategoryType, 1816791063, GraphQLPageSuperCategoryType.class, 157, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return superCategoryType;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLImage getLargeImage() {
		largeImage = super.readModel(largeImage, 1224867776, GraphQLImage.class, 158);
		return largeImage == missingModel ? null : (GraphQLImage) largeImage;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLStory getPinnedStory() {
		pinnedStory = super.readModel(pinnedStory, 420347533, GraphQLStory.class, 159);
		return pinnedStory == missingModel ? null : (GraphQLStory) pinnedStory;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLTimelineSectionsConnection getTimelineSections() {
		timelineSections = super.readModel(timelineSections, -788466580, GraphQLTimelineSectionsConnection.class, 160);
		return timelineSections == missingModel ? null : (GraphQLTimelineSectionsConnection) timelineSections;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final String getMobileUrl() {
		// Same identity check as getVideoUrl; the key and index 162 are what separate it from
		// websiteUrl at 170.
		mobileUrl = super.readString(mobileUrl, -1867251774, 162);
		return mobileUrl == missingString ? null : mobileUrl;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final String getUsername() {
		username = super.readString(username, 403631995, 167);
		return username == missingString ? null : username;
	}

	@FieldOffset
	@ImmutableGetter
    	public final int getIntSlot168() {
		// readInt takes the pair 21, 0, which maps to 21 × 8 + 0 = 168. The int therefore occupies
		// a slot in the same numbering as the booleans that follow in group 21.
		intSlot168 = super.readInt(intSlot168, 1949198463, 21, 0);
		return intSlot168;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final String getAddress() {
		address = super.readString(address, 116079, 169);
		return address == missingString ? null : address;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final String getWebsiteUrl() {
		websiteUrl = super.readString(websiteUrl, -265713450, 170);
		return websiteUrl == missingString ? null : websiteUrl;
	}

	@FieldOffset
	@ImmutableGetter
    	public final GraphQLPageVerificationBadge getVerificationBadge() {
		// Same enum pattern, at index 171, between the string at 170 and the boolean pair for 172.
		verificationBadge = (GraphQLPageVerificationBadge) super.readEnum(verificationBadge, 1700459158, GraphQLPageVerificationBadge.class, 171, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return verificationBadge;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot172() {
		// The pair 21, 4 gives 172. It shares group 21 with the int at 21, 0 and the flags at 21,
		// 5 and 21, 7. The positions that sit between them belong to no getter in this class.
		flagSlot172 = super.readBoolean(flagSlot172, 419338575, 21, 4);
		return flagSlot172;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot173() {
		flagSlot173 = super.readBoolean(flagSlot173, -1795345684, 21, 5);
		return flagSlot173;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLProfile getProfile() {
		// profile at index 174 sits between the pairs for 173 (21, 5) and 175 (21, 7), so 21, 6 is
		// taken by this single index.
		profile = super.readModel(profile, 301857536, GraphQLProfile.class, 174);
		return profile == missingModel ? null : (GraphQLProfile) profile;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot175() {
		// 21, 7 is the last position in group 21; isFlagSlot176 wraps to 22, 0.
		flagSlot175 = super.readBoolean(flagSlot175, 821171067, 21, 7);
		return flagSlot175;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot176() {
		flagSlot176 = super.readBoolean(flagSlot176, 1308221250, 22, 0);
		return flagSlot176;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot177() {
		flagSlot177 = super.readBoolean(flagSlot177, -1448066023, 22, 1);
		return flagSlot177;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot178() {
		flagSlot178 = super.readBoolean(flagSlot178, -1899663536, 22, 2);
		return flagSlot178;
	}

	@FieldOffset
	@ImmutableGetter
    	public final int getIntSlot179() {
		// Two ints sit at consecutive positions 22, 3 and 22, 4, giving 179 and 180 directly after
		// the flags at 22, 0 through 22, 2.
		intSlot179 = super.readInt(intSlot179, -314532459, 22, 3);
		return intSlot179;
	}

	@FieldOffset
	@ImmutableGetter
    	public final int getIntSlot180() {
		intSlot180 = super.readInt(intSlot180, -1461917008, 22, 4);
		return intSlot180;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLTextWithEntities getAboutText() {
		// Same text-model pattern as getDescriptionText; see there for why the five text getters
		// must keep distinct indexes.
		aboutText = super.readModel(aboutText, 1780311832, GraphQLTextWithEntities.class, 181);
		return aboutText == missingModel ? null : (GraphQLTextWithEntities) aboutText;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLTextWithEntities getBioText() {
		bioText = super.readModel(bioText, 517203800, GraphQLTextWithEntities.class, 182);
		return bioText == missingModel ? null : (GraphQLTextWithEntities) bioText;
	}

	@FieldOffset
	@ImmutableGetter
    	public final ImmutableList<String> getCategories() {
		// Categories at index 184 are returned as the reader's list with no null mapping.
		categories = super.readStringList(categories, 1503504705, 184);
		return categories;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLContactRecommendationField getContactSuggestions() {
		contactSuggestions = super.readModel(contactSuggestions, -1258236538, GraphQLContactRecommendationField.class, 185);
		return contactSuggestions == missingModel ? null : (GraphQLContactRecommendationField) contactSuggestions;
	}

	@FieldOffset
	@ImmutableGetter
    	public final GraphQLSavedState getSavedState() {
		// Index 186, with GraphQLSavedState's own default constant.
		savedState = (GraphQLSavedState) super.readEnum(savedState, -1161602516, GraphQLSavedState.class, 186, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return savedState;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLRating getRating() {
		// getDeprecatedCache also reads GraphQLRating, but at index 245 with another key. The two
		// getters fill separate fields and may disagree.
		rating = super.readModel(rating, 267931005, GraphQLRating.class, 187);
		return rating == missingModel ? null : (GraphQLRating) rating;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLViewerVisitsConnection getViewerVisits() {
		// Index 190; the sentinel check works the same as for every other single-model getter.
		viewerVisits = super.readModel(viewerVisits, -1766912171, GraphQLViewerVisitsConnection.class, 190);
		return viewerVisits == missingModel ? null : (GraphQLViewerVisitsConnection) viewerVisits;
	}

	@FieldOffset
	@ImmutableGetter
    	public final ImmutableList<String> getServices() {
		// Services at index 193, returned unchanged from readStringList.
		services = super.readStringList(services, -700304584, 193);
		return services;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final String getShortName() {
		// Index 200; a missingString result becomes null, as in the other string getters.
		shortName = super.readString(shortName, -60409929, 200);
		return shortName == missingString ? null : shortName;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot203() {
		// 25, 3 gives 203, and isFlagSlot205 uses 25, 5 for 205.
		flagSlot203 = super.readBoolean(flagSlot203, 910333305, 25, 3);
		return flagSlot203;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot205() {
		flagSlot205 = super.readBoolean(flagSlot205, 717057874, 25, 5);
		return flagSlot205;
	}

	@Deprecated
	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLAYMTChannel getAymtChannel() {
		// The Deprecated annotation changes nothing at run time; this still reads index 211 and
		// caches it like any other model getter.
		aymtChannel = super.readModel(aymtChannel, -80116832, GraphQLAYMTChannel.class, 211);
		return aymtChannel == missingModel ? null : (GraphQLAYMTChannel) aymtChannel;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLImage getThumbnailImage() {
		thumbnailImage = super.readModel(thumbnailImage, 915833072, GraphQLImage.class, 213);
		return thumbnailImage == missingModel ? null : (GraphQLImage) thumbnailImage;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final String getSlug() {
		// Slug at index 217 follows the string pattern: missingString becomes null.
		slug = super.readString(slug, -819107794, 217);
		return slug == missingString ? null : slug;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLTextWithEntities getSummaryText() {
		summaryText = super.readModel(summaryText, -235258472, GraphQLTextWithEntities.class, 219);
		return summaryText == missingModel ? null : (GraphQLTextWithEntities) summaryText;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLImage getHeroImage() {
		heroImage = super.readModel(heroImage, -1673953356, GraphQLImage.class, 221);
		return heroImage == missingModel ? null : (GraphQLImage) heroImage;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot222() {
		// 27, 6 gives 27 × 8 + 6 = 222, between the hero image at 221 and the logo image at 224.
		flagSlot222 = super.readBoolean(flagSlot222, -2123903118, 27, 6);
		return flagSlot222;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLImage getLogoImage() {
		logoImage = super.readModel(logoImage, -1854259646, GraphQLImage.class, 224);
		return logoImage == missingModel ? null : (GraphQLImage) logoImage;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final String getTitle() {
		// Title at index 225; identity check against missingString as elsewhere.
		title = super.readString(title, -1425085296, 225);
		return title == missingString ? null : title;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot229() {
		// 28, 5 gives 229. parentNode then takes the single index 230, the position 28, 6 would
		// name, so the next flag uses 28, 7.
		flagSlot229 = super.readBoolean(flagSlot229, -1852758697, 28, 5);
		return flagSlot229;
	}

	@Deprecated
	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLNode getParentNode() {
		// Deprecated like getAymtChannel, yet it reads and caches GraphQLNode at index 230 the
		// same way.
		parentNode = super.readModel(parentNode, 1250345110, GraphQLNode.class, 230);
		return parentNode == missingModel ? null : (GraphQLNode) parentNode;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot231() {
		flagSlot231 = super.readBoolean(flagSlot231, 1726257654, 28, 7);
		return flagSlot231;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot232() {
		// 29, 0 gives 232, the wrap after 28, 7 (231).
		flagSlot232 = super.readBoolean(flagSlot232, 136297753, 29, 0);
		return flagSlot232;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot235() {
		// 29, 3 gives 235 and isFlagSlot238 uses 29, 6 for 238.
		flagSlot235 = super.readBoolean(flagSlot235, 1192129990, 29, 3);
		return flagSlot235;
	}

	@FieldOffset
	@ImmutableGetter
    	public final boolean isFlagSlot238() {
		flagSlot238 = super.readBoolean(flagSlot238, -155144336, 29, 6);
		return flagSlot238;
	}

	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLImage getVideoImage() {
		// Index 242 is the last GraphQLImage read in this class; see getCoverImage for the full
		// set.
		videoImage = super.readModel(videoImage, 1014659856, GraphQLImage.class, 242);
		return videoImage == missingModel ? null : (GraphQLImage) videoImage;
	}

	@FieldOffset
	@ImmutableGetter
    	public final int getBitFlags() {
		// 30, 4 gives 30 × 8 + 4 = 244, directly before getDeprecatedCache's single index 245.
		bitFlags = super.readInt(bitFlags, 1321240384, 30, 4);
		return bitFlags;
	}

	@Deprecated
	@FieldOffset
	@ImmutableGetter
    	@Nullable
	public final GraphQLRating getDeprecatedCache() {
		// Same readModel pattern as getRating but at index 245, so its cached GraphQLRating is
		// independent of the rating field.
		deprecatedCache = super.readModel(deprecatedCache, -1753021389, GraphQLRating.class, 245);
		return deprecatedCache == missingModel ? null : (GraphQLRating) deprecatedCache;
	}

}
