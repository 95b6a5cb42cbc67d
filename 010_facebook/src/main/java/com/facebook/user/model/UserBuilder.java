/*
 * Collects the values of a User one field at a time and hands itself to the User constructor in
 * build(). A caller either starts from defaults or copies an existing User with setFrom, then
 * overrides single values with the chainable setters, which return this. setJobTitle and
 * setAlternateNames return nothing and so end a chain. The getters read back the pending values,
 * and composeId and getIdPrefix write and parse ids of the form prefix:suffix. All state lives in
 * plain mutable fields with no locking, so one builder belongs to one thread at a time, and
 * setters called after setFrom win over the copied values.
 */
package com.facebook.user.model;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.string.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.common.calltoaction.model.NestedCallToAction;
import com.facebook.messaging.business.messengerextensions.model.MessengerExtensionProperties;
import com.facebook.messaging.games.model.InstantGameChannel;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Every setter writes a field with no synchronization, and build() passes the builder itself
 * rather than a snapshot of its fields, so finish all writes on the building thread before calling
 * build().
 */
@NotThreadSafe
public class UserBuilder {
    private boolean isWorkUser;
    private String companyName;
    @Nullable
    private String companyId;
    private boolean isPartial;
    private boolean isMinor;
    private boolean isBlockedByViewer;
    @Nullable
    private User.CommercePageType commercePageType;
    @Nullable
    private ImmutableList<User.CommercePageSetting> commercePageSettings;
    private long lastFetchTime;
    private long messengerInstallTime;
    private boolean isMessengerUser;
    private boolean isCommerce;
    private boolean isDeactivated;
    private boolean isMemorialized;
    private int birthdayYear;
    private int birthdayMonth;
    private int birthdayDay;
    private boolean isVerified;
    private boolean isFriend;
    private boolean isMessengerOnly;
    private boolean isPage;
    private boolean isArchived;
    private boolean isMuted;
    private boolean isInContacts;
    private float communicationRank;
    @Nullable
    private ImmutableList<AlohaUser> alohaUsers;
    private boolean isAlohaOwner;
    private boolean isAlohaShared;
    @Nullable
    private ImmutableList<AlohaProxyUser> alohaProxyUsers;
    private boolean isAlohaManaged;
    private boolean hasMessengerAds;
    @Nullable
    private String statusMessage;
    private ImmutableList<String> alternateNames;
    private boolean isConfirmed;
    private boolean isRestricted;
    private long lastUpdatedTime;
    @Nullable
    private String locale;
    @Nullable
    private WorkUserInfo workUserInfo;
    @Nullable
    private String timezone;
    @Nullable
    private ImmutableList<String> topics;
    @Nullable
    private ImmutableList<String> languages;
    private boolean isGuest;
    private boolean isHidden;
    @Nullable
    private String businessId;
    @Nullable
    private String businessName;
    @Nullable
    private String businessUrl;
    private boolean isFavorite;
    private int favoriteRank;
    private long addedTime;
    private User.MessengerUnifiedStoriesAudienceMode messengerUnifiedStoriesAudienceMode;
    @Nullable
    private ImmutableList<CallToAction> callToActions;
    private boolean isMessengerBot;
    private boolean isBusinessActive;
    private long registrationTime;
    private boolean isReachable;
    @Nullable
    private ImmutableList<NestedCallToAction> nestedCallToActions;
    private boolean isSubscribed;
    private boolean isMessengerPlatformBot;
    private boolean isInternal;
    @Nullable
    private MessengerExtensionProperties messengerExtensionProperties;
    @Nullable
    private User parentUser;
    @Nullable
    private User pageUser;
    private boolean isViewerManagingParent;
    private boolean isViewerCoworker;
    private String shortName;
    @Nullable
    private String secondaryText;
    private boolean isGameUser;
    private boolean canPlayGames;
    @Nullable
    private InstantGameChannel instantGameChannel;
    private int accountStatus;
    private String jobTitle;
    @Nullable
    private String department;
    private boolean isAloha;
    private String id;
    private boolean canSeeStories;
    private boolean canParticipateInStories;
    private boolean isStoriesBlocked;
    private boolean isStoriesMuted;
    private User.UnifiedStoriesParticipantConnectionType unifiedStoriesParticipantConnectionType;
    @Nullable
    private ImmutableList<ManagingParent> managingParents;
    private String label;
    private Name name;
    private String firstName;
    private String lastName;
    private String fullName;
    private Name phoneticName;
    private String username;
    private String profileUrl;
    private String smallPictureUrl;
    private String bigPictureUrl;
    private PicSquare picSquare;
    private String hugePictureUrl;
    private ProfilePicUriWithFilePath profilePicUriWithFilePath;
    private String aboutText;
    private String nickname;
    private float rank;
    private boolean isEmployee;
    /**
     * Starts at -1 until setTypeAndId, setCompositeId or setFrom assigns a type. Being an Integer,
     * it can also be set to null through setTypeAndId, since nothing checks it.
     */
    private Integer type = -1;
    /**
     * Null until setContactId or setFrom supplies a value; getContactId returns it unchanged.
     */
    private String contactId = null;
    /**
     * Both contact lists are held as the List instances passed in, so a caller that mutates its
     * list after handing it over also changes what this builder holds.
     */
    private List<UserEmailAddress> emailAddresses = null;
    private List<UserPhoneNumber> phoneNumbers = null;
    /**
     * Null by default; setCustomTags stores the given ImmutableList as is, null included.
     */
    private ImmutableList<UserCustomTag> customTags = null;
    /**
     * Gender is a plain int code that starts at 0; setGender accepts any int without a range
     * check.
     */
    private int gender = 0;
    /**
     * Both TriState fields start UNSET instead of a yes or no, so a User built without calling
     * setIsPushable or setCanReceiveMessages keeps that third state rather than a false.
     */
    private TriState isPushable = TriState.UNSET;
    private TriState canReceiveMessages = TriState.UNSET;
    /**
     * Starts at -1, not null; the setter accepts null, so a caller can replace the -1 with no
     * value at all.
     */
    @Nullable
    private Integer messengerMontageAudienceMode = -1;
    /**
     * Zero until set by setMontageThreadFbid or setFrom.
     */
    private long montageThreadFbid;
    /**
     * Both start at 0, and their setters reject null with checkNotNull, so they stay non-null as
     * long as they are written only through those setters.
     */
    private Integer viewerConnectionStatus = 0;
    private Integer contactAddSource = 0;
    /**
     * The only boolean that defaults to true; every other boolean field starts false, so a fresh
     * builder produces an active user unless setIsActive(false) or setFrom says otherwise.
     */
    private boolean isActive = true;

    /**
     * Overwrites every field it names with the value from user and returns this, so it belongs at
     * the start of a chain: a setter called before it is lost for those fields, one called after
     * it wins. Fields it does not assign, among them label, lastName, fullName, phoneticName,
     * hugePictureUrl, isDeactivated and isMemorialized, keep whatever the builder held. A null
     * user throws NullPointerException at the first getter call, before any field has changed.
     */
    public final UserBuilder setFrom(User user) {
        // Lists and nested User objects are stored as the references the getters return; nothing
        // here copies them.
        type = user.getType();
        id = user.getId();
        contactId = user.getContactId();
        emailAddresses = user.getEmailAddresses();
        managingParents = user.getManagingParents();
        customTags = user.getCustomTags();
        phoneNumbers = user.getPhoneNumbers();
        name = user.getName();
        firstName = user.getFirstName();
        username = user.getUsername();
        gender = user.getGender();
        profileUrl = user.getProfileUrl();
        smallPictureUrl = user.getSmallPictureUrl();
        bigPictureUrl = user.getBigPictureUrl();
        picSquare = user.getPicSquare();
        profilePicUriWithFilePath = user.getProfilePicUriWithFilePath();
        aboutText = user.getAboutText();
        nickname = user.getNickname();
        rank = user.getRank();
        isPushable = user.getIsPushable();
        isEmployee = user.isEmployee();
        isWorkUser = user.isWorkUser();
        companyName = user.getCompanyName();
        companyId = user.getCompanyId();
        isPartial = user.isPartial();
        isMinor = user.isMinor();
        isBlockedByViewer = user.isBlockedByViewer();
        commercePageType = user.getCommercePageType();
        commercePageSettings = user.getCommercePageSettings();
        lastFetchTime = user.getLastFetchTime();
        messengerInstallTime = user.getMessengerInstallTime();
        isMessengerUser = user.isMessengerUser();
        isCommerce = user.isCommerce();
        birthdayYear = user.getBirthdayYear();
        birthdayMonth = user.getBirthdayMonth();
        birthdayDay = user.getBirthdayDay();
        isVerified = user.isVerified();
        isFriend = user.isFriend();
        isMessengerOnly = user.isMessengerOnly();
        canReceiveMessages = user.getCanReceiveMessages();
        isPage = user.isPage();
        isArchived = user.isArchived();
        isMuted = user.isMuted();
        isActive = user.isActive();
        addedTime = user.getAddedTime();
        isInContacts = user.isInContacts();
        communicationRank = user.getCommunicationRank();
        callToActions = user.getCallToActions();
        isMessengerBot = user.isMessengerBot();
        isBusinessActive = user.isBusinessActive();
        registrationTime = user.getRegistrationTime();
        isReachable = user.isReachable();
        isViewerCoworker = user.isViewerCoworker();
        nestedCallToActions = user.getNestedCallToActions();
        isSubscribed = user.isSubscribed();
        isMessengerPlatformBot = user.isMessengerPlatformBot();
        isInternal = user.isInternal();
        // Copied even when null, since this field is nullable; its -1 default is replaced by
        // whatever the source holds.
        messengerMontageAudienceMode = user.getMessengerMontageAudienceMode();
        montageThreadFbid = user.getMontageThreadFbid();
        messengerUnifiedStoriesAudienceMode = user.getMessengerUnifiedStoriesAudienceMode();
        canSeeStories = user.canSeeStories();
        canParticipateInStories = user.canParticipateInStories();
        isStoriesBlocked = user.isStoriesBlocked();
        isStoriesMuted = user.isStoriesMuted();
        messengerExtensionProperties = user.getMessengerExtensionProperties();
        parentUser = user.getParentUser();
        // These two go straight into the fields, bypassing the checkNotNull that
        // setViewerConnectionStatus and setContactAddSource apply.
        viewerConnectionStatus = user.getViewerConnectionStatus();
        contactAddSource = user.getContactAddSource();
        pageUser = user.getPageUser();
        isViewerManagingParent = user.isViewerManagingParent();
        shortName = user.getShortName();
        secondaryText = user.getSecondaryText();
        isGameUser = user.isGameUser();
        canPlayGames = user.canPlayGames();
        instantGameChannel = user.getInstantGameChannel();
        accountStatus = user.getAccountStatus();
        jobTitle = user.getJobTitle();
        department = user.getDepartment();
        isAloha = user.isAloha();
        alohaUsers = user.getAlohaUsers();
        isAlohaOwner = user.isAlohaOwner();
        isAlohaShared = user.isAlohaShared();
        alohaProxyUsers = user.getAlohaProxyUsers();
        isAlohaManaged = user.isAlohaManaged();
        hasMessengerAds = user.hasMessengerAds();
        alternateNames = user.getAlternateNames();
        isConfirmed = user.isConfirmed();
        isRestricted = user.isRestricted();
        statusMessage = user.getStatusMessage();
        lastUpdatedTime = user.getLastUpdatedTime();
        locale = user.getLocale();
        workUserInfo = user.getWorkUserInfo();
        timezone = user.getTimezone();
        topics = user.getTopics();
        languages = user.getLanguages();
        isGuest = user.isGuest();
        isHidden = user.isHidden();
        businessId = user.getBusinessId();
        businessName = user.getBusinessName();
        businessUrl = user.getBusinessUrl();
        unifiedStoriesParticipantConnectionType = user.getUnifiedStoriesParticipantConnectionType();
        isFavorite = user.isFavorite();
        favoriteRank = user.getFavoriteRank();
        return this;
    }

    /**
     * Returns the boxed type as stored, which is -1 on a fresh builder; a caller that unboxes it
     * gets a NullPointerException if null was set.
     */
    @Clone(from = "getType", processor = "com.facebook.thecount.transformer.Transformer")
    public final Integer getType() {
        return type;
    }

    public final String getId() {
        return id;
    }

    /**
     * Sets both halves of the identity in one call and checks neither, so a null type or id is
     * stored as given; use setCompositeId when the id should be built from a prefix and suffix.
     */
    @Clone(from = "setTypeAndId", processor = "com.facebook.thecount.transformer.Transformer")
    public final UserBuilder setTypeAndId(Integer type, String id) {
        this.type = type;
        this.id = id;
        return this;
    }

    /** Sets type 2 with an id of the form "prefix:suffix". */
    public final UserBuilder setCompositeId(@Nullable String prefix, @Nullable String suffix) {
        // The type is fixed at 2 whatever it was before, so this overrides an earlier setTypeAndId
        // or setFrom.
        type = 2;
        // Null parts become empty text: ("a", "b") gives "a:b" and (null, "b") gives ":b".
        id = composeId(prefix, suffix);
        return this;
    }

    public final List<UserEmailAddress> getEmailAddresses() {
        return emailAddresses;
    }

    public final UserBuilder setEmailAddresses(List<UserEmailAddress> emailAddresses) {
        this.emailAddresses = emailAddresses;
        return this;
    }

    /**
     * No setter exists for this list; it is filled only by setFrom, so it stays null on a builder
     * that never copied a User.
     */
    @Nullable
    public final ImmutableList<ManagingParent> getManagingParents() {
        return managingParents;
    }

    public final String getContactId() {
        return contactId;
    }

    public final UserBuilder setContactId(String contactId) {
        this.contactId = contactId;
        return this;
    }

    public final ImmutableList<UserCustomTag> getCustomTags() {
        return customTags;
    }

    public final UserBuilder setCustomTags(ImmutableList<UserCustomTag> customTags) {
        this.customTags = customTags;
        return this;
    }

    public final List<UserPhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    /**
     * label is not copied by setFrom, so it is set only through setLabel.
     */
    public final String getLabel() {
        return label;
    }

    public final UserBuilder setPhoneNumbers(List<UserPhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        return this;
    }

    public final UserBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final UserBuilder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getFullName() {
        return fullName;
    }

    public final Name getPhoneticName() {
        return phoneticName;
    }

    public final Name getName() {
        return name;
    }

    public final UserBuilder setName(Name name) {
        this.name = name;
        return this;
    }

    public final String getUsername() {
        return username;
    }

    public final UserBuilder setUsername(String username) {
        this.username = username;
        return this;
    }

    public final int getGender() {
        return gender;
    }

    public final UserBuilder setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public final String getProfileUrl() {
        return profileUrl;
    }

    public final UserBuilder setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
        return this;
    }

    public final String getSmallPictureUrl() {
        return smallPictureUrl;
    }

    public final UserBuilder setSmallPictureUrl(String smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
        return this;
    }

    public final String getBigPictureUrl() {
        return bigPictureUrl;
    }

    public final UserBuilder setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
        return this;
    }

    public final PicSquare getPicSquare() {
        return picSquare;
    }

    public final String getHugePictureUrl() {
        return hugePictureUrl;
    }

    public final ProfilePicUriWithFilePath getProfilePicUriWithFilePath() {
        return profilePicUriWithFilePath;
    }

    public final UserBuilder setPicSquare(PicSquare picSquare) {
        this.picSquare = picSquare;
        return this;
    }

    public final UserBuilder setHugePictureUrl(String hugePictureUrl) {
        this.hugePictureUrl = hugePictureUrl;
        return this;
    }

    public final UserBuilder setProfilePicUriWithFilePath(ProfilePicUriWithFilePath profilePicUriWithFilePath) {
        this.profilePicUriWithFilePath = profilePicUriWithFilePath;
        return this;
    }

    public final String getNickname() {
        return nickname;
    }

    public final UserBuilder setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public final String getAboutText() {
        return aboutText;
    }

    public final float getRank() {
        return rank;
    }

    /**
     * Any float value is stored as given, with no range check.
     */
    public final UserBuilder setRank(float rank) {
        this.rank = rank;
        return this;
    }

    public final TriState getIsPushable() {
        return isPushable;
    }

    public final UserBuilder setIsPushable(TriState isPushable) {
        this.isPushable = isPushable;
        return this;
    }

    public final boolean isEmployee() {
        return isEmployee;
    }

    public final UserBuilder setIsEmployee(boolean isEmployee) {
        this.isEmployee = isEmployee;
        return this;
    }

    public final boolean isWorkUser() {
        return isWorkUser;
    }

    public final UserBuilder setIsWorkUser(boolean isWorkUser) {
        this.isWorkUser = isWorkUser;
        return this;
    }

    /**
     * companyName, isMinor, commercePageType, commercePageSettings, isCommerce and isPage have
     * getters here but no setter; they take values only from setFrom.
     */
    public final String getCompanyName() {
        return companyName;
    }

    @Nullable
    public final String getCompanyId() {
        return companyId;
    }

    /**
     * Accepts null; the field is nullable and getCompanyId returns it unchanged.
     */
    public final UserBuilder setCompanyId(@Nullable String companyId) {
        this.companyId = companyId;
        return this;
    }

    public final boolean isPartial() {
        return isPartial;
    }

    public final UserBuilder setIsPartial(boolean isPartial) {
        this.isPartial = isPartial;
        return this;
    }

    public final boolean isMinor() {
        return isMinor;
    }

    public final boolean isBlockedByViewer() {
        return isBlockedByViewer;
    }

    public final UserBuilder setIsBlockedByViewer(boolean isBlockedByViewer) {
        this.isBlockedByViewer = isBlockedByViewer;
        return this;
    }

    @Nullable
    public final User.CommercePageType getCommercePageType() {
        return commercePageType;
    }

    @Nullable
    public final ImmutableList<User.CommercePageSetting> getCommercePageSettings() {
        return commercePageSettings;
    }

    public final long getLastFetchTime() {
        return lastFetchTime;
    }

    public final UserBuilder setLastFetchTime(long lastFetchTime) {
        this.lastFetchTime = lastFetchTime;
        return this;
    }

    public final long getMessengerInstallTime() {
        return messengerInstallTime;
    }

    public final UserBuilder setMessengerInstallTime(long messengerInstallTime) {
        this.messengerInstallTime = messengerInstallTime;
        return this;
    }

    public final boolean isMessengerUser() {
        return isMessengerUser;
    }

    public final boolean isCommerce() {
        return isCommerce;
    }

    public final boolean isPage() {
        return isPage;
    }

    public final UserBuilder setIsArchived(boolean isArchived) {
        this.isArchived = isArchived;
        return this;
    }

    public final boolean isArchived() {
        return isArchived;
    }

    public final boolean isMuted() {
        return isMuted;
    }

    public final UserBuilder setIsMessengerUser(boolean isMessengerUser) {
        this.isMessengerUser = isMessengerUser;
        return this;
    }

    public final boolean isDeactivated() {
        return isDeactivated;
    }

    public final boolean isMemorialized() {
        return isMemorialized;
    }

    public final boolean isActive() {
        return isActive;
    }

    public final UserBuilder setIsActive(boolean isActive) {
        this.isActive = isActive;
        return this;
    }

    /**
     * Writes all three parts with no check between them, so values such as month 13 or day 31 in
     * February are stored unchanged.
     */
    public final UserBuilder setBirthday(int year, int month, int day) {
        birthdayYear = year;
        birthdayMonth = month;
        birthdayDay = day;
        return this;
    }

    /**
     * Leaves birthdayYear untouched: after setBirthday(1990, 5, 4) then setBirthday(6, 1) the
     * builder holds year 1990, month 6, day 1. On a fresh builder the year stays 0.
     */
    public final UserBuilder setBirthday(int month, int day) {
        birthdayMonth = month;
        birthdayDay = day;
        return this;
    }

    public final int getBirthdayYear() {
        return birthdayYear;
    }

    public final int getBirthdayMonth() {
        return birthdayMonth;
    }

    public final int getBirthdayDay() {
        return birthdayDay;
    }

    public final UserBuilder setIsVerified(boolean isVerified) {
        this.isVerified = isVerified;
        return this;
    }

    public final boolean isVerified() {
        return isVerified;
    }

    public final UserBuilder setIsFriend(boolean isFriend) {
        this.isFriend = isFriend;
        return this;
    }

    public final boolean isFriend() {
        return isFriend;
    }

    public final UserBuilder setIsMessengerOnly(boolean isMessengerOnly) {
        this.isMessengerOnly = isMessengerOnly;
        return this;
    }

    public final boolean isMessengerOnly() {
        return isMessengerOnly;
    }

    /**
     * Stored as given; nothing compares it with registrationTime or the other time fields.
     */
    public final UserBuilder setAddedTime(long addedTime) {
        this.addedTime = addedTime;
        return this;
    }

    public final long getAddedTime() {
        return addedTime;
    }

    /**
     * Stores any TriState, null included; passing UNSET returns the field to its default.
     */
    public final UserBuilder setCanReceiveMessages(TriState state) {
        canReceiveMessages = state;
        return this;
    }

    public final TriState getCanReceiveMessages() {
        return canReceiveMessages;
    }

    public final UserBuilder setIsInContacts(boolean isInContacts) {
        this.isInContacts = isInContacts;
        return this;
    }

    public final boolean isInContacts() {
        return isInContacts;
    }

    public final UserBuilder setCommunicationRank(float communicationRank) {
        this.communicationRank = communicationRank;
        return this;
    }

    public final float getCommunicationRank() {
        return communicationRank;
    }

    @Nullable
    public final ImmutableList<NestedCallToAction> getNestedCallToActions() {
        return nestedCallToActions;
    }

    /**
     * Like several other getters here, including isMessengerBot, isBusinessActive, isInternal,
     * isHidden and getPageUser, this has no setter; the value comes only from setFrom.
     */
    @Nullable
    public final ImmutableList<CallToAction> getCallToActions() {
        return callToActions;
    }

    public final boolean isMessengerBot() {
        return isMessengerBot;
    }

    public final UserBuilder setIsAloha(boolean isAloha) {
        this.isAloha = isAloha;
        return this;
    }

    public final boolean isAloha() {
        return isAloha;
    }

    /**
     * The Aloha fields are independent: setting alohaUsers does not touch isAloha, isAlohaShared
     * or the proxy list.
     */
    public final UserBuilder setAlohaUsers(@Nullable ImmutableList<AlohaUser> alohaUsers) {
        this.alohaUsers = alohaUsers;
        return this;
    }

    @Nullable
    public final ImmutableList<AlohaUser> getAlohaUsers() {
        return alohaUsers;
    }

    public final UserBuilder setAlohaProxyUsers(@Nullable ImmutableList<AlohaProxyUser> alohaProxyUsers) {
        this.alohaProxyUsers = alohaProxyUsers;
        return this;
    }

    /**
     * Unlike the other nullable list getters, this replaces a null field with an empty
     * ImmutableList, so callers never see null here even though the setter accepts one.
     */
    public final ImmutableList<AlohaProxyUser> getAlohaProxyUsers() {
        return alohaProxyUsers == null ? ImmutableList.of() : alohaProxyUsers;
    }

    public final boolean isBusinessActive() {
        return isBusinessActive;
    }

    public final UserBuilder setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
        return this;
    }

    public final long getRegistrationTime() {
        return registrationTime;
    }

    public final UserBuilder setIsReachable(boolean isReachable) {
        this.isReachable = isReachable;
        return this;
    }

    public final boolean isReachable() {
        return isReachable;
    }

    public final UserBuilder setIsViewerCoworker(boolean isViewerCoworker) {
        this.isViewerCoworker = isViewerCoworker;
        return this;
    }

    public final boolean isViewerCoworker() {
        return isViewerCoworker;
    }

    public final boolean isMessengerPlatformBot() {
        return isMessengerPlatformBot;
    }

    public final UserBuilder setIsMessengerPlatformBot(boolean isMessengerPlatformBot) {
        this.isMessengerPlatformBot = isMessengerPlatformBot;
        return this;
    }

    @Nullable
    public final MessengerExtensionProperties getMessengerExtensionProperties() {
        return messengerExtensionProperties;
    }

    public final boolean isAlohaOwner() {
        return isAlohaOwner;
    }

    @Nullable
    public final User getParentUser() {
        return parentUser;
    }

    /**
     * Stored as a reference to the given User; later changes to that object are not isolated from
     * this builder.
     */
    public final UserBuilder setParentUser(@Nullable User parentUser) {
        this.parentUser = parentUser;
        return this;
    }

    public final boolean hasMessengerAds() {
        return hasMessengerAds;
    }

    public final String getStatusMessage() {
        return statusMessage;
    }

    public final UserBuilder setStatusMessage(@Nullable String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Passes this builder to the User constructor and resets nothing, so build() can be called
     * again, after more setters, to make another User from the same fields.
     */
    public final User build() {
        return new User(this);
    }

    /**
     * Helper for setCompositeId. Prefix and suffix are each replaced by empty text when null, so
     * the result always carries the ':' separator; (null, null) gives ":".
     */
    private static String composeId(@Nullable String prefix, @Nullable String suffix) {
        String safePrefix = prefix == null ? "" : prefix;
        return StringUtil.format("%s:%s", new Object[]{safePrefix, suffix == null ? "" : suffix});
    }

    /** Returns the part of the id before the first ':', or null if there is none. */
    @Nullable
    public static String getIdPrefix(String id) {
        // Traced cases: "a:b" gives "a"; "a:b:c" gives "a", since only the first ':' counts; ":42"
        // gives null because the text before ':' is empty; "42", an empty id and a null id all
        // give null.
        String prefix = null;
        // Null and empty ids both skip the search, so the method never throws on them.
        if (!Strings.isNullOrEmpty(id)) {
            int indexOf = id.indexOf(':');
            if (indexOf >= 0) {
                String candidate = id.substring(0, indexOf);
                // Rejects an empty prefix, so ids that composeId builds from a null or empty
                // prefix do not round-trip: composeId(null, "b") is ":b", for which this returns
                // null rather than "".
                if (!Strings.isNullOrEmpty(candidate)) {
                    prefix = candidate;
                }
            }
        }
        return prefix;
    }

    public final boolean isSubscribed() {
        return isSubscribed;
    }

    public final UserBuilder setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
        return this;
    }

    public final boolean isInternal() {
        return isInternal;
    }

    @Clone(from = "getMessengerMontageAudienceMode", processor = "com.facebook.thecount.transformer.Transformer")
    @Nullable
    public final Integer getMessengerMontageAudienceMode() {
        return messengerMontageAudienceMode;
    }

    @Clone(from = "setMessengerMontageAudienceMode", processor = "com.facebook.thecount.transformer.Transformer")
    public final UserBuilder setMessengerMontageAudienceMode(@Nullable Integer messengerMontageAudienceMode) {
        this.messengerMontageAudienceMode = messengerMontageAudienceMode;
        return this;
    }

    public final long getMontageThreadFbid() {
        return montageThreadFbid;
    }

    public final UserBuilder setMontageThreadFbid(long montageThreadFbid) {
        this.montageThreadFbid = montageThreadFbid;
        return this;
    }

    @Nullable
    public final User.MessengerUnifiedStoriesAudienceMode getMessengerUnifiedStoriesAudienceMode() {
        return messengerUnifiedStoriesAudienceMode;
    }

    /**
     * No null check; the field starts null until this or setFrom assigns it.
     */
    public final UserBuilder setMessengerUnifiedStoriesAudienceMode(User.MessengerUnifiedStoriesAudienceMode messengerUnifiedStoriesAudienceMode) {
        this.messengerUnifiedStoriesAudienceMode = messengerUnifiedStoriesAudienceMode;
        return this;
    }

    public final boolean canSeeStories() {
        return canSeeStories;
    }

    /**
     * Each stories flag is set on its own; nothing here keeps canSeeStories,
     * canParticipateInStories, isStoriesBlocked and isStoriesMuted consistent with one another.
     */
    public final UserBuilder setCanSeeStories(boolean canSeeStories) {
        this.canSeeStories = canSeeStories;
        return this;
    }

    public final boolean canParticipateInStories() {
        return canParticipateInStories;
    }

    public final UserBuilder setCanParticipateInStories(boolean canParticipateInStories) {
        this.canParticipateInStories = canParticipateInStories;
        return this;
    }

    public final boolean isStoriesBlocked() {
        return isStoriesBlocked;
    }

    public final UserBuilder setIsStoriesBlocked(boolean isStoriesBlocked) {
        this.isStoriesBlocked = isStoriesBlocked;
        return this;
    }

    public final boolean isStoriesMuted() {
        return isStoriesMuted;
    }

    public final UserBuilder setIsStoriesMuted(boolean isStoriesMuted) {
        this.isStoriesMuted = isStoriesMuted;
        return this;
    }

    @Clone(from = "getViewerConnectionStatus", processor = "com.facebook.thecount.transformer.Transformer")
    public final Integer getViewerConnectionStatus() {
        return viewerConnectionStatus;
    }

    @Clone(from = "setViewerConnectionStatus", processor = "com.facebook.thecount.transformer.Transformer")
    public final UserBuilder setViewerConnectionStatus(Integer viewerConnectionStatus) {
        // Throws NullPointerException before the assignment, so a rejected call leaves the
        // previous value in place.
        Preconditions.checkNotNull(viewerConnectionStatus);
        this.viewerConnectionStatus = viewerConnectionStatus;
        return this;
    }

    @Clone(from = "getContactAddSource", processor = "com.facebook.thecount.transformer.Transformer")
    public final Integer getContactAddSource() {
        return contactAddSource;
    }

    @Clone(from = "setContactAddSource", processor = "com.facebook.thecount.transformer.Transformer")
    public final UserBuilder setContactAddSource(Integer contactAddSource) {
        // Same guard as setViewerConnectionStatus: null throws and the old value remains.
        Preconditions.checkNotNull(contactAddSource);
        this.contactAddSource = contactAddSource;
        return this;
    }

    @Nullable
    public final User getPageUser() {
        return pageUser;
    }

    public final boolean isViewerManagingParent() {
        return isViewerManagingParent;
    }

    public final UserBuilder setIsViewerManagingParent(boolean isViewerManagingParent) {
        this.isViewerManagingParent = isViewerManagingParent;
        return this;
    }

    @Nullable
    public final String getShortName() {
        return shortName;
    }

    public final UserBuilder setShortName(@Nullable String shortName) {
        this.shortName = shortName;
        return this;
    }

    @Nullable
    public final String getSecondaryText() {
        return secondaryText;
    }

    public final UserBuilder setSecondaryText(@Nullable String secondaryText) {
        this.secondaryText = secondaryText;
        return this;
    }

    public final boolean isGameUser() {
        return isGameUser;
    }

    /**
     * isGameUser and canPlayGames are separate flags; setting one leaves the other as it was.
     */
    public final UserBuilder setIsGameUser(boolean isGameUser) {
        this.isGameUser = isGameUser;
        return this;
    }

    public final boolean canPlayGames() {
        return canPlayGames;
    }

    public final UserBuilder setCanPlayGames(boolean canPlayGames) {
        this.canPlayGames = canPlayGames;
        return this;
    }

    @Nullable
    public final InstantGameChannel getInstantGameChannel() {
        return instantGameChannel;
    }

    public final int getAccountStatus() {
        return accountStatus;
    }

    /**
     * Any int is stored; the field starts at 0 on a fresh builder.
     */
    public final UserBuilder setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
        return this;
    }

    public final String getJobTitle() {
        return jobTitle;
    }

    /**
     * Returns void rather than the builder, so it cannot sit in the middle of a setter chain; call
     * it as a separate statement.
     */
    public final void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public final ImmutableList<String> getAlternateNames() {
        return alternateNames;
    }

    /**
     * Also void. The list is stored by reference and may be null, since nothing checks it;
     * alternateNames has no default, so it is null until this or setFrom sets it.
     */
    public final void setAlternateNames(ImmutableList<String> alternateNames) {
        this.alternateNames = alternateNames;
    }

    public final UserBuilder setIsConfirmed(boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
        return this;
    }

    public final boolean isConfirmed() {
        return isConfirmed;
    }

    @Nullable
    public final String getDepartment() {
        return department;
    }

    public final UserBuilder setIsAlohaShared(boolean isAlohaShared) {
        this.isAlohaShared = isAlohaShared;
        return this;
    }

    public final boolean isAlohaShared() {
        return isAlohaShared;
    }

    public final boolean isAlohaManaged() {
        return isAlohaManaged;
    }

    /**
     * lastUpdatedTime and lastFetchTime are separate longs; each is stored as given, with no check
     * against the other or against zero.
     */
    public final UserBuilder setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
        return this;
    }

    public final long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public final UserBuilder setIsRestricted(boolean isRestricted) {
        this.isRestricted = isRestricted;
        return this;
    }

    public final boolean isRestricted() {
        return isRestricted;
    }

    @Nullable
    public final String getLocale() {
        return locale;
    }

    public final UserBuilder setLocale(@Nullable String locale) {
        this.locale = locale;
        return this;
    }

    @Nullable
    public final WorkUserInfo getWorkUserInfo() {
        return workUserInfo;
    }

    @Nullable
    public final String getTimezone() {
        return timezone;
    }

    public final UserBuilder setTimezone(@Nullable String timezone) {
        this.timezone = timezone;
        return this;
    }

    @Nullable
    public final ImmutableList<String> getTopics() {
        return topics;
    }

    /**
     * Null is accepted and returned unchanged by getTopics; no empty-list fallback applies.
     */
    public final UserBuilder setTopics(@Nullable ImmutableList<String> topics) {
        this.topics = topics;
        return this;
    }

    @Nullable
    public final ImmutableList<String> getLanguages() {
        return languages;
    }

    /**
     * Stores null as well; the field is marked nullable and getLanguages returns it unchanged.
     */
    public final UserBuilder setLanguages(ImmutableList<String> languages) {
        this.languages = languages;
        return this;
    }

    public final UserBuilder setIsGuest(boolean isGuest) {
        this.isGuest = isGuest;
        return this;
    }

    public final boolean isGuest() {
        return isGuest;
    }

    public final boolean isHidden() {
        return isHidden;
    }

    @Nullable
    public final String getBusinessId() {
        return businessId;
    }

    public final UserBuilder setBusinessId(@Nullable String businessId) {
        this.businessId = businessId;
        return this;
    }

    @Nullable
    public final String getBusinessName() {
        return businessName;
    }

    public final UserBuilder setBusinessName(@Nullable String businessName) {
        this.businessName = businessName;
        return this;
    }

    @Nullable
    public final String getBusinessUrl() {
        return businessUrl;
    }

    public final UserBuilder setBusinessUrl(@Nullable String businessUrl) {
        this.businessUrl = businessUrl;
        return this;
    }

    /**
     * No null check; the field starts null until this or setFrom assigns it.
     */
    public final UserBuilder setUnifiedStoriesParticipantConnectionType(User.UnifiedStoriesParticipantConnectionType unifiedStoriesParticipantConnectionType) {
        this.unifiedStoriesParticipantConnectionType = unifiedStoriesParticipantConnectionType;
        return this;
    }

    public final User.UnifiedStoriesParticipantConnectionType getUnifiedStoriesParticipantConnectionType() {
        return unifiedStoriesParticipantConnectionType;
    }

    public final UserBuilder setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }

    public final boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Any int is kept, and it is independent of isFavorite: setting a rank does not mark the user
     * a favorite.
     */
    public final UserBuilder setFavoriteRank(int favoriteRank) {
        this.favoriteRank = favoriteRank;
        return this;
    }

    public final int getFavoriteRank() {
        return favoriteRank;
    }
}
