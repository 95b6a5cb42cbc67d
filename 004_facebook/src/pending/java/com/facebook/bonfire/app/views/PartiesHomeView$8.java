package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;

/**
 * Action button tap. Like the avatar tap, it does nothing without a homeCallback and clears hidden
 * ids only after notifying it.
 */
class PartiesHomeView$8 implements android.view.View.OnClickListener {
    final PartiesHomeView homeView;

    PartiesHomeView$8(PartiesHomeView partieshomeview) {
        this.homeView = partieshomeview;
    }

    @Override
    public void onClick(View view) {
        if (this.homeView.homeCallback != null) {
            this.homeView.homeCallback.onActionButtonClicked();
            ((PartiesFriendshipManager)this.homeView.friendshipManager.get()).clearHiddenIds();
        }
    }
}
