package com.facebook.contacts.graphql;

import com.facebook.common.util.TriState;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.InstagramUser;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;

/**
 * Collects a {@link Contact}'s fields, as the GraphQL deserializer and the omnistore
 * transcription fill them, or as a copy of a contact to change (see {@link #ContactBuilder(Contact)}).
 * Times are in milliseconds.
 */
public class ContactBuilder {
  public String contactId;
  public String graphApiWriteId;
  public String profileFbid;
  public Name name;
  public Name phoneticName;
  public ImmutableList<ContactPhone> phones = ImmutableList.of();
  public boolean isOnViewerContactList;
  public ImmutableList<ContactGraphQLModels$ContactNameEntriesModel> nameEntries = ImmutableList.of();
  public long addedTimeInMs;
  public String smallPictureUrl;
  public String bigPictureUrl;
  public String hugePictureUrl;
  public int smallPictureSize;
  public int bigPictureSize;
  public int hugePictureSize;
  public boolean canViewerSendMoney;
  public boolean isMemorialized;
  public GraphQLContactConnectionStatus connectionStatus =
      GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  public GraphQLMessengerContactCreationSource addSource =
      GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  public ContactProfileType contactProfileType = ContactProfileType.UNMATCHED;
  public int birthdayMonth;
  public int birthdayDay;
  public String cityName;
  public float communicationRank;
  public float withTaggingRank;
  public boolean canViewerMessage;
  public TriState isMobilePushable = TriState.UNSET;
  public boolean isMessengerUser;
  public long messengerInstallTimeInMs;
  public GraphQLSubscribeStatus subscribeStatus;
  public GraphQLFriendshipStatus friendshipStatus;
  public ImmutableList<String> nameSearchTokens = ImmutableList.of();
  public boolean isPartial;
  public float phatRank;
  public String username;
  public boolean isBroadcastRecipientHoldout;
  public InstagramUser instagramUser;
  public boolean isAlohaProxyConfirmed;
  public ImmutableList<AlohaUser> alohaProxyUserOwners = ImmutableList.of();
  public float messengerInvitePriority;
  public boolean isMessageBlockedByViewer;
  public long montageThreadFbid;
  public boolean canSeeViewerMontageThread;
  public boolean isMessageIgnoredByViewer;
  public boolean isMessengerOnlyDeactivated;
  public boolean isViewerManagingParent;
  public long lastFetchTime;
  public Name alternateName;
  public String nickname;
  public String subtitle;
  public long linkedFbid;
  public boolean isVerified;
  public boolean isBlockedByViewer;
  public boolean isFriend;
  public boolean isVisible = true;
  public float searchRank;
  public ImmutableList<ManagingParent> managingParents = ImmutableList.of();

  public ContactBuilder() {
  }

  /** Starts from all of the contact's fields. */
  public ContactBuilder(Contact contact) {
    contactId = contact.mContactId;
    graphApiWriteId = contact.mGraphApiWriteId;
    profileFbid = contact.mProfileFbid;
    name = contact.mName;
    phoneticName = contact.mPhoneticName;
    phones = contact.mPhones;
    isOnViewerContactList = contact.mIsOnViewerContactList;
    nameEntries = contact.mNameEntries;
    addedTimeInMs = contact.mAddedTimeInMS;
    smallPictureUrl = contact.mSmallPictureUrl;
    bigPictureUrl = contact.mBigPictureUrl;
    hugePictureUrl = contact.mHugePictureUrl;
    smallPictureSize = contact.mSmallPictureSize;
    bigPictureSize = contact.mBigPictureSize;
    hugePictureSize = contact.mHugePictureSize;
    canViewerSendMoney = contact.mCanViewerSendMoney;
    isMemorialized = contact.mIsMemorialized;
    connectionStatus = contact.mViewerConnectionStatus;
    addSource = contact.mAddSource;
    contactProfileType = contact.mContactProfileType;
    birthdayMonth = contact.mBirthdayMonth;
    birthdayDay = contact.mBirthdayDay;
    cityName = contact.mCityName;
    communicationRank = contact.mCommunicationRank;
    withTaggingRank = contact.mWithTaggingRank;
    canViewerMessage = contact.mCanMessage;
    isMobilePushable = contact.mIsMobilePushable;
    isMessengerUser = contact.mIsMessengerUser;
    messengerInstallTimeInMs = contact.mMessengerInstallTimeInMS;
    subscribeStatus = contact.mSubscribeStatus;
    friendshipStatus = contact.mFriendshipStatus;
    nameSearchTokens = contact.mNameSearchTokens;
    isPartial = contact.mIsPartial;
    phatRank = contact.mPhatRank;
    username = contact.mUsername;
    isBroadcastRecipientHoldout = contact.mIsBroadcastRecipientHoldout;
    instagramUser = contact.mConnectedInstagramUser;
    isAlohaProxyConfirmed = contact.mIsAlohaProxyConfirmed;
    alohaProxyUserOwners = contact.mAlohaProxyUserOwners;
    messengerInvitePriority = contact.mMessengerInvitePriority;
    isMessageBlockedByViewer = contact.mIsMessageBlockedByViewer;
    montageThreadFbid = contact.mMontageThreadFBID;
    canSeeViewerMontageThread = contact.mCanSeeViewerMontageThread;
    isMessageIgnoredByViewer = contact.mIsMessageIgnoredByViewer;
    isMessengerOnlyDeactivated = contact.mIsMessengerOnlyDeactivated;
    isViewerManagingParent = contact.mIsViewerManagingParent;
    lastFetchTime = contact.mLastFetchTime;
    alternateName = contact.mAlternateName;
    nickname = contact.mNickname;
    subtitle = contact.mSubtitle;
    linkedFbid = contact.mLinkedFbid;
    isVerified = contact.mIsVerified;
    isBlockedByViewer = contact.mIsBlockedByViewer;
    isFriend = contact.mIsFriend;
    isVisible = contact.mIsVisible;
    searchRank = contact.mSearchRank;
    managingParents = contact.mManagingParents;
  }

  /** Month first (1 to 12), then day; 0 stands for an unknown part. */
  public final ContactBuilder setBirthday(int month, int day) {
    birthdayMonth = month;
    birthdayDay = day;
    return this;
  }

  public final ContactBuilder setIsMessengerUser(boolean isMessengerUser) {
    this.isMessengerUser = isMessengerUser;
    return this;
  }

  public final Contact build() {
    return new Contact(this);
  }
}
