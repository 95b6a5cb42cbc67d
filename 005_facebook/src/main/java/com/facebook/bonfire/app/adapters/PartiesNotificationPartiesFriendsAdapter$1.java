/*
 * Opens a profile dialog for a person picked from the notification friends list, whatever form the
 * callback hands over. The user and friend-result callbacks each wrap their input in a
 * PartiesFriendViewModel and pass it to onFriendSelected, so the dialog is built in one place.
 */
package com.facebook.bonfire.app.adapters;

import android.content.Context;

import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.dialogs.PartiesProfileDialog;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

class PartiesNotificationPartiesFriendsAdapter$1 implements PartiesProfileCallback {
    final PartiesNotificationPartiesFriendsAdapter adapter;
    /**
     * The context is kept so the dialog can be created whenever a callback fires.
     */
    final Context context;

    PartiesNotificationPartiesFriendsAdapter$1(PartiesNotificationPartiesFriendsAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onUser(PartiesUser user) {
        onFriendSelected(new PartiesFriendViewModel(user, PartiesFriendViewType.PARTIES_FRIEND));
    }

    @Override
    public final void onFriendResult(PartiesFriendResult friendResult) {
        // Friend results are tagged UNKNOWN, whereas users are tagged PARTIES_FRIEND.
        onFriendSelected(new PartiesFriendViewModel(friendResult, PartiesFriendViewType.UNKNOWN));
    }

    @Override
    public final void onFriendSelected(PartiesFriendViewModel friend) {
        new PartiesProfileDialog(context, friend).show();
    }
}
