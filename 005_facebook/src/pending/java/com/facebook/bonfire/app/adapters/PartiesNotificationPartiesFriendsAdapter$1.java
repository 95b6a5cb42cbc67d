package com.facebook.bonfire.app.adapters;

import android.content.Context;

import com.facebook.bonfire.app.dialogs.PartiesProfileDialog;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;

/**
 * Profile callback built by load(); selecting a friend opens a profile dialog in the context that
 * was passed to load().
 */
class PartiesNotificationPartiesFriendsAdapter$1 implements PartiesProfileCallback {
    final PartiesNotificationPartiesFriendsAdapter adapter;
    final Context context;

    PartiesNotificationPartiesFriendsAdapter$1(PartiesNotificationPartiesFriendsAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSelect(PartiesFriendViewModel friend) {
        new PartiesProfileDialog(context, friend).show();
    }
}
