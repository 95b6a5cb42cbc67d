/*
 * Static helpers that read a PartiesFriendResult, which may carry a Parties user, a Facebook user,
 * an Instagram user and address-book contacts. Most getters check these sources in a fixed
 * priority (Parties user, then Facebook, then Instagram, then the first address-book contact) and
 * return the first value found or null. Account-type checks build on getAccountType, which maps
 * the Parties user's numeric accountType to PartiesAccountType, and isInvitable combines them with
 * the phone lookup. Two shared comparators sort friend results by name and request entries by
 * request id, and the trailing one-line methods only forward to the main ones under other names.
 */
package com.facebook.bonfire.app.friendship.utils;

import android.support.annotation.Nullable;

import com.facebook.R;
import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.PartiesAccountType;
import com.facebook.bonfire.app.graphapi.models.PartiesAddressbookContact;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class PartiesFriendshipUtil {
    /**
     * Stateless, so one shared instance serves every call to sortByName.
     */
    private static final Comparator<PartiesFriendResult> nameComparator = new PartiesFriendshipUtil$1();
    /**
     * Ordering comes from getRequestId, largest first, as PartiesFriendshipUtil$2 shows.
     */
    private static final Comparator<Map.Entry<String, PartiesFriendRequest>> requestTimeComparator = new PartiesFriendshipUtil$2();

    /**
     * Returns a logo drawable only for results without a Parties user: the Facebook logo when a
     * Facebook user is present, else the Instagram logo, else 0. A null result is logged and
     * yields 0, as does any result with a Parties user.
     */
    public static int getAppLogoResId(@Nullable PartiesFriendResult partiesFriendResult) {
        if (partiesFriendResult == null) {
            BLog.warn(PartiesFriendshipUtil.class, "Unable to find app logo for null friend result");
        } else if (partiesFriendResult.partiesPartiesUser == null) {
            if (partiesFriendResult.partiesFacebookUser != null) {
                return R.drawable.parties_fb_small_dark;
            }
            if (partiesFriendResult.instagramUser != null) {
                return R.drawable.bonfire_instagram_small_dark;
            }
            return 0;
        }
        return 0;
    }

    @Nullable
    public static String getDisplayName(@Nullable PartiesFriendResult friendResult) {
        if (friendResult == null) {
            BLog.warn(PartiesFriendshipUtil.class, "Unable to find display name for null friend result");
        } else {
            if (friendResult.partiesPartiesUser != null) {
                // Only the source picked is consulted: a Parties user with neither name returns
                // its username even if that is null, without trying Facebook or Instagram.
                if (StringUtil.isEmpty(friendResult.partiesPartiesUser.partiesDisplayName)) {
                    return friendResult.partiesPartiesUser.partiesUsername;
                }
                return friendResult.partiesPartiesUser.partiesDisplayName;
            } else if (friendResult.partiesFacebookUser != null) {
                if (StringUtil.isEmpty(friendResult.partiesFacebookUser.facebookName)) {
                    return friendResult.partiesFacebookUser.facebookUsername;
                }
                return friendResult.partiesFacebookUser.facebookName;
            } else if (friendResult.instagramUser != null) {
                if (StringUtil.isEmpty(friendResult.instagramUser.name)) {
                    return friendResult.instagramUser.username;
                }
                return friendResult.instagramUser.name;
            } else {
                if (!(friendResult.partiesAddressbookContacts == null || friendResult.partiesAddressbookContacts.isEmpty())) {
                    // Contacts are used only when no Parties, Facebook or Instagram user exists;
                    // the first contact's name is returned even if it is null, and nothing is
                    // logged.
                    return friendResult.partiesAddressbookContacts.get(0).contactName;
                }
                // Reached when the result has no user of any kind and no contacts, so callers,
                // including the name comparator, get null.
                BLog.warn(PartiesFriendshipUtil.class, "Unable to get display name");
            }
        }
        return null;
    }

    @Nullable
    public static String getUsername(PartiesFriendResult partiesFriendResult) {
        if (partiesFriendResult.partiesPartiesUser != null) {
            return partiesFriendResult.partiesPartiesUser.partiesUsername;
        }
        if (partiesFriendResult.partiesFacebookUser != null) {
            return partiesFriendResult.partiesFacebookUser.facebookUsername;
        }
        if (partiesFriendResult.instagramUser != null) {
            return partiesFriendResult.instagramUser.username;
        }
        return getFirstPhone(partiesFriendResult);
    }

    @Nullable
    public static String getProfilePictureUrl(PartiesFriendResult partiesFriendResult) {
        String str = null;
        if (partiesFriendResult.partiesPartiesUser != null) {
            return partiesFriendResult.partiesPartiesUser.profilePictureUrl;
        }
        // A Facebook user counts only when both its picture and its meta are set; otherwise the
        // Instagram user is tried instead.
        if (!(partiesFriendResult.partiesFacebookUser == null || partiesFriendResult.partiesFacebookUser.partiesFacebookUserPicture == null || partiesFriendResult.partiesFacebookUser.partiesFacebookUserPicture.meta == null)) {
            str = partiesFriendResult.partiesFacebookUser.partiesFacebookUserPicture.meta.url;
        } else if (partiesFriendResult.instagramUser != null) {
            str = partiesFriendResult.instagramUser.profilePictureUrl;
        }
        return str;
    }

    /**
     * True only when a Parties user exists and its account type maps to a known value other than
     * MESSENGER; an out-of-range accountType maps to null and so gives false.
     */
    public static boolean isPartiesAccount(PartiesFriendResult partiesFriendResult) {
        boolean z = partiesFriendResult.partiesPartiesUser != null;
        if (z) {
            PartiesAccountType accountType = getAccountType(partiesFriendResult);
            if (accountType == null || accountType == PartiesAccountType.MESSENGER) {
                return false;
            }
            return true;
        }
        // z is false on this path, so the result is false.
        return z;
    }

    // True for results with a Facebook user, or a Parties user with a Messenger account.
    public static boolean isMessengerOnly(PartiesFriendResult partiesFriendResult) {
        // A Facebook user makes this true whatever the Parties user's account type is.
        if (partiesFriendResult.partiesFacebookUser != null) {
            return true;
        }
        PartiesAccountType accountType = getAccountType(partiesFriendResult);
        // A missing Parties user or an out-of-range account type gives null, and so false.
        return accountType != null && accountType == PartiesAccountType.MESSENGER;
    }

    // A Facebook or Messenger user who is not a Facebook friend of the viewer.
    public static boolean isNonFriendFacebookOrMessenger(PartiesFriendResult partiesFriendResult) {
        // isFbFriend is read only when isMessengerOnly holds; a null result throws inside
        // isMessengerOnly.
        return isMessengerOnly(partiesFriendResult) && !partiesFriendResult.isFbFriend;
    }

    public static void sortByName(List<PartiesFriendResult> friendResultList) {
        // Sorts in place; Collections.sort is stable, so results with equal names keep their prior
        // relative order.
        Collections.sort(friendResultList, nameComparator);
    }

    public static void sortByRequestTime(List<Map.Entry<String, PartiesFriendRequest>> friendRequestList) {
        // Sorts in place, largest request id first; entries with equal ids keep their prior order.
        Collections.sort(friendRequestList, requestTimeComparator);
    }

    /**
     * True for the five in-flight transitions (accepting, rejecting, sending, canceling,
     * unfriending); any other state, including null, gives false.
     */
    public static boolean isPendingState(PartiesFriendingState partiesFriendingState) {
        return partiesFriendingState == PartiesFriendingState.FRIEND_REQUEST_ACCEPTING || partiesFriendingState == PartiesFriendingState.FRIEND_REQUEST_REJECTING || partiesFriendingState == PartiesFriendingState.FRIEND_REQUEST_SENDING || partiesFriendingState == PartiesFriendingState.FRIEND_REQUEST_CANCELING || partiesFriendingState == PartiesFriendingState.UNFRIENDING;
    }

    public static boolean hasAnyUser(PartiesFriendResult friendResult) {
        // Only null is tested for the contacts, so a non-null but empty contacts list still counts
        // as having a user.
        return (friendResult == null || (friendResult.partiesPartiesUser == null && friendResult.partiesFacebookUser == null && friendResult.instagramUser == null && friendResult.partiesAddressbookContacts == null)) ? false : true;
    }

    @Nullable
    public static String getPartiesUserId(PartiesFriendResult friendResult) {
        if (friendResult == null || friendResult.partiesPartiesUser == null) {
            return null;
        }
        return friendResult.partiesPartiesUser.partiesUserId;
    }

    @Nullable
    public static String getFacebookUserId(PartiesFriendResult friendResult) {
        // Prefers the result's own Facebook user, then the Facebook user linked from its Parties
        // user; a null result, or neither source, yields null.
        String str = null;
        if (friendResult == null) {
            return str;
        }
        if (friendResult.partiesFacebookUser != null) {
            return friendResult.partiesFacebookUser.facebookUserId;
        }
        if (friendResult.partiesPartiesUser == null || friendResult.partiesPartiesUser.partiesFacebookUser == null) {
            return str;
        }
        return friendResult.partiesPartiesUser.partiesFacebookUser.facebookUserId;
    }

    @Nullable
    public static String getInstagramUserId(PartiesFriendResult partiesFriendResult) {
        if (partiesFriendResult != null && partiesFriendResult.instagramUser != null) {
            return partiesFriendResult.instagramUser.id;
        }
        return null;
    }

    @Nullable
    public static String getFirstPhone(PartiesFriendResult result) {
        // Each level (result, contacts list, first contact and its phones list) is checked in
        // order, so any gap returns null instead of throwing.
        if (result == null || result.partiesAddressbookContacts == null || result.partiesAddressbookContacts.isEmpty() || result.partiesAddressbookContacts.get(0).phones == null || result.partiesAddressbookContacts.get(0).phones.isEmpty()) {
            return null;
        }
        // Only the first phone of the first contact is used, and the cast assumes the phones list
        // holds strings.
        return (String) result.partiesAddressbookContacts.get(0).phones.get(0);
    }

    @Nullable
    public static String getUserId(PartiesFriendResult friendResult) {
        String userId = getPartiesUserId(friendResult);
        if (userId == null) {
            userId = getFacebookUserId(friendResult);
            if (userId == null) {
                userId = getInstagramUserId(friendResult);
                if (userId == null) {
                    userId = getFirstPhone(friendResult);
                    if (userId == null) {
                        return null;
                    }
                }
            }
        }
        return userId;
    }

    @Nullable
    public static PartiesAccountType getAccountType(PartiesFriendResult partiesFriendResult) {
        // The stored number is taken as the constant's position in declaration order, so
        // reordering PartiesAccountType changes the mapping. Numbers at or beyond values().length
        // return null instead of throwing; with three constants, accountType 3 gives null.
        if (partiesFriendResult == null || partiesFriendResult.partiesPartiesUser == null || partiesFriendResult.partiesPartiesUser.accountType >= PartiesAccountType.values().length) {
            return null;
        }
        return PartiesAccountType.values()[partiesFriendResult.partiesPartiesUser.accountType];
    }

    /**
     * Invitable means a first phone number is present, the result is not a non-Messenger Parties
     * account, and it is not a Facebook friend. The argument must not be null, because
     * isPartiesAccount dereferences it.
     */
    public static boolean isInvitable(PartiesFriendResult friendResult) {
        boolean z;
        if (StringUtil.isEmpty(getFirstPhone(friendResult))) {
            z = false;
        } else {
            z = true;
        }
        return !isPartiesAccount(friendResult) && !friendResult.isFbFriend && z;
    }

    // The same members under the names that other callers use.
    @Nullable public static String getInstagramId(PartiesFriendResult r) { return getInstagramUserId(r); }
    @Nullable public static String getPhoneNumber(PartiesFriendResult r) { return getFirstPhone(r); }
    @Nullable public static String getFbId(PartiesFriendResult r) { return getFacebookUserId(r); }
    @Nullable public static String getFacebookId(PartiesFriendResult r) { return getFacebookUserId(r); }
    @Nullable public static String getPartiesId(PartiesFriendResult r) { return getPartiesUserId(r); }
    @Nullable public static String getPictureUrl(PartiesFriendResult r) { return getProfilePictureUrl(r); }
    @Nullable public static String getAnyUserId(PartiesFriendResult r) { return getUserId(r); }
    /**
     * Same result as isPartiesAccount, so Parties users typed MESSENGER give false.
     */
    public static boolean hasNonMessengerPartiesAccount(PartiesFriendResult r) { return isPartiesAccount(r); }
    public static boolean isFriendingInProgress(PartiesFriendingState state) { return isPendingState(state); }
    public static void sortResults(List<PartiesFriendResult> results) { sortByName(results); }
    public static void sortRequestEntries(List<Map.Entry<String, PartiesFriendRequest>> entries) {
        sortByRequestTime(entries);
    }
}
