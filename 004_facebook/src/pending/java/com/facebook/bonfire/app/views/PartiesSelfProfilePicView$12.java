/*
 * Callback for the request that asks the server to import the account's Graph API picture, used
 * only when syncing is on. On success it replaces the pending URI with the URI the server returns
 * and commits it through saveUpdatingProfilePicture. A null or unsuccessful result is sent to
 * onFailure, which drops the pending URI, redraws the view from the committed URI and logs the
 * error.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesSelfProfilePicView$12 implements FutureCallback<PartiesUpdateProfileResult> {
  final PartiesSelfProfilePicView profilePicView;

  PartiesSelfProfilePicView$12(PartiesSelfProfilePicView profilePicView) {
    this.profilePicView = profilePicView;
  }

  @Override
  public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
    // A null result counts as failure, so both bad outcomes share one rollback path.
    if (result == null || !result.mIsSuccessful) {
      onFailure(new IllegalArgumentException());
      return;
    }
    ((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).updatingProfilePictureUri = result.mProfilePicUri;
    ((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).saveUpdatingProfilePicture();
  }

  @Override
  public void onFailure(Throwable t) {
    ((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).clearUpdatingProfilePicture();
    this.profilePicView.setCircularProfilePic(((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).getProfilePictureUri());
    BLog.error(PartiesSelfProfilePicView.TAG, t, "Failed to import and save fb profile pic", new Object[]{t});
  }
}
