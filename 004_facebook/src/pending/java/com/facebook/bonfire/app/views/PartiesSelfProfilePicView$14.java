/*
 * Callback for the upload that saveProfilePicUrl sends after a camera or gallery pick.
 * saveProfilePicUrl sets the pending URI before the request, so on success that pending URI is
 * committed, but only while it is still non-null; if it is null, a warning is logged and nothing
 * is saved. A null or unsuccessful result goes to onFailure, which discards the pending URI, shows
 * the committed picture again and logs.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesSelfProfilePicView$14 implements FutureCallback<PartiesUpdateProfileResult> {
  final PartiesSelfProfilePicView profilePicView;

  PartiesSelfProfilePicView$14(PartiesSelfProfilePicView profilePicView) {
    this.profilePicView = profilePicView;
  }

  @Override
  public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
    // Failure is decided only by null or mIsSuccessful; this callback does not read any URI from
    // the result.
    if (result == null || !result.mIsSuccessful) {
      onFailure(new IllegalArgumentException());
    } else if (((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).updatingProfilePictureUri != null) {
      ((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).saveUpdatingProfilePicture();
    } else {
      BLog.warn(PartiesSelfProfilePicView.TAG, "Either getUpdatingProfilePictureUri is null or it does not match the result");
    }
  }

  @Override
  public void onFailure(Throwable t) {
    ((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).clearUpdatingProfilePicture();
    this.profilePicView.setCircularProfilePic(((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).getProfilePictureUri());
    BLog.error(PartiesSelfProfilePicView.TAG, t, "Failed to update profile pic", new Object[]{t});
  }
}
