/*
 * Shows the home view's progress bar while the contact search adapter reports work in progress,
 * and hides it otherwise.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$RecyclerProgressListener;

class PartiesHomeView$3 implements PartiesContactSearchAdapter$RecyclerProgressListener {
    final PartiesHomeView homeView;

    PartiesHomeView$3(PartiesHomeView partieshomeview) {
        this.homeView = partieshomeview;
    }

    @Override
    public final void onProgressChanged(boolean isActive) {
        // GONE rather than INVISIBLE, so the hidden bar also gives up its layout space.
        this.homeView.progressBar.setVisibility((!isActive) ? View.GONE : View.VISIBLE);
    }
}
