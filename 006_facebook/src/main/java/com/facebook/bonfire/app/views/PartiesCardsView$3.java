/*
 * Runnable that loads the account's profile picture into the cards view's profile button. The URL
 * is looked up through the injector when the Runnable runs, not when it is posted, so it reflects
 * the account at that moment.
 */
package com.facebook.bonfire.app.views;

import android.net.Uri;

import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.inject.FbInjector;

class PartiesCardsView$3 implements Runnable {
  final PartiesCardsView cardsView;

    PartiesCardsView$3(final PartiesCardsView cardsView) {
      this.cardsView = cardsView;
    }

  @Override
  public void run() {
    cardsView.profileButton.setImageURI(
        Uri.parse(
            ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.ACCOUNT_MANAGER, cardsView.injectionContext))
                .getProfilePictureUrl()));
  }
}
