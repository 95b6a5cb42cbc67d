/*
 * Filters contacts for the firestarter friend search. A friend passes when its isFbFriend flag is
 * set, or when the friendship manager reports them as known.
 */
package com.facebook.bonfire.app.dialogs;

import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$ContactSearchFilter;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.inject.FbInjector;

class PartiesFirestarterDialog$14 implements PartiesContactSearchAdapter$ContactSearchFilter {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$14(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final boolean matches(PartiesFriendResult friend) {
    // The manager is looked up only when isFbFriend is false, because || short-circuits; a friend
    // with isFbFriend true matches without any manager call.
    return friend.isFbFriend ||
        (((PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.partiesFriendshipManagerId, dialog.injectionContext)).isKnownFriend(friend));
  }

}
