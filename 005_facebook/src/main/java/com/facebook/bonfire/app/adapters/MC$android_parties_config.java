package com.facebook.bonfire.app.adapters;

import com.facebook.mobileconfig.MobileConfigParams;

/** The runtime config params that the friend list adapter reads through the experiment manager, and the emoji picker's list. */
class MC$android_parties_config {
  static final long sortByPresence = MobileConfigParams.androidPartiesConfigShouldSurfaceOnlineFriendsAtTop;
  static final long sortByPresenceOnDemand = MobileConfigParams.androidPartiesConfigSortByPresenceOnDemand;
  static final long showInvitedFriends = MobileConfigParams.androidPartiesConfigShowInvitedFriends;
  static final long showPhoneBucket = MobileConfigParams.androidPartiesConfigShowPhoneBucket;
  static final long showFacebookBucket = MobileConfigParams.androidPartiesConfigShowFbBucket;
  static final long showNestedSuggestions = MobileConfigParams.androidPartiesConfigShowNestedSuggestions;
  static final long EMOJI_CODEPOINTS = MobileConfigParams.androidPartiesConfigEmojiList;
  static final long still_around_cards = MobileConfigParams.androidPartiesConfigStillAroundCards;
  static final long show_internal_settings = MobileConfigParams.androidPartiesConfigShowInternalSettings;
}
