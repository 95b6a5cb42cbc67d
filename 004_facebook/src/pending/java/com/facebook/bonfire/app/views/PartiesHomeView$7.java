/*
 * Handles taps on the avatar when a home callback is set. It passes the callback's activity to
 * MainActivity.handleAvatarClick, then clears the friendship manager's hidden IDs.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;

class PartiesHomeView$7 implements android.view.View.OnClickListener {
    final PartiesHomeView homeView;

    PartiesHomeView$7(PartiesHomeView partieshomeview) {
        this.homeView = partieshomeview;
    }

    @Override
    public void onClick(View view) {
        // With no home callback the tap does nothing, and the hidden IDs are not cleared either.
        if (this.homeView.homeCallback != null) {
            MainActivity.handleAvatarClick(this.homeView.homeCallback.activity);
            ((PartiesFriendshipManager)this.homeView.friendshipManager.get()).clearHiddenIds();
        }
    }
}
