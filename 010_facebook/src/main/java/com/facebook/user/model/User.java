package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.common.calltoaction.model.NestedCallToAction;
import com.facebook.messaging.business.messengerextensions.model.MessengerExtensionProperties;
import com.facebook.messaging.games.model.InstantGameChannel;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A user as UserBuilder builds it: each value the builder holds, read back through the getter of
 * the same name. It travels in a Parcel value by value, in the order of its fields.
 */
@Immutable
public class User implements Parcelable {
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /** Kinds of commerce page; the values are those a parcel or a stored name gives. */
    public enum CommercePageType {
    }

    /** Settings of a commerce page. */
    public enum CommercePageSetting {
    }

    /** Who sees the user's stories. */
    public enum MessengerUnifiedStoriesAudienceMode {
        UNSET, FRIENDS, FRIENDS_AND_CONNECTIONS, PUBLIC, CUSTOM
    }

    /** How a story participant is connected to the viewer. */
    public enum UnifiedStoriesParticipantConnectionType {
    }

    private final Integer type;
    private final String id;
    private final List<UserEmailAddress> emailAddresses;
    @Nullable
    private final ImmutableList<ManagingParent> managingParents;
    private final String contactId;
    private final ImmutableList<UserCustomTag> customTags;
    private final List<UserPhoneNumber> phoneNumbers;
    private final String label;
    private final String firstName;
    private final String lastName;
    private final String fullName;
    private final Name phoneticName;
    private final Name name;
    private final String username;
    private final int gender;
    private final String profileUrl;
    private final String smallPictureUrl;
    private final String bigPictureUrl;
    private final PicSquare picSquare;
    private final String hugePictureUrl;
    private final ProfilePicUriWithFilePath profilePicUriWithFilePath;
    private final String nickname;
    private final String aboutText;
    private final float rank;
    private final TriState isPushable;
    private final boolean isEmployee;
    private final boolean isWorkUser;
    private final String companyName;
    @Nullable
    private final String companyId;
    private final boolean isPartial;
    private final boolean isMinor;
    private final boolean isBlockedByViewer;
    @Nullable
    private final CommercePageType commercePageType;
    @Nullable
    private final ImmutableList<CommercePageSetting> commercePageSettings;
    private final long lastFetchTime;
    private final long messengerInstallTime;
    private final boolean isMessengerUser;
    private final boolean isCommerce;
    private final boolean isPage;
    private final boolean isArchived;
    private final boolean isMuted;
    private final boolean isDeactivated;
    /** isDeactivated under the short name that the logged-in user's providers read. */
    public final boolean value;
    private final boolean isMemorialized;
    private final boolean isActive;
    private final int birthdayYear;
    private final int birthdayMonth;
    private final int birthdayDay;
    private final boolean isVerified;
    private final boolean isFriend;
    public final boolean isMessengerOnly;
    private final long addedTime;
    private final TriState canReceiveMessages;
    private final boolean isInContacts;
    private final float communicationRank;
    @Nullable
    private final ImmutableList<NestedCallToAction> nestedCallToActions;
    @Nullable
    private final ImmutableList<CallToAction> callToActions;
    private final boolean isMessengerBot;
    private final boolean isAloha;
    @Nullable
    private final ImmutableList<AlohaProxyUser> alohaProxyUsers;
    @Nullable
    private final ImmutableList<AlohaUser> alohaUsers;
    private final boolean isBusinessActive;
    private final long registrationTime;
    private final boolean isReachable;
    private final boolean isViewerCoworker;
    private final boolean isMessengerPlatformBot;
    @Nullable
    private final MessengerExtensionProperties messengerExtensionProperties;
    private final boolean isAlohaOwner;
    @Nullable
    private final User parentUser;
    private final boolean hasMessengerAds;
    @Nullable
    private final String statusMessage;
    private final boolean isSubscribed;
    private final boolean isInternal;
    @Nullable
    private final Integer messengerMontageAudienceMode;
    /** The id of the user's own montage thread; 0 while it is not known. */
    private final long montageThreadFbid;
    private final MessengerUnifiedStoriesAudienceMode messengerUnifiedStoriesAudienceMode;
    private final boolean canSeeStories;
    private final boolean canParticipateInStories;
    private final boolean isStoriesBlocked;
    private final boolean isStoriesMuted;
    private final Integer viewerConnectionStatus;
    private final Integer contactAddSource;
    @Nullable
    private final User pageUser;
    private final boolean isViewerManagingParent;
    private final String shortName;
    @Nullable
    private final String secondaryText;
    private final boolean isGameUser;
    private final boolean canPlayGames;
    @Nullable
    private final InstantGameChannel instantGameChannel;
    private final int accountStatus;
    private final String jobTitle;
    private final ImmutableList<String> alternateNames;
    private final boolean isConfirmed;
    @Nullable
    private final String department;
    private final boolean isAlohaShared;
    private final boolean isAlohaManaged;
    private final long lastUpdatedTime;
    private final boolean isRestricted;
    @Nullable
    private final String locale;
    @Nullable
    private final WorkUserInfo workUserInfo;
    @Nullable
    private final String timezone;
    @Nullable
    private final ImmutableList<String> topics;
    @Nullable
    private final ImmutableList<String> languages;
    private final boolean isGuest;
    private final boolean isHidden;
    @Nullable
    private final String businessId;
    @Nullable
    private final String businessName;
    @Nullable
    private final String businessUrl;
    private final UnifiedStoriesParticipantConnectionType unifiedStoriesParticipantConnectionType;
    private final boolean isFavorite;
    private final int favoriteRank;

    User(UserBuilder builder) {
        type = builder.getType();
        id = builder.getId();
        emailAddresses = builder.getEmailAddresses();
        managingParents = builder.getManagingParents();
        contactId = builder.getContactId();
        customTags = builder.getCustomTags();
        phoneNumbers = builder.getPhoneNumbers();
        label = builder.getLabel();
        firstName = builder.getFirstName();
        lastName = builder.getLastName();
        fullName = builder.getFullName();
        phoneticName = builder.getPhoneticName();
        name = builder.getName();
        username = builder.getUsername();
        gender = builder.getGender();
        profileUrl = builder.getProfileUrl();
        smallPictureUrl = builder.getSmallPictureUrl();
        bigPictureUrl = builder.getBigPictureUrl();
        picSquare = builder.getPicSquare();
        hugePictureUrl = builder.getHugePictureUrl();
        profilePicUriWithFilePath = builder.getProfilePicUriWithFilePath();
        nickname = builder.getNickname();
        aboutText = builder.getAboutText();
        rank = builder.getRank();
        isPushable = builder.getIsPushable();
        isEmployee = builder.isEmployee();
        isWorkUser = builder.isWorkUser();
        companyName = builder.getCompanyName();
        companyId = builder.getCompanyId();
        isPartial = builder.isPartial();
        isMinor = builder.isMinor();
        isBlockedByViewer = builder.isBlockedByViewer();
        commercePageType = builder.getCommercePageType();
        commercePageSettings = builder.getCommercePageSettings();
        lastFetchTime = builder.getLastFetchTime();
        messengerInstallTime = builder.getMessengerInstallTime();
        isMessengerUser = builder.isMessengerUser();
        isCommerce = builder.isCommerce();
        isPage = builder.isPage();
        isArchived = builder.isArchived();
        isMuted = builder.isMuted();
        isDeactivated = builder.isDeactivated();
        value = isDeactivated;
        isMemorialized = builder.isMemorialized();
        isActive = builder.isActive();
        birthdayYear = builder.getBirthdayYear();
        birthdayMonth = builder.getBirthdayMonth();
        birthdayDay = builder.getBirthdayDay();
        isVerified = builder.isVerified();
        isFriend = builder.isFriend();
        isMessengerOnly = builder.isMessengerOnly();
        addedTime = builder.getAddedTime();
        canReceiveMessages = builder.getCanReceiveMessages();
        isInContacts = builder.isInContacts();
        communicationRank = builder.getCommunicationRank();
        nestedCallToActions = builder.getNestedCallToActions();
        callToActions = builder.getCallToActions();
        isMessengerBot = builder.isMessengerBot();
        isAloha = builder.isAloha();
        alohaProxyUsers = builder.getAlohaProxyUsers();
        alohaUsers = builder.getAlohaUsers();
        isBusinessActive = builder.isBusinessActive();
        registrationTime = builder.getRegistrationTime();
        isReachable = builder.isReachable();
        isViewerCoworker = builder.isViewerCoworker();
        isMessengerPlatformBot = builder.isMessengerPlatformBot();
        messengerExtensionProperties = builder.getMessengerExtensionProperties();
        isAlohaOwner = builder.isAlohaOwner();
        parentUser = builder.getParentUser();
        hasMessengerAds = builder.hasMessengerAds();
        statusMessage = builder.getStatusMessage();
        isSubscribed = builder.isSubscribed();
        isInternal = builder.isInternal();
        messengerMontageAudienceMode = builder.getMessengerMontageAudienceMode();
        montageThreadFbid = builder.getMontageThreadFbid();
        messengerUnifiedStoriesAudienceMode = builder.getMessengerUnifiedStoriesAudienceMode();
        canSeeStories = builder.canSeeStories();
        canParticipateInStories = builder.canParticipateInStories();
        isStoriesBlocked = builder.isStoriesBlocked();
        isStoriesMuted = builder.isStoriesMuted();
        viewerConnectionStatus = builder.getViewerConnectionStatus();
        contactAddSource = builder.getContactAddSource();
        pageUser = builder.getPageUser();
        isViewerManagingParent = builder.isViewerManagingParent();
        shortName = builder.getShortName();
        secondaryText = builder.getSecondaryText();
        isGameUser = builder.isGameUser();
        canPlayGames = builder.canPlayGames();
        instantGameChannel = builder.getInstantGameChannel();
        accountStatus = builder.getAccountStatus();
        jobTitle = builder.getJobTitle();
        alternateNames = builder.getAlternateNames();
        isConfirmed = builder.isConfirmed();
        department = builder.getDepartment();
        isAlohaShared = builder.isAlohaShared();
        isAlohaManaged = builder.isAlohaManaged();
        lastUpdatedTime = builder.getLastUpdatedTime();
        isRestricted = builder.isRestricted();
        locale = builder.getLocale();
        workUserInfo = builder.getWorkUserInfo();
        timezone = builder.getTimezone();
        topics = builder.getTopics();
        languages = builder.getLanguages();
        isGuest = builder.isGuest();
        isHidden = builder.isHidden();
        businessId = builder.getBusinessId();
        businessName = builder.getBusinessName();
        businessUrl = builder.getBusinessUrl();
        unifiedStoriesParticipantConnectionType = builder.getUnifiedStoriesParticipantConnectionType();
        isFavorite = builder.isFavorite();
        favoriteRank = builder.getFavoriteRank();
    }

    /** Reads the values in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    protected User(Parcel in) {
        ClassLoader loader = User.class.getClassLoader();
        type = (Integer) in.readValue(loader);
        id = (String) in.readValue(loader);
        emailAddresses = (List<UserEmailAddress>) in.readValue(loader);
        managingParents = immutableCopy((List) in.readValue(loader));
        contactId = (String) in.readValue(loader);
        customTags = immutableCopy((List) in.readValue(loader));
        phoneNumbers = (List<UserPhoneNumber>) in.readValue(loader);
        label = (String) in.readValue(loader);
        firstName = (String) in.readValue(loader);
        lastName = (String) in.readValue(loader);
        fullName = (String) in.readValue(loader);
        phoneticName = (Name) in.readValue(loader);
        name = (Name) in.readValue(loader);
        username = (String) in.readValue(loader);
        gender = (Integer) in.readValue(loader);
        profileUrl = (String) in.readValue(loader);
        smallPictureUrl = (String) in.readValue(loader);
        bigPictureUrl = (String) in.readValue(loader);
        picSquare = (PicSquare) in.readValue(loader);
        hugePictureUrl = (String) in.readValue(loader);
        profilePicUriWithFilePath = (ProfilePicUriWithFilePath) in.readValue(loader);
        nickname = (String) in.readValue(loader);
        aboutText = (String) in.readValue(loader);
        rank = (Float) in.readValue(loader);
        isPushable = (TriState) in.readValue(loader);
        isEmployee = (Boolean) in.readValue(loader);
        isWorkUser = (Boolean) in.readValue(loader);
        companyName = (String) in.readValue(loader);
        companyId = (String) in.readValue(loader);
        isPartial = (Boolean) in.readValue(loader);
        isMinor = (Boolean) in.readValue(loader);
        isBlockedByViewer = (Boolean) in.readValue(loader);
        commercePageType = (CommercePageType) in.readValue(loader);
        commercePageSettings = immutableCopy((List) in.readValue(loader));
        lastFetchTime = (Long) in.readValue(loader);
        messengerInstallTime = (Long) in.readValue(loader);
        isMessengerUser = (Boolean) in.readValue(loader);
        isCommerce = (Boolean) in.readValue(loader);
        isPage = (Boolean) in.readValue(loader);
        isArchived = (Boolean) in.readValue(loader);
        isMuted = (Boolean) in.readValue(loader);
        isDeactivated = (Boolean) in.readValue(loader);
        value = isDeactivated;
        isMemorialized = (Boolean) in.readValue(loader);
        isActive = (Boolean) in.readValue(loader);
        birthdayYear = (Integer) in.readValue(loader);
        birthdayMonth = (Integer) in.readValue(loader);
        birthdayDay = (Integer) in.readValue(loader);
        isVerified = (Boolean) in.readValue(loader);
        isFriend = (Boolean) in.readValue(loader);
        isMessengerOnly = (Boolean) in.readValue(loader);
        addedTime = (Long) in.readValue(loader);
        canReceiveMessages = (TriState) in.readValue(loader);
        isInContacts = (Boolean) in.readValue(loader);
        communicationRank = (Float) in.readValue(loader);
        nestedCallToActions = immutableCopy((List) in.readValue(loader));
        callToActions = immutableCopy((List) in.readValue(loader));
        isMessengerBot = (Boolean) in.readValue(loader);
        isAloha = (Boolean) in.readValue(loader);
        alohaProxyUsers = immutableCopy((List) in.readValue(loader));
        alohaUsers = immutableCopy((List) in.readValue(loader));
        isBusinessActive = (Boolean) in.readValue(loader);
        registrationTime = (Long) in.readValue(loader);
        isReachable = (Boolean) in.readValue(loader);
        isViewerCoworker = (Boolean) in.readValue(loader);
        isMessengerPlatformBot = (Boolean) in.readValue(loader);
        messengerExtensionProperties = (MessengerExtensionProperties) in.readValue(loader);
        isAlohaOwner = (Boolean) in.readValue(loader);
        parentUser = (User) in.readValue(loader);
        hasMessengerAds = (Boolean) in.readValue(loader);
        statusMessage = (String) in.readValue(loader);
        isSubscribed = (Boolean) in.readValue(loader);
        isInternal = (Boolean) in.readValue(loader);
        messengerMontageAudienceMode = (Integer) in.readValue(loader);
        montageThreadFbid = (Long) in.readValue(loader);
        messengerUnifiedStoriesAudienceMode = (MessengerUnifiedStoriesAudienceMode) in.readValue(loader);
        canSeeStories = (Boolean) in.readValue(loader);
        canParticipateInStories = (Boolean) in.readValue(loader);
        isStoriesBlocked = (Boolean) in.readValue(loader);
        isStoriesMuted = (Boolean) in.readValue(loader);
        viewerConnectionStatus = (Integer) in.readValue(loader);
        contactAddSource = (Integer) in.readValue(loader);
        pageUser = (User) in.readValue(loader);
        isViewerManagingParent = (Boolean) in.readValue(loader);
        shortName = (String) in.readValue(loader);
        secondaryText = (String) in.readValue(loader);
        isGameUser = (Boolean) in.readValue(loader);
        canPlayGames = (Boolean) in.readValue(loader);
        instantGameChannel = (InstantGameChannel) in.readValue(loader);
        accountStatus = (Integer) in.readValue(loader);
        jobTitle = (String) in.readValue(loader);
        alternateNames = immutableCopy((List) in.readValue(loader));
        isConfirmed = (Boolean) in.readValue(loader);
        department = (String) in.readValue(loader);
        isAlohaShared = (Boolean) in.readValue(loader);
        isAlohaManaged = (Boolean) in.readValue(loader);
        lastUpdatedTime = (Long) in.readValue(loader);
        isRestricted = (Boolean) in.readValue(loader);
        locale = (String) in.readValue(loader);
        workUserInfo = (WorkUserInfo) in.readValue(loader);
        timezone = (String) in.readValue(loader);
        topics = immutableCopy((List) in.readValue(loader));
        languages = immutableCopy((List) in.readValue(loader));
        isGuest = (Boolean) in.readValue(loader);
        isHidden = (Boolean) in.readValue(loader);
        businessId = (String) in.readValue(loader);
        businessName = (String) in.readValue(loader);
        businessUrl = (String) in.readValue(loader);
        unifiedStoriesParticipantConnectionType = (UnifiedStoriesParticipantConnectionType) in.readValue(loader);
        isFavorite = (Boolean) in.readValue(loader);
        favoriteRank = (Integer) in.readValue(loader);
    }

    /** Type 0 is the plain user id that UserKey.fromId gives; pages (4) are not users. */
    public static boolean isUserType(Integer type) {
        return type != null && type.intValue() == 0;
    }

    @Nullable
    private static <T> ImmutableList<T> immutableCopy(@Nullable List<T> list) {
        return list == null ? null : ImmutableList.copyOf(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(id);
        dest.writeValue(emailAddresses);
        dest.writeValue(managingParents);
        dest.writeValue(contactId);
        dest.writeValue(customTags);
        dest.writeValue(phoneNumbers);
        dest.writeValue(label);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(fullName);
        dest.writeValue(phoneticName);
        dest.writeValue(name);
        dest.writeValue(username);
        dest.writeValue(gender);
        dest.writeValue(profileUrl);
        dest.writeValue(smallPictureUrl);
        dest.writeValue(bigPictureUrl);
        dest.writeValue(picSquare);
        dest.writeValue(hugePictureUrl);
        dest.writeValue(profilePicUriWithFilePath);
        dest.writeValue(nickname);
        dest.writeValue(aboutText);
        dest.writeValue(rank);
        dest.writeValue(isPushable);
        dest.writeValue(isEmployee);
        dest.writeValue(isWorkUser);
        dest.writeValue(companyName);
        dest.writeValue(companyId);
        dest.writeValue(isPartial);
        dest.writeValue(isMinor);
        dest.writeValue(isBlockedByViewer);
        dest.writeValue(commercePageType);
        dest.writeValue(commercePageSettings);
        dest.writeValue(lastFetchTime);
        dest.writeValue(messengerInstallTime);
        dest.writeValue(isMessengerUser);
        dest.writeValue(isCommerce);
        dest.writeValue(isPage);
        dest.writeValue(isArchived);
        dest.writeValue(isMuted);
        dest.writeValue(isDeactivated);
        dest.writeValue(isMemorialized);
        dest.writeValue(isActive);
        dest.writeValue(birthdayYear);
        dest.writeValue(birthdayMonth);
        dest.writeValue(birthdayDay);
        dest.writeValue(isVerified);
        dest.writeValue(isFriend);
        dest.writeValue(isMessengerOnly);
        dest.writeValue(addedTime);
        dest.writeValue(canReceiveMessages);
        dest.writeValue(isInContacts);
        dest.writeValue(communicationRank);
        dest.writeValue(nestedCallToActions);
        dest.writeValue(callToActions);
        dest.writeValue(isMessengerBot);
        dest.writeValue(isAloha);
        dest.writeValue(alohaProxyUsers);
        dest.writeValue(alohaUsers);
        dest.writeValue(isBusinessActive);
        dest.writeValue(registrationTime);
        dest.writeValue(isReachable);
        dest.writeValue(isViewerCoworker);
        dest.writeValue(isMessengerPlatformBot);
        dest.writeValue(messengerExtensionProperties);
        dest.writeValue(isAlohaOwner);
        dest.writeValue(parentUser);
        dest.writeValue(hasMessengerAds);
        dest.writeValue(statusMessage);
        dest.writeValue(isSubscribed);
        dest.writeValue(isInternal);
        dest.writeValue(messengerMontageAudienceMode);
        dest.writeValue(montageThreadFbid);
        dest.writeValue(messengerUnifiedStoriesAudienceMode);
        dest.writeValue(canSeeStories);
        dest.writeValue(canParticipateInStories);
        dest.writeValue(isStoriesBlocked);
        dest.writeValue(isStoriesMuted);
        dest.writeValue(viewerConnectionStatus);
        dest.writeValue(contactAddSource);
        dest.writeValue(pageUser);
        dest.writeValue(isViewerManagingParent);
        dest.writeValue(shortName);
        dest.writeValue(secondaryText);
        dest.writeValue(isGameUser);
        dest.writeValue(canPlayGames);
        dest.writeValue(instantGameChannel);
        dest.writeValue(accountStatus);
        dest.writeValue(jobTitle);
        dest.writeValue(alternateNames);
        dest.writeValue(isConfirmed);
        dest.writeValue(department);
        dest.writeValue(isAlohaShared);
        dest.writeValue(isAlohaManaged);
        dest.writeValue(lastUpdatedTime);
        dest.writeValue(isRestricted);
        dest.writeValue(locale);
        dest.writeValue(workUserInfo);
        dest.writeValue(timezone);
        dest.writeValue(topics);
        dest.writeValue(languages);
        dest.writeValue(isGuest);
        dest.writeValue(isHidden);
        dest.writeValue(businessId);
        dest.writeValue(businessName);
        dest.writeValue(businessUrl);
        dest.writeValue(unifiedStoriesParticipantConnectionType);
        dest.writeValue(isFavorite);
        dest.writeValue(favoriteRank);
    }

    public final Integer getType() {
        return type;
    }

    public final String getId() {
        return id;
    }

    public final List<UserEmailAddress> getEmailAddresses() {
        return emailAddresses;
    }

    @Nullable
    /** A Neo (child) account is one that parents manage. */
    public final boolean isNeo() {
        return managingParents != null && !managingParents.isEmpty();
    }

    public final ImmutableList<ManagingParent> getManagingParents() {
        return managingParents;
    }

    public final String getContactId() {
        return contactId;
    }

    public final ImmutableList<UserCustomTag> getCustomTags() {
        return customTags;
    }

    public final List<UserPhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public final String getLabel() {
        return label;
    }

    public final String getFirstName() {
        return firstName;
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

    public final String getUsername() {
        return username;
    }

    public final int getGender() {
        return gender;
    }

    public final String getProfileUrl() {
        return profileUrl;
    }

    public final String getSmallPictureUrl() {
        return smallPictureUrl;
    }

    public final String getBigPictureUrl() {
        return bigPictureUrl;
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

    public final String getNickname() {
        return nickname;
    }

    public final String getAboutText() {
        return aboutText;
    }

    public final float getRank() {
        return rank;
    }

    public final TriState getIsPushable() {
        return isPushable;
    }

    public final boolean isEmployee() {
        return isEmployee;
    }

    public final boolean isWorkUser() {
        return isWorkUser;
    }

    public final String getCompanyName() {
        return companyName;
    }

    @Nullable
    public final String getCompanyId() {
        return companyId;
    }

    public final boolean isPartial() {
        return isPartial;
    }

    public final boolean isMinor() {
        return isMinor;
    }

    public final boolean isBlockedByViewer() {
        return isBlockedByViewer;
    }

    @Nullable
    public final CommercePageType getCommercePageType() {
        return commercePageType;
    }

    @Nullable
    public final ImmutableList<CommercePageSetting> getCommercePageSettings() {
        return commercePageSettings;
    }

    public final long getLastFetchTime() {
        return lastFetchTime;
    }

    public final long getMessengerInstallTime() {
        return messengerInstallTime;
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

    public final boolean isArchived() {
        return isArchived;
    }

    public final boolean isMuted() {
        return isMuted;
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

    public final int getBirthdayYear() {
        return birthdayYear;
    }

    public final int getBirthdayMonth() {
        return birthdayMonth;
    }

    public final int getBirthdayDay() {
        return birthdayDay;
    }

    public final boolean isVerified() {
        return isVerified;
    }

    public final boolean isFriend() {
        return isFriend;
    }

    public final boolean isMessengerOnly() {
        return isMessengerOnly;
    }

    public final long getAddedTime() {
        return addedTime;
    }

    public final TriState getCanReceiveMessages() {
        return canReceiveMessages;
    }

    public final boolean isInContacts() {
        return isInContacts;
    }

    public final float getCommunicationRank() {
        return communicationRank;
    }

    @Nullable
    public final ImmutableList<NestedCallToAction> getNestedCallToActions() {
        return nestedCallToActions;
    }

    @Nullable
    public final ImmutableList<CallToAction> getCallToActions() {
        return callToActions;
    }

    public final boolean isMessengerBot() {
        return isMessengerBot;
    }

    public final boolean isAloha() {
        return isAloha;
    }

    @Nullable
    public final ImmutableList<AlohaProxyUser> getAlohaProxyUsers() {
        return alohaProxyUsers;
    }

    @Nullable
    public final ImmutableList<AlohaUser> getAlohaUsers() {
        return alohaUsers;
    }

    public final boolean isBusinessActive() {
        return isBusinessActive;
    }

    public final long getRegistrationTime() {
        return registrationTime;
    }

    public final boolean isReachable() {
        return isReachable;
    }

    public final boolean isViewerCoworker() {
        return isViewerCoworker;
    }

    public final boolean isMessengerPlatformBot() {
        return isMessengerPlatformBot;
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

    public final boolean hasMessengerAds() {
        return hasMessengerAds;
    }

    @Nullable
    public final String getStatusMessage() {
        return statusMessage;
    }

    public final boolean isSubscribed() {
        return isSubscribed;
    }

    public final boolean isInternal() {
        return isInternal;
    }

    @Nullable
    public final Integer getMessengerMontageAudienceMode() {
        return messengerMontageAudienceMode;
    }

    public final long getMontageThreadFbid() {
        return montageThreadFbid;
    }

    public final MessengerUnifiedStoriesAudienceMode getMessengerUnifiedStoriesAudienceMode() {
        return messengerUnifiedStoriesAudienceMode;
    }

    public final boolean canSeeStories() {
        return canSeeStories;
    }

    public final boolean canParticipateInStories() {
        return canParticipateInStories;
    }

    public final boolean isStoriesBlocked() {
        return isStoriesBlocked;
    }

    public final boolean isStoriesMuted() {
        return isStoriesMuted;
    }

    public final Integer getViewerConnectionStatus() {
        return viewerConnectionStatus;
    }

    public final Integer getContactAddSource() {
        return contactAddSource;
    }

    @Nullable
    public final User getPageUser() {
        return pageUser;
    }

    public final boolean isViewerManagingParent() {
        return isViewerManagingParent;
    }

    public final String getShortName() {
        return shortName;
    }

    @Nullable
    public final String getSecondaryText() {
        return secondaryText;
    }

    public final boolean isGameUser() {
        return isGameUser;
    }

    public final boolean canPlayGames() {
        return canPlayGames;
    }

    @Nullable
    public final InstantGameChannel getInstantGameChannel() {
        return instantGameChannel;
    }

    public final int getAccountStatus() {
        return accountStatus;
    }

    public final String getJobTitle() {
        return jobTitle;
    }

    public final ImmutableList<String> getAlternateNames() {
        return alternateNames;
    }

    public final boolean isConfirmed() {
        return isConfirmed;
    }

    @Nullable
    public final String getDepartment() {
        return department;
    }

    public final boolean isAlohaShared() {
        return isAlohaShared;
    }

    public final boolean isAlohaManaged() {
        return isAlohaManaged;
    }

    public final long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public final boolean isRestricted() {
        return isRestricted;
    }

    @Nullable
    public final String getLocale() {
        return locale;
    }

    @Nullable
    public final WorkUserInfo getWorkUserInfo() {
        return workUserInfo;
    }

    @Nullable
    public final String getTimezone() {
        return timezone;
    }

    @Nullable
    public final ImmutableList<String> getTopics() {
        return topics;
    }

    @Nullable
    public final ImmutableList<String> getLanguages() {
        return languages;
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

    @Nullable
    public final String getBusinessName() {
        return businessName;
    }

    @Nullable
    public final String getBusinessUrl() {
        return businessUrl;
    }

    public final UnifiedStoriesParticipantConnectionType getUnifiedStoriesParticipantConnectionType() {
        return unifiedStoriesParticipantConnectionType;
    }

    public final boolean isFavorite() {
        return isFavorite;
    }

    public final int getFavoriteRank() {
        return favoriteRank;
    }
    /** The key that names this user: its type and id. */
    public final UserKey getUserKey() {
        return new UserKey(type, id);
    }

    @Nullable
    public final String getDisplayName() {
        return name == null ? null : name.getDisplayName();
    }

    /** The square profile picture's url: the small picture. */
    public final String getPictureSquareUrl() {
        return smallPictureUrl;
    }

    public final boolean hasPhoneNumber() {
        return phoneNumbers != null && !phoneNumbers.isEmpty();
    }

    /** The first of the user's phone numbers, or null if it has none. */
    @Nullable
    public final UserPhoneNumber getPhoneNumber() {
        return hasPhoneNumber() ? phoneNumbers.get(0) : null;
    }

    /** What identifies a contact-book user: its contact id. */
    public final String getContactIdentifier() {
        return contactId;
    }
}
