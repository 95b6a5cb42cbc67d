/*
 * Search filter that the fragment passes to its search view outside the regular state. It hides
 * app users who are pending requesters. It also hides Facebook users whose friending state is
 * anything other than NOT_FRIEND, UNKNOWN or FRIEND_REQUEST_RECEIVED.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.contacts.ContactSearchFilter;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;

class PartiesAddFriendsFragment$4 implements ContactSearchFilter {
  final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$4(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean matches(PartiesFriendResult friend) {
    // Starting at true keeps entries that have neither an app user nor a non-empty Facebook ID.
    boolean showMe = true;
    PartiesFriendingState friendingState;

    // An app user takes priority, so any Facebook user on the same entry is not checked.
    if ((friend.partiesPartiesUser != null)) {
      showMe = !((PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.friendshipManagerId, this.fragment.injectionContext)).isPendingRequester(friend.partiesPartiesUser.partiesUserId);
    } else if ((friend.partiesFacebookUser != null) && !StringUtil.isNullOrEmpty(friend.partiesFacebookUser.facebookUserId)) {
      friendingState = ((PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.friendshipManagerId, this.fragment.injectionContext)).getFriendingState(friend.partiesFacebookUser.facebookUserId);

      // Example: FRIEND_REQUEST_RECEIVED is shown, and any state outside these three hides the
      // entry.
      showMe = (friendingState == PartiesFriendingState.NOT_FRIEND) || (friendingState == PartiesFriendingState.UNKNOWN) || (friendingState == PartiesFriendingState.FRIEND_REQUEST_RECEIVED);
    }

    return showMe;
  }
}
