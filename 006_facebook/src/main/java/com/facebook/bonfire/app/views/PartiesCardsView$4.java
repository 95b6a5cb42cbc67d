/*
 * Click listener for the profile button. When a profile fragment callback is set, it reports the
 * profile as closed and then asks the injected friendship manager to clear dismissals. With no
 * callback set, the click does nothing, and nothing is cleared either.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.inject.FbInjector;

class PartiesCardsView$4 implements View.OnClickListener {
  final PartiesCardsView cardsView;

    PartiesCardsView$4(final PartiesCardsView cardsView) {
      this.cardsView = cardsView;
    }

  @Override
  public void onClick(final View view) {
    if (cardsView.profileFragmentCallback != null) {
      cardsView.profileFragmentCallback.onProfileClosed();
      ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, cardsView.injectionContext))
          .clearDismissals();
    }
  }
}
