/*
 * Sets the avatar image from the account's avatar URI. It runs later when posted to the avatar
 * view from initViews.
 */
package com.facebook.bonfire.app.views;

import android.net.Uri;

import com.facebook.bonfire.app.account.PartiesAccountManager;

class PartiesHomeView$6 implements Runnable {
    final PartiesHomeView homeView;

    PartiesHomeView$6(PartiesHomeView partieshomeview) {
        this.homeView = partieshomeview;
    }

    @Override
    public void run() {
        // The URI is read when this runs, not when it was posted.
        this.homeView.avatarView.setImageURI(Uri.parse(((PartiesAccountManager)this.homeView.accountManager.get()).getAvatarUri()));
    }
}
