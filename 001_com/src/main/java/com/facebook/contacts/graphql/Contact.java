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

import javax.annotation.Nullable;

/**
 * One entry of the viewer's contacts: the contact's own ids, name, phones and pictures, and the
 * profile it stands for (its fbid, type, ranks and messaging state). Made by {@link ContactBuilder}
 * from the server's GraphQL answer or the omnistore contacts collection, and saved back there.
 * Times are in milliseconds.
 */
public class Contact {
  @Nullable public final String mContactId;
  @Nullable public final String mGraphApiWriteId;
  @Nullable public final String mProfileFbid;
  public final Name mName;
  public final Name mPhoneticName;
  public final ImmutableList<ContactPhone> mPhones;
  public final boolean mIsOnViewerContactList;
  public final ImmutableList<ContactGraphQLModels$ContactNameEntriesModel> mNameEntries;
  public final long mAddedTimeInMS;
  @Nullable public final String mSmallPictureUrl;
  @Nullable public final String mBigPictureUrl;
  @Nullable public final String mHugePictureUrl;
  public final int mSmallPictureSize;
  public final int mBigPictureSize;
  public final int mHugePictureSize;
  public final boolean mCanViewerSendMoney;
  public final boolean mIsMemorialized;
  public final GraphQLContactConnectionStatus mViewerConnectionStatus;
  public final GraphQLMessengerContactCreationSource mAddSource;
  public final ContactProfileType mContactProfileType;
  public final int mBirthdayMonth;
  public final int mBirthdayDay;
  @Nullable public final String mCityName;
  public final float mCommunicationRank;
  public final float mWithTaggingRank;
  public final boolean mCanMessage;
  public final TriState mIsMobilePushable;
  public final boolean mIsMessengerUser;
  public final long mMessengerInstallTimeInMS;
  @Nullable public final GraphQLSubscribeStatus mSubscribeStatus;
  @Nullable public final GraphQLFriendshipStatus mFriendshipStatus;
  public final ImmutableList<String> mNameSearchTokens;
  public final boolean mIsPartial;
  public final float mPhatRank;
  @Nullable public final String mUsername;
  public final boolean mIsBroadcastRecipientHoldout;
  @Nullable public final InstagramUser mConnectedInstagramUser;
  public final boolean mIsAlohaProxyConfirmed;
  public final ImmutableList<AlohaUser> mAlohaProxyUserOwners;
  public final float mMessengerInvitePriority;
  public final boolean mIsMessageBlockedByViewer;
  public final long mMontageThreadFBID;
  public final boolean mCanSeeViewerMontageThread;
  public final boolean mIsMessageIgnoredByViewer;
  public final boolean mIsMessengerOnlyDeactivated;
  public final boolean mIsViewerManagingParent;
  public final long mLastFetchTime;
  @Nullable public final Name mAlternateName;
  @Nullable public final String mNickname;
  @Nullable public final String mSubtitle;
  public final long mLinkedFbid;
  public final boolean mIsVerified;
  public final boolean mIsBlockedByViewer;
  public final boolean mIsFriend;
  public final boolean mIsVisible;
  public final float mSearchRank;
  public final ImmutableList<ManagingParent> mManagingParents;

  Contact(ContactBuilder builder) {
    mContactId = builder.contactId;
    mGraphApiWriteId = builder.graphApiWriteId;
    mProfileFbid = builder.profileFbid;
    mName = builder.name;
    mPhoneticName = builder.phoneticName;
    mPhones = builder.phones;
    mIsOnViewerContactList = builder.isOnViewerContactList;
    mNameEntries = builder.nameEntries;
    mAddedTimeInMS = builder.addedTimeInMs;
    mSmallPictureUrl = builder.smallPictureUrl;
    mBigPictureUrl = builder.bigPictureUrl;
    mHugePictureUrl = builder.hugePictureUrl;
    mSmallPictureSize = builder.smallPictureSize;
    mBigPictureSize = builder.bigPictureSize;
    mHugePictureSize = builder.hugePictureSize;
    mCanViewerSendMoney = builder.canViewerSendMoney;
    mIsMemorialized = builder.isMemorialized;
    mViewerConnectionStatus = builder.connectionStatus;
    mAddSource = builder.addSource;
    mContactProfileType = builder.contactProfileType;
    mBirthdayMonth = builder.birthdayMonth;
    mBirthdayDay = builder.birthdayDay;
    mCityName = builder.cityName;
    mCommunicationRank = builder.communicationRank;
    mWithTaggingRank = builder.withTaggingRank;
    mCanMessage = builder.canViewerMessage;
    mIsMobilePushable = builder.isMobilePushable;
    mIsMessengerUser = builder.isMessengerUser;
    mMessengerInstallTimeInMS = builder.messengerInstallTimeInMs;
    mSubscribeStatus = builder.subscribeStatus;
    mFriendshipStatus = builder.friendshipStatus;
    mNameSearchTokens = builder.nameSearchTokens;
    mIsPartial = builder.isPartial;
    mPhatRank = builder.phatRank;
    mUsername = builder.username;
    mIsBroadcastRecipientHoldout = builder.isBroadcastRecipientHoldout;
    mConnectedInstagramUser = builder.instagramUser;
    mIsAlohaProxyConfirmed = builder.isAlohaProxyConfirmed;
    mAlohaProxyUserOwners = builder.alohaProxyUserOwners;
    mMessengerInvitePriority = builder.messengerInvitePriority;
    mIsMessageBlockedByViewer = builder.isMessageBlockedByViewer;
    mMontageThreadFBID = builder.montageThreadFbid;
    mCanSeeViewerMontageThread = builder.canSeeViewerMontageThread;
    mIsMessageIgnoredByViewer = builder.isMessageIgnoredByViewer;
    mIsMessengerOnlyDeactivated = builder.isMessengerOnlyDeactivated;
    mIsViewerManagingParent = builder.isViewerManagingParent;
    mLastFetchTime = builder.lastFetchTime;
    mAlternateName = builder.alternateName;
    mNickname = builder.nickname;
    mSubtitle = builder.subtitle;
    mLinkedFbid = builder.linkedFbid;
    mIsVerified = builder.isVerified;
    mIsBlockedByViewer = builder.isBlockedByViewer;
    mIsFriend = builder.isFriend;
    mIsVisible = builder.isVisible;
    mSearchRank = builder.searchRank;
    mManagingParents = builder.managingParents;
  }

  public static ContactBuilder newBuilder() {
    return new ContactBuilder();
  }

  @Nullable
  public final String getContactId() {
    return mContactId;
  }

  /** The fbid of the profile the contact stands for, the id its user key carries. */
  @Nullable
  public final String getUserId() {
    return mProfileFbid;
  }

  public final long getLastFetchTime() {
    return mLastFetchTime;
  }

  public final boolean isMessengerUser() {
    return mIsMessengerUser;
  }

  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    return mFriendshipStatus;
  }
}
