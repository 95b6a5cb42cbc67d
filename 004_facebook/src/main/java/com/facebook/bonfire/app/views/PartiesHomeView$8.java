/*
 * Handles clicks on the home view's action button. It runs only when the view's callback is set.
 * It notifies that callback, then clears the dismissals kept by the friendship manager found
 * through the clicked view's context.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.inject.FbInjector;

class PartiesHomeView$8 implements android.view.View.OnClickListener {
    final PartiesHomeView homeView;

    PartiesHomeView$8(PartiesHomeView partieshomeview) {
        this.homeView = partieshomeview;
    }

    @Override
    public void onClick(View view) {
        if (this.homeView.callback != null) {
            this.homeView.callback.onActionButtonClicked();
            // Clearing happens after the callback is notified, and is skipped entirely while the
            // callback is null.
            PartiesFriendshipManager.getInstance(FbInjector.get(view.getContext())).clearDismissals();
        }
    }
}
