/*
 * Static helpers that pick one value from a PartiesFriendResult, which may carry a Parties user, a
 * Facebook user, an Instagram user and address book contacts. The getters check these sources in a
 * fixed order, mostly Parties, then Facebook, then Instagram, and usually stop at the first source
 * present. getAccountType maps the Parties user's numeric accountType to a PartiesAccountType for
 * the account checks. Two comparators sort friends by display name and requests by newest time.
 */
package com.facebook.bonfire.app.friendship.utils;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.PartiesAccountType;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.utils.string.StringUtil;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class PartiesFriendshipUtil {
  /**
   * Orders by getDisplayName, so each friend is sorted under whichever source supplies its name.
   * Either name may be null, and the comparison itself is left to StringUtil.
   */
  private static final Comparator<PartiesFriendResult> NAME_COMPARATOR =
      new Comparator<PartiesFriendResult>() {
        private int compareDisplayNames(PartiesFriendResult friend1, PartiesFriendResult friend2) {
          return StringUtil.compareIgnoreCaseNullSafe(getDisplayName(friend1), getDisplayName(friend2));
        }

        @Override
        public int compare(PartiesFriendResult friend1, PartiesFriendResult friend2) {
          return compareDisplayNames(friend1, friend2);
        }
      };

  /**
   * Newest first: entries with request times 100 and 200 sort as 200, then 100.
   */
  private static final Comparator<Map.Entry<String, PartiesFriendRequest>> REQUEST_TIME_COMPARATOR =
      new Comparator<Map.Entry<String, PartiesFriendRequest>>() {
        private int compareRequestTimes(
            Map.Entry<String, PartiesFriendRequest> friend1,
            Map.Entry<String, PartiesFriendRequest> friend2) {
          // friend2 before friend1 means descending order
          return Long.valueOf(friend2.getValue().getRequestTime())
              .compareTo(Long.valueOf(friend1.getValue().getRequestTime()));
        }

        @Override
        public int compare(
            Map.Entry<String, PartiesFriendRequest> friend1,
            Map.Entry<String, PartiesFriendRequest> friend2) {
          return compareRequestTimes(friend1, friend2);
        }
      };

  /**
   * Requires a non-null friend. A source that exists but has a null name still wins: a Parties
   * user with no partiesDisplayName gives null even when a Facebook name is present. Address book
   * contacts count only when the list is non-empty, and only the first contact is read.
   */
  @Nullable
  public static String getDisplayName(PartiesFriendResult friend) {
    if (friend.partiesPartiesUser != null) {
      return friend.partiesPartiesUser.partiesDisplayName;
    } else if (friend.partiesFacebookUser != null) {
      return friend.partiesFacebookUser.facebookName;
    } else if (friend.instagramUser != null) {
      return friend.instagramUser.name;
    } else if (friend.partiesAddressbookContacts != null && !friend.partiesAddressbookContacts.isEmpty()) {
      return friend.partiesAddressbookContacts.get(0).contactName;
    }
    return null;
  }

  @Nullable
  public static String getUsername(PartiesFriendResult friend) {
    if (friend.partiesPartiesUser != null) {
      return friend.partiesPartiesUser.partiesUsername;
    } else if (friend.partiesFacebookUser != null) {
      return friend.partiesFacebookUser.facebookUsername;
    } else if (friend.instagramUser != null) {
      return friend.instagramUser.username;
    }
    return null;
  }
  /**
   * The Facebook branch needs both the picture and its meta. A Facebook user without them falls
   * through to the Instagram check rather than returning null.
   */
  @Nullable
  public static String getProfilePictureUrl(PartiesFriendResult friend) {
    if (friend.partiesPartiesUser != null) {
      return friend.partiesPartiesUser.profilePictureUrl;
    } else if (friend.partiesFacebookUser != null
        && friend.partiesFacebookUser.partiesFacebookUserPicture != null
        && friend.partiesFacebookUser.partiesFacebookUserPicture.meta != null) {
      return friend.partiesFacebookUser.partiesFacebookUserPicture.meta.url;
    } else if (friend.instagramUser != null) {
      return friend.instagramUser.profilePictureUrl;
    }
    return null;
  }

  /**
   * True only for a Parties user whose accountType maps to a known type other than MESSENGER. An
   * out-of-range accountType maps to null and gives false.
   */
  public static boolean hasNonMessengerPartiesAccount(PartiesFriendResult friend) {
    return friend.partiesPartiesUser != null
        && getAccountType(friend) != null
        && getAccountType(friend) != PartiesAccountType.MESSENGER;
  }

  /**
   * Any Facebook user makes this true, even when a Parties account of another type is also
   * present.
   */
  public static boolean isMessengerOnlyContact(PartiesFriendResult contact) {
    return contact.partiesFacebookUser != null
        || (getAccountType(contact) != null
        && getAccountType(contact) == PartiesAccountType.MESSENGER);
  }

  /**
   * Sorts the list in place. Collections.sort is stable, so friends with equal names keep their
   * relative order.
   */
  public static void sortByName(List<PartiesFriendResult> friends) {
    Collections.sort(friends, NAME_COMPARATOR);
  }

  public static void sortByRequestTime(List<Map.Entry<String, PartiesFriendRequest>> friendRequests) {
    Collections.sort(friendRequests, REQUEST_TIME_COMPARATOR);
  }

  public static boolean isFriendingInProgress(PartiesFriendingState state) {
    return state == PartiesFriendingState.FRIEND_REQUEST_ACCEPTING
        || state == PartiesFriendingState.FRIEND_REQUEST_REJECTING
        || state == PartiesFriendingState.FRIEND_REQUEST_SENDING
        || state == PartiesFriendingState.FRIEND_REQUEST_CANCELING
        || state == PartiesFriendingState.UNFRIENDING;
  }

  /**
   * Unlike getDisplayName, a non-null but empty address book list counts as an account here.
   */
  public static boolean hasAnyAccount(PartiesFriendResult user) {
    return user != null && (user.partiesPartiesUser != null || user.partiesFacebookUser != null
      || user.instagramUser != null || user.partiesAddressbookContacts != null);
  }

  @Nullable
  public static String getPartiesUserId(PartiesFriendResult user) {
    return (user != null && user.partiesPartiesUser != null) ? user.partiesPartiesUser.partiesUserId : null;
  }

  @Nullable
  public static String getFacebookUserId(PartiesFriendResult user) {
    if (user != null) {
      if (user.partiesFacebookUser != null) {
        return user.partiesFacebookUser.facebookUserId;
      } else if (user.partiesPartiesUser != null && user.partiesPartiesUser.partiesFacebookUser != null) {
        return user.partiesPartiesUser.partiesFacebookUser.facebookUserId;
      }
    }
    return null;
  }

  @Nullable
  public static String getInstagramUserId(PartiesFriendResult user) {
    return (user != null && user.instagramUser != null) ? user.instagramUser.id : null;
  }

  @Nullable
  public static String getFirstPhoneNumber(PartiesFriendResult user) {
    if (user != null && user.partiesAddressbookContacts != null && !user.partiesAddressbookContacts.isEmpty()
        && user.partiesAddressbookContacts.get(0).phones != null
        && !user.partiesAddressbookContacts.get(0).phones.isEmpty()) {
      return user.partiesAddressbookContacts.get(0).phones.get(0);
    }
    return null;
  }

  /**
   * Falls back from Parties id to Facebook id, Instagram id, then phone number, so the result may
   * be a phone number. A null user gives null.
   */
  @Nullable
  public static String getAnyUserId(PartiesFriendResult user) {
    String userId = getPartiesUserId(user);
    if (userId == null) {
      // Also reached when a Parties user exists but has a null partiesUserId. In that case the id
      // may come from that user's linked Facebook account.
      userId = getFacebookUserId(user);
      if (userId == null) {
        userId = getInstagramUserId(user);
        if (userId == null) {
          userId = getFirstPhoneNumber(user);
        }
      }
    }
    return userId;
  }

  /**
   * Needs a non-null friend, since partiesFacebookUser is read directly. True for a Messenger-type
   * Parties user or for any Facebook user, provided isFbFriend is false.
   */
  public static boolean isNonFriendFacebookOrMessenger(PartiesFriendResult friend) {
    return (getAccountType(friend) == PartiesAccountType.MESSENGER || friend.partiesFacebookUser != null)
            && !friend.isFbFriend;
  }
  /**
   * Uses accountType as an index into PartiesAccountType.values(), so the enum's constant order
   * defines the mapping. A value of 0 gives the first constant. A value of values().length or more
   * gives null, as does a null friend or a missing Parties user.
   */
  @Nullable
  public static PartiesAccountType getAccountType(PartiesFriendResult friend) {
    return (friend != null && friend.partiesPartiesUser != null
        && friend.partiesPartiesUser.accountType < PartiesAccountType.values().length)
        ? PartiesAccountType.values()[friend.partiesPartiesUser.accountType] : null;
  }
}
